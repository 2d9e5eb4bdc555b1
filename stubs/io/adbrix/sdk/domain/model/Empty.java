package io.adbrix.sdk.domain.model;

/**
 * Stand-in for AdBrix's empty result value (a call that succeeds with nothing to return).
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}
}
