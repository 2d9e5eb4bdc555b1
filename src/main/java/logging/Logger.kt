/*
 * Gives each level several aliases, all forwarding to Timber: d, debug and log go to debug; i and
 * info go to info; w and warn go to warn; verbose goes to verbose; e, error, logError,
 * logException and exception go to error. @JvmStatic lets Java call them as static methods.
 */
package logging

import timber.log.Timber

/**
 * The app's log, over Timber: messages go to whatever trees the app plants. A message with
 * arguments is a format string.
 */
object Logger {
    @JvmStatic
    fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun i(message: String?, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun w(message: String?, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun verbose(message: String?, vararg args: Any?) = Timber.v(message, *args)

    @JvmStatic
    fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)

    /**
     * The Throwable overload of log logs at debug, unlike every other Throwable overload here,
     * which logs at error.
     */
    @JvmStatic
    fun log(t: Throwable?) = Timber.d(t)

    @JvmStatic
    fun e(message: String?, vararg args: Any?) = Timber.e(message, *args)

    @JvmStatic
    fun e(t: Throwable?) = Timber.e(t)

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)

    @JvmStatic
    fun error(t: Throwable?) = Timber.e(t)

    @JvmStatic
    fun logError(message: String?) = Timber.e(message)

    @JvmStatic
    fun logError(t: Throwable?) = Timber.e(t)

    @JvmStatic
    fun logException(t: Throwable?) = Timber.e(t)

    @JvmStatic
    fun exception(t: Throwable?) = Timber.e(t)
}
