/* Stand-in for Android-Image-Cropper: small working replacement written for this project; only the members the app calls. */
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum CropShape {
        RECTANGLE, OVAL
    }
}
