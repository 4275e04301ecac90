/* Stand-in for com.viterbi.common: a dialog with a title, a message, confirm and cancel. */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
