/*
 * Loads each WallpaperEntity's url into the banner page's image view with Glide, using the context
 * given at construction.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.prilania.base.entitys.WallpaperEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages of the wallpaper details screen, one image per wallpaper.
 */
public class ImageAdapter extends BannerImageAdapter<WallpaperEntity> {
    /**
     * Passed to Glide.with, so image loads are scoped to this context.
     */
    private Context context;

    public ImageAdapter(List<WallpaperEntity> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, WallpaperEntity data, int position, int size) {
        // The url is loaded as is; Glide handles fetching, caching and putting the result into the
        // holder's ImageView.
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
    }
}
