/*
 * Outcome contract: a success flag plus the value the result holds.
 */
package pd;

public interface Result {
    boolean isSuccess();

    Object getValue();
}
