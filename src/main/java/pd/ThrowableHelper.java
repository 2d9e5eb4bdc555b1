/*
 * Forwards to Kotlin's addSuppressed, which records exception as suppressed on cause.
 */
package pd;

import kotlin.ExceptionsKt;

public abstract class ThrowableHelper {
    public static void addSuppressed(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }
}
