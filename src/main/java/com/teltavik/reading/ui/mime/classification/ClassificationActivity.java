/*
 * Screen listing each distinct book type other than "本地" as a plain text row, where tapping a type
 * opens ListDetailActivity for it. The types are loaded on the io thread and handed to the adapter
 * on the main thread.
 */
package com.teltavik.reading.ui.mime.classification;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltavik.reading.R;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.databinding.ActivityListBinding;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;

public class ClassificationActivity extends WrapperBaseActivity<ActivityListBinding, BasePresenter> {
    private BaseRecylerAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_list);
    }

    @Override
    public void initView() {
        initToolBar("分类");
        getImageViewLeft().setImageResource(R.mipmap.back);
        // The adapter starts with no data, and rows appear only once the query delivers.
        adapter = new BaseRecylerAdapter<String>(mContext, null, R.layout.item_flie) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_flie_name, mDatas.get(position));
            }
        };
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        MyDatabase.query(() -> MyDatabase.getInstance(mContext).getNovelDao().getTypes("本地"), adapter::addAllAndClear);
    }

    @Override
    public void bindEvent() {
        // Passes the type string as the title with key "1", for which NovelDao.getList matches
        // type against the title. The adapter is created in initView, so initView must run before
        // this.
        adapter.setOnItemClickLitener((view, position, o) -> ListDetailActivity.startActivity(mContext, o, "1"));
    }
}
