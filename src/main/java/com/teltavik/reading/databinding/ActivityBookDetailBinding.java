/*
 * Abstract view holder for the book detail screen. It keeps one reference per looked-up view and a
 * bindable click listener, and leaves it to the subclass to attach that listener to the views.
 */
package com.teltavik.reading.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor from the value the subclass looks up, and any of
     * them may be null if the layout lacks that view.
     */
    public final Button addBooks;
    public final TextView detailAuthor;
    public final TextView detailContent;
    public final TextView detailNum;
    public final TextView detailScore;
    public final TextView detailTitle;
    public final TextView detailType;
    public final TextView detailView;
    public final TextView detailWord;
    public final ImageView ivDetail;
    public final ImageView ivSc;
    public final RecyclerView ryMore;

    /**
     * One listener serves every view the subclass wires to it, so the listener has to tell clicks
     * apart by view id.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addBooks, TextView detailAuthor, TextView detailContent, TextView detailNum, TextView detailScore, TextView detailTitle, TextView detailType, TextView detailView, TextView detailWord, ImageView ivDetail, ImageView ivSc, RecyclerView ryMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBooks = addBooks;
        this.detailAuthor = detailAuthor;
        this.detailContent = detailContent;
        this.detailNum = detailNum;
        this.detailScore = detailScore;
        this.detailTitle = detailTitle;
        this.detailType = detailType;
        this.detailView = detailView;
        this.detailWord = detailWord;
        this.ivDetail = ivDetail;
        this.ivSc = ivSc;
        this.ryMore = ryMore;
    }

    /**
     * Implementations store the listener and reapply it to the views on the next binding pass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
