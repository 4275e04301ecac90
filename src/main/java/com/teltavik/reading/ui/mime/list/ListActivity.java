/*
 * List screen titled "榜单" that shows every book whose type is not "本地" and opens the detail screen
 * for a tapped book by its id.
 */
package com.teltavik.reading.ui.mime.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltavik.reading.R;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.databinding.ActivityListBinding;
import com.teltavik.reading.ui.adapter.NovelHotAdapter;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ListActivity extends WrapperBaseActivity<ActivityListBinding, BasePresenter> {
    private NovelHotAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_list);
    }

    @Override
    public void initView() {
        initToolBar("榜单");
        getImageViewLeft().setImageResource(R.mipmap.back);
        adapter = new NovelHotAdapter(mContext, null, R.layout.item_hot);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        // LIMIT -1 means no limit in SQLite, so every matching row loads before it is handed to
        // the adapter on the main thread.
        MyDatabase.query(() -> MyDatabase.getInstance(mContext).getNovelDao().getBooks("本地", -1), adapter::addAllAndClear);
    }

    @Override
    public void bindEvent() {
        // The adapter is assigned in initView, so initView has to run before this.
        adapter.setOnItemClickLitener((view, position, o) -> {
            Bundle bundle = new Bundle();
            // The book id travels under the "id" key, and the receiving screen must read that same
            // key.
            bundle.putInt("id", o.getId());
            skipAct(BookDetailActivity.class, bundle);
        });
    }
}
