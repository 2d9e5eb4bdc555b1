/*
 * Holds one server-version string; it has no @SerializedName, so any Gson mapping would use the
 * field name as its key.
 */
package com.lorvolia.m.app.beans.app;

public final class AppInfo {
    private String appServerVersion;

    public final String getAppServerVersion() {
        return appServerVersion;
    }

    public final void setAppServerVersion(final String appServerVersion) {
        this.appServerVersion = appServerVersion;
    }
}
