/* Stand-in for com.viterbi.common: a BaseActivity whose layout sits below the library's toolbar. */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private ViewToolbarBinding toolbar;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout wrapper = new LinearLayout(this);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        toolbar = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_toolbar, wrapper, false);
        toolbar.ivLeft.setOnClickListener(v -> finish());
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, wrapper, false);
        wrapper.addView(toolbar.getRoot());
        wrapper.addView(binding.getRoot());
        setContentView(wrapper);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        toolbar.tvTitle.setText(title);
    }

    protected ImageView getImageViewLeft() {
        return toolbar.ivLeft;
    }

    protected View getToolBar() {
        return toolbar.getRoot();
    }
}
