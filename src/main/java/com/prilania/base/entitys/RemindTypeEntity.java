/*
 * A plain holder for one reminder type: two image resource ids, a name and a key. It has no Room
 * annotation, so it is not stored as a table row.
 */
package com.prilania.base.entitys;

public class RemindTypeEntity {
    /**
     * The same pair of image ids that RemindEntity and AbnormalEntity store.
     */
    private int mipmapId;
    private int smallId;
    private String name;
    private String key;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
