/*
 * Holds four parallel arrays of HTTPS base URLs, one for each service kind: web, pay, plus and
 * open API. They are filled once in the static initializer and read through instance getters on
 * the singleton. Each array has eight entries, so a single index selects a matching set of URLs
 * across all four services. The entries after the first mix development host names with
 * private-network addresses that carry explicit ports.
 */
package com.lorvolia.app.utils;

import org.jetbrains.annotations.NotNull;

public final class ServerUrls2 {
    @NotNull
    public static final com.lorvolia.app.utils.ServerUrls2 instance;
    // Base URLs per server environment; the first entry is the production server.
    @NotNull
    private static final String[] webUrls;
    @NotNull
    private static final String[] payUrls;
    @NotNull
    private static final String[] plusUrls;
    @NotNull
    private static final String[] openApiUrls;

    /**
     * An instance method reached through instance; it returns the array itself, not a copy.
     */
    @NotNull
    public final String[] getWebUrls() {
        return webUrls;
    }

    @NotNull
    public final String[] getOpenApiUrls() {
        return openApiUrls;
    }

    @NotNull
    public final String[] getPayUrls() {
        return payUrls;
    }

    @NotNull
    public final String[] getPlusUrls() {
        return plusUrls;
    }

    private ServerUrls2() {
    }

    static {
        instance = new com.lorvolia.app.utils.ServerUrls2();
        // Valid indices run from 0 to 7. At index 4, web, pay and plus share one private address
        // on ports 8643, 8343 and 8243, while open API stays on the development host. Index 7 is
        // the only index whose open API entry is a private address.
        webUrls = new String[]{"https://m.carrier.example", "https://dev-cld-m.carrier.example", "https://192.168.21.208:8643", "https://192.168.21.187:8643", "https://192.168.21.171:8643", "https://192.168.21.144:8643", "https://192.168.21.108:8643", "https://dev-cld-m.carrier.example"};
        payUrls = new String[]{"https://pay.carrier.example", "https://dev-cld-pay.carrier.example", "https://dev-cld-pay.carrier.example", "https://dev-cld-pay.carrier.example", "https://192.168.21.171:8343", "https://dev-cld-pay.carrier.example", "https://dev-cld-pay.carrier.example", "https://dev-cld-pay.carrier.example"};
        plusUrls = new String[]{"https://plus.carrier.example", "https://dev-cld-plus.carrier.example", "https://dev-cld-plus.carrier.example", "https://dev-cld-plus.carrier.example", "https://192.168.21.171:8243", "https://dev-cld-plus.carrier.example", "https://dev-cld-plus.carrier.example", "https://dev-cld-plus.carrier.example"};
        openApiUrls = new String[]{"https://openapi.carrier.example", "https://dev-cld-openapi.carrier.example", "https://dev-cld-openapi.carrier.example", "https://dev-cld-openapi.carrier.example", "https://dev-cld-openapi.carrier.example", "https://dev-cld-openapi.carrier.example", "https://dev-cld-openapi.carrier.example", "https://192.168.21.120:8143"};
    }
}
