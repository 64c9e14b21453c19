/*
 * A Room table row holding a text record: title, mark, fst_kind and scd_kind strings, content,
 * status and create_time. Unlike the other entities, its time is stored as a String. The class is
 * Serializable, so whole rows can go through Java serialization. The field names are snake_case,
 * and Room uses field names as column names by default, so the columns keep those names.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DBPetsDataEntity implements Serializable {
    /**
     * Room assigns the key on insert when id is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Kept as a String, so ordering by this column compares text rather than numbers.
     */
    private String create_time;
    /**
     * A free String; no allowed values are enforced here.
     */
    private String status;
    private String title;
    private String mark;
    /**
     * fst_kind and scd_kind are plain Strings with no link to another table.
     */
    private String fst_kind;
    private String scd_kind;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
