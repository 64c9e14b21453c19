/*
 * Fetches a URL as a raw response body through the shared API wrapper and hands the body's byte
 * stream to the view. It opens a loading dialog before the request starts.
 */
package com.prilania.base.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenterImpl extends BaseCommonPresenter<WallpaperDetailsView> implements WallpaperDetailsPresenter {

    public WallpaperDetailsPresenterImpl(WallpaperDetailsView view) {
        super(view);
    }

    @Override
    public void loadImage(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody bytes) {
                // The stream is passed on unread, and the view decodes it.
                view.getBitmapSuccess(bytes.byteStream());
            }

            @Override
            public void onError(APIException ex) {
                // Errors go only to the base callback's handling, so the view gets no failure
                // call.
                super.onError(ex);
            }
        });
    }
}
