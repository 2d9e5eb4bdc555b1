package com.unionpay.uppay.util;

import android.content.Context;
import android.graphics.Paint;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.model.PayBusinessData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the plug-in: the flow's data, amounts, times and order ids.
 */
public final class AppHelper {
    private static int orderSeq;

    /** The context must be the PayActivity that runs the flow. */
    public static PayBusinessData getBusinessData(Context context) {
        return ((PayActivity) context).getBusinessData();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String toSafeString(String s) {
        return s == null ? "" : s.trim();
    }

    /** An amount in fen ("1050") as yuan ("10.50"); null stays null. */
    public static String normalizeAmount(String fen) {
        if (isEmpty(fen))
            return null;
        long value = Long.parseLong(fen.trim());
        return String.format(Locale.US, "%d.%02d", value / 100, value % 100);
    }

    public static String currentTimestamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    /** "yyyyMMddHHmmss" as "yyyy-MM-dd HH:mm:ss"; anything else is shown as it is. */
    public static String formatTime(String time) {
        if (time == null || time.length() != 14)
            return time;
        return time.substring(0, 4) + "-" + time.substring(4, 6) + "-" + time.substring(6, 8) + " "
                + time.substring(8, 10) + ":" + time.substring(10, 12) + ":" + time.substring(12, 14);
    }

    public static synchronized String generateOrderId() {
        orderSeq = (orderSeq + 1) % 1000;
        return currentTimestamp() + String.format(Locale.US, "%03d", orderSeq);
    }

    public static Paint createBorderPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        return paint;
    }
}
