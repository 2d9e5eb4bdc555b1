/*
 * Static injection steps that write AirplaneModeReceiver's realmStore and context fields, which
 * are nullable there and stay null until these run.
 */
package receiver;

import android.content.Context;
import app.realm.RealmStore;

/** Sets the members the component injects into AirplaneModeReceiver. */
public abstract class AirplaneModeReceiver_MembersInjector {

    public static void injectRealmStore(AirplaneModeReceiver instance, RealmStore realmStore) {
        instance.realmStore = realmStore;
    }

    public static void injectContext(AirplaneModeReceiver instance, Context context) {
        instance.context = context;
    }
}
