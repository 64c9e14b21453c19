/* Stand-in for the com.viterbi.common library: small working replacement written for this project; only the members the app calls. */
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {

    /**
     * The folder dir under the app's files directory, created if missing.
     */
    public static String getBaseFilePath(Context context, String dir) {
        File file = new File(context.getFilesDir(), dir);
        file.mkdirs();
        return file.getAbsolutePath();
    }
}
