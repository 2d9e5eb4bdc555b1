package app.core;

public abstract class Constants {
    /**
     * This is a boxed Long. Using == against another Long compares references, so use equals() or
     * unbox it first.
     */
    public static final Long baseTimestamp = 841746627820L;

    /**
     * The Google Cloud project number Play Integrity is asked under. This tree carries none, so it
     * is 0, which Play Integrity refuses: the integrity check fails and shows its blocking dialog.
     */
    public static final String CLOUD_PROJECT_NUMBER = "0";
}
