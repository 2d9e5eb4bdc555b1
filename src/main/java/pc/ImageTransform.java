/*
 * Holds a source and a target rectangle with a rotation and a scale. The RectF references are
 * stored as passed, so later changes to those objects show through the getters.
 */
package pc;

import android.graphics.RectF;

public class ImageTransform {
    private float rotation;
    private float scale;
    private RectF sourceRect;
    private RectF targetRect;

    public ImageTransform(RectF sourceRect, RectF targetRect, float rotation, float scale) {
        this.sourceRect = sourceRect;
        this.targetRect = targetRect;
        this.rotation = rotation;
        this.scale = scale;
    }

    public RectF getSourceRect() {
        return this.sourceRect;
    }

    public float getScale() {
        return this.scale;
    }

    public RectF getTargetRect() {
        return this.targetRect;
    }

    public float getRotation() {
        return this.rotation;
    }
}
