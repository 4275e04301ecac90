/*
 * Looks up btn_search, et_search and ry in the inflated root and passes them in the superclass's
 * parameter order; none of them gets a listener here.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teltavik.reading.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.btn_search),
                root.findViewById(R.id.et_search),
                root.findViewById(R.id.ry));
    }
}
