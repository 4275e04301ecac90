/*
 * Finds the rg_tab radio group in the inflated root and passes it up; no listener or bindable
 * state is handled here.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teltavik.reading.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.rg_tab));
    }
}
