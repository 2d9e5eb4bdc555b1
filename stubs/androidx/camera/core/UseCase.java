// Stand-in for CameraX (androidx.camera:camera-core), which the registry here does not serve: what
// ProcessCameraProvider binds (Preview, ImageCapture, ImageAnalysis).
package androidx.camera.core;

public abstract class UseCase {
}
