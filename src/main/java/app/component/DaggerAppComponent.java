/*
 * Builds the app's dependency graph and fills fields in Android objects when they ask for it. The
 * static factory returns a builder, and build() creates one root component whose initialize step
 * wires memoized providers for the shared context, Gson, Realm store, HTTP client, API facades,
 * user data and popups. The root exposes one inject method per supported type. It also keeps a
 * class-keyed map of subcomponent factories that DispatchingAndroidInjector uses to create a fresh
 * subcomponent for each activity, receiver or fragment it is asked to inject. Activity
 * subcomponents add providers bound to their own activity, and fragment subcomponents made under
 * MainActivity read from both the root and that activity's subcomponent.
 */
package app.component;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.lorvolia.m.app.BaseApplication;
import com.lorvolia.m.app.activity.AirPlaneModeActivity;
import com.lorvolia.m.app.activity.AirPlaneModeActivity_MembersInjector;
import com.lorvolia.m.app.activity.IntroActivity;
import com.lorvolia.m.app.activity.IntroActivity_MembersInjector;
import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.m.app.activity.MainActivity_MembersInjector;
import com.lorvolia.m.app.activity.RegionActivity;
import com.lorvolia.m.app.activity.RegionActivity_MembersInjector;
import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.app.AppInfo;
import com.lorvolia.m.app.beans.notice.CheckedNotice;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.AirPlaneModeActivitySubcomponent;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.di.modules.ApiModule_Factory;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.m.app.di.modules.AppModule_Factory;
import com.lorvolia.m.app.di.modules.AppModule_ProvideAppInfoFactory;
import com.lorvolia.m.app.di.modules.AppModule_ProvideCheckedNoticeFactory;
import com.lorvolia.m.app.di.modules.AppModule_ProvideContextFactory;
import com.lorvolia.m.app.di.modules.AppModule_ProvideGsonFactory;
import com.lorvolia.m.app.di.modules.AppModule_ProvideRealmConfigurationFactory;
import com.lorvolia.m.app.di.modules.AppModule_ProvideRealmFactory;
import com.lorvolia.m.app.di.modules.AppModule_ProvideSettingsHelperFactory;
import com.lorvolia.m.app.di.modules.AppModule_ProvideUserInfoFactory;
import app.component.IntroActivitySubcomponent;
import app.component.MainActivitySubcomponent;
import com.lorvolia.m.app.di.modules.NetworkModule;
import com.lorvolia.m.app.di.modules.NetworkModule_ProvideBaseApisFactory;
import com.lorvolia.m.app.di.modules.NetworkModule_ProvideBaseOpenApisFactory;
import com.lorvolia.m.app.di.modules.NetworkModule_ProvideCookieJarFactory;
import com.lorvolia.m.app.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.lorvolia.m.app.di.modules.OcrActivitySubcomponent;
import com.lorvolia.m.app.di.modules.ProvideAgeBaseInfoPopupFactory;
import com.lorvolia.m.app.di.modules.ProvideAgeCalculatorPopupFactory;
import com.lorvolia.m.app.di.modules.ProvideAirlineSelectPopupFactory;
import com.lorvolia.m.app.di.modules.ProvideAirlineSelectPresenterFactory;
import com.lorvolia.m.app.di.modules.ProvideBottomSheetDialogFactory;
import com.lorvolia.m.app.di.modules.ProvideBottomSheetPresenterFactory;
import com.lorvolia.m.app.di.modules.ProvideHiddenPopupFactory;
import com.lorvolia.m.app.di.modules.ProvideQuavifenPopupFactory;
import com.lorvolia.m.app.di.modules.ProvideNotificationPodPopupFactory;
import com.lorvolia.m.app.di.modules.ProvideWebViewPopupFactory;
import app.component.RegionActivitySubcomponent;
import com.lorvolia.m.app.fragment.BookingFragment;
import com.lorvolia.m.app.fragment.BookingFragment_MembersInjector;
import com.lorvolia.m.app.fragment.CheckInFragment;
import com.lorvolia.m.app.fragment.CheckInFragment_MembersInjector;
import com.lorvolia.m.app.fragment.JalsaRoFragment;
import com.lorvolia.m.app.fragment.JalsaRoFragment_MembersInjector;
import com.lorvolia.m.app.fragment.MyBookingFragment;
import com.lorvolia.m.app.fragment.MyBookingFragment_MembersInjector;
import com.lorvolia.m.app.fragment.ServiceFragment;
import com.lorvolia.m.app.fragment.ServiceFragment_MembersInjector;
import com.lorvolia.m.app.fragment.booking.MultiWayTripFragment;
import com.lorvolia.m.app.fragment.booking.OneWayTripFragment;
import com.lorvolia.m.app.fragment.booking.RoundTripFragment;
import com.lorvolia.m.app.fragment.jalsaro.FlightCheckFragment;
import com.lorvolia.m.app.fragment.jalsaro.FlightCheckFragment_MembersInjector;
import com.lorvolia.m.app.fragment.jalsaro.LineCheckFragment;
import com.lorvolia.m.app.fragment.jalsaro.LineCheckFragment_MembersInjector;
import com.lorvolia.mobile.app.fragment.mybooking.BookingCheckFragment;
import com.lorvolia.mobile.app.fragment.mybooking.BookingCheckFragment_MembersInjector;
import com.lorvolia.mobile.app.fragment.mybooking.BookingFindFragment;
import com.lorvolia.mobile.app.fragment.mybooking.BookingFindFragment_MembersInjector;
import com.lorvolia.m.app.ocr.OcrActivity;
import com.lorvolia.m.app.ocr.OcrActivity_MembersInjector;
import com.lorvolia.m.app.service.IntentService;
import com.lorvolia.app.utils.FileDownloader;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.app.utils.IntegrityChecker;
import com.lorvolia.m.app.version.AppVersionChecker;
import com.lorvolia.m.app.version.AppVersionChecker_Factory;
import com.lorvolia.m.app.version.AppVersionChecker_MembersInjector;
import com.lorvolia.m.app.views.MainTabController;
import com.lorvolia.m.app.views.MainHomeView_Factory;
import com.lorvolia.m.app.views.MainHomeView_MembersInjector;
import com.lorvolia.m.app.views.WebViewHeader;
import com.lorvolia.m.app.views.MainHeaderView;
import com.lorvolia.m.app.views.TwayDepartureNArrivalView;
import com.lorvolia.m.app.views.TwayDepartureNArrivalView_MembersInjector;
import com.lorvolia.m.app.views.WebViewController;
import com.lorvolia.m.app.views.dialog.BottomSheetDialog;
import com.lorvolia.m.app.views.exit.ExitLanding;
import com.lorvolia.m.app.views.exit.ExitLanding_MembersInjector;
import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup;
import com.lorvolia.m.app.views.popup.AgeCalculatorPopup;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;
import com.lorvolia.m.app.views.popup.CalendarPopup;
import com.lorvolia.m.app.views.popup.HiddenPopup;
import com.lorvolia.m.app.views.popup.QuavifenPopup;
import com.lorvolia.m.app.views.popup.NoticePopup;
import com.lorvolia.m.app.views.popup.PermissionPopup;
import com.lorvolia.m.app.views.popup.WebViewPopup;
import com.lorvolia.m.app.views.popup.notice.NoticeTab1Fragment;
import com.lorvolia.m.app.views.popup.notice.NoticeTab1Fragment_MembersInjector;
import com.lorvolia.m.app.views.popup.notice.NoticeTab2Fragment;
import com.lorvolia.m.app.views.popup.notice.NoticeTab2Fragment_MembersInjector;
import com.lorvolia.m.app.views.popup.notice.NotificationPodPopup;
import com.lorvolia.m.app.views.popup.notice.NotificationPodPopup_MembersInjector;
import com.lorvolia.m.app.views.setting.SettingPage;
import com.lorvolia.m.app.views.setting.SettingPage_MembersInjector;
import com.lorvolia.m.app.views.slidemenu.SlideMenuView;
import com.lorvolia.m.app.views.slidemenu.SlideMenuView_Factory;
import com.lorvolia.m.app.views.slidemenu.SlideMenuView_MembersInjector;

import app.airline.AirLinePresenter;
import airplanemode.AirPlaneModeActivityModule;
import airplanemode.AirPlaneModeActivityModule_ProvideProgressDialogFactory;
import airplanemode.AirPlaneModeActivityModule_ProvideWebViewControllerFactory;
import base.BaseApplication_MembersInjector;
import api.ApiService;
import api.OpenApiService;
import api.ClientService;
import bookingimpl.ProvideBookingServiceFactory;
import bookingimpl.ProvideOneWayTripServiceFactory;
import bookingimpl.ProvideRoundTripServiceFactory;
import region.RegionPresenter;
import calendar.CalendarModule;
import calendar.CalendarModule_ProvideCalendarPopupFactory;
import checkin.CheckInPresenter;
import checkinimpl.ProvideCheckInPresenterFactory;
import flightstatus.DepartureArrivalPresenter;
import departurearrivalimpl.ProvideJalsaRoPresenterFactory;
import dialogs.BottomSheetDialog_MembersInjector;
import fragments.BookingCheckFragmentSubcomponent;
import fragments.BookingFindFragmentSubcomponent;
import fragments.BookingFragmentSubcomponent;
import fragments.CheckInFragmentSubcomponent;
import fragments.DepartureArrivalFragmentSubcomponent;
import fragments.FlightCheckFragmentSubcomponent;
import fragments.LineCheckFragmentSubcomponent;
import fragments.MultiWayTripFragmentSubcomponent;
import fragments.MyBookingFragmentSubcomponent;
import fragments.NoticeTab1FragmentSubcomponent;
import fragments.NoticeTab2FragmentSubcomponent;
import fragments.OneWayTripFragmentSubcomponent;
import fragments.RoundTripFragmentSubcomponent;
import fragments.ServiceFragmentSubcomponent;
import intro.ProvideIntroProgressDialogFactory;
import mainscreen.ExitModule;
import mainscreen.ExitModule_ProvideExitLandingFactory;
import mainscreen.ProvideMainPresenterFactory;
import mainscreen.ProvideMainProgressDialogFactory;
import mainscreen.SettingModule;
import mainscreen.SettingModule_ProvideSettingPageFactory;
import reservation.CustomerHelper;
import reservation.BookingSearchPresenter;
import mybookingimpl.ProvideBookingCheckPresenterFactory;
import mybookingimpl.ProvideMyBookingSearchPresenterFactory;
import popups.AgeBaseInfoPopup_MembersInjector;
import popups.AgeCalculatorPopup_MembersInjector;
import popups.AirlineSelectPopup_MembersInjector;
import popups.CalendarPopup_MembersInjector;
import popups.NoticePopup_MembersInjector;
import popups.PermissionPopup_MembersInjector;
import presenter.MainPresenter;
import receiver.AirplaneModeReceiver;
import receiver.AirplaneModeReceiver_MembersInjector;
import receivermodule.AirplaneModeReceiverSubcomponent;
import region.RegionActivityModule;
import region.RegionActivityModule_ProvideProgressDialogFactory;
import services.IntentService_MembersInjector;
import app.realm.RealmStore;
import storage.RealmStore_Factory;
import app.booking.banner.ImageLoader;
import app.booking.banner.BannerViews;
import target.InjectionTarget;
import targetmodule.InjectionTargetSubcomponent;
import trip.OneWayTripFragment_MembersInjector;
import trip.RoundTripFragment_MembersInjector;
import webview.WebViewModule;
import webview.WebViewModule_ProvidePresenterFactory;
import webview.WebViewModule_ProvideServiceFactory;
import webview.WebViewModule_ProvideWebViewControllerFactory;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.util.Map;

import javax.inject.Provider;

/**
 * Never instantiated. It only offers factory() and hosts the private implementation classes, which
 * callers reach only through the AppComponent interface and the subcomponent interfaces those
 * implementations satisfy.
 */
public abstract class DaggerAppComponent {

    /**
     * Returns a new, empty builder on every call, so two callers never share settings. The caller
     * must give it an AppModule before build(), or build() throws instead of returning a
     * half-wired component.
     */
    public static AppComponent.Builder factory() {
        // The concrete builder type is hidden; callers see only the AppComponent.Builder interface
        // and chain its setters.
        return new AppComponentBuilder();
    }

    /**
     * Collects the inputs for one root component. The setters return the same builder for
     * chaining. appModule() rejects null at once, and the missing-module check waits until
     * build().
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Stored as given, including null. build() passes it into the component constructor
         * without any check.
         */
        private Application application;
        /**
         * Mandatory. build() fails while this is still null. The single AppModule stored here
         * backs every AppModule-based provider in the component that build() creates.
         */
        private AppModule appModule;

        /**
         * May be called more than once. Each call produces a separate component with its own
         * memoized singletons, so objects from two components are never the same instances.
         */
        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming AppModule if appModule() was never called. No
            // component with null module-backed providers can therefore exist.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // A new NetworkModule is created on every build(), and the builder offers no setter
            // for it. The network providers of each component therefore start from their own
            // module object.
            return new AppComponentImpl(appModule, new NetworkModule(), application);
        }

        /**
         * Replaces any module set earlier. The last call before build() wins.
         */
        @Override
        public AppComponentBuilder appModule(AppModule module) {
            // A null module fails here with NullPointerException, at the point of the mistake,
            // instead of later inside build().
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Unlike appModule(), this setter checks nothing. A missing or null application reaches
         * the component unchanged.
         */
        @Override
        public AppComponentBuilder application(Application application) {
            // Assigns the field and returns this, so calls can be chained in any order before
            // build().
            this.application = application;
            return this;
        }
    }

    /**
     * The root graph. Every Provider field is raw and is filled once by initialize() from the
     * constructor, so each get() result must be cast. A wrong type would surface only as a
     * ClassCastException at the cast. Most providers are wrapped in DoubleCheck, which runs the
     * underlying factory at most once and then returns that first instance, giving one object per
     * component. The create* helpers instead build a new object on every call.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Memoized popup providers. The first get() builds the popup, and every later caller in
         * this component receives that same instance.
         */
        private Provider hiddenPopup;
        /**
         * Shared by every MainActivity injected from this component, since the provider lives at
         * root level and not in the activity subcomponent.
         */
        private Provider notificationPodPopup;
        /**
         * One CheckedNotice per component, produced from the AppModule with the shared realmStore.
         * MainActivity and BookingFragment both receive this same object.
         */
        private Provider checkedNotice;
        /**
         * Feeds the WebViewController built per MainActivity, so every such controller gets the
         * same WebViewPopup.
         */
        private Provider webViewPopup;
        /**
         * Supplies the object MainActivity receives as its IntegrityChecker. It is built once from
         * the AppModule, the context, the unscoped ApiResponseHandler provider and baseOpenApis.
         */
        private Provider settingsHelper;
        /**
         * Root-wide age popups. The one-way and round-trip fragment subcomponents both read these,
         * so those fragments share one instance of each.
         */
        private Provider ageCalculatorPopup;
        private Provider ageBaseInfoPopup;
        /**
         * These seven providers are not memoized: each get() returns a new subcomponent factory
         * bound to this component. They are the values of the class-keyed map built by
         * getInjectorMap() and reused in MainActivity's larger map.
         */
        private Provider introActivityBuilder;
        private Provider regionActivityBuilder;
        private Provider mainActivityBuilder;
        private Provider airPlaneModeActivityBuilder;
        private Provider ocrActivityBuilder;
        private Provider airplaneModeReceiverBuilder;
        private Provider injectionTargetBuilder;
        /**
         * The single Context for the component. Many providers and every create* helper read it,
         * which is why initialize() assigns it before anything that takes it as input.
         */
        private Provider context;
        /**
         * One Gson per component. It is shared by realmStore, both API facades, every
         * ApiResponseHandler and IntroActivity.
         */
        private Provider gson;
        /**
         * Assigned inside the realm provider's construction, so it already exists when realm is
         * wired. realm and IntentService injection therefore get the same configuration object.
         */
        private Provider realmConfiguration;
        /**
         * Memoized Realm provider. It is only an input to realmStore, and nothing in this
         * component reads it directly.
         */
        private Provider realm;
        /**
         * The most widely injected dependency here. Nearly every view, popup, fragment and
         * activity gets this one RealmStore instance.
         */
        private Provider realmStore;
        /**
         * Network chain: cookieJar feeds okHttpClient, and okHttpClient together with gson feeds
         * both baseApis and baseOpenApis. Both API facades therefore draw on one memoized client
         * provider and one cookie store.
         */
        private Provider cookieJar;
        private Provider okHttpClient;
        /**
         * Root-scoped API facades. Activities, fragments, presenters and AppVersionCheckers all
         * receive the same two instances.
         */
        private Provider baseApis;
        private Provider baseOpenApis;
        /**
         * One UserInfo per component, produced from the AppModule and realmStore. It is injected
         * into most targets and passed to many presenter factories.
         */
        private Provider userInfo;
        /**
         * A single AirlineSelectPopup shared by TwayDepartureNArrivalView and the booking,
         * booking-check, booking-find, one-way and round-trip fragments.
         */
        private Provider airlineSelectPopup;
        /**
         * Passed as a provider, not as a value, to apiModuleFactory and to MainActivity's web view
         * presenter factory. Any get() made through it yields a fresh AppModule.
         */
        private Provider appModuleFactory;
        /**
         * Handed as a provider to presenter, service and helper factories across the graph.
         * Because it is not memoized, every get() made through it produces a new
         * ApiResponseHandler.
         */
        private Provider apiModuleFactory;
        /**
         * Memoized presenter for the airline popup. Every AirlineSelectPopup passed to inject
         * receives this same presenter.
         */
        private Provider airlineSelectPresenter;
        /**
         * Assigned inline while bottomSheetPresenter is being wired. SettingPage receives this
         * same dialog instance.
         */
        private Provider bottomSheetDialog;
        /**
         * Injected into BottomSheetDialog as a RegionPresenter. Only the cast in
         * injectBottomSheetDialog states that type.
         */
        private Provider bottomSheetPresenter;
        /**
         * One AppInfo per component from the AppModule. It goes to SettingPage, RegionActivity and
         * every AppVersionChecker.
         */
        private Provider appInfo;
        /**
         * Shared by MainActivity and IntroActivity, which receive the same popup object.
         */
        private Provider quavifenPopup;
        /**
         * Lets the anonymous Provider classes in initialize() pass the component into new
         * factories. Inside those classes, this would refer to the anonymous object instead.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Builds a new AppModule around the component's single Context on each call. It is
         * separate from the AppModule given to build(), so each injected AppModule below is a
         * different object from that one and from each other.
         */
        private AppModule createAppModule() {
            // The cast is needed because the provider is raw. context.get() returns the memoized
            // Context, so every AppModule made here wraps the same one.
            return new AppModule((Context) context.get());
        }

        /**
         * Wraps the seven app-level subcomponent factories in a new DispatchingAndroidInjector on
         * each call. The second, string-keyed map is empty, so lookups can match only the class
         * keys from getInjectorMap().
         */
        private DispatchingAndroidInjector<Object> createRequestHandlers() {
            // Both maps are built fresh per call, but their values are the same provider fields.
            // Two dispatchers therefore resolve to equivalent factories.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), ImmutableMap.of());
        }

        /**
         * Returns a new ImageLoader each call. Objects that receive one do not share it.
         */
        private ImageLoader createAppDelegate() {
            // context.get() returns the component's single Context, so every new ImageLoader wraps
            // the same one.
            return new ImageLoader((Context) context.get());
        }

        /**
         * Wires all root providers once, from the constructor. Order matters because each
         * DoubleCheck.provider(...) call captures the provider fields passed to it at that moment.
         * Every field used as an input must therefore be assigned above its consumer; assigning it
         * later would hand the consumer a null field.
         */
        private void initialize(AppModule appModuleParam, NetworkModule networkModuleParam, Application applicationParam) {
            // Each get() creates a new IntroActivity factory holding this component. The
            // dispatcher asks for a factory each time it injects an IntroActivity, so every
            // activity instance gets its own subcomponent.
            introActivityBuilder = new Provider() {
                @Override
                public IntroActivitySubcomponent.Factory get() {
                    return new IntroActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Same pattern as the intro provider: a new factory per get(), which later creates a
            // subcomponent with a new RegionActivityModule.
            regionActivityBuilder = new Provider() {
                @Override
                public RegionActivitySubcomponent.Factory get() {
                    return new RegionActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // The MainActivity factory built here later creates the large activity subcomponent.
            // That subcomponent holds the fourteen fragment factories.
            mainActivityBuilder = new Provider() {
                @Override
                public MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Builds factories for AirPlaneModeActivity. Each created subcomponent receives its
            // own AirPlaneModeActivityModule.
            airPlaneModeActivityBuilder = new Provider() {
                @Override
                public AirPlaneModeActivitySubcomponent.Factory get() {
                    return new AirPlaneModeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Builds factories for OcrActivity. The resulting subcomponent sets only the
            // dispatcher and the shared store.
            ocrActivityBuilder = new Provider() {
                @Override
                public OcrActivitySubcomponent.Factory get() {
                    return new OcrActivitySubcomponentFactory(appComponentImpl);
                }
            };
            // Builds factories for AirplaneModeReceiver. The resulting subcomponent sets the
            // shared store and context.
            airplaneModeReceiverBuilder = new Provider() {
                @Override
                public AirplaneModeReceiverSubcomponent.Factory get() {
                    return new AirplaneModeReceiverSubcomponentFactory(appComponentImpl);
                }
            };
            // Builds factories for InjectionTarget. The resulting subcomponent's inject leaves the
            // target untouched.
            injectionTargetBuilder = new Provider() {
                @Override
                public InjectionTargetSubcomponent.Factory get() {
                    return new InjectionTargetSubcomponentFactory(appComponentImpl);
                }
            };
            // context is wired first because realmStore, cookieJar, okHttpClient,
            // appModuleFactory, apiModuleFactory, settingsHelper and the create* helpers all read
            // it.
            context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
            // gson has no inputs beyond the module, but it must precede realmStore, the API
            // facades and apiModuleFactory, which capture it.
            gson = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
            // The inner assignment sets realmConfiguration before the realm factory is created, so
            // realm and IntentService share one memoized configuration. Because DoubleCheck is
            // lazy, neither provider runs its factory until someone first calls get().
            realm = DoubleCheck.provider(AppModule_ProvideRealmFactory.create(appModuleParam,
                    realmConfiguration = DoubleCheck.provider(AppModule_ProvideRealmConfigurationFactory.create(appModuleParam))));
            // realmStore captures context, gson and realm, all assigned above. It must in turn
            // precede userInfo, checkedNotice and apiModuleFactory.
            realmStore = DoubleCheck.provider(RealmStore_Factory.create(context, gson, realm));
            // cookieJar comes before okHttpClient, which captures it. Swapping the two lines would
            // give the client factory a null cookieJar field.
            cookieJar = DoubleCheck.provider(NetworkModule_ProvideCookieJarFactory.create(networkModuleParam, context));
            // The client factory also takes the context, so context must already be set.
            okHttpClient = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, context, cookieJar));
            // baseApis and baseOpenApis both take the same gson and okHttpClient providers and
            // differ only in the module method that builds them.
            baseApis = DoubleCheck.provider(NetworkModule_ProvideBaseApisFactory.create(networkModuleParam, gson, okHttpClient));
            baseOpenApis = DoubleCheck.provider(NetworkModule_ProvideBaseOpenApisFactory.create(networkModuleParam, gson, okHttpClient));
            // userInfo needs realmStore, assigned above. Many later providers capture userInfo in
            // turn.
            userInfo = DoubleCheck.provider(AppModule_ProvideUserInfoFactory.create(appModuleParam, realmStore));
            // The popup factory takes no inputs. It is wired before airlineSelectPresenter because
            // the presenter captures it.
            airlineSelectPopup = DoubleCheck.provider(ProvideAirlineSelectPopupFactory.create());
            // This provider and apiModuleFactory are not wrapped in DoubleCheck. Every get()
            // builds a new AppModule, and every ApiResponseHandler get() builds a new ApiResponseHandler holding its
            // own new AppModule. Only context, gson and realmStore behind them are shared.
            appModuleFactory = AppModule_Factory.create(context);
            // apiModuleFactory takes appModuleFactory itself, not an AppModule, so the line above
            // must run first. Without DoubleCheck, every presenter or helper that pulls from it
            // gets a new handler.
            apiModuleFactory = ApiModule_Factory.create(context, gson, appModuleFactory, realmStore);
            // Follows airlineSelectPopup, apiModuleFactory, baseOpenApis and userInfo, which are
            // its four inputs.
            airlineSelectPresenter = DoubleCheck.provider(ProvideAirlineSelectPresenterFactory.create(airlineSelectPopup, apiModuleFactory, baseOpenApis, userInfo));
            // The inner assignment creates the memoized bottomSheetDialog just before its
            // presenter, which takes it as input. The dialog and the presenter's copy are
            // therefore one object.
            bottomSheetPresenter = DoubleCheck.provider(ProvideBottomSheetPresenterFactory.create(
                    bottomSheetDialog = DoubleCheck.provider(ProvideBottomSheetDialogFactory.create()), apiModuleFactory, baseOpenApis,
                    userInfo));
            // appInfo and the popups below need only appModuleParam or no input at all, so their
            // order among themselves does not matter.
            appInfo = DoubleCheck.provider(AppModule_ProvideAppInfoFactory.create(appModuleParam));
            quavifenPopup = DoubleCheck.provider(ProvideQuavifenPopupFactory.create());
            hiddenPopup = DoubleCheck.provider(ProvideHiddenPopupFactory.create());
            notificationPodPopup = DoubleCheck.provider(ProvideNotificationPodPopupFactory.create());
            // checkedNotice captures realmStore, so it must stay below that assignment.
            checkedNotice = DoubleCheck.provider(AppModule_ProvideCheckedNoticeFactory.create(appModuleParam, realmStore));
            webViewPopup = DoubleCheck.provider(ProvideWebViewPopupFactory.create());
            // settingsHelper captures context, apiModuleFactory and baseOpenApis, all set above.
            settingsHelper = DoubleCheck.provider(AppModule_ProvideSettingsHelperFactory.create(appModuleParam, context, apiModuleFactory, baseOpenApis));
            // Both age popups are created lazily, the first time a one-way or round-trip fragment
            // is injected.
            ageCalculatorPopup = DoubleCheck.provider(ProvideAgeCalculatorPopupFactory.create());
            ageBaseInfoPopup = DoubleCheck.provider(ProvideAgeBaseInfoPopupFactory.create());
        }

        /**
         * Writes the shared realmStore into a popup supplied by the caller and returns that same
         * object. It never creates a popup.
         */
        private AgeBaseInfoPopup injectAgeBaseInfoPopup(AgeBaseInfoPopup popup) {
            AgeBaseInfoPopup_MembersInjector.injectRealmStore(popup, (RealmStore) realmStore.get());
            return popup;
        }

        /**
         * Same as the base-info variant: only the store is set, on a caller-supplied instance.
         */
        private AgeCalculatorPopup injectAgeCalculatorPopup(AgeCalculatorPopup popup) {
            AgeCalculatorPopup_MembersInjector.injectRealmStore(popup, (RealmStore) realmStore.get());
            return popup;
        }

        /**
         * Fills a caller-supplied AirlineSelectPopup with the memoized presenter, user info and
         * store. It is reached only through inject(AirlineSelectPopup).
         */
        private AirlineSelectPopup injectAirlineSelectPopup(AirlineSelectPopup popup) {
            // airlineSelectPresenter.get() builds the presenter on first use. Since the
            // presenter's inputs include the shared airlineSelectPopup, that popup may be created
            // here as a side effect.
            AirlineSelectPopup_MembersInjector.injectAirlineSelectPresenter(popup, (AirLinePresenter) airlineSelectPresenter.get());
            AirlineSelectPopup_MembersInjector.injectUserInfo(popup, (UserInfo) userInfo.get());
            AirlineSelectPopup_MembersInjector.injectRealmStore(popup, (RealmStore) realmStore.get());
            return popup;
        }

        /**
         * Sets the Android injector first, then the app members. The ApiResponseHandler and AppModule given
         * to the application are new objects. baseApis, baseOpenApis and userInfo are the shared
         * scoped instances.
         */
        private BaseApplication injectApplication(BaseApplication application) {
            // Installs a fresh app-level dispatcher. The application uses it for the seven
            // activity, receiver and InjectionTarget classes in getInjectorMap().
            DaggerApplication_MembersInjector.injectAndroidInjector(application, createRequestHandlers());
            // createApiModule() here and createAppModule() four lines below both build an
            // AppModule. The handler's internal AppModule and the application's own AppModule are
            // therefore two separate objects.
            BaseApplication_MembersInjector.injectApiModule(application, createApiModule());
            // The application shares the same baseApis, baseOpenApis and userInfo as every other
            // target, because these are root-scoped.
            BaseApplication_MembersInjector.injectBaseApis(application, (BaseApis) baseApis.get());
            BaseApplication_MembersInjector.injectBaseOpenApis(application, (BaseOpenApis) baseOpenApis.get());
            BaseApplication_MembersInjector.injectUserInfo(application, (UserInfo) userInfo.get());
            BaseApplication_MembersInjector.injectAppModule(application, createAppModule());
            return application;
        }

        /**
         * Fills a caller-supplied BottomSheetDialog. It is not applied to the memoized
         * bottomSheetDialog, which comes from its own factory.
         */
        private BottomSheetDialog injectBottomSheetDialog(BottomSheetDialog dialog) {
            BottomSheetDialog_MembersInjector.injectUserInfo(dialog, (UserInfo) userInfo.get());
            // The bottom-sheet presenter is injected as a RegionPresenter. The raw provider gives
            // no compile-time check, so a type mismatch would fail only at this cast.
            BottomSheetDialog_MembersInjector.injectBottomSheetPresenter(dialog, (RegionPresenter) bottomSheetPresenter.get());
            BottomSheetDialog_MembersInjector.injectRealmStore(dialog, (RealmStore) realmStore.get());
            return dialog;
        }

        /**
         * Reached only through inject(CalendarPopup). It sets the store and user info on whatever
         * popup the caller passes.
         */
        private CalendarPopup injectCalendarPopup(CalendarPopup popup) {
            CalendarPopup_MembersInjector.injectRealmStore(popup, (RealmStore) realmStore.get());
            CalendarPopup_MembersInjector.injectUserInfo(popup, (UserInfo) userInfo.get());
            return popup;
        }

        /**
         * ExitLanding gets a new ImageLoader and the shared context and realmStore.
         */
        private ExitLanding injectExitLanding(ExitLanding landing) {
            // Context and store are root singletons; only the ImageLoader on the next line is new.
            ExitLanding_MembersInjector.injectContext(landing, (Context) context.get());
            ExitLanding_MembersInjector.injectAppDelegate(landing, createAppDelegate());
            ExitLanding_MembersInjector.injectRealmStore(landing, (RealmStore) realmStore.get());
            return landing;
        }

        /**
         * Gives the service both the shared store and the same RealmConfiguration object the realm
         * provider was built from.
         */
        private IntentService injectIntentService(IntentService service) {
            IntentService_MembersInjector.injectRealmStore(service, (RealmStore) realmStore.get());
            IntentService_MembersInjector.injectRealmConfiguration(service, (RealmConfiguration) realmConfiguration.get());
            return service;
        }

        /**
         * Sets the store and user info on a caller-supplied NoticePopup and nothing else.
         */
        private NoticePopup injectNoticePopup(NoticePopup popup) {
            NoticePopup_MembersInjector.injectRealmStore(popup, (RealmStore) realmStore.get());
            NoticePopup_MembersInjector.injectUserInfo(popup, (UserInfo) userInfo.get());
            return popup;
        }

        /**
         * Fills a caller-supplied NotificationPodPopup. The memoized notificationPodPopup given to
         * MainActivity is a separate object unless a caller passes that one in.
         */
        private NotificationPodPopup injectNotificationPodPopup(NotificationPodPopup popup) {
            NotificationPodPopup_MembersInjector.injectUserInfo(popup, (UserInfo) userInfo.get());
            NotificationPodPopup_MembersInjector.injectRealmStore(popup, (RealmStore) realmStore.get());
            return popup;
        }

        /**
         * PermissionPopup gets its own new AppModule on each injection, plus the shared store and
         * user info.
         */
        private PermissionPopup injectPermissionPopup(PermissionPopup popup) {
            PermissionPopup_MembersInjector.injectAppModule(popup, createAppModule());
            PermissionPopup_MembersInjector.injectRealmStore(popup, (RealmStore) realmStore.get());
            PermissionPopup_MembersInjector.injectUserInfo(popup, (UserInfo) userInfo.get());
            return popup;
        }

        /**
         * Fills a caller-supplied SettingPage. Its bottomSheetDialog is the component's single
         * instance, so every SettingPage injected here holds the same dialog object.
         */
        private SettingPage injectSettingView(SettingPage settingPage) {
            SettingPage_MembersInjector.injectContext(settingPage, (Context) context.get());
            // A new AppModule per injection, in contrast to the shared appInfo, store and user
            // info set alongside it.
            SettingPage_MembersInjector.injectAppModule(settingPage, createAppModule());
            SettingPage_MembersInjector.injectBottomSheetDialog(settingPage, (BottomSheetDialog) bottomSheetDialog.get());
            SettingPage_MembersInjector.injectRealmStore(settingPage, (RealmStore) realmStore.get());
            SettingPage_MembersInjector.injectUserInfo(settingPage, (UserInfo) userInfo.get());
            SettingPage_MembersInjector.injectAppInfo(settingPage, (AppInfo) appInfo.get());
            return settingPage;
        }

        /**
         * Sets eight members on a caller-supplied SlideMenuView. Each call creates a new
         * ApiResponseHandler, ImageLoader and AppModule, while the APIs, store, user info and
         * context are shared.
         */
        private SlideMenuView injectSlideMenu(SlideMenuView slideMenuView) {
            SlideMenuView_MembersInjector.injectApiModule(slideMenuView, createApiModule());
            SlideMenuView_MembersInjector.injectBaseApis(slideMenuView, (BaseApis) baseApis.get());
            SlideMenuView_MembersInjector.injectBaseOpenApis(slideMenuView, (BaseOpenApis) baseOpenApis.get());
            SlideMenuView_MembersInjector.injectAppDelegate(slideMenuView, createAppDelegate());
            SlideMenuView_MembersInjector.injectRealmStore(slideMenuView, (RealmStore) realmStore.get());
            SlideMenuView_MembersInjector.injectAppModule(slideMenuView, createAppModule());
            SlideMenuView_MembersInjector.injectUserInfo(slideMenuView, (UserInfo) userInfo.get());
            SlideMenuView_MembersInjector.injectContext(slideMenuView, (Context) context.get());
            return slideMenuView;
        }

        /**
         * Only the store and the shared AirlineSelectPopup are set, so every such view points at
         * the same popup.
         */
        private TwayDepartureNArrivalView injectDepartureNArrivalView(TwayDepartureNArrivalView view) {
            TwayDepartureNArrivalView_MembersInjector.injectRealmStore(view, (RealmStore) realmStore.get());
            TwayDepartureNArrivalView_MembersInjector.injectAirlineSelectPopup(view, (AirlineSelectPopup) airlineSelectPopup.get());
            return view;
        }

        /**
         * Seven entries, matching the expected size passed to the builder. ImmutableMap's build()
         * throws IllegalArgumentException if a key is put twice. The values are the provider
         * fields themselves, so this must run after initialize(); in the shown code it is reached
         * only from injection paths, which start after construction.
         */
        private Map getInjectorMap() {
            return ImmutableMap.builderWithExpectedSize(7).put(IntroActivity.class, introActivityBuilder)
                    .put(RegionActivity.class, regionActivityBuilder).put(MainActivity.class, mainActivityBuilder)
                    .put(AirPlaneModeActivity.class, airPlaneModeActivityBuilder).put(OcrActivity.class, ocrActivityBuilder)
                    .put(AirplaneModeReceiver.class, airplaneModeReceiverBuilder)
                    .put(InjectionTarget.class, injectionTargetBuilder).build();
        }

        /**
         * Each call builds a new ApiResponseHandler, itself holding a new AppModule from createAppModule(),
         * alongside the shared context, gson and realmStore.
         */
        private ApiResponseHandler createApiModule() {
            // Arguments are evaluated left to right, so context and gson are fetched before
            // createAppModule() makes the handler's private AppModule.
            return new ApiResponseHandler((Context) context.get(), (Gson) gson.get(), createAppModule(), (RealmStore) realmStore.get());
        }

        /**
         * Entry point for the application object. The dispatcher injected here is what the
         * application later returns as its Android injector.
         */
        @Override
        public void inject(BaseApplication application) {
            injectApplication(application);
        }

        /**
         * Delegates to injectExitLanding. The returned reference is ignored because the fields are
         * set in place on the given object.
         */
        @Override
        public void inject(ExitLanding exitLanding) {
            injectExitLanding(exitLanding);
        }

        /**
         * Nothing is written into a WebViewPopup here. The component's single WebViewPopup reaches
         * the MainActivity web view controller through its provider instead.
         */
        @Override
        public void inject(WebViewPopup webViewPopup) {}

        /**
         * TwayDepartureNArrivalView gets the store and the shared airline popup.
         */
        @Override
        public void inject(TwayDepartureNArrivalView twayDepartureNArrivalView) {
            injectDepartureNArrivalView(twayDepartureNArrivalView);
        }

        /**
         * Fills a caller-supplied age popup. The root-wide age popups handed to fragments come
         * from their own providers and are not touched here.
         */
        @Override
        public void inject(AgeCalculatorPopup ageCalculatorPopup) {
            injectAgeCalculatorPopup(ageCalculatorPopup);
        }

        /**
         * IntentService receives the store and the Realm configuration.
         */
        @Override
        public void inject(IntentService service) {
            injectIntentService(service);
        }

        /**
         * Also a no-op. RegionActivity obtains the shared HiddenPopup from the hiddenPopup
         * provider.
         */
        @Override
        public void inject(HiddenPopup hiddenPopup) {}

        /**
         * Delegates to injectNotificationPodPopup for user info and store.
         */
        @Override
        public void inject(NotificationPodPopup notificationPodPopup) {
            injectNotificationPodPopup(notificationPodPopup);
        }

        /**
         * Delegates to injectNoticePopup.
         */
        @Override
        public void inject(NoticePopup noticePopup) {
            injectNoticePopup(noticePopup);
        }

        /**
         * Delegates to injectCalendarPopup.
         */
        @Override
        public void inject(CalendarPopup calendarPopup) {
            injectCalendarPopup(calendarPopup);
        }

        /**
         * Delegates to injectBottomSheetDialog, which also triggers the first build of the
         * bottom-sheet presenter if needed.
         */
        @Override
        public void inject(BottomSheetDialog bottomSheetDialog) {
            injectBottomSheetDialog(bottomSheetDialog);
        }

        /**
         * Nothing is injected for QuavifenPopup; the instance is left as passed in.
         */
        @Override
        public void inject(QuavifenPopup quavifenPopup) {}

        /**
         * Delegates to injectAgeBaseInfoPopup, which sets only the store.
         */
        @Override
        public void inject(AgeBaseInfoPopup ageBaseInfoPopup) {
            injectAgeBaseInfoPopup(ageBaseInfoPopup);
        }

        /**
         * Delegates to the root-level slide menu injection, which mirrors the MainActivity
         * version.
         */
        @Override
        public void inject(SlideMenuView slideMenuView) {
            injectSlideMenu(slideMenuView);
        }

        /**
         * Delegates to injectSettingView.
         */
        @Override
        public void inject(SettingPage settingPage) {
            injectSettingView(settingPage);
        }

        /**
         * Delegates to injectAirlineSelectPopup.
         */
        @Override
        public void inject(AirlineSelectPopup airlineSelectPopup) {
            injectAirlineSelectPopup(airlineSelectPopup);
        }

        /**
         * Delegates to injectPermissionPopup.
         */
        @Override
        public void inject(PermissionPopup permissionPopup) {
            injectPermissionPopup(permissionPopup);
        }

        /**
         * Private, so only AppComponentBuilder.build() creates the root. All wiring finishes here
         * before any inject method or subcomponent factory can run.
         */
        private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, Application applicationParam) {
            initialize(appModuleParam, networkModuleParam, applicationParam);
        }
    }

    /**
     * Created per InjectionTarget dispatch. It writes nothing into the target and only keeps the
     * root reference it was given.
     */
    private static final class InjectionTargetSubcomponentImpl implements InjectionTargetSubcomponent {
        private final InjectionTargetSubcomponentImpl injectionTargetSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(InjectionTarget instance) {}

        /**
         * The instance is not stored; the dispatcher hands it again to inject().
         */
        private InjectionTargetSubcomponentImpl(AppComponentImpl appComponentImpl, InjectionTarget instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Built per AirplaneModeReceiver dispatch. It reads the root's realmStore and context
     * providers through the stored root reference and owns no providers itself.
     */
    private static final class AirplaneModeReceiverSubcomponentImpl implements AirplaneModeReceiverSubcomponent {
        private final AirplaneModeReceiverSubcomponentImpl airplaneModeReceiverSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Both values are root singletons, so every receiver instance sees the same store and
         * context.
         */
        private AirplaneModeReceiver injectAirplaneModeReceiver(AirplaneModeReceiver receiver) {
            AirplaneModeReceiver_MembersInjector.injectRealmStore(receiver, (RealmStore) appComponentImpl.realmStore.get());
            AirplaneModeReceiver_MembersInjector.injectContext(receiver, (Context) appComponentImpl.context.get());
            return receiver;
        }

        @Override
        public void inject(AirplaneModeReceiver receiver) {
            injectAirplaneModeReceiver(receiver);
        }

        /**
         * The receiver parameter is not kept; inject() receives the same object.
         */
        private AirplaneModeReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AirplaneModeReceiver receiver) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-OcrActivity subcomponent with no providers of its own. It sets only the dispatcher and
     * the shared store.
     */
    private static final class OcrActivitySubcomponentImpl implements OcrActivitySubcomponent {
        private final OcrActivitySubcomponentImpl ocrActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private OcrActivity injectOcrActivity(OcrActivity activity) {
            // Uses the root's app-level dispatcher, so this activity's injector can resolve only
            // the seven app-level class keys. None of the fragment classes are among them.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.createRequestHandlers());
            OcrActivity_MembersInjector.injectRealmStore(activity, (RealmStore) appComponentImpl.realmStore.get());
            return activity;
        }

        @Override
        public void inject(OcrActivity activity) {
            injectOcrActivity(activity);
        }

        private OcrActivitySubcomponentImpl(AppComponentImpl appComponentImpl, OcrActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-activity graph for AirPlaneModeActivity. It binds the activity instance and memoizes a
     * WebViewController and a ProgressDialog for it, both built through a new
     * AirPlaneModeActivityModule.
     */
    private static final class AirPlaneModeActivitySubcomponentImpl implements AirPlaneModeActivitySubcomponent {
        /**
         * Returns the bound activity instance. It is assigned inline while the WebViewController
         * provider is wired.
         */
        private Provider activityProvider;
        /**
         * Supplies the activity's WebViewController, as the cast in injectAirPlaneModeActivity
         * shows. It is memoized per subcomponent.
         */
        private Provider activityDialogProvider;
        /**
         * Supplies the activity's ProgressDialog, memoized per subcomponent.
         */
        private Provider appSettingsProvider;
        private final AirPlaneModeActivitySubcomponentImpl airPlaneModeActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The inner assignment creates activityProvider before either factory captures it. The
         * WebViewController factory also takes the root's userInfo provider.
         */
        private void initializeAirPlaneMode(AirPlaneModeActivityModule module, AirPlaneModeActivity activity) {
            activityDialogProvider = DoubleCheck.provider(AirPlaneModeActivityModule_ProvideWebViewControllerFactory.create(module,
                    activityProvider = InstanceFactory.create(activity), appComponentImpl.userInfo));
            // Must follow the line above, since activityProvider is assigned there.
            appSettingsProvider = DoubleCheck.provider(AirPlaneModeActivityModule_ProvideProgressDialogFactory.create(module, activityProvider));
        }

        /**
         * The controller and dialog come from memoized providers, so repeated inject calls on one
         * subcomponent would hand out the same two objects. The AppModule, by contrast, is new
         * each time.
         */
        private AirPlaneModeActivity injectAirPlaneModeActivity(AirPlaneModeActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.createRequestHandlers());
            AirPlaneModeActivity_MembersInjector.injectAppModule(activity, appComponentImpl.createAppModule());
            AirPlaneModeActivity_MembersInjector.injectWebViewController(activity, (WebViewController) activityDialogProvider.get());
            AirPlaneModeActivity_MembersInjector.injectProgressDialog(activity, (ProgressDialog) appSettingsProvider.get());
            return activity;
        }

        @Override
        public void inject(AirPlaneModeActivity activity) {
            injectAirPlaneModeActivity(activity);
        }

        /**
         * appComponentImpl is set before initializeAirPlaneMode runs, because that method reads
         * appComponentImpl.userInfo.
         */
        private AirPlaneModeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AirPlaneModeActivityModule module,
                                                     AirPlaneModeActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initializeAirPlaneMode(module, activity);
        }
    }

    /**
     * The largest per-activity graph. It binds the MainActivity, memoizes activity-level objects
     * and exposes fourteen fragment-factory providers. Fragment subcomponents keep a reference to
     * this object and read progressDialogProvider, mainActivity and fragmentInjector() from it.
     * Every fragment of one activity that takes a ProgressDialog therefore shares that activity's
     * dialog.
     */
    private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Fourteen providers, one per fragment type. They are not memoized: each get() returns a
         * new factory tied to both the root and this subcomponent. getInjectorMap() lists them
         * beside the seven app-level entries.
         */
        private Provider bookingFragmentSubcomponentBuilderProvider;
        private Provider roundTripFragmentSubcomponentBuilderProvider;
        private Provider oneWayTripFragmentSubcomponentBuilderProvider;
        private Provider multiWayTripFragmentSubcomponentBuilderProvider;
        private Provider myBookingFragmentSubcomponentBuilderProvider;
        private Provider bookingCheckFragmentSubcomponentBuilderProvider;
        private Provider bookingFindFragmentSubcomponentBuilderProvider;
        private Provider checkInFragmentSubcomponentBuilderProvider;
        private Provider jalsaRoFragmentSubcomponentBuilderProvider;
        private Provider lineCheckFragmentSubcomponentBuilderProvider;
        private Provider flightCheckFragmentSubcomponentBuilderProvider;
        private Provider serviceFragmentSubcomponentBuilderProvider;
        private Provider noticeTab1FragmentSubcomponentBuilderProvider;
        private Provider noticeTab2FragmentSubcomponentBuilderProvider;
        /**
         * Wraps the activity instance. It is assigned in initialize() inside the progress-dialog
         * line and then captured by every activity-level factory.
         */
        private Provider mainActivityProvider;
        /**
         * One ProgressDialog per MainActivity subcomponent. The activity, its slide menu and home
         * view, its FileDownloaders, its AppVersionChecker and the fragments it injects all share
         * it.
         */
        private Provider progressDialogProvider;
        /**
         * Memoized per activity. The setting page, exit landing, main presenter and the three web
         * view providers are each created on their first get().
         */
        private Provider settingPageProvider;
        private Provider exitLandingProvider;
        private Provider mainPresenterProvider;
        /**
         * serviceProvider and presenterProvider are inputs only to popupViewProvider, which
         * produces the activity's WebViewController.
         */
        private Provider serviceProvider;
        private Provider presenterProvider;
        private Provider popupViewProvider;
        /**
         * Referenced from the anonymous fragment-factory providers, where this would refer to the
         * provider itself.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The concrete activity this subcomponent was created for. It is read by the view builders
         * here and by fragment subcomponents to build BannerViews.
         */
        private final MainActivity mainActivity;

        private MainActivity injectMainActivity(MainActivity activity) {
            // The fragment injector is built from this subcomponent. Fragments attached to
            // MainActivity can therefore resolve all 21 class keys, including their own types.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
            // A new AppModule for the activity, separate from the one inside the
            // ApiResponseHandler injected next.
            MainActivity_MembersInjector.injectAppModule(activity, appComponentImpl.createAppModule());
            // A new ApiResponseHandler holding yet another AppModule of its own.
            MainActivity_MembersInjector.injectApiModule(activity, appComponentImpl.createApiModule());
            // MainHeaderView and WebViewHeader are built directly with a new ImageLoader each; they
            // receive no further members injection here.
            MainActivity_MembersInjector.injectMainPopup(activity, prepareMainPopup());
            MainActivity_MembersInjector.injectMainNavView(activity, prepareNav());
            // prepareLeft creates and members-injects a new SlideMenuView bound to mainActivity.
            // It is not memoized.
            MainActivity_MembersInjector.injectSlideMenuView(activity, prepareLeft());
            // SettingPage and ExitLanding come from memoized providers. They are created on this
            // first access and reused by any later injection through the same subcomponent.
            MainActivity_MembersInjector.injectSettingPage(activity, (SettingPage) settingPageProvider.get());
            MainActivity_MembersInjector.injectExitLanding(activity, (ExitLanding) exitLandingProvider.get());
            // Also new per call, built around mainActivity and the shared ProgressDialog.
            MainActivity_MembersInjector.injectMainHomeView(activity, prepareMainNavView());
            MainActivity_MembersInjector.injectBaseApis(activity, (BaseApis) appComponentImpl.baseApis.get());
            MainActivity_MembersInjector.injectBaseOpenApis(activity, (BaseOpenApis) appComponentImpl.baseOpenApis.get());
            // The root-scoped popup, so a second MainActivity injected from the same component
            // gets the same NotificationPodPopup.
            MainActivity_MembersInjector.injectNotificationPodPopup(activity, (NotificationPodPopup) appComponentImpl.notificationPodPopup.get());
            MainActivity_MembersInjector.injectRealmStore(activity, (RealmStore) appComponentImpl.realmStore.get());
            MainActivity_MembersInjector.injectUserInfo(activity, (UserInfo) appComponentImpl.userInfo.get());
            // The first get() creates the presenter with this activity and the root's API and user
            // providers.
            MainActivity_MembersInjector.injectMainPresenter(activity, (MainPresenter) mainPresenterProvider.get());
            MainActivity_MembersInjector.injectProgressDialog(activity, (ProgressDialog) progressDialogProvider.get());
            // The same root CheckedNotice that BookingFragment receives.
            MainActivity_MembersInjector.injectCheckedNotice(activity, (CheckedNotice) appComponentImpl.checkedNotice.get());
            // prepareVersionUtils builds an AppVersionChecker whose own FileDownloader is separate
            // from the one injected two lines below. Both downloaders hold the same
            // ProgressDialog.
            MainActivity_MembersInjector.injectAppVersionChecker(activity, prepareVersionUtils());
            // The WebViewController is memoized per activity. Its inputs are the web view service
            // and presenter, userInfo and the root's single WebViewPopup.
            MainActivity_MembersInjector.injectWebViewController(activity, (WebViewController) popupViewProvider.get());
            MainActivity_MembersInjector.injectFileDownloader(activity, prepareFileDownloader());
            // The root's settingsHelper instance is injected as an IntegrityChecker, so every
            // MainActivity from this component gets the same object.
            MainActivity_MembersInjector.injectSettingsHelper(activity, (IntegrityChecker) appComponentImpl.settingsHelper.get());
            // Root-scoped, so MainActivity and IntroActivity share this popup instance.
            MainActivity_MembersInjector.injectQuavifenPopup(activity, (QuavifenPopup) appComponentImpl.quavifenPopup.get());
            return activity;
        }

        /**
         * Sets the same eight members as the root's injectSlideMenu, reaching the root's providers
         * through appComponentImpl.
         */
        private SlideMenuView injectMainSlideMenu(SlideMenuView slideMenuView) {
            SlideMenuView_MembersInjector.injectApiModule(slideMenuView, appComponentImpl.createApiModule());
            SlideMenuView_MembersInjector.injectBaseApis(slideMenuView, (BaseApis) appComponentImpl.baseApis.get());
            SlideMenuView_MembersInjector.injectBaseOpenApis(slideMenuView, (BaseOpenApis) appComponentImpl.baseOpenApis.get());
            SlideMenuView_MembersInjector.injectAppDelegate(slideMenuView, appComponentImpl.createAppDelegate());
            SlideMenuView_MembersInjector.injectRealmStore(slideMenuView, (RealmStore) appComponentImpl.realmStore.get());
            SlideMenuView_MembersInjector.injectAppModule(slideMenuView, appComponentImpl.createAppModule());
            SlideMenuView_MembersInjector.injectUserInfo(slideMenuView, (UserInfo) appComponentImpl.userInfo.get());
            SlideMenuView_MembersInjector.injectContext(slideMenuView, (Context) appComponentImpl.context.get());
            return slideMenuView;
        }

        /**
         * Sets only the store and user info. The activity and dialog were already passed to the
         * constructor by prepareMainNavView.
         */
        private MainTabController injectMainView(MainTabController mainHomeView) {
            MainHomeView_MembersInjector.injectRealmStore(mainHomeView, (RealmStore) appComponentImpl.realmStore.get());
            MainHomeView_MembersInjector.injectUserInfo(mainHomeView, (UserInfo) appComponentImpl.userInfo.get());
            return mainHomeView;
        }

        /**
         * Every AppVersionChecker filled here gets a new ApiResponseHandler, AppModule and
         * FileDownloader. The progress dialog is the activity's shared one.
         */
        private AppVersionChecker injectVersionUtils(AppVersionChecker appVersionChecker) {
            AppVersionChecker_MembersInjector.injectApiModule(appVersionChecker, appComponentImpl.createApiModule());
            AppVersionChecker_MembersInjector.injectBaseApis(appVersionChecker, (BaseApis) appComponentImpl.baseApis.get());
            AppVersionChecker_MembersInjector.injectBaseOpenApis(appVersionChecker, (BaseOpenApis) appComponentImpl.baseOpenApis.get());
            AppVersionChecker_MembersInjector.injectRealmStore(appVersionChecker, (RealmStore) appComponentImpl.realmStore.get());
            AppVersionChecker_MembersInjector.injectAppInfo(appVersionChecker, (AppInfo) appComponentImpl.appInfo.get());
            AppVersionChecker_MembersInjector.injectUserInfo(appVersionChecker, (UserInfo) appComponentImpl.userInfo.get());
            AppVersionChecker_MembersInjector.injectAppModule(appVersionChecker, appComponentImpl.createAppModule());
            AppVersionChecker_MembersInjector.injectProgressDialog(appVersionChecker, (ProgressDialog) progressDialogProvider.get());
            // prepareFileDownloader builds a new downloader, distinct from the one MainActivity
            // receives directly.
            AppVersionChecker_MembersInjector.injectFileDownloader(appVersionChecker, prepareFileDownloader());
            return appVersionChecker;
        }

        /**
         * MainHeaderView holds the concrete mainActivity stored in the constructor, so it must not
         * outlive that activity.
         */
        private MainHeaderView prepareMainPopup() {
            return new MainHeaderView(mainActivity, appComponentImpl.createAppDelegate(), (UserInfo) appComponentImpl.userInfo.get());
        }

        /**
         * Twenty-one entries: the seven app-level factories plus this activity's fourteen fragment
         * factories. A repeated key would make build() throw. Because the activity entries are
         * included too, this map is a superset of the root map.
         */
        private Map getInjectorMap() {
            return ImmutableMap.builderWithExpectedSize(21).put(IntroActivity.class, appComponentImpl.introActivityBuilder)
                    .put(RegionActivity.class, appComponentImpl.regionActivityBuilder)
                    .put(MainActivity.class, appComponentImpl.mainActivityBuilder)
                    .put(AirPlaneModeActivity.class, appComponentImpl.airPlaneModeActivityBuilder)
                    .put(OcrActivity.class, appComponentImpl.ocrActivityBuilder)
                    .put(AirplaneModeReceiver.class, appComponentImpl.airplaneModeReceiverBuilder)
                    .put(InjectionTarget.class, appComponentImpl.injectionTargetBuilder)
                    .put(BookingFragment.class, bookingFragmentSubcomponentBuilderProvider)
                    .put(RoundTripFragment.class, roundTripFragmentSubcomponentBuilderProvider)
                    .put(OneWayTripFragment.class, oneWayTripFragmentSubcomponentBuilderProvider)
                    .put(MultiWayTripFragment.class, multiWayTripFragmentSubcomponentBuilderProvider)
                    .put(MyBookingFragment.class, myBookingFragmentSubcomponentBuilderProvider)
                    .put(BookingCheckFragment.class, bookingCheckFragmentSubcomponentBuilderProvider)
                    .put(BookingFindFragment.class, bookingFindFragmentSubcomponentBuilderProvider)
                    .put(CheckInFragment.class, checkInFragmentSubcomponentBuilderProvider)
                    .put(JalsaRoFragment.class, jalsaRoFragmentSubcomponentBuilderProvider)
                    .put(LineCheckFragment.class, lineCheckFragmentSubcomponentBuilderProvider)
                    .put(FlightCheckFragment.class, flightCheckFragmentSubcomponentBuilderProvider)
                    .put(ServiceFragment.class, serviceFragmentSubcomponentBuilderProvider)
                    .put(NoticeTab1Fragment.class, noticeTab1FragmentSubcomponentBuilderProvider)
                    .put(NoticeTab2Fragment.class, noticeTab2FragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Constructs the slide menu through its factory with mainActivity and the shared dialog,
         * then fills its remaining fields. Each call yields a new SlideMenuView.
         */
        private SlideMenuView prepareLeft() {
            return injectMainSlideMenu(SlideMenuView_Factory.newInstance(mainActivity, (ProgressDialog) progressDialogProvider.get()));
        }

        /**
         * Same pattern for the home view: construct it with the activity and dialog, then set the
         * store and user info.
         */
        private MainTabController prepareMainNavView() {
            return injectMainView(MainHomeView_Factory.newInstance(mainActivity, (ProgressDialog) progressDialogProvider.get()));
        }

        /**
         * Built with the component context, then members-injected with this activity's
         * ProgressDialog and a new FileDownloader.
         */
        private AppVersionChecker prepareVersionUtils() {
            return injectVersionUtils(AppVersionChecker_Factory.newInstance((Context) appComponentImpl.context.get()));
        }

        /**
         * WebViewHeader holds the concrete mainActivity and a new ImageLoader.
         */
        private WebViewHeader prepareNav() {
            return new WebViewHeader(mainActivity, appComponentImpl.createAppDelegate(), (UserInfo) appComponentImpl.userInfo.get());
        }

        /**
         * Called by injectMainActivity and by every fragment subcomponent. Each call builds a new
         * map and dispatcher over the same provider fields, which the constructor has already
         * assigned.
         */
        private DispatchingAndroidInjector<Object> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), ImmutableMap.of());
        }

        /**
         * New on each call. It uses the root's context and this activity's single ProgressDialog.
         */
        private FileDownloader prepareFileDownloader() {
            return new FileDownloader((Context) appComponentImpl.context.get(), (ProgressDialog) progressDialogProvider.get());
        }

        /**
         * Assigns the fourteen fragment-factory providers first, then the memoized activity
         * providers. The activity-level factories all take mainActivityProvider, which is created
         * inline in the progress-dialog line, so that line must stay first among them.
         */
        private void initialize(SettingModule settingModule, WebViewModule webViewModule, ExitModule exitModule, MainActivity activity) {
            // Each get() returns a new BookingFragment factory that captures the root and this
            // subcomponent. The thirteen providers below follow the same pattern for their
            // fragment types.
            bookingFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public BookingFragmentSubcomponent.Factory get() {
                    return new BookingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            roundTripFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public RoundTripFragmentSubcomponent.Factory get() {
                    return new RoundTripFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            oneWayTripFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public OneWayTripFragmentSubcomponent.Factory get() {
                    return new OneWayTripFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            multiWayTripFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public MultiWayTripFragmentSubcomponent.Factory get() {
                    return new MultiWayTripFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            myBookingFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public MyBookingFragmentSubcomponent.Factory get() {
                    return new MyBookingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            bookingCheckFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public BookingCheckFragmentSubcomponent.Factory get() {
                    return new BookingCheckFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            bookingFindFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public BookingFindFragmentSubcomponent.Factory get() {
                    return new BookingFindFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            checkInFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public CheckInFragmentSubcomponent.Factory get() {
                    return new CheckInFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Registered under JalsaRoFragment in the injector map. Its factory implements
            // DepartureArrivalFragmentSubcomponent.Factory.
            jalsaRoFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public DepartureArrivalFragmentSubcomponent.Factory get() {
                    return new JalsaRoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            lineCheckFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public LineCheckFragmentSubcomponent.Factory get() {
                    return new LineCheckFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            flightCheckFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public FlightCheckFragmentSubcomponent.Factory get() {
                    return new FlightCheckFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            serviceFragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public ServiceFragmentSubcomponent.Factory get() {
                    return new ServiceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            noticeTab1FragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public NoticeTab1FragmentSubcomponent.Factory get() {
                    return new NoticeTab1FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            noticeTab2FragmentSubcomponentBuilderProvider = new Provider() {
                @Override
                public NoticeTab2FragmentSubcomponent.Factory get() {
                    return new NoticeTab2FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // mainActivityProvider is assigned inside this call, so the progress-dialog factory
            // and every later provider in this method receive it already set.
            progressDialogProvider = DoubleCheck.provider(ProvideMainProgressDialogFactory.create(mainActivityProvider = InstanceFactory.create(activity)));
            // Takes the root's unscoped ApiResponseHandler provider alongside the scoped API and
            // user providers, plus the activity and its dialog.
            settingPageProvider = DoubleCheck.provider(SettingModule_ProvideSettingPageFactory.create(settingModule, mainActivityProvider,
                    appComponentImpl.apiModuleFactory, appComponentImpl.baseApis, appComponentImpl.baseOpenApis, appComponentImpl.userInfo,
                    progressDialogProvider));
            // The exit landing is built once per activity from the activity and its dialog.
            exitLandingProvider = DoubleCheck.provider(ExitModule_ProvideExitLandingFactory.create(exitModule, mainActivityProvider, progressDialogProvider));
            // The presenter gets the activity and root providers only; no progress dialog is
            // passed to it.
            mainPresenterProvider = DoubleCheck.provider(ProvideMainPresenterFactory.create(mainActivityProvider, appComponentImpl.apiModuleFactory,
                    appComponentImpl.baseApis, appComponentImpl.baseOpenApis, appComponentImpl.userInfo));
            // The web view service and presenter are wired before popupViewProvider, which takes
            // both as inputs.
            serviceProvider = DoubleCheck.provider(WebViewModule_ProvideServiceFactory.create(webViewModule, mainActivityProvider, progressDialogProvider,
                    appComponentImpl.userInfo));
            // Receives the root's unscoped appModuleFactory rather than a single AppModule, as
            // well as the activity dialog.
            presenterProvider = DoubleCheck.provider(WebViewModule_ProvidePresenterFactory.create(webViewModule, mainActivityProvider,
                    appComponentImpl.realmStore, appComponentImpl.userInfo, appComponentImpl.appModuleFactory, progressDialogProvider));
            // Wired last because it depends on serviceProvider and presenterProvider. It also
            // takes the root's memoized webViewPopup.
            popupViewProvider = DoubleCheck.provider(WebViewModule_ProvideWebViewControllerFactory.create(webViewModule, mainActivityProvider,
                    serviceProvider, presenterProvider, appComponentImpl.userInfo, appComponentImpl.webViewPopup));
        }

        /**
         * The dispatcher calls this once per subcomponent. A second call on the same subcomponent
         * would reuse the memoized objects but build new views, helpers and downloaders.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * mainActivity is stored before initialize runs. prepareMainPopup, prepareNav, the view
         * factories, and the fragment subcomponents' BannerViews all read this field.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingModule settingModule, WebViewModule webViewModule,
                                             ExitModule exitModule, MainActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivity = activity;
            // initialize runs last so that appComponentImpl, read by the activity-level factories
            // and captured by the fragment providers, is already set.
            initialize(settingModule, webViewModule, exitModule, activity);
        }
    }

    /**
     * Per-NoticeTab2Fragment subcomponent holding references to the root and the MainActivity
     * subcomponent. It sets only the dispatcher and the shared store.
     */
    private static final class NoticeTab2FragmentSubcomponentImpl implements NoticeTab2FragmentSubcomponent {
        private final NoticeTab2FragmentSubcomponentImpl noticeTab2FragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private NoticeTab2Fragment injectNoticeTab2Fragment(NoticeTab2Fragment fragment) {
            // Uses the MainActivity subcomponent's dispatcher, so child fragments resolve the same
            // 21 keys as the activity.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            NoticeTab2Fragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            return fragment;
        }

        @Override
        public void inject(NoticeTab2Fragment fragment) {
            injectNoticeTab2Fragment(fragment);
        }

        private NoticeTab2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                   NoticeTab2Fragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Like the tab-2 subcomponent, but it also gives the fragment API access and user info.
     */
    private static final class NoticeTab1FragmentSubcomponentImpl implements NoticeTab1FragmentSubcomponent {
        private final NoticeTab1FragmentSubcomponentImpl noticeTab1FragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private NoticeTab1Fragment injectNoticeTab1Fragment(NoticeTab1Fragment fragment) {
            // The dispatcher again comes from the host activity's subcomponent, not from the root.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            NoticeTab1Fragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            // A new ApiResponseHandler is built for each fragment injection.
            NoticeTab1Fragment_MembersInjector.injectApiModule(fragment, appComponentImpl.createApiModule());
            NoticeTab1Fragment_MembersInjector.injectBaseOpenApis(fragment, (BaseOpenApis) appComponentImpl.baseOpenApis.get());
            NoticeTab1Fragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            return fragment;
        }

        @Override
        public void inject(NoticeTab1Fragment fragment) {
            injectNoticeTab1Fragment(fragment);
        }

        private NoticeTab1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                   NoticeTab1Fragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Per-ServiceFragment subcomponent. It sets the activity-level dispatcher plus the shared
     * store and user info.
     */
    private static final class ServiceFragmentSubcomponentImpl implements ServiceFragmentSubcomponent {
        private final ServiceFragmentSubcomponentImpl serviceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ServiceFragment injectServiceFragment(ServiceFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            ServiceFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            ServiceFragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            return fragment;
        }

        @Override
        public void inject(ServiceFragment fragment) {
            injectServiceFragment(fragment);
        }

        private ServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                ServiceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Owns a CalendarPopup provider memoized for this subcomponent. The factory builds it with a
     * new CalendarModule for each fragment dispatch, so each FlightCheckFragment gets its own
     * popup.
     */
    private static final class FlightCheckFragmentSubcomponentImpl implements FlightCheckFragmentSubcomponent {
        private Provider calendarPopupProvider;
        private final FlightCheckFragmentSubcomponentImpl flightCheckFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private void initialize(CalendarModule module, FlightCheckFragment fragment) {
            // The calendar factory takes only the module, so this provider has no ordering needs.
            calendarPopupProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarPopupFactory.create(module));
        }

        private FlightCheckFragment injectFlightCheckFragment(FlightCheckFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            FlightCheckFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            // Unlike the store, this popup belongs to this fragment's subcomponent and is not
            // shared with other fragments.
            FlightCheckFragment_MembersInjector.injectCalendarPopup(fragment, (CalendarPopup) calendarPopupProvider.get());
            return fragment;
        }

        @Override
        public void inject(FlightCheckFragment fragment) {
            injectFlightCheckFragment(fragment);
        }

        private FlightCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                    CalendarModule module, FlightCheckFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }
    }

    /**
     * Same shape as the flight-check subcomponent: a per-fragment CalendarPopup plus the shared
     * store.
     */
    private static final class LineCheckFragmentSubcomponentImpl implements LineCheckFragmentSubcomponent {
        private Provider calendarPopupProvider;
        private final LineCheckFragmentSubcomponentImpl lineCheckFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private void initialize(CalendarModule module, LineCheckFragment fragment) {
            calendarPopupProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarPopupFactory.create(module));
        }

        private LineCheckFragment injectLineCheckFragment(LineCheckFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            LineCheckFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            LineCheckFragment_MembersInjector.injectCalendarPopup(fragment, (CalendarPopup) calendarPopupProvider.get());
            return fragment;
        }

        @Override
        public void inject(LineCheckFragment fragment) {
            injectLineCheckFragment(fragment);
        }

        private LineCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                  CalendarModule module, LineCheckFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }
    }

    /**
     * Binds the JalsaRoFragment itself as an input to its presenter, so each fragment gets a
     * presenter built around that fragment, plus its own CalendarPopup.
     */
    private static final class JalsaRoFragmentSubcomponentImpl implements DepartureArrivalFragmentSubcomponent {
        /**
         * Holds the provider of the fragment instance, assigned inline in initialize().
         */
        private Provider appSettingsFractory;
        private Provider presenterProvider;
        private Provider calendarPopupProvider;
        private final JalsaRoFragmentSubcomponentImpl jalsaRoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private void initialize(CalendarModule module, JalsaRoFragment fragment) {
            // appSettingsFractory is assigned inside this call, so the presenter factory receives
            // the fragment provider already set, along with root API and user providers.
            presenterProvider = DoubleCheck.provider(ProvideJalsaRoPresenterFactory.create(appSettingsFractory = InstanceFactory.create(fragment),
                    appComponentImpl.apiModuleFactory, appComponentImpl.baseApis, appComponentImpl.baseOpenApis, appComponentImpl.userInfo));
            calendarPopupProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarPopupFactory.create(module));
        }

        private JalsaRoFragment injectJalsaRoFragment(JalsaRoFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            JalsaRoFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            // The presenter is injected as a DepartureArrivalPresenter and is memoized per
            // subcomponent.
            JalsaRoFragment_MembersInjector.injectJalsaRoPresenter(fragment, (DepartureArrivalPresenter) presenterProvider.get());
            JalsaRoFragment_MembersInjector.injectCalendarPopup(fragment, (CalendarPopup) calendarPopupProvider.get());
            return fragment;
        }

        @Override
        public void inject(JalsaRoFragment fragment) {
            injectJalsaRoFragment(fragment);
        }

        private JalsaRoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                         CalendarModule module, JalsaRoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }
    }

    /**
     * Per-CheckInFragment graph with its own CalendarPopup and a CheckInPresenter bound to the
     * fragment.
     */
    private static final class CheckInFragmentSubcomponentImpl implements CheckInFragmentSubcomponent {
        private Provider calendarPopupProvider;
        /**
         * Wraps the CheckInFragment. It is passed as the first input of the check-in presenter
         * factory.
         */
        private Provider appSettingsProvider;
        /**
         * Supplies the CheckInPresenter, memoized per subcomponent.
         */
        private Provider alertPresenterProvider;
        private final CheckInFragmentSubcomponentImpl checkInFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private void initialize(CalendarModule module, CheckInFragment fragment) {
            calendarPopupProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarPopupFactory.create(module));
            // appSettingsProvider is assigned inside the factory call, so the fragment binding
            // exists before the presenter factory captures it.
            alertPresenterProvider = DoubleCheck.provider(ProvideCheckInPresenterFactory.create(appSettingsProvider = InstanceFactory.create(fragment),
                    appComponentImpl.apiModuleFactory, appComponentImpl.baseApis, appComponentImpl.baseOpenApis, appComponentImpl.userInfo));
        }

        private CheckInFragment injectCheckInFragment(CheckInFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            CheckInFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            CheckInFragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            CheckInFragment_MembersInjector.injectCalendarPopup(fragment, (CalendarPopup) calendarPopupProvider.get());
            CheckInFragment_MembersInjector.injectCheckInPresenter(fragment, (CheckInPresenter) alertPresenterProvider.get());
            // The dialog is the host activity's shared ProgressDialog, not one made per fragment.
            CheckInFragment_MembersInjector.injectProgressDialog(fragment, (ProgressDialog) mainActivitySubcomponentImpl.progressDialogProvider.get());
            return fragment;
        }

        @Override
        public void inject(CheckInFragment fragment) {
            injectCheckInFragment(fragment);
        }

        private CheckInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                CalendarModule module, CheckInFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }
    }

    /**
     * One instance per BookingFindFragment. The adapter and the ImageLoader injected into the
     * fragment are separate new objects.
     */
    private static final class BookingFindFragmentSubcomponentImpl implements BookingFindFragmentSubcomponent {
        private final BookingFindFragmentSubcomponentImpl bookingFindFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * A new adapter per call. It holds the hosting MainActivity, read from the parent
         * subcomponent, and a new ImageLoader.
         */
        private BannerViews createSearchAdapter() {
            return new BannerViews(mainActivitySubcomponentImpl.mainActivity, appComponentImpl.createAppDelegate(),
                    (RealmStore) appComponentImpl.realmStore.get(), (UserInfo) appComponentImpl.userInfo.get());
        }

        private BookingFindFragment injectBookingFindFragment(BookingFindFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            // The root's single AirlineSelectPopup, shared with the other booking fragments and
            // TwayDepartureNArrivalView.
            BookingFindFragment_MembersInjector.injectAirlineSelectPopup(fragment, (AirlineSelectPopup) appComponentImpl.airlineSelectPopup.get());
            BookingFindFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            BookingFindFragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            // This ImageLoader is separate from the one inside the adapter created on the next
            // line.
            BookingFindFragment_MembersInjector.injectAppDelegate(fragment, appComponentImpl.createAppDelegate());
            BookingFindFragment_MembersInjector.injectBookingSearchAdapter(fragment, createSearchAdapter());
            return fragment;
        }

        @Override
        public void inject(BookingFindFragment fragment) {
            injectBookingFindFragment(fragment);
        }

        private BookingFindFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                    BookingFindFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * appSettingsProvider wraps the fragment, and bookingServiceProvider supplies the
     * CustomerHelper; see the cast in injectFragment. The presenter is scoped to this
     * subcomponent, so there is one per fragment.
     */
    private static final class BookingCheckFragmentSubcomponentImpl implements BookingCheckFragmentSubcomponent {
        private Provider appSettingsProvider;
        private Provider bookingServiceProvider;
        private final BookingCheckFragmentSubcomponentImpl bookingCheckFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * A new BannerViews per call, holding the host activity, a new ImageLoader, and the shared
         * store and user info.
         */
        private BannerViews createSearchAdapter() {
            return new BannerViews(mainActivitySubcomponentImpl.mainActivity, appComponentImpl.createAppDelegate(),
                    (RealmStore) appComponentImpl.realmStore.get(), (UserInfo) appComponentImpl.userInfo.get());
        }

        private void initialize(BookingCheckFragment fragment) {
            // appSettingsProvider is assigned inside the factory call, so the fragment binding
            // exists before the presenter factory captures it.
            bookingServiceProvider = DoubleCheck.provider(ProvideBookingCheckPresenterFactory.create(appSettingsProvider = InstanceFactory.create(fragment),
                    appComponentImpl.apiModuleFactory, appComponentImpl.baseApis, appComponentImpl.baseOpenApis, appComponentImpl.userInfo));
        }

        private BookingCheckFragment injectFragment(BookingCheckFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            BookingCheckFragment_MembersInjector.injectAirlineSelectPopup(fragment, (AirlineSelectPopup) appComponentImpl.airlineSelectPopup.get());
            BookingCheckFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            BookingCheckFragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            // Memoized per subcomponent, so one presenter object is tied to this fragment.
            BookingCheckFragment_MembersInjector.injectBookingCheckPresenter(fragment, (CustomerHelper) bookingServiceProvider.get());
            // The host activity's ProgressDialog, shared with the activity and its other
            // fragments.
            BookingCheckFragment_MembersInjector.injectProgressDialog(fragment, (ProgressDialog) mainActivitySubcomponentImpl.progressDialogProvider.get());
            // As with BookingFindFragment, this ImageLoader and the one inside the adapter built
            // next are distinct objects.
            BookingCheckFragment_MembersInjector.injectAppDelegate(fragment, appComponentImpl.createAppDelegate());
            BookingCheckFragment_MembersInjector.injectBookingSearchAdapter(fragment, createSearchAdapter());
            return fragment;
        }

        @Override
        public void inject(BookingCheckFragment fragment) {
            injectFragment(fragment);
        }

        private BookingCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                     BookingCheckFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            // appComponentImpl must be set first because initialize() reads the root's API and
            // user providers through it.
            initialize(fragment);
        }
    }

    /**
     * One instance per MyBookingFragment, with its own CalendarPopup and a
     * BookingSearchPresenter bound to this fragment.
     */
    private static final class MyBookingFragmentSubcomponentImpl implements MyBookingFragmentSubcomponent {
        private Provider calendarPopupProvider;
        private Provider appSettingsProvider;
        private Provider myBookingSearchPresenterProvider;
        private final MyBookingFragmentSubcomponentImpl myBookingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private void initialize(CalendarModule module, MyBookingFragment fragment) {
            // The calendar provider has no inputs. The presenter provider below captures the
            // fragment binding created inline.
            calendarPopupProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarPopupFactory.create(module));
            myBookingSearchPresenterProvider = DoubleCheck.provider(ProvideMyBookingSearchPresenterFactory.create(
                    appSettingsProvider = InstanceFactory.create(fragment), appComponentImpl.apiModuleFactory, appComponentImpl.baseApis,
                    appComponentImpl.baseOpenApis, appComponentImpl.userInfo));
        }

        private MyBookingFragment injectMyBookingFragment(MyBookingFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            MyBookingFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            MyBookingFragment_MembersInjector.injectCalendarPopup(fragment, (CalendarPopup) calendarPopupProvider.get());
            MyBookingFragment_MembersInjector.injectMyBookingSearchPresenter(fragment, (BookingSearchPresenter) myBookingSearchPresenterProvider.get());
            MyBookingFragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            // The dialog comes from the host activity's subcomponent, so it is shared with
            // MainActivity.
            MyBookingFragment_MembersInjector.injectProgressDialog(fragment, (ProgressDialog) mainActivitySubcomponentImpl.progressDialogProvider.get());
            return fragment;
        }

        @Override
        public void inject(MyBookingFragment fragment) {
            injectMyBookingFragment(fragment);
        }

        private MyBookingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                  CalendarModule module, MyBookingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }
    }

    /**
     * Injects nothing. MultiWayTripFragment receives neither a dispatcher nor any members from
     * this subcomponent.
     */
    private static final class MultiWayTripFragmentSubcomponentImpl implements MultiWayTripFragmentSubcomponent {
        private final MultiWayTripFragmentSubcomponentImpl multiWayTripFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public void inject(MultiWayTripFragment fragment) {}

        private MultiWayTripFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                     MultiWayTripFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Binds the fragment and memoizes an OpenApiService built from it, the root's
     * ApiResponseHandler provider, baseOpenApis and userInfo; baseApis is not an input.
     */
    private static final class OneWayTripFragmentSubcomponentImpl implements OneWayTripFragmentSubcomponent {
        private Provider fragmentProvider;
        private Provider oneWayTripServiceProvider;
        private final OneWayTripFragmentSubcomponentImpl oneWayTripFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * A new BannerViews per call, built like the adapters in the other booking subcomponents.
         */
        private BannerViews prepareBookingAdapter() {
            return new BannerViews(mainActivitySubcomponentImpl.mainActivity, appComponentImpl.createAppDelegate(),
                    (RealmStore) appComponentImpl.realmStore.get(), (UserInfo) appComponentImpl.userInfo.get());
        }

        private void initialize(OneWayTripFragment fragment) {
            // fragmentProvider is assigned inside the call, so the service factory receives the
            // fragment binding already set.
            oneWayTripServiceProvider = DoubleCheck.provider(ProvideOneWayTripServiceFactory.create(fragmentProvider = InstanceFactory.create(fragment),
                    appComponentImpl.apiModuleFactory, appComponentImpl.baseOpenApis, appComponentImpl.userInfo));
        }

        private OneWayTripFragment injectOneWayTripFragment(OneWayTripFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            // The age popups and the airline popup are root-wide singletons, while the adapter
            // from prepareBookingAdapter is new.
            OneWayTripFragment_MembersInjector.injectAgeCalculatorPopup(fragment, (AgeCalculatorPopup) appComponentImpl.ageCalculatorPopup.get());
            OneWayTripFragment_MembersInjector.injectBookingSearchAdapter(fragment, prepareBookingAdapter());
            OneWayTripFragment_MembersInjector.injectAgeBaseInfoPopup(fragment, (AgeBaseInfoPopup) appComponentImpl.ageBaseInfoPopup.get());
            OneWayTripFragment_MembersInjector.injectAirlineSelectPopup(fragment, (AirlineSelectPopup) appComponentImpl.airlineSelectPopup.get());
            OneWayTripFragment_MembersInjector.injectProgressDialog(fragment, (ProgressDialog) mainActivitySubcomponentImpl.progressDialogProvider.get());
            OneWayTripFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            OneWayTripFragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            // The memoized service is injected as an OpenApiService.
            OneWayTripFragment_MembersInjector.injectOneWayTripService(fragment, (OpenApiService) oneWayTripServiceProvider.get());
            return fragment;
        }

        @Override
        public void inject(OneWayTripFragment fragment) {
            injectOneWayTripFragment(fragment);
        }

        private OneWayTripFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                   OneWayTripFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(fragment);
        }
    }

    /**
     * Same shape as the one-way subcomponent, with the service injected as a ClientService. No
     * booking adapter is set here.
     */
    private static final class RoundTripFragmentSubcomponentImpl implements RoundTripFragmentSubcomponent {
        private Provider fragmentProvider;
        private Provider roundTripServiceProvider;
        private final RoundTripFragmentSubcomponentImpl roundTripFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private void initialize(RoundTripFragment fragment) {
            // fragmentProvider is created inline, so the round-trip service factory sees it
            // already assigned.
            roundTripServiceProvider = DoubleCheck.provider(ProvideRoundTripServiceFactory.create(fragmentProvider = InstanceFactory.create(fragment),
                    appComponentImpl.apiModuleFactory, appComponentImpl.baseOpenApis, appComponentImpl.userInfo));
        }

        private RoundTripFragment injectRoundTripFragment(RoundTripFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            RoundTripFragment_MembersInjector.injectAgeCalculatorPopup(fragment, (AgeCalculatorPopup) appComponentImpl.ageCalculatorPopup.get());
            RoundTripFragment_MembersInjector.injectAgeBaseInfoPopup(fragment, (AgeBaseInfoPopup) appComponentImpl.ageBaseInfoPopup.get());
            RoundTripFragment_MembersInjector.injectAirlineSelectPopup(fragment, (AirlineSelectPopup) appComponentImpl.airlineSelectPopup.get());
            RoundTripFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            RoundTripFragment_MembersInjector.injectProgressDialog(fragment, (ProgressDialog) mainActivitySubcomponentImpl.progressDialogProvider.get());
            RoundTripFragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            RoundTripFragment_MembersInjector.injectRoundTripService(fragment, (ClientService) roundTripServiceProvider.get());
            return fragment;
        }

        @Override
        public void inject(RoundTripFragment fragment) {
            injectRoundTripFragment(fragment);
        }

        private RoundTripFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                  RoundTripFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(fragment);
        }
    }

    /**
     * Binds the BookingFragment for its ApiService and adds a per-subcomponent CalendarPopup. It
     * sets more members than any other fragment subcomponent here.
     */
    private static final class BookingFragmentSubcomponentImpl implements BookingFragmentSubcomponent {
        private Provider fragmentProvider;
        private Provider bookingServiceProvider;
        private Provider calendarPopupProvider;
        private final BookingFragmentSubcomponentImpl bookingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * A new BannerViews per call, holding the host activity and a new ImageLoader.
         */
        private BannerViews createSearchAdapter() {
            return new BannerViews(mainActivitySubcomponentImpl.mainActivity, appComponentImpl.createAppDelegate(),
                    (RealmStore) appComponentImpl.realmStore.get(), (UserInfo) appComponentImpl.userInfo.get());
        }

        private void initialize(CalendarModule module, BookingFragment fragment) {
            // fragmentProvider is assigned inside the service factory call. The calendar provider
            // below has no inputs and could come in either order.
            bookingServiceProvider = DoubleCheck.provider(ProvideBookingServiceFactory.create(fragmentProvider = InstanceFactory.create(fragment),
                    appComponentImpl.apiModuleFactory, appComponentImpl.baseApis, appComponentImpl.baseOpenApis, appComponentImpl.userInfo));
            calendarPopupProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarPopupFactory.create(module));
        }

        private BookingFragment injectBookingFragment(BookingFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.fragmentInjector());
            // The service is memoized per subcomponent and injected as an ApiService.
            BookingFragment_MembersInjector.injectBookingService(fragment, (ApiService) bookingServiceProvider.get());
            BookingFragment_MembersInjector.injectBookingSearchAdapter(fragment, createSearchAdapter());
            BookingFragment_MembersInjector.injectRealmStore(fragment, (RealmStore) appComponentImpl.realmStore.get());
            BookingFragment_MembersInjector.injectCalendarPopup(fragment, (CalendarPopup) calendarPopupProvider.get());
            BookingFragment_MembersInjector.injectProgressDialog(fragment, (ProgressDialog) mainActivitySubcomponentImpl.progressDialogProvider.get());
            // A new AppModule, and two lines below a new ApiResponseHandler holding yet another
            // AppModule.
            BookingFragment_MembersInjector.injectAppModule(fragment, appComponentImpl.createAppModule());
            BookingFragment_MembersInjector.injectUserInfo(fragment, (UserInfo) appComponentImpl.userInfo.get());
            BookingFragment_MembersInjector.injectApiModule(fragment, appComponentImpl.createApiModule());
            BookingFragment_MembersInjector.injectBaseOpenApis(fragment, (BaseOpenApis) appComponentImpl.baseOpenApis.get());
            // The root's CheckedNotice, the same object MainActivity holds.
            BookingFragment_MembersInjector.injectCheckedNotice(fragment, (CheckedNotice) appComponentImpl.checkedNotice.get());
            return fragment;
        }

        @Override
        public void inject(BookingFragment fragment) {
            injectBookingFragment(fragment);
        }

        private BookingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                CalendarModule module, BookingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            initialize(module, fragment);
        }
    }

    /**
     * Per-RegionActivity graph. One ProgressDialog bound to the activity is shared by the
     * activity, its AppVersionChecker and that checker's FileDownloader.
     */
    private static final class RegionActivitySubcomponentImpl implements RegionActivitySubcomponent {
        /**
         * Holds the activity binding, assigned inline while the dialog provider is wired.
         */
        private Provider regionActivityProvider;
        /**
         * Supplies the activity's ProgressDialog, memoized for this subcomponent.
         */
        private Provider activityDialogProvider;
        private final RegionActivitySubcomponentImpl regionActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * A new downloader per call, using the root context and this activity's dialog.
         */
        private FileDownloader createFileDownloader() {
            return new FileDownloader((Context) appComponentImpl.context.get(), (ProgressDialog) activityDialogProvider.get());
        }

        private void initialize(RegionActivityModule module, RegionActivity activity) {
            // regionActivityProvider is assigned inside the call, so the dialog factory receives
            // the activity binding already set.
            activityDialogProvider = DoubleCheck.provider(RegionActivityModule_ProvideProgressDialogFactory.create(module,
                    regionActivityProvider = InstanceFactory.create(activity)));
        }

        private RegionActivity injectRegionActivity(RegionActivity activity) {
            // Uses the root's app-level dispatcher, so only the seven app-level classes can be
            // resolved through this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.createRequestHandlers());
            RegionActivity_MembersInjector.injectAppModule(activity, appComponentImpl.createAppModule());
            RegionActivity_MembersInjector.injectApiModule(activity, appComponentImpl.createApiModule());
            RegionActivity_MembersInjector.injectBaseOpenApis(activity, (BaseOpenApis) appComponentImpl.baseOpenApis.get());
            RegionActivity_MembersInjector.injectRealmStore(activity, (RealmStore) appComponentImpl.realmStore.get());
            // createVersionUtils builds and fully injects a new AppVersionChecker before it is
            // stored in the activity.
            RegionActivity_MembersInjector.injectAppVersionChecker(activity, createVersionUtils());
            RegionActivity_MembersInjector.injectUserInfo(activity, (UserInfo) appComponentImpl.userInfo.get());
            RegionActivity_MembersInjector.injectAppInfo(activity, (AppInfo) appComponentImpl.appInfo.get());
            RegionActivity_MembersInjector.injectProgressDialog(activity, (ProgressDialog) activityDialogProvider.get());
            // The root's single HiddenPopup instance.
            RegionActivity_MembersInjector.injectHiddenPopup(activity, (HiddenPopup) appComponentImpl.hiddenPopup.get());
            return activity;
        }

        /**
         * Sets the same nine members as MainActivity's checker, but the dialog and downloader come
         * from this activity's provider.
         */
        private AppVersionChecker injectVersionUtils(AppVersionChecker appVersionChecker) {
            AppVersionChecker_MembersInjector.injectApiModule(appVersionChecker, appComponentImpl.createApiModule());
            AppVersionChecker_MembersInjector.injectBaseApis(appVersionChecker, (BaseApis) appComponentImpl.baseApis.get());
            AppVersionChecker_MembersInjector.injectBaseOpenApis(appVersionChecker, (BaseOpenApis) appComponentImpl.baseOpenApis.get());
            AppVersionChecker_MembersInjector.injectRealmStore(appVersionChecker, (RealmStore) appComponentImpl.realmStore.get());
            AppVersionChecker_MembersInjector.injectAppInfo(appVersionChecker, (AppInfo) appComponentImpl.appInfo.get());
            AppVersionChecker_MembersInjector.injectUserInfo(appVersionChecker, (UserInfo) appComponentImpl.userInfo.get());
            AppVersionChecker_MembersInjector.injectAppModule(appVersionChecker, appComponentImpl.createAppModule());
            AppVersionChecker_MembersInjector.injectProgressDialog(appVersionChecker, (ProgressDialog) activityDialogProvider.get());
            AppVersionChecker_MembersInjector.injectFileDownloader(appVersionChecker, createFileDownloader());
            return appVersionChecker;
        }

        private AppVersionChecker createVersionUtils() {
            // The checker is constructed with the root context and then members-injected.
            return injectVersionUtils(AppVersionChecker_Factory.newInstance((Context) appComponentImpl.context.get()));
        }

        @Override
        public void inject(RegionActivity activity) {
            injectRegionActivity(activity);
        }

        private RegionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RegionActivityModule module, RegionActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, activity);
        }
    }

    /**
     * Per-IntroActivity graph. It binds the activity for its ProgressDialog and builds an
     * AppVersionChecker and FileDownloader around that dialog.
     */
    private static final class IntroActivitySubcomponentImpl implements IntroActivitySubcomponent {
        private Provider introActivityProvider;
        private Provider progressDialog;
        private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private FileDownloader createIntroDownloader() {
            // A new downloader per call, holding this activity's memoized dialog.
            return new FileDownloader((Context) appComponentImpl.context.get(), (ProgressDialog) progressDialog.get());
        }

        private void initialize(IntroActivity activity) {
            // introActivityProvider is assigned inside the call, so the dialog factory receives
            // the activity binding already set.
            progressDialog = DoubleCheck.provider(ProvideIntroProgressDialogFactory.create(introActivityProvider = InstanceFactory.create(activity)));
        }

        private IntroActivity injectIntroActivity(IntroActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.createRequestHandlers());
            // The root-scoped popup, also given to MainActivity.
            IntroActivity_MembersInjector.injectQuavifenPopup(activity, (QuavifenPopup) appComponentImpl.quavifenPopup.get());
            IntroActivity_MembersInjector.injectAppModule(activity, appComponentImpl.createAppModule());
            IntroActivity_MembersInjector.injectRealmStore(activity, (RealmStore) appComponentImpl.realmStore.get());
            // createIntroVersionView returns a fully injected new AppVersionChecker.
            IntroActivity_MembersInjector.injectAppVersionChecker(activity, createIntroVersionView());
            // IntroActivity is the only target here that receives the root Gson directly.
            IntroActivity_MembersInjector.injectGson(activity, (Gson) appComponentImpl.gson.get());
            IntroActivity_MembersInjector.injectUserInfo(activity, (UserInfo) appComponentImpl.userInfo.get());
            // A new ImageLoader for the activity, built on the shared context.
            IntroActivity_MembersInjector.injectAppDelegate(activity, appComponentImpl.createAppDelegate());
            return activity;
        }

        /**
         * Same nine members as the other AppVersionChecker injectors, with this activity's dialog
         * and a new downloader.
         */
        private AppVersionChecker injectIntroVersionView(AppVersionChecker appVersionChecker) {
            AppVersionChecker_MembersInjector.injectApiModule(appVersionChecker, appComponentImpl.createApiModule());
            AppVersionChecker_MembersInjector.injectBaseApis(appVersionChecker, (BaseApis) appComponentImpl.baseApis.get());
            AppVersionChecker_MembersInjector.injectBaseOpenApis(appVersionChecker, (BaseOpenApis) appComponentImpl.baseOpenApis.get());
            AppVersionChecker_MembersInjector.injectRealmStore(appVersionChecker, (RealmStore) appComponentImpl.realmStore.get());
            AppVersionChecker_MembersInjector.injectAppInfo(appVersionChecker, (AppInfo) appComponentImpl.appInfo.get());
            AppVersionChecker_MembersInjector.injectUserInfo(appVersionChecker, (UserInfo) appComponentImpl.userInfo.get());
            AppVersionChecker_MembersInjector.injectAppModule(appVersionChecker, appComponentImpl.createAppModule());
            AppVersionChecker_MembersInjector.injectProgressDialog(appVersionChecker, (ProgressDialog) progressDialog.get());
            AppVersionChecker_MembersInjector.injectFileDownloader(appVersionChecker, createIntroDownloader());
            return appVersionChecker;
        }

        private AppVersionChecker createIntroVersionView() {
            return injectIntroVersionView(AppVersionChecker_Factory.newInstance((Context) appComponentImpl.context.get()));
        }

        @Override
        public void inject(IntroActivity activity) {
            injectIntroActivity(activity);
        }

        /**
         * appComponentImpl is set before initialize runs, matching the other subcomponents.
         */
        private IntroActivitySubcomponentImpl(AppComponentImpl appComponentImpl, IntroActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Created anew by its root provider for each dispatch. create() rejects a null instance with
     * NullPointerException before any subcomponent is built.
     */
    private static final class InjectionTargetSubcomponentFactory implements InjectionTargetSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public InjectionTargetSubcomponent create(InjectionTarget instance) {
            Preconditions.checkNotNull(instance);
            // A new subcomponent per call, so nothing carries over between targets.
            return new InjectionTargetSubcomponentImpl(appComponentImpl, instance);
        }

        private InjectionTargetSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class AirplaneModeReceiverSubcomponentFactory implements AirplaneModeReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AirplaneModeReceiverSubcomponent create(AirplaneModeReceiver receiver) {
            // The same null check guards every factory's create() in this class.
            Preconditions.checkNotNull(receiver);
            return new AirplaneModeReceiverSubcomponentImpl(appComponentImpl, receiver);
        }

        private AirplaneModeReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class OcrActivitySubcomponentFactory implements OcrActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public OcrActivitySubcomponent create(OcrActivity activity) {
            Preconditions.checkNotNull(activity);
            // No module is needed, so only the root and the activity are passed on.
            return new OcrActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private OcrActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class AirPlaneModeActivitySubcomponentFactory implements AirPlaneModeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AirPlaneModeActivitySubcomponent create(AirPlaneModeActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new AirPlaneModeActivityModule per activity, so module state is never shared
            // between activities.
            return new AirPlaneModeActivitySubcomponentImpl(appComponentImpl, new AirPlaneModeActivityModule(), activity);
        }

        private AirPlaneModeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Holds both parents so the fragment subcomponent can reach the root providers as well as the
     * activity's dialog and dispatcher.
     */
    private static final class NoticeTab2FragmentSubcomponentFactory implements NoticeTab2FragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public NoticeTab2FragmentSubcomponent create(NoticeTab2Fragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The fragment is passed on to the subcomponent, which does not store it.
            return new NoticeTab2FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private NoticeTab2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class NoticeTab1FragmentSubcomponentFactory implements NoticeTab1FragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public NoticeTab1FragmentSubcomponent create(NoticeTab1Fragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NoticeTab1FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private NoticeTab1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class ServiceFragmentSubcomponentFactory implements ServiceFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public ServiceFragmentSubcomponent create(ServiceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ServiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private ServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class FlightCheckFragmentSubcomponentFactory implements FlightCheckFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public FlightCheckFragmentSubcomponent create(FlightCheckFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new CalendarModule per fragment subcomponent, backing that subcomponent's own
            // CalendarPopup.
            return new FlightCheckFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CalendarModule(), fragment);
        }

        private FlightCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class LineCheckFragmentSubcomponentFactory implements LineCheckFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public LineCheckFragmentSubcomponent create(LineCheckFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new CalendarModule per fragment, as in the flight-check factory.
            return new LineCheckFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CalendarModule(), fragment);
        }

        private LineCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class JalsaRoFragmentSubcomponentFactory implements DepartureArrivalFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public DepartureArrivalFragmentSubcomponent create(JalsaRoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new CalendarModule per JalsaRoFragment.
            return new JalsaRoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CalendarModule(), fragment);
        }

        private JalsaRoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class CheckInFragmentSubcomponentFactory implements CheckInFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public CheckInFragmentSubcomponent create(CheckInFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new CalendarModule per CheckInFragment, feeding its memoized calendar provider.
            return new CheckInFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CalendarModule(), fragment);
        }

        private CheckInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class BookingFindFragmentSubcomponentFactory implements BookingFindFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public BookingFindFragmentSubcomponent create(BookingFindFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module is needed, since this subcomponent owns no providers.
            return new BookingFindFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private BookingFindFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class BookingCheckFragmentSubcomponentFactory implements BookingCheckFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public BookingCheckFragmentSubcomponent create(BookingCheckFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module is passed, since the presenter binding is built in the subcomponent's own
            // initialize().
            return new BookingCheckFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private BookingCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class MyBookingFragmentSubcomponentFactory implements MyBookingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public MyBookingFragmentSubcomponent create(MyBookingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new CalendarModule per MyBookingFragment.
            return new MyBookingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CalendarModule(), fragment);
        }

        private MyBookingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class MultiWayTripFragmentSubcomponentFactory implements MultiWayTripFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public MultiWayTripFragmentSubcomponent create(MultiWayTripFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module is needed, since this subcomponent injects nothing.
            return new MultiWayTripFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private MultiWayTripFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class OneWayTripFragmentSubcomponentFactory implements OneWayTripFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public OneWayTripFragmentSubcomponent create(OneWayTripFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OneWayTripFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private OneWayTripFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class RoundTripFragmentSubcomponentFactory implements RoundTripFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public RoundTripFragmentSubcomponent create(RoundTripFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RoundTripFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        private RoundTripFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class BookingFragmentSubcomponentFactory implements BookingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public BookingFragmentSubcomponent create(BookingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new CalendarModule per BookingFragment, alongside the fragment binding created in
            // the subcomponent.
            return new BookingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, new CalendarModule(), fragment);
        }

        private BookingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            // Three new modules per MainActivity. Their providers are wired in the subcomponent
            // constructor before inject() can be called.
            return new MainActivitySubcomponentImpl(appComponentImpl, new SettingModule(), new WebViewModule(), new ExitModule(), activity);
        }

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class RegionActivitySubcomponentFactory implements RegionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public RegionActivitySubcomponent create(RegionActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new RegionActivityModule per activity, backing that activity's memoized
            // ProgressDialog.
            return new RegionActivitySubcomponentImpl(appComponentImpl, new RegionActivityModule(), activity);
        }

        private RegionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class IntroActivitySubcomponentFactory implements IntroActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public IntroActivitySubcomponent create(IntroActivity activity) {
            Preconditions.checkNotNull(activity);
            // No module argument is needed, because the intro dialog factory takes only the
            // activity binding.
            return new IntroActivitySubcomponentImpl(appComponentImpl, activity);
        }

        /**
         * Private; only the intro provider in AppComponentImpl.initialize() creates these
         * factories.
         */
        private IntroActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
