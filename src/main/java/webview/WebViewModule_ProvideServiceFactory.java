/*
 * Dagger factory for CustomWebViewClient. The constructor, or create, keeps the module and three
 * providers without resolving them. get then resolves the providers in the order activity,
 * progress dialog, user, and passes them with the module to the static provideService, which calls
 * module.createService.
 */
package webview;

import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.app.utils.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.webbridge.CustomWebViewClient;

import javax.inject.Provider;

/**
 * Builds a CustomWebViewClient via module.createService. Providers are stored and not resolved
 * until get is called.
 */
public final class WebViewModule_ProvideServiceFactory implements Factory<CustomWebViewClient> {
    /**
     * The module whose createService builds every client this factory returns.
     */
    private final WebViewModule module;
    private final Provider<MainActivity> activityProvider;
    private final Provider<ProgressDialog> utilsProvider;
    private final Provider<UserInfo> userInfoProvider;

    /**
     * Only stores its arguments and does no null checks, so a null provider fails later, at get.
     */
    public WebViewModule_ProvideServiceFactory(WebViewModule module, Provider<MainActivity> activityProvider,
                          Provider<ProgressDialog> utilsProvider, Provider<UserInfo> userInfoProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.utilsProvider = utilsProvider;
        this.userInfoProvider = userInfoProvider;
    }

    /**
     * Static entry point with the constructor's argument order, returning a new factory on each
     * call.
     */
    public static WebViewModule_ProvideServiceFactory create(WebViewModule module, Provider<MainActivity> activityProvider,
                                        Provider<ProgressDialog> utilsProvider, Provider<UserInfo> userInfoProvider) {
        return new WebViewModule_ProvideServiceFactory(module, activityProvider, utilsProvider, userInfoProvider);
    }

    /**
     * Arguments reach createService in this same order.
     */
    public static CustomWebViewClient provideService(WebViewModule module, MainActivity activity, ProgressDialog progressDialog, UserInfo userInfo) {
        // checkNotNullFromProvides throws NullPointerException if createService returns null, so
        // no null client ever reaches an injection site.
        return Preconditions.checkNotNullFromProvides(module.createService(activity, progressDialog, userInfo));
    }

    /**
     * Each call asks all three providers again and calls createService again.
     */
    @Override
    public CustomWebViewClient get() {
        return provideService(module, activityProvider.get(), utilsProvider.get(), userInfoProvider.get());
    }
}
