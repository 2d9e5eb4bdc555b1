/*
 * Hands each of MainActivity's twenty-one dependencies to a setter, one static method per
 * dependency, so the caller decides which ones get set. Many setter names differ from both the
 * inject method's name and the type passed. To find where a dependency ends up, follow the setter
 * rather than the inject method's name.
 */
package com.lorvolia.m.app.activity;

import presenter.MainPresenter;

import app.realm.RealmStore;

import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.notice.CheckedNotice;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.app.utils.FileDownloader;
import com.lorvolia.app.utils.IntegrityChecker;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.version.AppVersionChecker;
import com.lorvolia.m.app.views.MainHeaderView;
import com.lorvolia.m.app.views.MainTabController;
import com.lorvolia.m.app.views.WebViewController;
import com.lorvolia.m.app.views.WebViewHeader;
import com.lorvolia.m.app.views.exit.ExitLanding;
import com.lorvolia.m.app.views.popup.QuavifenPopup;
import com.lorvolia.m.app.views.popup.notice.NotificationPodPopup;
import com.lorvolia.m.app.views.setting.SettingPage;
import com.lorvolia.m.app.views.slidemenu.SlideMenuView;

/**
 * Fills MainActivity through its setters, so its fields can stay private. Each call is
 * independent, so call order does not matter.
 */
public abstract class MainActivity_MembersInjector {
    public static void injectAppModule(MainActivity instance, AppModule appModule) {
        instance.setAppModule(appModule);
    }

    public static void injectBaseApis(MainActivity instance, BaseApis baseApis) {
        instance.setBaseApis(baseApis);
    }

    public static void injectBaseOpenApis(MainActivity instance, BaseOpenApis baseOpenApis) {
        instance.setBaseOpenApis(baseOpenApis);
    }

    public static void injectMainHomeView(MainActivity instance, MainTabController mainTabController) {
        // A MainTabController, which the method name calls MainHomeView, is passed to
        // setBottomBar.
        instance.setBottomBar(mainTabController);
    }

    public static void injectCheckedNotice(MainActivity instance, CheckedNotice checkedNotice) {
        instance.setCheckedNotice(checkedNotice);
    }

    /**
     * The parameter type, not the method name, decides the target. Here an IntegrityChecker is
     * passed to setNotificationHelper.
     */
    public static void injectSettingsHelper(MainActivity instance, IntegrityChecker integrityChecker) {
        instance.setNotificationHelper(integrityChecker);
    }

    public static void injectWebViewController(MainActivity instance, WebViewController webViewController) {
        // The WebViewController goes to setWebView. AirPlaneModeActivity's injector stores the
        // same type in a field named webView.
        instance.setWebView(webViewController);
    }

    /**
     * A RealmStore is passed to setRealmProvider. The method name does not pick the target.
     */
    public static void injectRealmStore(MainActivity instance, RealmStore realmStore) {
        instance.setRealmProvider(realmStore);
    }

    public static void injectExitLanding(MainActivity instance, ExitLanding exitLanding) {
        instance.setExitLanding(exitLanding);
    }

    public static void injectFileDownloader(MainActivity instance, FileDownloader fileDownloader) {
        // The FileDownloader is passed to setFileInfoHandler, not to a setter named after its
        // type.
        instance.setFileInfoHandler(fileDownloader);
    }

    public static void injectMainPopup(MainActivity instance, MainHeaderView mainHeaderView) {
        // injectMainPopup passes a MainHeaderView to setMainLayer. No popup type is involved.
        instance.setMainLayer(mainHeaderView);
    }

    /**
     * A MainPresenter is passed to setWebApi. Arguments reach the setter unchecked, null included.
     */
    public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
        instance.setWebApi(mainPresenter);
    }

    public static void injectApiModule(MainActivity instance, ApiResponseHandler apiResponseHandler) {
        // injectApiModule takes an ApiResponseHandler and passes it to setApiHelper.
        instance.setApiHelper(apiResponseHandler);
    }

    public static void injectQuavifenPopup(MainActivity instance, QuavifenPopup quavifenPopup) {
        instance.setQuavifenPopup(quavifenPopup);
    }

    public static void injectNotificationPodPopup(MainActivity instance, NotificationPodPopup notificationPodPopup) {
        instance.setNotificationPodPopup(notificationPodPopup);
    }

    public static void injectProgressDialog(MainActivity instance, ProgressDialog progressDialog) {
        // ProgressDialog goes to setLoadingDialog. UtilNames also declares LoadingDialog as a
        // typealias of ProgressDialog.
        instance.setLoadingDialog(progressDialog);
    }

    public static void injectSettingPage(MainActivity instance, SettingPage settingPage) {
        // A SettingPage is passed to setSettingView.
        instance.setSettingView(settingPage);
    }

    public static void injectSlideMenuView(MainActivity instance, SlideMenuView slideMenuView) {
        // A SlideMenuView is passed to setSlideMenu.
        instance.setSlideMenu(slideMenuView);
    }

    public static void injectUserInfo(MainActivity instance, UserInfo userInfo) {
        instance.setUserInfo(userInfo);
    }

    public static void injectAppVersionChecker(MainActivity instance, AppVersionChecker appVersionChecker) {
        // setVersionChecker receives the AppVersionChecker. IntroActivity's injector keeps the
        // same type in a field named versionManager.
        instance.setVersionChecker(appVersionChecker);
    }

    public static void injectMainNavView(MainActivity instance, WebViewHeader webViewHeader) {
        // injectMainNavView passes a WebViewHeader to setTitleBar.
        instance.setTitleBar(webViewHeader);
    }
}
