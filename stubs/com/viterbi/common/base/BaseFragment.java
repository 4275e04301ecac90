/* Stand-in for com.viterbi.common: a fragment with a data-bound layout and a presenter. */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener {
    protected Context mContext;
    protected VDB binding;
    protected P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public abstract void onClickCallback(View v);

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
