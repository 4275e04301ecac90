/*
 * Binding for the fragment behind MainActivity's last tab, holding eight views: two linear
 * layouts, five text views and a switch. All are assigned once from the lookups the subclass makes
 * and are never reassigned.
 */
package com.teltavik.reading.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    /**
     * Types follow the constructor parameters: llMineAboutUs, llMineCollection, llMineMessage and
     * llMineYinsi are TextViews, while llGxh and llMineClear are LinearLayouts.
     */
    public final LinearLayout llGxh;
    public final TextView llMineAboutUs;
    public final LinearLayout llMineClear;
    public final TextView llMineCollection;
    public final TextView llMineMessage;
    public final TextView llMineYinsi;
    public final Switch stGxh;
    public final TextView tvCache;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llGxh, TextView llMineAboutUs, LinearLayout llMineClear, TextView llMineCollection, TextView llMineMessage, TextView llMineYinsi, Switch stGxh, TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineCollection = llMineCollection;
        this.llMineMessage = llMineMessage;
        this.llMineYinsi = llMineYinsi;
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }
}
