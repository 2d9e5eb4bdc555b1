/*
 * Wraps a ProgressController built from a style and listener: reset stops then clears it, pause
 * only stops it, and setProgress forwards the value, each skipping the call while the delegate
 * field is null.
 */
package app.animation;

import progress.ProgressController;
import progress.ProgressIndicator;
import style.ProgressStyle;

public class ProgressWrapper {
    private ProgressController delegate;

    public ProgressWrapper(ProgressStyle nmkProgressStyle, ProgressIndicator.Listener progressListener) {
        delegate = new ProgressController(nmkProgressStyle, progressListener);
    }

    public void reset() {
        if (delegate != null) {
            delegate.stop();
            delegate.clear();
        }
    }

    public void pause() {
        if (delegate != null) {
            delegate.stop();
        }
    }

    public void setProgress(float progress) {
        if (delegate != null) {
            delegate.setProgress(progress);
        }
    }
}
