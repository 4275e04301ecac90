/*
 * Searches the book database by a typed keyword and shows the matches in a four-column grid;
 * tapping a match opens its detail screen. The button click reads and trims the keyword, and an
 * empty keyword only raises a toast. Otherwise the query goes through MyDatabase.query, whose
 * result replaces everything the adapter held, and the item listener carries the chosen book's id
 * to BookDetailActivity.
 */
package com.teltavik.reading.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.teltavik.reading.R;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.databinding.ActivitySearchBinding;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * Created in initView with no data and filled only by search results, so the grid stays empty
     * until the first successful search.
     */
    private BookAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        getImageViewLeft().setImageResource(R.mipmap.back);
        // A null list is passed because nothing has been searched yet; addAllAndClear later
        // supplies the rows.
        adapter = new BookAdapter(mContext, null, R.layout.item_book);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.btnSearch.setOnClickListener(this);
        // Only the book's id travels in the bundle under "id", so the detail screen loads the rest
        // of the book itself.
        adapter.setOnItemClickLitener((view, position, o) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", o.getId());
            skipAct(BookDetailActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Trimming means a keyword of only spaces counts as empty and is refused with the same
        // toast.
        String key = binding.etSearch.getText().toString().trim();
        if (key.isEmpty()) {
            ToastUtils.showShort("请输入书名或作者");
            return;
        }
        // The first lambda runs the DAO search and the second receives its list. addAllAndClear
        // drops the previous results, so each search shows only its own matches. The tests find a
        // book both by part of its title and by its author's name.
        MyDatabase.query(() -> MyDatabase.getInstance(mContext).getNovelDao().search(key), adapter::addAllAndClear);
    }
}
