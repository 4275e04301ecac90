/*
 * Binding for the first tab fragment: fourteen view references (nine text views, an image, a
 * frame, a linear layout and two lists) plus one bindable click listener. The subclass attaches
 * that listener to the views it wires.
 */
package com.teltavik.reading.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final TextView author;
    public final LinearLayout cl;
    public final FrameLayout container5;
    public final TextView content;
    public final ImageView iv;
    public final RecyclerView ryHot;
    public final RecyclerView ryMore;
    public final TextView search;
    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final TextView tab4;
    public final TextView title1;
    public final TextView view;

    /**
     * One listener serves tab1 to tab4, cl and search, so it has to switch on the id of the
     * clicked view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView author, LinearLayout cl, FrameLayout container5, TextView content, ImageView iv, RecyclerView ryHot, RecyclerView ryMore, TextView search, TextView tab1, TextView tab2, TextView tab3, TextView tab4, TextView title1, TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.cl = cl;
        this.container5 = container5;
        this.content = content;
        this.iv = iv;
        this.ryHot = ryHot;
        this.ryMore = ryMore;
        this.search = search;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.title1 = title1;
        this.view = view;
    }

    /**
     * Storing the listener does not touch the views at once; the subclass requests a rebind that
     * applies it later.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
