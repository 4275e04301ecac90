/*
 * Contract for the first tab: the presenter fetches one single book, a short list and a longer
 * list, and the view shows each one as it arrives.
 */
package com.teltavik.reading.ui.mime.main.fra;

import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public interface OneMainFragmentContract {
    interface View {
        void showMust(NovelEntity entity);

        void showHotList(List<NovelEntity> list);

        void showMoreList(List<NovelEntity> list);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void getMust();

        void getHotList();

        void getMoreList();
    }
}
