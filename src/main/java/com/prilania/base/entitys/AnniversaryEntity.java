/*
 * A Room table row for one anniversary of a pet. It holds a petsId link, an image path, a text, a
 * date string, remarks and a creation stamp. AnniversaryAdapter shows headPath as a circular image
 * and context, startTime and remarks as text.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AnniversaryEntity {
    /**
     * A new row with id 0 gets a Room-assigned key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Refers to a PetsEntity id; no foreign key is declared.
     */
    private int petsId;
    /**
     * A path string handed to BitmapUtil.displayCircle.
     */
    private String headPath;
    /**
     * A String shown as the row text by AnniversaryAdapter; it is not an Android Context.
     */
    private String context;
    /**
     * Kept as text; AnniversaryAdapter shows it unchanged.
     */
    private String startTime;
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

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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
