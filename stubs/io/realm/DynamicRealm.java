// Stand-in for Realm Java's io.realm.DynamicRealm (Realm's native runtime cannot load on a Linux JVM):
// the schema a RealmMigration edits.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
