/*
 * Binding for the reading screen, holding the single text view into which ReadActivity writes the
 * whole text of a file.
 */
package com.teltavik.reading.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReadBinding extends ViewDataBinding {
    public final TextView tvContent;

    protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
