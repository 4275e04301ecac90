/*
 * Finds add, ry, search, statusBarView2 and tv_error in the inflated root and passes them to the
 * superclass constructor in that order; this class holds no bindable state.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teltavik.reading.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    public FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.add),
                root.findViewById(R.id.ry),
                root.findViewById(R.id.search),
                root.findViewById(R.id.statusBarView2),
                root.findViewById(R.id.tv_error));
    }
}
