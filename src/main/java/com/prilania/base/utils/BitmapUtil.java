/*
 * Loads an image URL into an ImageView through Glide, cropped to a circle, with a camera icon
 * while loading and on failure.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cjfcdhq.cjnj.R;

public class BitmapUtil {

    public static void displayCircle(final ImageView imageView, String url, boolean placeholder, Context context) {
        // A null view makes the call do nothing.
        if (imageView != null) {
            try {
                // When placeholder is true the memory cache is used and the disk cache skipped;
                // when false the reverse. Of the two error() calls, the later camera icon is the
                // one kept.
                Glide.with(context).load(url).skipMemoryCache(!placeholder).diskCacheStrategy(placeholder? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.color.colorGrey999)
                        .placeholder(R.mipmap.icon_camera)
                        .error(R.mipmap.icon_camera)
                        .thumbnail(0.5f)
                        .priority(Priority.HIGH)
                        .into(imageView);
            } catch (Exception e) {
                // Any exception while building the request is printed and dropped, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }
}
