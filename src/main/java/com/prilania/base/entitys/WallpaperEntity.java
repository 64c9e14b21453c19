/*
 * Holds one wallpaper url, set only in the constructor, which ImageAdapter loads with Glide.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

public class WallpaperEntity implements Serializable {
    private String url;

    public WallpaperEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
