/*
 * Widens a byte to int by masking with 255, so -1 becomes 255 instead of staying -1.
 */
package com.lorvolia.app.utils;

public abstract class UnsignedByteUtils {
    public static final int toUnsignedInt(byte $this$toUnsignedInt) {
        return maskToInt($this$toUnsignedInt);
    }

    private static final int maskToInt(byte $this$maskToInt) {
        return $this$maskToInt & 255;
    }
}
