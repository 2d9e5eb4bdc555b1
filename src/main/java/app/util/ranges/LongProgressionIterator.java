package app.util.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
public final class LongProgressionIterator extends LongIterator  {
    /**
     * Creates LongProgressionIterator from a start value, end value, and step.
     */
    public LongProgressionIterator(final long first, final long last, final long step)
    {
        // If the range is empty in the step's direction, hasNextValue is false and next is parked
        // at last, so nextLong() throws at once.
        this.step = step;
        this.finalElement = last;
        if (step > 0) {
            hasNextValue = first <= last;
        } else {
            hasNextValue = first >= last;
        }
        next = hasNextValue ? first : finalElement;
    }

    private final long step;
    private final long finalElement;
    private boolean hasNextValue;
    private long next;

    @Override
    public boolean hasNext()
    {
        return hasNextValue;
    }

    @Override
    public long nextLong()
    {
        final long value = next;
        // Iteration ends only when next equals last exactly, so last must be reachable from first
        // in whole steps: 1 to 7 by 3 yields 1, 4, 7.
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        }
        else {
            next += step;
        }
        return value;
    }
}
