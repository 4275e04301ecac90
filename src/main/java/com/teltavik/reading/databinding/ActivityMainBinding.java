/*
 * Binding exposing the main screen's tab radio group, which MainActivity listens to in order to
 * switch tabs.
 */
package com.teltavik.reading.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final RadioGroup rgTab;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup rgTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgTab = rgTab;
    }
}
