/*
 * Room row for one book in the NovelEntity table. Its public field names are the column names used
 * by the DAO queries and by the insert that loads the bundled books.
 */
package com.teltavik.reading.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class NovelEntity {
    /**
     * An id of 0 on insert lets Room generate the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String author;
    public String img;
    public String content;
    public String type;
    /**
     * Left unset by the bundled-books insert, so it is null for those rows.
     */
    public String download_url;
    /**
     * is_sc and bookmark are 0/1 flags toggled in SQL by 1 - value; getList's default branch
     * selects rows with is_sc set, and getBookmark selects rows where bookmark = 1.
     */
    public int is_sc;
    public int bookmark;
    // 1 for a completed book, and for a book opened in the detail screen (the history)
    public int is_end;
    /**
     * Set to 1 by NovelDao.addView and selected by getList with key "3".
     */
    public int is_view;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }
}
