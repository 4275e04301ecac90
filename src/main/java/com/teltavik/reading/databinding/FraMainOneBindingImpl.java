/*
 * Concrete first-tab binding: it finds the fourteen views by id and routes the one stored click
 * listener to the four tabs, cl and search whenever bindings run.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teltavik.reading.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ids must follow the superclass parameter order, because tab1 to tab4, title1 and view
        // are adjacent TextViews and a swap compiles yet binds the wrong view.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.author),
                root.findViewById(R.id.cl),
                root.findViewById(R.id.container5),
                root.findViewById(R.id.content),
                root.findViewById(R.id.iv),
                root.findViewById(R.id.ry_hot),
                root.findViewById(R.id.ry_more),
                root.findViewById(R.id.search),
                root.findViewById(R.id.tab1),
                root.findViewById(R.id.tab2),
                root.findViewById(R.id.tab3),
                root.findViewById(R.id.tab4),
                root.findViewById(R.id.title1),
                root.findViewById(R.id.view));
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // A new listener takes effect only after the rebind runs executeBindings, not when this
        // method returns.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        tab1.setOnClickListener(mOnClickListener);
        tab2.setOnClickListener(mOnClickListener);
        tab3.setOnClickListener(mOnClickListener);
        tab4.setOnClickListener(mOnClickListener);
        cl.setOnClickListener(mOnClickListener);
        search.setOnClickListener(mOnClickListener);
    }
}
