/*
 * Declares typed handles for the views of R.layout.activity_transfer and the static ways to get a
 * binding for that layout. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with the layout id.
 * bind does the same for a view tree that is already inflated. The click listener is kept in the
 * bindable field mOnClickListener: the subclass's setter writes it and getOnClickListener reads
 * it.
 */
package com.teltavik.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltavik.reading.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityTransferBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ViewToolbarBinding include3;

    @NonNull
    public final ImageView receive;

    @NonNull
    public final ImageView send;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    /**
     * Null until setOnClickListener is called. getOnClickListener returns exactly what was last
     * stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityTransferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guideline5, ViewToolbarBinding include3, ImageView receive,
        ImageView send, TextView textView15, TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline5 = guideline5;
        this.include3 = include3;
        this.receive = receive;
        this.send = send;
        this.textView15 = textView15;
        this.textView16 = textView16;
    }

    /**
     * In ActivityTransferBindingImpl this only assigns mOnClickListener; it does not request a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params and the caller adds getRoot() itself.
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the inflated tree has no parent and no parent layout params
        // until the caller attaches getRoot().
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
    }

    public static ActivityTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by layout id. The cast assumes the view was
        // inflated from activity_transfer.
        return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
    }
}
