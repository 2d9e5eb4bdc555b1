package com.igaworks.v2.core;

/**
 * Stand-in for AdBrix's commerce events: nothing is sent or kept, as with AdBrixRm's events.
 */
public final class AbxCommerce {
    private AbxCommerce() {}

    public static void viewHome() {}
}
