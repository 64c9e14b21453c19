/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

/**
 * Result of a request, delivered on the main thread.
 */
public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException ex) {
        Log.e("SimpleMyCallBack", "request failed: " + ex.getMessage(), ex);
    }
}
