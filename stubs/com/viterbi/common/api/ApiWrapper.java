/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.api;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds requests over OkHttp; a returned Call runs only when it is handed to
 * BaseCommonPresenter.newMyConsumer.
 */
public class ApiWrapper {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Call commonRequest_get_responseBody(String url) {
        return CLIENT.newCall(new Request.Builder().url(url).get().build());
    }
}
