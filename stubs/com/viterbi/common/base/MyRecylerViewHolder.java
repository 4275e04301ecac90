/* Stand-in for com.viterbi.common: a row holder that sets texts and images by view id. */
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView view = itemView.findViewById(viewId);
        // A reused row may still be loading an earlier cover, which would land over this image.
        Glide.with(view).clear(view);
        view.setImageResource(resId);
    }

    public void setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView view = itemView.findViewById(viewId);
        Glide.with(context).load(url).apply(options).into(view);
    }
}
