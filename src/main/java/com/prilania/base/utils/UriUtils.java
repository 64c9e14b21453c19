/*
 * Wraps FileProvider to turn a file into a content URI. The authority must match a provider the
 * app declares, and the file must lie under one of that provider's configured paths, or the call
 * throws.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {

    public static Uri getUri(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
