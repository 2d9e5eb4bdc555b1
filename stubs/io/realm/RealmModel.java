// Stand-in for Realm Java's io.realm.RealmModel (Realm's native runtime cannot load on a Linux JVM): the marker of stored classes.
package io.realm;

public interface RealmModel {
}
