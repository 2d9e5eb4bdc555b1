// Stand-in for Realm Java's io.realm.RealmObject (Realm's native runtime cannot load on a Linux JVM): the base of
// stored classes. It holds no instance fields, so Gson sees only the subclass's own fields.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
