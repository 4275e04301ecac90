/*
 * Room database over the single NovelEntity table. getInstance builds one shared instance on first
 * use and seeds it from the bundled books JSON when the database file is created. Callers take the
 * DAO from it and hand each DAO call to query, which runs it on the io scheduler and delivers the
 * result on the main thread.
 */
package com.teltavik.reading.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.ResourceUtils;
import com.teltavik.reading.R;
import com.teltavik.reading.entitys.NovelEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Database(entities = {NovelEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    // Process-wide, and read and written only inside the synchronized getInstance.
    private static MyDatabase instance;

    public abstract NovelDao getNovelDao();

    // Main-thread queries stay allowed: LocalFileActivity inserts an imported book on the main thread.
    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to an activity, and Room
            // fires onCreate only when novel.db is first created, so the seed runs once per fresh
            // database file.
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "novel.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            loadBooks(db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /** The bundled books (res/raw/books.json) fill the table when it is first created. */
    private static void loadBooks(SupportSQLiteDatabase db) {
        try {
            JSONArray books = new JSONArray(ResourceUtils.readRaw2String(R.raw.books, "UTF-8"));
            for (int i = 0; i < books.length(); i++) {
                JSONObject book = books.getJSONObject(i);
                // Each JSON object needs title, author, img, content, type and is_end, or
                // getString or getInt throws; is_sc, bookmark and is_view start at 0, download_url
                // stays null, and id is generated.
                db.execSQL("INSERT INTO NovelEntity (title, author, img, content, type, is_end, is_sc, bookmark, is_view)"
                        + " VALUES (?, ?, ?, ?, ?, ?, 0, 0, 0)", new Object[] {book.getString("title"),
                        book.getString("author"), book.getString("img"), book.getString("content"),
                        book.getString("type"), book.getInt("is_end")});
            }
        } catch (Exception e) {
            // The failure escapes the creation callback, so the database access that triggered
            // creation fails with it.
            throw new IllegalStateException("bundled books unreadable", e);
        }
    }

    /** Runs a query on the io scheduler and hands a non-null result to show on the main thread. */
    public static <T> void query(Callable<T> query, Consumer<T> show) {
        // If the callable throws, only the stack trace is printed and show is skipped, so no
        // caller learns of the failure.
        Maybe.fromCallable(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show, Throwable::printStackTrace);
    }
}
