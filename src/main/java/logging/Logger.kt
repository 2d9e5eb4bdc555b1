package logging

import timber.log.Timber

/**
 * The app's log, over Timber: messages go to whatever trees the app plants. A message with
 * arguments is a format string.
 */
object Logger {
    fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun i(message: String?, vararg args: Any?) = Timber.i(message, *args)

    fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)

    fun w(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun trace(message: String?, vararg args: Any?) = Timber.v(message, *args)

    fun verbose(message: String?, vararg args: Any?) = Timber.v(message, *args)

    fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun log(t: Throwable?) = Timber.d(t)

    fun e(message: String?, vararg args: Any?) = Timber.e(message, *args)

    fun e(t: Throwable?) = Timber.e(t)

    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)

    fun error(t: Throwable?) = Timber.e(t)

    fun logError(message: String?) = Timber.e(message)

    fun logError(t: Throwable?) = Timber.e(t)

    fun logException(t: Throwable?) = Timber.e(t)

    fun exception(t: Throwable?) = Timber.e(t)
}
