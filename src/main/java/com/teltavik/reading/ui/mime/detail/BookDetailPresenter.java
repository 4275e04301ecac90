/*
 * Presenter for the detail screen that runs each DAO call through MyDatabase.query; reads are
 * passed to the view, and updates discard their row counts.
 */
package com.teltavik.reading.ui.mime.detail;

import android.content.Context;

import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;

public class BookDetailPresenter implements BookDetailContract.Presenter {
    private final BookDetailContract.View view;
    private final NovelDao dao;

    public BookDetailPresenter(BookDetailContract.View view, Context context) {
        this.view = view;
        this.dao = MyDatabase.getInstance(context).getNovelDao();
    }

    @Override
    public void addView(int id) {
        MyDatabase.query(() -> dao.addView(id), rows -> { });
    }

    @Override
    public void getNovel(int id) {
        // For an unknown id Room returns null, so the Maybe completes empty and showNovel is not
        // called.
        MyDatabase.query(() -> dao.getNovel(id), view::showNovel);
    }

    @Override
    public void getMoreList() {
        MyDatabase.query(() -> dao.getBooks("本地", 8), view::showMoreList);
    }

    @Override
    public void addBookMark(int id) {
        // Calling this twice restores the original bookmark, since the update flips between 0 and
        // 1.
        MyDatabase.query(() -> dao.flipBookmark(id), rows -> { });
    }

    @Override
    public void addSc(int id) {
        MyDatabase.query(() -> dao.flipSc(id), rows -> { });
    }
}
