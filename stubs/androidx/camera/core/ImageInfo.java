// Stand-in for CameraX (androidx.camera:camera-core), which the registry here does not serve: what is known of
// a frame besides its pixels.
package androidx.camera.core;

public interface ImageInfo {
    /** Clockwise degrees the frame must turn to stand upright on the screen. */
    int getRotationDegrees();
}
