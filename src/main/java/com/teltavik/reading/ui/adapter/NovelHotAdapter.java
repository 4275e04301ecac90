/*
 * Binds a hot-novel row: title, content with one marker sequence removed, author with a prefix, a
 * made-up viewer count and a rounded cover or a fallback mipmap. Empty fields are set to "" so
 * recycled rows don't keep old text. Null entries leave the row untouched.
 */
package com.teltavik.reading.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.teltavik.reading.R;
import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.Random;

public class NovelHotAdapter extends BaseRecylerAdapter<NovelEntity> {
    private Context context;
    public NovelHotAdapter(Context context, List<NovelEntity> novelEntities, int layoutId) {
        super(context, novelEntities, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NovelEntity novelEntity = mDatas.get(position);
        // A null entry skips every step, so the row keeps its previous content.
        if (novelEntity != null){
            if (!StringUtils.isEmpty(novelEntity.getTitle())){
                holder.setText(R.id.tv_title,novelEntity.getTitle());
            }else {
                holder.setText(R.id.tv_title,"");
            }
            if (!StringUtils.isEmpty(novelEntity.getContent())){
                // Removes every occurrence of that exact newline-wrapped sequence. Text without it
                // is unchanged.
                holder.setText(R.id.tv_content,novelEntity.getContent().replace("\nad2502()\n",""));
            }else {
                holder.setText(R.id.tv_content,"");
            }
            if (!StringUtils.isEmpty(novelEntity.getAuthor())){
                // The prefix is added only when an author exists; otherwise the field is blank.
                holder.setText(R.id.tv_author,"作者："+novelEntity.getAuthor());
            }else {
                holder.setText(R.id.tv_author,"");
            }
            // nextInt(99999) gives 0 to 99998, and 999 is added before string concatenation, so
            // the count falls in 999 to 99997. For example, 5 gives "1004在看". A new value is drawn
            // on every bind, so it changes when a row scrolls back into view.
            holder.setText(R.id.view,new Random().nextInt(99999)+999+"在看");
            if (!StringUtils.isEmpty(novelEntity.getImg())){
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10)).diskCacheStrategy(DiskCacheStrategy.ALL);
                // Uses the same rounded, fully cached load as BookAdapter, with each "img" in the
                // URL replaced by "pic".
                holder.setImageByUrlHasTag(context,R.id.iv_hot,novelEntity.getImg().replace("img","pic"),options);
            }else {
                holder.setImageResource(R.id.iv_hot,R.mipmap.txt);
            }
        }
    }
}
