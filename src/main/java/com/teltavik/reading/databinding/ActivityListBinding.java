/*
 * Binding for a list screen whose only reference is one RecyclerView. ClassificationActivity and
 * ListActivity both inflate this layout.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityListBinding extends ViewDataBinding {
    /**
     * Each activity sets the layout manager and adapter itself.
     */
    public final RecyclerView ry;

    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
    }
}
