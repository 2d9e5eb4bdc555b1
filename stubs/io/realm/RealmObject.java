// Stand-in for Realm Java's io.realm.RealmObject (Realm's native runtime cannot load on a Linux JVM).
// Holds no instance fields, so Gson sees only the subclass's own fields.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStoreData.storeOf(object) != null;
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return true;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStoreData store = RealmStoreData.storeOf(object);
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(object);
    }
}
