/*
 * Supplies the fixed KotlinVersion 1.8.22, building a new instance on each call.
 */
package pd;

import kotlin.KotlinVersion;

final class CurrentVersion {
    public static final CurrentVersion INSTANCE = new CurrentVersion();

    public static final KotlinVersion currentVersion() {
        return new KotlinVersion(1, 8, 22);
    }

    private CurrentVersion() {
    }
}
