// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (Realm's native runtime cannot load on a Linux JVM).
// Only generated proxies implement it; the in-memory store makes none.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
