/* Stand-in for com.viterbi.common: feedback; the maker's feedback server is not rebuilt, so a sent text is only thanked for. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(this);
        text.setHint("请输入您的意见");
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (text.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        layout.addView(text);
        layout.addView(submit);
        setContentView(layout);
    }
}
