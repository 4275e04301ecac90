/*
 * Looks up the eight views of the fragment layout by id and passes them to the superclass. The id
 * order must match the parameter order, because llMineCollection, llMineMessage and llMineYinsi
 * are neighbouring TextViews and a swap would still compile.
 */
package com.teltavik.reading.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teltavik.reading.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.ll_gxh),
                root.findViewById(R.id.ll_mine_about_us),
                root.findViewById(R.id.ll_mine_clear),
                root.findViewById(R.id.ll_mine_collection),
                root.findViewById(R.id.ll_mine_message),
                root.findViewById(R.id.ll_mine_yinsi),
                root.findViewById(R.id.st_gxh),
                root.findViewById(R.id.tv_cache));
    }
}
