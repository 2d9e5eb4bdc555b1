/*
 * Dagger factory that builds a RealmStore from a context, a Gson and a Realm. get pulls one value
 * from each provider and passes them to newInstance, which calls the constructor. The factory
 * itself caches nothing, so each get yields a separate RealmStore.
 */
package storage;

import android.content.Context;
import app.realm.RealmStore;
import com.google.gson.Gson;
import dagger.internal.Factory;
import io.realm.Realm;
import javax.inject.Provider;

/** Builds the RealmStore from the scoped context, gson and realm. */
public final class RealmStore_Factory implements Factory<RealmStore> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Realm> realmProvider;

    public RealmStore_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<Realm> realmProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public RealmStore get() {
        // The values are passed in the order newInstance takes them (context, gson, realm), which
        // is also the RealmStore constructor's order.
        return newInstance(contextProvider.get(), gsonProvider.get(), realmProvider.get());
    }

    public static RealmStore_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<Realm> realmProvider) {
        return new RealmStore_Factory(contextProvider, gsonProvider, realmProvider);
    }

    public static RealmStore newInstance(Context context, Gson gson, Realm realm) {
        return new RealmStore(context, gson, realm);
    }
}
