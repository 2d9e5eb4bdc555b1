/*
 * Static injection steps that write IntentService's pushService field, which receives the
 * RealmStore, and its realmConfiguration field, each as given.
 */
package services;

import app.realm.RealmStore;
import com.lorvolia.m.app.service.IntentService;
import io.realm.RealmConfiguration;

/** Sets the members the component injects into IntentService. */
public abstract class IntentService_MembersInjector {

    public static void injectRealmStore(IntentService instance, RealmStore pushService) {
        instance.pushService = pushService;
    }

    public static void injectRealmConfiguration(IntentService instance, RealmConfiguration realmConfiguration) {
        instance.realmConfiguration = realmConfiguration;
    }
}
