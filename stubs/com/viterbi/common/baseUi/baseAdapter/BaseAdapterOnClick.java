/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {

    void baseOnClick(View view, int position, Object data);
}
