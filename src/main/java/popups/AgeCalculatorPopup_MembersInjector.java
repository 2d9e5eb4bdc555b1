package popups;

import app.realm.RealmStore;
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup;

/** Sets the members the component injects into AgeCalculatorPopup. */
public abstract class AgeCalculatorPopup_MembersInjector {

    public static void injectRealmStore(AgeCalculatorPopup instance, RealmStore realm) {
        instance.realm = realm;
    }
}
