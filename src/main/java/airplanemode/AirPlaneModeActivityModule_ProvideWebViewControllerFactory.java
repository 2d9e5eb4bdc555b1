/*
 * Adapts AirPlaneModeActivityModule.provideWebViewController to a Factory. The constructor and
 * create() only store the module and the two providers. Each get() reads the activity and the user
 * info from those providers and passes both through the static provideWebViewController, which
 * calls the module and throws NullPointerException on a null result.
 */
package airplanemode;

import com.lorvolia.m.app.activity.AirPlaneModeActivity;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.WebViewController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides AirPlaneModeActivity's WebViewController. */
public final class AirPlaneModeActivityModule_ProvideWebViewControllerFactory implements Factory<WebViewController> {
    private final AirPlaneModeActivityModule module;
    private final Provider<AirPlaneModeActivity> activityProvider;
    private final Provider<UserInfo> userInfoProvider;

    public AirPlaneModeActivityModule_ProvideWebViewControllerFactory(AirPlaneModeActivityModule module, Provider<AirPlaneModeActivity> activityProvider, Provider<UserInfo> userInfoProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public WebViewController get() {
        // The activity is read before the user info. The module constructs a new controller on
        // every call, so each get() returns a new WebViewController unless a DoubleCheck wrapper
        // caches it.
        return provideWebViewController(module, activityProvider.get(), userInfoProvider.get());
    }

    public static AirPlaneModeActivityModule_ProvideWebViewControllerFactory create(AirPlaneModeActivityModule module, Provider<AirPlaneModeActivity> activityProvider, Provider<UserInfo> userInfoProvider) {
        return new AirPlaneModeActivityModule_ProvideWebViewControllerFactory(module, activityProvider, userInfoProvider);
    }

    public static WebViewController provideWebViewController(AirPlaneModeActivityModule instance, AirPlaneModeActivity activity, UserInfo userInfo) {
        return Preconditions.checkNotNullFromProvides(instance.provideWebViewController(activity, userInfo));
    }
}
