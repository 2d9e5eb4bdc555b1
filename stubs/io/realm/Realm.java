// Stand-in for Realm Java's io.realm.Realm (Realm's native runtime cannot load on a Linux JVM): an in-memory
// store per realm file name, shared by every instance opened on that name, for the calls the app makes.
package io.realm;

import android.content.Context;

public class Realm implements java.io.Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static java.io.File directory;

    private final RealmStoreData store;

    private Realm(RealmConfiguration configuration) {
        this.store = RealmStoreData.forName(configuration.getRealmFileName());
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Realm files live in the app's files directory: an app on another (e.g. fresh) data directory has none yet.
        if (!context.getFilesDir().equals(directory)) {
            directory = context.getFilesDir();
            RealmStoreData.clearAll();
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    /** Deletes every object stored under the configuration's file name. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStoreData.forName(configuration.getRealmFileName()).clear();
        return true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /** Runs the transaction with the store locked against other threads' transactions. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /** Stores the object and the objects it holds; a primary key already stored is an error. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return store.insert(object, false);
    }

    /** Stores the object, or copies its fields into the stored object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        if (object != null && RealmStoreData.primaryKeyField(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store.insert(object, true);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz, e);
        }
        RealmStoreData.set(RealmStoreData.primaryKeyField(clazz), object, primaryKeyValue);
        return store.insert(object, false);
    }

    /** The store stays for the other instances opened on its name: there is nothing to release. */
    @Override
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
