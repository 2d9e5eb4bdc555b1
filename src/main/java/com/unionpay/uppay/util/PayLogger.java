/*
 * Thin static wrappers that pass a tag and message to Android's Log at the debug, info, verbose
 * and error levels; log() writes at verbose.
 */
package com.unionpay.uppay.util;

import android.util.Log;

/**
 * The plug-in's log.
 */
public final class PayLogger {
    public static void debug(String tag, String msg) { Log.d(tag, msg); }
    public static void info(String tag, String msg) { Log.i(tag, msg); }
    public static void log(String tag, String msg) { Log.v(tag, msg); }
    public static void error(String tag, String msg) { Log.e(tag, msg); }
}
