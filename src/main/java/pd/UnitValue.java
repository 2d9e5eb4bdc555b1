/*
 * A singleton that prints as kotlin.Unit; the private constructor leaves INSTANCE as its only
 * object.
 */
package pd;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    private UnitValue() {
    }
}
