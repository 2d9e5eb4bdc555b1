package com.unionpay.uppay.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * The plug-in's images. Its art is missing: each image is a plain placeholder, one solid rounded
 * shape, and the colours tell the states apart (each *States array is {normal, pressed}).
 */
public final class DrawableUtil {
    public static final int[] leftButtonStates = {0xFFE0E0E0, 0xFFBDBDBD};
    public static final int[] rightButtonStates = {0xFF1E6FC8, 0xFF15508F};
    public static final int[] leftButtonBackground = leftButtonStates;
    public static final int[] rightButtonBackground = rightButtonStates;
    public static final int[] cancelButtonStates = leftButtonStates;
    public static final int[] confirmButtonStates = rightButtonStates;
    public static final int[] cancelButtonBackground = leftButtonStates;
    public static final int[] payButtonBackground = rightButtonStates;
    public static final int[] buttonBackground = rightButtonStates;
    public static final int[] backButtonStates = {0xFF1E6FC8, 0xFF15508F};
    public static final int[] inlineButtonStates = {0xFFFFFFFF, 0xFFE0E0E0};
    public static final int[] smsButtonStates = {0xFFF39C12, 0xFFC27C0E};
    public static final int[] digitKeyStates = {0xFFFFFFFF, 0xFFCCCCCC};
    public static final int[] leftKeyStates = {0xFF9E9E9E, 0xFF757575};
    public static final int[] rightKeyStates = {0xFF1E6FC8, 0xFF15508F};
    public static final int[] digitKeyTextColors = {0xFF000000, 0xFF1E6FC8};
    public static final int[] normalBg = {0xFFFFFFFF, 0xFFE0E0E0};
    public static final int[] pressedBg = {0xFFE0E0E0, 0xFFBDBDBD};
    public static final int[] arrowIcon = {0xFF757575, 0xFF1E6FC8};
    public static final int[] radioIcon = {0xFFBDBDBD, 0xFF43A047};
    public static final int[] listIcon = {0xFF757575, 0xFF757575};


    private static GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(6f);
        return drawable;
    }

    /** {normal, pressed} colours as a pressed-state background. */
    public static StateListDrawable createStateList(Context context, int[] colors) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, shape(colors[1]));
        drawable.addState(new int[]{android.R.attr.state_checked}, shape(colors[1]));
        drawable.addState(new int[0], shape(colors[0]));
        return drawable;
    }

    /** {normal, pressed} text colours. */
    public static ColorStateList createTextColors(int[] colors) {
        return new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{colors[1], colors[0]});
    }

    /**
     * An image by its id: 1020/1021 check box off/on, 1022/1023 the card's back and front (CVN2 help),
     * 1026 the header, 1027 the header logo, 1038/1039 a done/open step of the progress bar.
     */
    public final Drawable getDrawable(int id) {
        switch (id) {
            case 1020: return shape(0xFFBDBDBD);
            case 1021: return shape(0xFF43A047);
            case 1022: return shape(0xFF455A64);
            case 1023: return shape(0xFF90A4AE);
            case 1026: return shape(0xFF1E6FC8);
            case 1027: return shape(0xFFFFFFFF);
            case 1038: return shape(0xFF1E6FC8);
            case 1039: return shape(0xFFE0E0E0);
            default: return shape(0xFFFF00FF);
        }
    }
}
