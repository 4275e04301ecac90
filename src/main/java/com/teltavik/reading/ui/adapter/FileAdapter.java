/*
 * Lists file names and highlights at most one row. selected() records a position and redraws every
 * row, and convert gives only the matching row the shape_single_bg background.
 */
package com.teltavik.reading.ui.adapter;

import android.content.Context;

import com.teltavik.reading.R;
import com.teltavik.reading.entitys.FileEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<FileEntity> {
    /**
     * -1 means nothing is selected, because no adapter position equals it.
     */
    private int selected_position = -1;
    public FileAdapter(Context context, List<FileEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_flie_name,mDatas.get(position).getName());
        if (selected_position == position){
            viewHolder.itemView.setBackgroundResource(R.drawable.shape_single_bg);
        }else {
            // Clearing the background is needed because recycled views may still carry the
            // highlight.
            viewHolder.itemView.setBackground(null);
        }
    }

    public void selected(int position) {
        selected_position = position;
        // A full refresh, so the row that was highlighted before also loses its background.
        notifyDataSetChanged();
    }
}
