/* Stand-in for Android-Image-Cropper: small working replacement written for this project; only the members the app calls. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Members keep the names the app calls them by. a(Uri) starts a crop request, b(Intent) reads the
 * result that CropImageActivity returns for request code 203 (result code 204 on failure).
 */
public final class CropImage {
    static final int REQUEST_CODE = 203;
    static final int RESULT_ERROR = 204;
    static final String EXTRA_URI = "crop_uri";
    static final String EXTRA_ASPECT_X = "crop_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_aspect_y";
    static final String EXTRA_FIX_ASPECT = "crop_fix_aspect";
    static final String EXTRA_SHAPE = "crop_shape";
    static final String EXTRA_ERROR = "crop_error";

    private CropImage() {
    }

    public static ActivityBuilder a(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult b(Intent data) {
        return new ActivityResult(data.getParcelableExtra(EXTRA_URI), (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        ActivityBuilder(Uri uri) {
            intent.putExtra(EXTRA_URI, uri);
        }

        /** Aspect ratio of the crop. */
        public ActivityBuilder c(int aspectX, int aspectY) {
            intent.putExtra(EXTRA_ASPECT_X, aspectX).putExtra(EXTRA_ASPECT_Y, aspectY);
            return this;
        }

        /** Shape of the crop. */
        public ActivityBuilder d(CropImageView.c shape) {
            intent.putExtra(EXTRA_SHAPE, shape);
            return this;
        }

        /** Whether the crop keeps the aspect ratio. */
        public ActivityBuilder e(boolean fixAspectRatio) {
            intent.putExtra(EXTRA_FIX_ASPECT, fixAspectRatio);
            return this;
        }

        /** Starts the crop for result. */
        public void f(Activity activity) {
            activity.startActivityForResult(intent.setClass(activity, CropImageActivity.class), REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** The cropped image error, or null. */
        public Exception c() {
            return error;
        }

        /** The cropped image, a PNG file in the app's cache directory. */
        public Uri i() {
            return uri;
        }
    }
}
