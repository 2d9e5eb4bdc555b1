/*
 * Supplies the WebViewController to the dependency graph through the module's createView. It
 * passes along the activity, the web view client, the WebAppInterface bridge, the user info and
 * the popup. Each get() pulls one value from each provider and passes them through the static
 * provideView, which refuses a null result. The bridge comes from its own provider, so the
 * controller gets whatever WebAppInterface the graph binds.
 */
package webview;

import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.WebViewController;
import com.lorvolia.m.app.views.popup.WebViewPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.webbridge.CustomWebViewClient;
import app.webbridge.WebAppInterface;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewControllerFactory implements Factory<WebViewController> {
    private final WebViewModule module;
    private final Provider<MainActivity> activityProvider;
    /**
     * Despite their names, controllerProvider yields the CustomWebViewClient and viewModelProvider
     * yields the WebAppInterface bridge; createView takes them as its second and third arguments.
     */
    private final Provider<CustomWebViewClient> controllerProvider;
    private final Provider<WebAppInterface> viewModelProvider;
    private final Provider<UserInfo> userInfoProvider;
    private final Provider<WebViewPopup> popupProvider;

    public WebViewModule_ProvideWebViewControllerFactory(WebViewModule module, Provider<MainActivity> activityProvider,
                            Provider<CustomWebViewClient> controllerProvider, Provider<WebAppInterface> viewModelProvider,
                            Provider<UserInfo> userInfoProvider, Provider<WebViewPopup> popupProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.controllerProvider = controllerProvider;
        this.viewModelProvider = viewModelProvider;
        this.userInfoProvider = userInfoProvider;
        this.popupProvider = popupProvider;
    }

    /**
     * Stores the providers without calling them, so building the factory never creates a
     * controller.
     */
    public static WebViewModule_ProvideWebViewControllerFactory create(WebViewModule module, Provider<MainActivity> activityProvider,
                                          Provider<CustomWebViewClient> controllerProvider, Provider<WebAppInterface> viewModelProvider,
                                          Provider<UserInfo> userInfoProvider, Provider<WebViewPopup> popupProvider) {
        return new WebViewModule_ProvideWebViewControllerFactory(module, activityProvider, controllerProvider,
                viewModelProvider, userInfoProvider, popupProvider);
    }

    public static WebViewController provideView(WebViewModule module, MainActivity activity, CustomWebViewClient client, WebAppInterface webAppInterface, UserInfo userInfo, WebViewPopup popup) {
        // checkNotNullFromProvides throws a NullPointerException if createView returns null, so
        // callers always get a controller or an exception.
        return Preconditions.checkNotNullFromProvides(module.createView(activity, client, webAppInterface, userInfo, popup));
    }

    @Override
    public WebViewController get() {
        // There is no caching: each call asks every provider again and builds a new controller
        // through createView unless the module itself reuses one.
        return provideView(module, activityProvider.get(), controllerProvider.get(),
                viewModelProvider.get(), userInfoProvider.get(), popupProvider.get());
    }
}
