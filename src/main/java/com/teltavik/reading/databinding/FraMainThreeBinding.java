/*
 * Typed handles for R.layout.fra_main_three: an add image, the RecyclerView ry, a search text, a
 * status bar view and an error text. There are no bindable variables, so callers set listeners,
 * adapters and text on these fields directly. The creation paths match the other bindings: the
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to overloads that resolve the layout id.
 */
package com.teltavik.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView add;

    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final TextView search;

    @NonNull
    public final StatusBarView statusBarView2;

    @NonNull
    public final TextView tvError;

    /**
     * localFieldCount comes from the subclass. This class only stores the view references it is
     * handed.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView add, RecyclerView ry, TextView search, StatusBarView statusBarView2,
        TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.ry = ry;
        this.search = search;
        this.statusBarView2 = statusBarView2;
        this.tvError = tvError;
    }

    /**
     * attachToRoot decides whether the tree is added to root. Either way, root may supply layout
     * params.
     */
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant, both tied to
        // R.layout.fra_main_three.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Produces an unattached tree. The caller must add getRoot() to a parent or use it as a
        // content view.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }

    public static FraMainThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fra_main_three layout.
        return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
    }
}
