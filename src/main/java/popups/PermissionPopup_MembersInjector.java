/*
 * Static injection steps for PermissionPopup: the app module, the realm store and the user info
 * each reach the popup through its own setter.
 */
package popups;

import app.realm.RealmStore;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.m.app.views.popup.PermissionPopup;

/** Sets the members the component injects into PermissionPopup. */
public abstract class PermissionPopup_MembersInjector {

    public static void injectAppModule(PermissionPopup instance, AppModule appModule) {
        instance.setAppModule(appModule);
    }

    /**
     * The realm store goes in through setRealmHelper, the same setter name that NoticePopup uses.
     */
    public static void injectRealmStore(PermissionPopup instance, RealmStore realmHelper) {
        instance.setRealmHelper(realmHelper);
    }

    public static void injectUserInfo(PermissionPopup instance, UserInfo userInfo) {
        instance.setUserInfo(userInfo);
    }
}
