/*
 * Pairs a view that receives an image's raw stream with a presenter that fetches it by URL.
 */
package com.prilania.base.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {

    interface View extends BaseView {
        void getBitmapSuccess(InputStream body);
    }

    interface Presenter extends BasePresenter {
        void getBitmap(String url);
    }
}
