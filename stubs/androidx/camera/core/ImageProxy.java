// Stand-in for CameraX (androidx.camera:camera-core), which the registry here does not serve: one camera frame
// as an analyzer gets it.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    /** The frame's image (YUV_420_888), or null. */
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
