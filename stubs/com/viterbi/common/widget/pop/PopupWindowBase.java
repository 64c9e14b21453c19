/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the app's popups: subclasses inflate view, create popWindow, then call packagePopWindow.
 */
public class PopupWindowBase {

    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /**
     * Dims what lies behind the content and lets a touch outside it, or back, dismiss the window.
     */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }

    public interface OnClickListener {
        void onClick(Object o);
    }
}
