/*
 * Presenter for the third tab that fetches the rows with bookmark = 1 off the main thread and
 * passes the list to the view.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.content.Context;

import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;

public class ThreeMainFragmentPresenter implements ThreeMainFragmentContract.Presenter {
    private final ThreeMainFragmentContract.View view;
    private final NovelDao dao;

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        this.view = view;
        this.dao = MyDatabase.getInstance(context).getNovelDao();
    }

    @Override
    public void getBookMarkList() {
        // Room returns an empty list rather than null, so the view is still called when nothing is
        // bookmarked.
        MyDatabase.query(dao::getBookmark, view::showBookMarkList);
    }
}
