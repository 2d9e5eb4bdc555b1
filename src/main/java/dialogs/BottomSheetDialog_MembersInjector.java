/*
 * Each static method writes one value straight into a BottomSheetDialog field and does nothing
 * else, so a repeated call replaces the earlier value and null is stored as given.
 */
package dialogs;

import app.realm.RealmStore;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.dialog.BottomSheetDialog;
import region.RegionPresenter;

/** Sets the members the component injects into BottomSheetDialog. */
public abstract class BottomSheetDialog_MembersInjector {

    public static void injectUserInfo(BottomSheetDialog instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }

    public static void injectBottomSheetPresenter(BottomSheetDialog instance, RegionPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The RealmStore lands in the field named realmManager.
     */
    public static void injectRealmStore(BottomSheetDialog instance, RealmStore realmManager) {
        instance.realmManager = realmManager;
    }
}
