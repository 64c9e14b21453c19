/* Stand-in for Android-Image-Cropper: small working replacement written for this project; only the members the app calls. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the given image at once, without a UI: a centre crop to the asked aspect ratio (pixels
 * outside the oval made transparent for the OVAL shape), written as a PNG into the cache directory.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try {
            Bitmap source;
            try (InputStream stream = getContentResolver().openInputStream(in.getParcelableExtra(CropImage.EXTRA_URI))) {
                source = BitmapFactory.decodeStream(stream);
            }
            if (source == null) {
                throw new IllegalArgumentException("Failed to load the image");
            }
            int width = source.getWidth(), height = source.getHeight();
            int aspectX = in.getIntExtra(CropImage.EXTRA_ASPECT_X, 1), aspectY = in.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1);
            if (in.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, false)) {
                if ((long) width * aspectY > (long) height * aspectX) {
                    width = height * aspectX / aspectY;
                } else {
                    height = width * aspectY / aspectX;
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            // Unlike the library, where the oval shape only shapes the on-screen crop window and
            // the returned image stays rectangular, this stub masks the saved image itself.
            if (in.getSerializableExtra(CropImage.EXTRA_SHAPE) == CropImageView.CropShape.OVAL) {
                Bitmap oval = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                new Canvas(oval).drawOval(new RectF(0, 0, width, height), paint);
                cropped = oval;
            }
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_URI, Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }
}
