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
        text.setText(privacy
                ? "《" + app + "》隐私政策\n\n" + company + "不收集您的个人信息。"
                : "《" + app + "》用户协议\n\n" + company + "提供本应用。");
        setContentView(text);
    }
}
