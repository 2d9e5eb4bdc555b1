// Stand-in for CameraX (androidx.camera:camera-core), which the registry here does not serve: the still-capture
// use case (bound, never asked for a picture).
package androidx.camera.core;

public final class ImageCapture extends UseCase {
    private ImageCapture() {
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
