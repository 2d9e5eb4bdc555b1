package com.igaworks.v2.core;

import java.util.Collections;

/**
 * Stand-in for AdBrix's commerce events: viewHome is recorded in memory through AdBrixRm.
 */
public final class AbxCommerce {
    private AbxCommerce() {}

    public static void viewHome() {
        AdBrixRm.record("abx:view_home", Collections.emptyMap());
    }
}
