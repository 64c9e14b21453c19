/* Stand-in for the com.viterbi.basecore library (ad hooks): plain stand-in that shows no ad; only the members the app calls. */
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }
}
