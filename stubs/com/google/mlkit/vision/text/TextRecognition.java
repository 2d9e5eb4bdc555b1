// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, the API with a no-argument getClient()):
// its on-device model does not load on this host. There is no engine that reads pixels here: a recognizer reads
// the text an image is known to hold (given through imageHolds, by a test), and finds no text in any other image.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class TextRecognition {
    private static final List<Bitmap> images = new ArrayList<>();
    private static final List<String> texts = new ArrayList<>();

    private TextRecognition() {
    }

    public static TextRecognizer getClient() {
        return new TextRecognizer();
    }

    /** Makes known that an image (any image with the same pixels) holds this text. */
    public static synchronized void imageHolds(Bitmap image, String text) {
        images.add(image);
        texts.add(text);
    }

    static synchronized String textIn(Bitmap image) {
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).sameAs(image)) {
                return texts.get(i);
            }
        }
        return "";
    }
}
