/*
 * Instances come only from create(), as both constructors are private. create() passes j_2.c() on,
 * and that object's a(c_2.class) result goes with h_2.d() to the inherited constructor. l1 returns
 * the inherited a's result for the image unchanged.
 */
package app.vision;

import com.google.android.gms.internal.mlkit_vision_text.a3_2;
import com.google.android.gms.internal.mlkit_vision_text.m0_2;
import com.google.android.gms.internal.mlkit_vision_text.n1_2;
import com.google.android.gms.internal.mlkit_vision_text.s5_2;

import t7.l_2;

import t9.h_2;
import t9.j_2;

import w9.d_2;

import app.vision.c_2;

public class TextRecognizer extends d_2 implements x9.c_2 {

    private TextRecognizer(j_2 container) {
        this(container, container.a(c_2.class));
    }

    public static TextRecognizer create() {
        return new TextRecognizer(j_2.c());
    }

    @Override
    public l_2 l1(v9.a_2 inputImage) {
        return super.a(inputImage);
    }

    /**
     * The super call must come first, so the tracker call runs only after the inherited
     * constructor completes, and it uses the same container object.
     */
    private TextRecognizer(
            j_2 container,
            c_2 latinTextRecognizerOptions) {
        super(latinTextRecognizerOptions, h_2.d());
        s5_2 mlKitTracker =
                container.a(s5_2.class);
        // Records the creation of the on-device text recognizer
        mlKitTracker.d(m0_2.E().n(n1_2.z()), a3_2.ON_DEVICE_TEXT_CREATE);
    }
}
