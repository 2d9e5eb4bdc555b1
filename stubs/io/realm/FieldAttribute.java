// Stand-in for Realm Java's io.realm.FieldAttribute (Realm's native runtime cannot load on a Linux JVM).
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
