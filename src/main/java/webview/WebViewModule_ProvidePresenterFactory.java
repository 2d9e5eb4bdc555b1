/*
 * Supplies the WebAppInterface bridge to the dependency graph. The factory holds the module and
 * one provider per argument, and each get() asks every provider for its value and hands all five
 * to the module's createPresenter. The static providePresenter lets callers that already hold the
 * values skip the providers, and it rejects a null result from the module.
 */
package webview;

import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.app.utils.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.realm.RealmStore;
import app.webbridge.WebAppInterface;

import javax.inject.Provider;

public final class WebViewModule_ProvidePresenterFactory implements Factory<WebAppInterface> {
    private final WebViewModule module;
    private final Provider<MainActivity> activityProvider;
    private final Provider<RealmStore> dataProvider;
    private final Provider<UserInfo> userInfoProvider;
    private final Provider<AppModule> appModuleProvider;
    private final Provider<ProgressDialog> utilsProvider;

    public WebViewModule_ProvidePresenterFactory(WebViewModule module, Provider<MainActivity> activityProvider,
                            Provider<RealmStore> dataProvider, Provider<UserInfo> userInfoProvider,
                            Provider<AppModule> appModuleProvider, Provider<ProgressDialog> utilsProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
        this.userInfoProvider = userInfoProvider;
        this.appModuleProvider = appModuleProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Only stores the providers; none is asked for a value until get(), so the factory can be
     * wired up before any of its inputs exist.
     */
    public static WebViewModule_ProvidePresenterFactory create(WebViewModule module, Provider<MainActivity> activityProvider,
                                          Provider<RealmStore> dataProvider, Provider<UserInfo> userInfoProvider,
                                          Provider<AppModule> appModuleProvider, Provider<ProgressDialog> utilsProvider) {
        return new WebViewModule_ProvidePresenterFactory(module, activityProvider, dataProvider, userInfoProvider, appModuleProvider, utilsProvider);
    }

    public static WebAppInterface providePresenter(WebViewModule module, MainActivity activity, RealmStore realmStore, UserInfo userInfo, AppModule appModule, ProgressDialog progressDialog) {
        // checkNotNullFromProvides throws a NullPointerException when createPresenter returns
        // null, so a null bridge never reaches the caller.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(activity, realmStore, userInfo, appModule, progressDialog));
    }

    @Override
    public WebAppInterface get() {
        // Nothing is cached here: every call asks all five providers again and calls
        // createPresenter again, passing the values in the module method's parameter order.
        return providePresenter(module, activityProvider.get(), dataProvider.get(), userInfoProvider.get(),
                appModuleProvider.get(), utilsProvider.get());
    }
}
