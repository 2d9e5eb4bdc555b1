// Stand-in for Realm Java's io.realm.ImportFlag (Realm's native runtime cannot load on a Linux JVM).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
