package com.unionpay.mpay.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * Builds the generated drawables of DrawableCache (ids 2xxx, 3xxx and 4xxx).
 */
public final class DrawableFactory {
    /** Normal, pressed, disabled and checked images as one state list; a null part is left out. */
    public static Drawable createStateDrawable(Drawable normal, Drawable pressed, Drawable disabled, Drawable checked) {
        StateListDrawable states = new StateListDrawable();
        if (pressed != null)
            states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        if (checked != null)
            states.addState(new int[]{android.R.attr.state_checked}, checked);
        if (disabled != null)
            states.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        if (normal != null)
            states.addState(new int[0], normal);
        return states;
    }

    /** A linear gradient from (x0, y0) to (x1, y1) with the colours at the given stops. */
    public static Drawable createGradientDrawable(int type, int[] colors, float[] stops, float x0, float y0, float x1, float y1) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.getPaint().setShader(new LinearGradient(x0, y0, x1, y1, colors, stops, Shader.TileMode.CLAMP));
        return drawable;
    }

    /** A filled shape; a negative corner radius means square corners. */
    public static Drawable createShapeDrawable(int fillColor, int cornerRadius, float strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setCornerRadius(Math.max(cornerRadius, 0));
        return drawable;
    }
}
