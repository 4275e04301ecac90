/*
 * Fills each book row with its title, author and cover through the shared holder helpers. Missing
 * text becomes an empty string so recycled rows don't show stale text. A missing image URL falls
 * back to the txt mipmap.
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

public class BookAdapter extends BaseRecylerAdapter<NovelEntity> {
    /**
     * Kept for the image helper, which needs a Context to start the load.
     */
    private Context context;
    public BookAdapter(Context context, List<NovelEntity> novelEntities, int layoutId) {
        super(context, novelEntities, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NovelEntity novelEntity = mDatas.get(position);
        // A null entry skips every step, so the recycled row keeps whatever it showed before.
        if (novelEntity != null){
            if (!StringUtils.isEmpty(novelEntity.getTitle())){
                // replace removes every ".txt" occurrence, not just a suffix: "a.txt" becomes "a".
                holder.setText(R.id.book_title,novelEntity.getTitle().replace(".txt", ""));
            }else {
                holder.setText(R.id.book_title,"");
            }
            if (!StringUtils.isEmpty(novelEntity.getAuthor())){
                holder.setText(R.id.book_author,novelEntity.getAuthor());
            }else {
                holder.setText(R.id.book_author,"");
            }
            if (!StringUtils.isEmpty(novelEntity.getImg())){
                // Corners are rounded with radius 10, and DiskCacheStrategy.ALL caches both the
                // source and the transformed image.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10)).diskCacheStrategy(DiskCacheStrategy.ALL);
                // Every "img" substring in the URL becomes "pic", e.g. ".../img/1.jpg" loads
                // ".../pic/1.jpg".
                holder.setImageByUrlHasTag(context,R.id.iv_book,novelEntity.getImg().replace("img","pic"),options);
            }else {
                holder.setImageResource(R.id.iv_book,R.mipmap.txt);
            }
        }
    }
}
