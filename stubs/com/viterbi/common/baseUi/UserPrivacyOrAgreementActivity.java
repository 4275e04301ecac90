/* Stand-in for com.viterbi.common: shows the privacy policy or the user agreement, as the "type" extra says. */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(privacy
                ? "《" + app + "》隐私政策\n\n" + company + "重视您的隐私。本应用只在您的设备上保存书架、收藏和阅读记录，不收集您的个人信息。"
                : "《" + app + "》用户协议\n\n欢迎使用" + company + "提供的《" + app + "》。使用本应用即表示您同意本协议。");
        setContentView(text);
    }
}
