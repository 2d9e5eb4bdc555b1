package app.core;

public abstract class Constants {
    /**
     * This is a boxed Long. Using == against another Long compares references, so use equals() or
     * unbox it first.
     */
    public static final Long baseTimestamp = 841746627820L;
}
