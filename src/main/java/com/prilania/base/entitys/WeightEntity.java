/*
 * A Room table row for one weight entry of a pet, with the weight and the date kept as Strings
 * plus a creation stamp. birthTime is marked @Ignore, so Room neither creates a column for it nor
 * fills it on query. It stays null on loaded rows until a caller sets it.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class WeightEntity {
    /**
     * Room assigns the key on insert while id is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int petsId;
    /**
     * Stored as text, so numeric use needs parsing; for example "10" sorts before "9".
     */
    private String weight;
    private String time;
    private long createTime;
    @Ignore
    private String birthTime;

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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }
}
