/* Stand-in for the com.viterbi.basecore library (ad hooks): plain stand-in that shows no ad; only the members the app calls. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    /**
     * No ad is shown first; the action runs at once.
     */
    public void checkAndRun(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public interface ActionCallback {
        void onAction();
    }
}
