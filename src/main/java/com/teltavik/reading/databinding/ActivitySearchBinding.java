/*
 * Binding for the search screen, holding its query field, search button and result list. Each is
 * fixed at construction from the lookups the subclass makes and is never reassigned.
 */
package com.teltavik.reading.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final Button btnSearch;
    public final EditText etSearch;
    public final RecyclerView ry;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSearch, EditText etSearch, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.ry = ry;
    }
}
