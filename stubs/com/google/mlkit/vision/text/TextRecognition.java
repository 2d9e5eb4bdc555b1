// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, the API with a no-argument getClient()):
// its on-device model does not load on this host. There is no engine that reads pixels here: a recognizer reads
// the text an image is known to hold (given through imageHolds, by a test), and finds no text in any other image.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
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
            if (samePixels(images.get(i), image)) {
                return texts.get(i);
            }
        }
        return "";
    }

    private static boolean samePixels(Bitmap a, Bitmap b) {
        int width = a.getWidth();
        int height = a.getHeight();
        if (width != b.getWidth() || height != b.getHeight()) {
            return false;
        }
        int[] pixelsA = new int[width * height];
        int[] pixelsB = new int[width * height];
        a.getPixels(pixelsA, 0, width, 0, 0, width, height);
        b.getPixels(pixelsB, 0, width, 0, 0, width, height);
        return Arrays.equals(pixelsA, pixelsB);
    }
}
