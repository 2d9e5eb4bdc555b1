// Stand-in for Realm Java's io.realm.RealmList (Realm's native runtime cannot load on a Linux JVM): a list that
// is managed once a stored object holds it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    public boolean isManaged() {
        return RealmStoreData.storeOf(this) != null;
    }

    /** Removes the element at the index from the list and from the realm. */
    public void deleteFromRealm(int location) {
        RealmStoreData store = RealmStoreData.storeOf(this);
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.delete(remove(location));
    }
}
