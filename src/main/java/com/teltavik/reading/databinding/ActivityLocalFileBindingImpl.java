/*
 * Looks up the import button and the file list by id and passes them to the superclass in that
 * order; a missing id leaves its field null.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teltavik.reading.R;

public class ActivityLocalFileBindingImpl extends ActivityLocalFileBinding {

    public ActivityLocalFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.btn_import),
                root.findViewById(R.id.ry_flies));
    }
}
