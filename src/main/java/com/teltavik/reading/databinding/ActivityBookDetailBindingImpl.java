/*
 * Concrete binding for the detail screen: it looks up its twelve views by id and attaches the
 * stored click listener to addBooks and ivSc whenever bindings execute.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teltavik.reading.R;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

    public ActivityBookDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Argument order must match the superclass parameters, because swapping two ids of the
        // same view type would still compile and bind the wrong views.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.add_books),
                root.findViewById(R.id.detail_author),
                root.findViewById(R.id.detail_content),
                root.findViewById(R.id.detail_num),
                root.findViewById(R.id.detail_score),
                root.findViewById(R.id.detail_title),
                root.findViewById(R.id.detail_type),
                root.findViewById(R.id.detail_view),
                root.findViewById(R.id.detail_word),
                root.findViewById(R.id.iv_detail),
                root.findViewById(R.id.iv_sc),
                root.findViewById(R.id.ry_more));
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // requestRebind schedules executeBindings instead of touching the views now, so the
        // listener reaches them on the next binding pass.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        addBooks.setOnClickListener(mOnClickListener);
        ivSc.setOnClickListener(mOnClickListener);
    }
}
