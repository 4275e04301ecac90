package com.teltavik.reading.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.teltavik.reading.entitys.NovelEntity;

import java.util.List;

@Dao
public interface NovelDao {
    @Insert
    void insert(NovelEntity entity);

    @Query("SELECT * FROM NovelEntity WHERE id = :id")
    NovelEntity getNovel(int id);

    @Query("SELECT * FROM NovelEntity WHERE type != :local LIMIT :limit")
    List<NovelEntity> getBooks(String local, int limit);

    @Query("SELECT DISTINCT type FROM NovelEntity WHERE type != :local")
    List<String> getTypes(String local);

    @Query("SELECT * FROM NovelEntity WHERE type = :type")
    List<NovelEntity> getByType(String type);

    @Query("SELECT * FROM NovelEntity WHERE is_end = 1")
    List<NovelEntity> getEnd();

    @Query("SELECT * FROM NovelEntity WHERE is_view = 1")
    List<NovelEntity> getView();

    @Query("SELECT * FROM NovelEntity WHERE is_sc = 1")
    List<NovelEntity> getSc();

    @Query("SELECT * FROM NovelEntity WHERE bookmark = 1")
    List<NovelEntity> getBookmark();

    @Query("SELECT * FROM NovelEntity WHERE title LIKE '%' || :key || '%' OR author LIKE '%' || :key || '%'")
    List<NovelEntity> search(String key);

    @Query("UPDATE NovelEntity SET is_view = 1 WHERE id = :id")
    void addView(int id);

    @Query("UPDATE NovelEntity SET bookmark = 1 - bookmark WHERE id = :id")
    void flipBookmark(int id);

    @Query("UPDATE NovelEntity SET is_sc = 1 - is_sc WHERE id = :id")
    void flipSc(int id);
}
