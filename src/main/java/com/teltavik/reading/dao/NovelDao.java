/*
 * Room DAO for the novel table: single and filtered lookups, a text search, and updates that set
 * or toggle per-book flags.
 */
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

    /**
     * A negative limit means no limit in SQLite, so getBooks("本地", -1) returns every book of
     * another type.
     */
    @Query("SELECT * FROM NovelEntity WHERE type != :local LIMIT :limit")
    List<NovelEntity> getBooks(String local, int limit);

    @Query("SELECT DISTINCT type FROM NovelEntity WHERE type != :local")
    List<String> getTypes(String local);

    // ListDetailActivity's keys: "1" the category named by the title, "2" completed, "3" opened in the detail, "4" favourites
    @Query("SELECT * FROM NovelEntity WHERE CASE :key WHEN '1' THEN type = :title WHEN '2' THEN is_end WHEN '3' THEN is_view ELSE is_sc END")
    List<NovelEntity> getList(String key, String title);

    @Query("SELECT * FROM NovelEntity WHERE bookmark = 1")
    List<NovelEntity> getBookmark();

    /**
     * The key is wrapped in %, so an empty key matches every row with a non-null title or author.
     */
    @Query("SELECT * FROM NovelEntity WHERE title LIKE '%' || :key || '%' OR author LIKE '%' || :key || '%'")
    List<NovelEntity> search(String key);

    @Query("UPDATE NovelEntity SET is_view = 1 WHERE id = :id")
    int addView(int id);

    /**
     * 1 - flag toggles a 0/1 value, so 0 becomes 1 and 1 becomes 0.
     */
    @Query("UPDATE NovelEntity SET bookmark = 1 - bookmark WHERE id = :id")
    int flipBookmark(int id);

    @Query("UPDATE NovelEntity SET is_sc = 1 - is_sc WHERE id = :id")
    int flipSc(int id);
}
