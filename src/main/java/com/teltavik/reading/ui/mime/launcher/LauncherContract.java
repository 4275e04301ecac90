/*
 * Contract for the launch screen: the presenter decides when the view moves on to the main screen.
 */
package com.teltavik.reading.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherContract {
    interface View {
        void toMain();

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
