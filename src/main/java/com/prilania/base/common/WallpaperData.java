package com.prilania.base.common;

import android.content.Context;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.WallpaperEntity;

import java.util.ArrayList;

/**
 * The wallpapers shipped with the app: each path of R.array.wallpaper_paths on the host set in
 * R.string.wallpaper_host.
 */
public class WallpaperData {

    /**
     * Returns a new list in array order, and an empty array gives an empty list. Host and path are
     * joined with no separator, so one of them must carry the slash.
     */
    public static ArrayList<WallpaperEntity> getList(Context context) {
        String host = context.getString(R.string.wallpaper_host);
        ArrayList<WallpaperEntity> list = new ArrayList<>();
        for (String path : context.getResources().getStringArray(R.array.wallpaper_paths)) {
            list.add(new WallpaperEntity(host + path));
        }
        return list;
    }
}
