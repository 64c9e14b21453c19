/*
 * Hides the soft keyboard for an activity and supplies the fixed message shown when required
 * permissions are missing.
 */
package com.prilania.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, the decor view's window token still identifies the
            // activity's window, so the hide request still applies to it.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getPersmissionsPrompt(Context context) {
        // The text is fixed and the context argument is not read.
        return "未获得所需权限，该功能暂时无法使用，请在系统设置中为本应用开启权限后重试";
    }
}
