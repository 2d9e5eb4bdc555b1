// Stand-in for CameraX (androidx.camera:camera-core), which the registry here does not serve: the analysis use
// case, which hands each camera frame to its analyzer on the analyzer's executor. With no camera on this host no
// frame ever comes.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        // no camera, no frame to hand on
    }

    public interface Analyzer {
        /** Takes one frame; the frame must be closed before the next one can come. */
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
