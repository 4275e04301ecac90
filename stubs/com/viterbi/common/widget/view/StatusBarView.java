/* Stand-in for com.viterbi.common: a view as tall as the status bar. */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), BarUtils.getStatusBarHeight());
    }
}
