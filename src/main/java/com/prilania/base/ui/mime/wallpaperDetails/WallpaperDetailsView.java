/*
 * Callback through which the presenter hands the downloaded image stream to the screen.
 */
package com.prilania.base.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsView extends BaseView {

    void getBitmapSuccess(InputStream inputStream);

}
