/*
 * Declares the presenter action the wallpaper screen uses: fetching an image by URL.
 */
package com.prilania.base.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;

public interface WallpaperDetailsPresenter extends BasePresenter {

    void loadImage(String url);

}
