// Stand-in for CameraX (androidx.camera:camera-core), which the registry here does not serve: which camera to
// bind. This host has no camera.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
