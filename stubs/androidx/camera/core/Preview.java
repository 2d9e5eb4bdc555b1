// Stand-in for CameraX (androidx.camera:camera-core), which the registry here does not serve: the preview use
// case. With no camera on this host it never gets a frame to show.
package androidx.camera.core;

public final class Preview extends UseCase {
    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // no camera, no frame to show
    }

    /** Where the preview's frames go (androidx.camera.view.PreviewView gives one). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
