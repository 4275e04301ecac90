package com.teltavik.reading.ui.mime.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.teltavik.reading.R;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.databinding.ActivityListBinding;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * The books of one list, by the key in "type" (see NovelDao.getList).
 */
public class ListDetailActivity extends WrapperBaseActivity<ActivityListBinding, BasePresenter> {
    private BookAdapter adapter;

    /**
     * type is the getList key: "1" to "3", or anything else for is_sc. title is the toolbar text
     * and, for "1", the category that is matched.
     */
    public static void startActivity(Context context, String title, String type) {
        Intent intent = new Intent(context, ListDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_list);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        initToolBar(title);
        getImageViewLeft().setImageResource(R.mipmap.back);
        adapter = new BookAdapter(mContext, null, R.layout.item_book);
        // Four books per row.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.ry.setAdapter(adapter);
        // When started without extras, type is null, and getList falls to its ELSE branch and
        // selects on is_sc.
        String type = getIntent().getStringExtra("type");
        MyDatabase.query(() -> MyDatabase.getInstance(mContext).getNovelDao().getList(type, title), adapter::addAllAndClear);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, o) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", o.getId());
            skipAct(BookDetailActivity.class, bundle);
        });
    }
}
