/* Stand-in for com.viterbi.common: what a confirm dialog (see DialogUtil) reports. */
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
