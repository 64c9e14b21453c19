package com.prilania.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.app.main.R;

public class BitmapUtil {

    public static void displayCircle(final ImageView imageView, String url, boolean placeholder, Context context) {
        if (imageView != null) {
            try {
                Glide.with(context).load(url).f0(!placeholder).diskCacheStrategy(placeholder? DiskCacheStrategy.d : DiskCacheStrategy.b).apply(RequestOptions.bitmapTransform(new CircleCrop())).i(R.color.colorGrey999)
                        .W(R.mipmap.icon_camera)
                        .i(R.mipmap.icon_camera)
                        .E0(0.5f)
                        .priority(Priority.HIGH)
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
