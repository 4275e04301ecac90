/*
 * Contract for the third tab: the presenter loads the bookmarked books and the view shows them as
 * a list.
 */
package com.teltavik.reading.ui.mime.main.fra;

import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface View {
        void showBookMarkList(List<NovelEntity> list);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void getBookMarkList();
    }
}
