/*
 * Presenter for the first tab that reads books of other types than "本地" in three independent
 * queries, each delivered on the main thread in whatever order they finish.
 */
package com.teltavik.reading.ui.mime.main.fra;

import android.content.Context;

import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;

public class OneMainFragmentPresenter implements OneMainFragmentContract.Presenter {
    private final OneMainFragmentContract.View view;
    private final NovelDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        this.view = view;
        this.dao = MyDatabase.getInstance(context).getNovelDao();
    }

    @Override
    public void getMust() {
        // With no such book, get(0) throws inside the query, so the error is only printed and
        // showMust is not called.
        MyDatabase.query(() -> dao.getBooks("本地", 1).get(0), view::showMust);
    }

    @Override
    public void getHotList() {
        MyDatabase.query(() -> dao.getBooks("本地", 3), view::showHotList);
    }

    @Override
    public void getMoreList() {
        MyDatabase.query(() -> dao.getBooks("本地", 8), view::showMoreList);
    }
}
