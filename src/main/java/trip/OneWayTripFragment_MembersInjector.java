/*
 * Static injection steps for OneWayTripFragment: the three search popups, a BannerViews helper,
 * the progress dialog, the realm store, the user info and an OpenApiService each go into a field
 * of the fragment as given. Each method writes exactly one field, so the order in which the
 * component calls them does not matter to this code.
 */
package trip;

import api.OpenApiService;
import app.booking.banner.BannerViews;
import app.realm.RealmStore;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.fragment.booking.OneWayTripFragment;
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup;
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

/** Sets the members the component injects into OneWayTripFragment. */
public abstract class OneWayTripFragment_MembersInjector {

    public static void injectAgeCalculatorPopup(OneWayTripFragment instance, AgeCalculatorPopup ageCalculatorPopup) {
        instance.ageCalculatorPopup = ageCalculatorPopup;
    }

    /**
     * This writes the popupHelper field with the given BannerViews.
     */
    public static void injectBookingSearchAdapter(OneWayTripFragment instance, BannerViews popupHelper) {
        instance.popupHelper = popupHelper;
    }

    public static void injectAgeBaseInfoPopup(OneWayTripFragment instance, AgeBaseInfoPopup ageBaseInfoPopup) {
        instance.ageBaseInfoPopup = ageBaseInfoPopup;
    }

    public static void injectAirlineSelectPopup(OneWayTripFragment instance, AirlineSelectPopup airlineSelectPopup) {
        instance.airlineSelectPopup = airlineSelectPopup;
    }

    public static void injectProgressDialog(OneWayTripFragment instance, ProgressDialog progressDialog) {
        instance.progressDialog = progressDialog;
    }

    public static void injectRealmStore(OneWayTripFragment instance, RealmStore realmManager) {
        instance.realmManager = realmManager;
    }

    public static void injectUserInfo(OneWayTripFragment instance, UserInfo userInfo) {
        instance.userInfo = userInfo;
    }

    /**
     * The OpenApiService goes into pnrValidator, whereas RoundTripFragment's field of that name
     * takes a ClientService.
     */
    public static void injectOneWayTripService(OneWayTripFragment instance, OpenApiService pnrValidator) {
        instance.pnrValidator = pnrValidator;
    }
}
