package pd;

public abstract class ThrowableHelper extends SuppressHelper {
    /**
     * Passes cause first, then the throwable to attach to it, unchanged.
     */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        SuppressHelper.addSuppressed(cause, exception);
    }
}
