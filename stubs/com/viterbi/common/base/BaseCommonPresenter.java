/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.base;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the call on OkHttp's threads and reads the whole body there; onNext (a 2xx answer) or
     * onError (any other status, or an I/O error) then runs on the main thread, followed by
     * view.hideLoading().
     */
    protected void newMyConsumer(Call call, SimpleMyCallBack<ResponseBody> callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> {
                    callBack.onError(new APIException(e.getMessage(), e));
                    view.hideLoading();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody read = ResponseBody.create(body.contentType(), body.bytes());
                    main.post(() -> {
                        callBack.onNext(read);
                        view.hideLoading();
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }
}
