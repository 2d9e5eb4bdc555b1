/*
 * Gathers static range helpers in an abstract class, so callers reach them through the class name;
 * every method passes its arguments unchanged to the same-named method in RangesBase and returns
 * that result.
 */
package app.util.ranges;

public abstract class RangesKt extends RangesBase {
    public static float maxOf(float a, float b) {
        return RangesBase.maxOf(a, b);
    }

    public static int maxOf(int a, int b) {
        return RangesBase.maxOf(a, b);
    }

    public static long maxOf(long a, long b) {
        return RangesBase.maxOf(a, b);
    }

    public static float minOf(float a, float b) {
        return RangesBase.minOf(a, b);
    }

    public static int minOf(int a, int b) {
        return RangesBase.minOf(a, b);
    }

    public static long minOf(long a, long b) {
        return RangesBase.minOf(a, b);
    }

    /**
     * The int and long overloads keep primitive types throughout, so nothing is boxed before
     * RangesBase receives them.
     */
    public static int coerceIn(int $this$coerceIn, int minimumValue, int maximumValue) {
        return RangesBase.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    public static long coerceIn(long $this$coerceIn, long minimumValue, long maximumValue) {
        return RangesBase.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    /**
     * This overload takes both bounds as one ClosedRange of boxed Integer values instead of two
     * ints.
     */
    public static int coerceIn(int $this$coerceIn, ClosedRange<Integer> range) {
        return RangesBase.coerceIn($this$coerceIn, range);
    }

    public static IntRange until(int $this$until, int to) {
        return RangesBase.until($this$until, to);
    }

    public static IntProgression downTo(int $this$downTo, int to) {
        return RangesBase.downTo($this$downTo, to);
    }
}
