package com.teltavik.reading.ui.mime.detail;

import android.content.Context;

import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BookDetailPresenter implements BookDetailContract.Presenter {
    private final BookDetailContract.View view;
    private final NovelDao dao;

    public BookDetailPresenter(BookDetailContract.View view, Context context) {
        this.view = view;
        this.dao = MyDatabase.getInstance(context).getNovelDao();
    }

    @Override
    public void addView(int id) {
        write(() -> dao.addView(id));
    }

    @Override
    public void getNovel(int id) {
        MyDatabase.query(() -> dao.getNovel(id), view::showNovel);
    }

    @Override
    public void getMoreList() {
        MyDatabase.query(() -> dao.getBooks("本地", 8), view::showMoreList);
    }

    @Override
    public void addBookMark(int id) {
        write(() -> dao.flipBookmark(id));
    }

    @Override
    public void addSc(int id) {
        write(() -> dao.flipSc(id));
    }

    private void write(Runnable update) {
        Completable.fromRunnable(update).subscribeOn(Schedulers.io()).subscribe(() -> { }, Throwable::printStackTrace);
    }
}
