/*
 * A Result whose isSuccess is always true and whose value may be anything, null included. toString
 * prints the value itself, so a null value prints as "null".
 */
package pd;

import java.io.Serializable;

public final class Success implements Result, Serializable {
    private final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
