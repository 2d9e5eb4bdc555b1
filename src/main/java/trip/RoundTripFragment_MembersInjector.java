/*
 * Static injection steps for RoundTripFragment: the age-calculator, age-info and airline popups,
 * the realm store, the progress dialog, the user info and a ClientService each land in a fragment
 * field as given. Unlike OneWayTripFragment, it receives no BannerViews. Since every method writes
 * a single field, no call depends on another having run first.
 */
package trip;

import api.ClientService;
import app.realm.RealmStore;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.fragment.booking.RoundTripFragment;
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup;
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

/** Sets the members the component injects into RoundTripFragment. */
public abstract class RoundTripFragment_MembersInjector {

    public static void injectAgeCalculatorPopup(RoundTripFragment instance, AgeCalculatorPopup ageCalculatorPopup) {
        instance.ageCalculatorPopup = ageCalculatorPopup;
    }

    public static void injectAgeBaseInfoPopup(RoundTripFragment instance, AgeBaseInfoPopup ageBaseInfoPopup) {
        instance.ageBaseInfoPopup = ageBaseInfoPopup;
    }

    public static void injectAirlineSelectPopup(RoundTripFragment instance, AirlineSelectPopup airlineSelectPopup) {
        instance.airlineSelectPopup = airlineSelectPopup;
    }

    public static void injectRealmStore(RoundTripFragment instance, RealmStore realmStore) {
        instance.realmStore = realmStore;
    }

    public static void injectProgressDialog(RoundTripFragment instance, ProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectUserInfo(RoundTripFragment instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }

    /**
     * The ClientService is written to the field named pnrValidator.
     */
    public static void injectRoundTripService(RoundTripFragment instance, ClientService pnrValidator) {
        instance.pnrValidator = pnrValidator;
    }
}
