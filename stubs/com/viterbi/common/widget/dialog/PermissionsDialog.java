/* Stand-in for com.viterbi.common: the first-run consent dialog with its two policy links. */
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class PermissionsDialog extends AlertDialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        setMessage("请阅读并同意以下协议");
        LinearLayout links = new LinearLayout(context);
        links.addView(link(context, "《隐私政策》", callback::onYinsi));
        links.addView(link(context, "《用户协议》", callback::onXieyi));
        setView(links, 48, 0, 48, 0);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
    }

    private static TextView link(Context context, String text, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFF1565C0);
        view.setPadding(0, 24, 24, 24);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
