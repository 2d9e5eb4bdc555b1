// Stand-in for CameraX (androidx.camera:camera-core), which the registry here does not serve: the aspect ratios
// a use case can ask for.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
