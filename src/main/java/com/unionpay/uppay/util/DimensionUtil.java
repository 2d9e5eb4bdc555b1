package com.unionpay.uppay.util;

import com.unionpay.uppay.model.Dimens;

/**
 * Scales the 720-pixel design sizes to the screen width in Dimens.
 */
public final class DimensionUtil {
    public static final float borderInset = 1.5f;
    public static final float tableInset = 1.5f;
    public static final float tableTextSize = 16f;
    /**
     * Copied from Dimens.screenWidth when the class loads; PayActivity sets it again after
     * measuring the screen.
     */
    public static int displayWidth = Dimens.screenWidth;

    /**
     * Read on every call, so results follow Dimens.screenWidth once an activity sets it: at 1080
     * pixels, scaleWidth(15) gives round(22.5) = 23.
     */
    private static float factor() {
        return Dimens.screenWidth / 720f;
    }

    public static int scaleWidth(int px) {
        return Math.round(px * factor());
    }

    public static int scaleHeight(int px) {
        return Math.round(px * factor());
    }

    public static int scaleTextSize(int sp) {
        return Math.round(sp * factor());
    }
}
