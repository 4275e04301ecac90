/*
 * Reader screen that opens a file by path, titles the toolbar with the file name and shows the
 * whole text in one text view.
 */
package com.teltavik.reading.ui.mime.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.teltavik.reading.R;
import com.teltavik.reading.databinding.ActivityReadBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;

public class ReadActivity extends WrapperBaseActivity<ActivityReadBinding, BasePresenter> {

    /**
     * The path travels as the "path" extra, the same key initView reads.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ReadActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_read);
    }

    @Override
    public void initView() {
        // A missing extra gives a null path, and new File(null) throws NullPointerException, so
        // every caller must pass one.
        File file = new File(getIntent().getStringExtra("path"));
        initToolBar(file.getName());
        getImageViewLeft().setImageResource(R.mipmap.back);
        String text = FileIOUtils.readFile2String(file);
        // readFile2String returns null when the file is missing or unreadable; a toast is shown
        // and the text view is left unchanged.
        if (text == null) {
            ToastUtils.showShort("无法读取文件");
        } else {
            binding.tvContent.setText(text);
        }
    }

    @Override
    public void bindEvent() {
    }
}
