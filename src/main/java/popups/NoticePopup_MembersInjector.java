/*
 * Static injection steps that give NoticePopup its realm store and user info, each through the
 * popup's own setter, so any logic in those setters runs during injection.
 */
package popups;

import app.realm.RealmStore;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.popup.NoticePopup;

/** Sets the members the component injects into NoticePopup. */
public abstract class NoticePopup_MembersInjector {

    public static void injectRealmStore(NoticePopup instance, RealmStore realmHelper) {
        instance.setRealmHelper(realmHelper);
    }

    public static void injectUserInfo(NoticePopup instance, UserInfo userInfo) {
        instance.setUserInfo(userInfo);
    }
}
