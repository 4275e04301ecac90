/* Stand-in for com.viterbi.common: a RecyclerView adapter over a list, one layout a row. */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context context;
    protected List<T> mDatas = new ArrayList<>();
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (onItemClickLitener != null && at != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, at, mDatas.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T o);
    }
}
