/*
 * Binding for the local-file screen, holding an import button and a file list. Both are set once
 * by the subclass constructor and never reassigned afterwards.
 */
package com.teltavik.reading.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalFileBinding extends ViewDataBinding {
    public final Button btnImport;
    public final RecyclerView ryFlies;

    protected ActivityLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnImport, RecyclerView ryFlies) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImport = btnImport;
        this.ryFlies = ryFlies;
    }
}
