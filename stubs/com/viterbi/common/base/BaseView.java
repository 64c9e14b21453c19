/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
