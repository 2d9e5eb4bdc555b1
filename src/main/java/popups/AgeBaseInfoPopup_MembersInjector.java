package popups;

import app.realm.RealmStore;
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup;

/** Sets the members the component injects into AgeBaseInfoPopup. */
public abstract class AgeBaseInfoPopup_MembersInjector {

    public static void injectRealmStore(AgeBaseInfoPopup instance, RealmStore realm) {
        instance.realm = realm;
    }
}
