/*
 * A ClassCastException subtype that carries only a message, passed straight up.
 */
package pd;

public class IllegalTypeCastException extends ClassCastException {
    public IllegalTypeCastException(String msg) {
        super(msg);
    }
}
