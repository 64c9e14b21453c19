/*
 * A Room table row for one reminder of a pet. It has AbnormalEntity's fields plus an int
 * repeatTag: petsId link, type, name, two image resource ids, start date and remind time strings,
 * remarks and a creation stamp. Room maps the private fields through the getters and setters.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RemindEntity {
    /**
     * Room assigns the key on insert while id is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Refers to a PetsEntity id; no foreign key is declared.
     */
    private int petsId;
    private String type;
    private String name;
    /**
     * mipmapId and smallId are int resource ids, as in AbnormalEntity.
     */
    private int mipmapId;
    private int smallId;
    /**
     * startTime and remindTime are Strings, so comparing them is textual.
     */
    private String startTime;
    private String remindTime;
    /**
     * A plain int, 0 unless set; no allowed values are checked here.
     */
    private int repeatTag;
    private String remarks;
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPetsId() {
        return petsId;
    }

    public void setPetsId(int petsId) {
        this.petsId = petsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMipmapId() {
        return mipmapId;
    }

    public void setMipmapId(int mipmapId) {
        this.mipmapId = mipmapId;
    }

    public int getSmallId() {
        return smallId;
    }

    public void setSmallId(int smallId) {
        this.smallId = smallId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public int getRepeatTag() {
        return repeatTag;
    }

    public void setRepeatTag(int repeatTag) {
        this.repeatTag = repeatTag;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
