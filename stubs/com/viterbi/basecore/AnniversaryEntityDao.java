/* Stand-in for the com.viterbi.basecore library (ad hooks): plain stand-in that shows no ad; only the members the app calls. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AnniversaryEntityDao {

    private static final AnniversaryEntityDao INSTANCE = new AnniversaryEntityDao();

    public static AnniversaryEntityDao getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, ViewGroup container) {
    }
}
