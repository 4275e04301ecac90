/*
 * Uses the root view itself as the list, so the layout's root must be a RecyclerView or the cast
 * throws ClassCastException.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityListBindingImpl extends ActivityListBinding {

    public ActivityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (RecyclerView) root);
    }
}
