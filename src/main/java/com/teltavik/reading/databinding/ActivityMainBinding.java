package com.teltavik.reading.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final RadioButton rbMy;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioGroup rgTab;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioGroup rgTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rgTab = rgTab;
    }
}
