/*
 * A Room table row for one pet. Its Room-assigned id is the value that the abnormal, anniversary,
 * remind and weight rows store as petsId. The class is Serializable, so a whole pet can go through
 * Java serialization. ClassesAdapter compares ids to find the selected pet, reads type to choose
 * the chip colour and shows headPath as the avatar.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PetsEntity implements Serializable {
    /**
     * ClassesAdapter compares only this id, so two objects loaded for the same row count as the
     * same pet.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * A path handed to BitmapUtil.displayCircle by ClassesAdapter.
     */
    private String headPath;
    private String name;
    private String varieties;
    /**
     * When the pet is selected, ClassesAdapter compares this with the literal 狗 to choose a
     * colour, so it must not be null then.
     */
    private String type;
    /**
     * Both dates are kept as Strings.
     */
    private String birthTime;
    private String homeTime;
    private String gender;
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVarieties() {
        return varieties;
    }

    public void setVarieties(String varieties) {
        this.varieties = varieties;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public String getHomeTime() {
        return homeTime;
    }

    public void setHomeTime(String homeTime) {
        this.homeTime = homeTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
