/*
 * Static injection steps for AirlineSelectPopup: the component hands it an AirLinePresenter as its
 * favorite listener, the user info and the realm store.
 */
package popups;

import app.airline.AirLinePresenter;
import app.realm.RealmStore;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

/** Sets the members the component injects into AirlineSelectPopup. */
public abstract class AirlineSelectPopup_MembersInjector {

    /**
     * The presenter goes through setFavoriteListener rather than a field, so whatever that setter
     * does runs during injection.
     */
    public static void injectAirlineSelectPresenter(AirlineSelectPopup instance, AirLinePresenter favoriteListener) {
        instance.setFavoriteListener(favoriteListener);
    }

    public static void injectUserInfo(AirlineSelectPopup instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }

    public static void injectRealmStore(AirlineSelectPopup instance, RealmStore realmManager) {
        instance.setRealmManager(realmManager);
    }
}
