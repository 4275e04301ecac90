/* Stand-in for com.viterbi.common: the binding of its toolbar layout view_toolbar. */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public class ViewToolbarBinding extends ViewDataBinding {
    public final ImageView ivLeft;
    public final TextView tvTitle;

    public ViewToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivLeft = root.findViewById(R.id.iv_left);
        tvTitle = root.findViewById(R.id.tv_title);
    }
}
