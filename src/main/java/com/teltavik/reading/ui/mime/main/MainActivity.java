/*
 * Main screen that shows one fragment at a time in fl_container, chosen by the tab radio group and
 * starting on the first tab.
 */
package com.teltavik.reading.ui.mime.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityMainBinding;
import com.teltavik.reading.ui.mime.main.fra.MyMainFragment;
import com.teltavik.reading.ui.mime.main.fra.OneMainFragment;
import com.teltavik.reading.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        showTab(OneMainFragment.newInstance());
    }

    @Override
    public void bindEvent() {
        // rb_one and rb_three pick their own fragments, and any other checked id shows
        // MyMainFragment; each switch builds a new fragment, so the previous tab's state is
        // dropped.
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId == R.id.rb_one
                ? OneMainFragment.newInstance() : checkedId == R.id.rb_three ? ThreeMainFragment.newInstance()
                : MyMainFragment.newInstance()));
    }

    private void showTab(Fragment fragment) {
        // replace removes whatever fragment is in the container, and commit applies the change
        // asynchronously rather than at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
