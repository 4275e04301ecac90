/* Stand-in for com.viterbi.common: shows its dialogs. */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogUtil {

    /** A title, a message, confirm and cancel. */
    public static void showConfirmRreceiptDialog(Context context, String title, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
