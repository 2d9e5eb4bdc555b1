/*
 * Static injection steps that write CalendarPopup's realmStore and userInfo fields directly, each
 * method setting one field to the value it is given.
 */
package popups;

import app.realm.RealmStore;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.popup.CalendarPopup;

/** Sets the members the component injects into CalendarPopup. */
public abstract class CalendarPopup_MembersInjector {

    public static void injectRealmStore(CalendarPopup instance, RealmStore realmStore) {
        instance.realmStore = realmStore;
    }

    public static void injectUserInfo(CalendarPopup instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }
}
