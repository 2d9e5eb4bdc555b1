package app.util.ranges;

/**
 * A range of values of type `T`.
 *
 * The range is defined by two values of type `T`, called lower and upper bound.
 *
 */
public interface ClosedRange<T extends Comparable<? super T>> {

    /**
     * The minimum value in the range.
     */
    public T getStart();

    /**
     * The maximum value in the range (inclusive).
     */
    public T getEndInclusive();

    /**
     * Checks whether the range is empty.
     */
    public boolean isEmpty();
}
