// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition): see TextRecognition.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(TextRecognition.textIn(image.getBitmapInternal())));
    }

    /** No engine is loaded, so there is nothing to release. */
    public void close() {
    }
}
