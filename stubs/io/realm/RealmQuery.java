// Stand-in for Realm Java's io.realm.RealmQuery (Realm's native runtime cannot load on a Linux JVM).
package io.realm;

public class RealmQuery<E extends RealmModel> {
    private final RealmStoreData store;
    private final Class<E> clazz;

    RealmQuery(RealmStoreData store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /** The first stored object of the class (the live object itself), or null. */
    public E findFirst() {
        return store.findFirst(clazz);
    }
}
