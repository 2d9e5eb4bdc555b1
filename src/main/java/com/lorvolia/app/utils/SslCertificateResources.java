/*
 * Keeps a fixed list of six MiscIds resource IDs in the order given in the static initializer and
 * hands it out through the singleton's getter.
 */
package com.lorvolia.app.utils;

import app.core.MiscIds;

import org.jetbrains.annotations.NotNull;

public final class SslCertificateResources {
    @NotNull
    public static final com.lorvolia.app.utils.SslCertificateResources instance;
    @NotNull
    private static final int[] sslCertificateIds;

    /**
     * Returns the array itself, so any write to it changes what every later caller sees.
     */
    @NotNull
    public final int[] getSslCertificateIds() {
        return sslCertificateIds;
    }

    private SslCertificateResources() {
    }

    static {
        instance = new com.lorvolia.app.utils.SslCertificateResources();
        sslCertificateIds = new int[]{MiscIds.tway_ssl, MiscIds.tway_ssl_2021, MiscIds.tway_ssl_2022, MiscIds.tway_ssl_2023, MiscIds.tway_ssl_2024, MiscIds.tway_ssl_2025};
    }
}
