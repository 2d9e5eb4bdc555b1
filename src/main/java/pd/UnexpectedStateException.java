/*
 * An unchecked exception that carries only a message, passed to RuntimeException.
 */
package pd;

public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(String msg) {
        super(msg);
    }
}
