/*
 * Contract between the book detail screen and its presenter: the presenter loads a book and a list
 * of other books and changes a book's flags, while the view shows the results.
 */
package com.teltavik.reading.ui.mime.detail;

import com.teltavik.reading.entitys.NovelEntity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public interface BookDetailContract {
    interface View {
        void showNovel(NovelEntity entity);

        void showMoreList(List<NovelEntity> list);

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
        void addView(int id);

        void getNovel(int id);

        void getMoreList();

        void addBookMark(int id);

        void addSc(int id);
    }
}
