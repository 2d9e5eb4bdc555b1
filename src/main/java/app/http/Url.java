/*
 * Keeps the scheme, host, port, path and query as raw separate values and joins them only when
 * toString() is called. of() and create() fill the first four parts, and setQuery adds a query
 * later, so the setters can run in any order. clone() gives an independent copy whose parts can be
 * changed without touching the source.
 */
package app.http;

import quavifen.QuaviFenConfig;

/**
 * Mutable URL set piece by piece; toString() assembles scheme, host, port, path and query.
 */
public class Url implements Cloneable {
    private String scheme = "";
    private String host = "";
    private int port = -1; // a port of 0 or less means no port.
    private String path = "";
    private String query = "";

    /**
     * The query stays empty until setQuery is called on the result.
     */
    public static Url of(QuaviFenConfig config) {
        return create(config.getScheme(), config.getHost(), config.getPort(), config.getSequencePath());
    }

    /**
     * Values are stored without checks, and toString() later skips a null or empty string part.
     */
    public static Url create(String scheme, String host, int port, String path) {
        Url url = new Url();
        url.setScheme(scheme);
        url.setHost(host);
        url.setPort(port);
        url.setPath(path);

        return url;
    }

    @Override
    public Url clone() {
        try {
            // super.clone() copies all five fields, and Strings are immutable, so setters on the
            // copy never change this instance.
            Url obj = (Url) super.clone();
            obj.setScheme(this.scheme);
            obj.setHost(this.host);
            obj.setPort(this.port);
            obj.setPath(this.path);
            obj.setQuery(this.query);

            return obj;
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }

        // Not reached in practice, because this class implements Cloneable and super.clone() does
        // not throw.
        return null;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public String toString() {
        String url = new String();

        // Each part is added only when it is non-null and non-empty, so with an empty scheme no
        // "://" is written and the result starts with the host.
        if (this.scheme != null && this.scheme.length() > 0) {
            url = url + this.scheme + "://";
        }

        if (this.host != null && this.host.length() > 0) {
            url = url + this.host;
        }

        // Default ports are left out: with scheme "http", port 80 adds nothing and 8080 adds
        // ":8080". Any other scheme writes every positive port.
        if (this.port > 0) {
            if ("http".equals(this.scheme)) {
                if (this.port != 80) {
                    url = url + ":" + this.port;
                }

            } else if ("https".equals(this.scheme)) {
                if (this.port != 443) {
                    url = url + ":" + this.port;
                }
            } else {
                url = url + ":" + this.port;
            }

        }

        url = url + "/";

        if (this.path != null && this.path.length() > 0) {
            url = url + this.path;
        }

        // query is appended after "?" as given, without encoding.
        if (this.query != null && this.query.length() > 0) {
            url = url + "?" + this.query;
        }

        return url;
    }
}
