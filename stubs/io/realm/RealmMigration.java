// Stand-in for Realm Java's io.realm.RealmMigration (Realm's native runtime cannot load on a Linux JVM).
// The in-memory store starts empty, so no older schema ever needs migrating.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
