/*
 * Declares what the app-level injector offers. As an AndroidInjector it injects BaseApplication,
 * and each inject method fills the fields of one view, popup, dialog or service.
 * DaggerAppComponent implements it and draws those fields from its app-wide bindings; its methods
 * for WebViewPopup, HiddenPopup and QuavifenPopup set nothing. Builder collects the Application
 * and the AppModule before build().
 */
package app.component;

import android.app.Application;

import com.lorvolia.m.app.BaseApplication;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.m.app.service.IntentService;
import com.lorvolia.m.app.views.TwayDepartureNArrivalView;
import com.lorvolia.m.app.views.dialog.BottomSheetDialog;
import com.lorvolia.m.app.views.exit.ExitLanding;
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup;
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;
import com.lorvolia.m.app.views.popup.CalendarPopup;
import com.lorvolia.m.app.views.popup.HiddenPopup;
import com.lorvolia.m.app.views.popup.NoticePopup;
import com.lorvolia.m.app.views.popup.PermissionPopup;
import com.lorvolia.m.app.views.popup.QuavifenPopup;
import com.lorvolia.m.app.views.popup.WebViewPopup;
import com.lorvolia.m.app.views.popup.notice.NotificationPodPopup;
import com.lorvolia.m.app.views.setting.SettingPage;
import com.lorvolia.m.app.views.slidemenu.SlideMenuView;

import dagger.android.AndroidInjector;

/** The app component that DaggerAppComponent implements: the application injector plus the members injections it exposes. */
public interface AppComponent extends AndroidInjector<BaseApplication> {

    void inject(ExitLanding exitLanding);

    void inject(WebViewPopup webViewPopup);

    void inject(TwayDepartureNArrivalView twayDepartureNArrivalView);

    void inject(AgeCalculatorPopup ageCalculatorPopup);

    void inject(IntentService service);

    void inject(HiddenPopup hiddenPopup);

    void inject(NotificationPodPopup notificationPodPopup);

    void inject(NoticePopup noticePopup);

    void inject(CalendarPopup calendarPopup);

    void inject(BottomSheetDialog bottomSheetDialog);

    void inject(QuavifenPopup quavifenPopup);

    void inject(AgeBaseInfoPopup ageBaseInfoPopup);

    void inject(SlideMenuView slideMenuView);

    void inject(SettingPage settingPage);

    void inject(AirlineSelectPopup airlineSelectPopup);

    void inject(PermissionPopup permissionPopup);

    interface Builder {
        /**
         * Stored without a null check. The component is built with it, but no binding is made from
         * it.
         */
        Builder application(Application application);

        Builder appModule(AppModule appModule);

        /**
         * Each call constructs a new component, whose scoped objects, such as the realm store and
         * the API clients, are separate from those of any earlier component.
         */
        AppComponent build();
    }
}
