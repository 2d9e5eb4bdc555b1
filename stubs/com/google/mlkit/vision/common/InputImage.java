// Stand-in for ML Kit's vision input (com.google.mlkit:vision-common), part of the text recognition stand-in
// (see com.google.mlkit.vision.text.TextRecognition): an image handed to a recognizer.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The app's callers pass upright images (rotation 0). */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
