/*
 * Dagger factory for CheckInPresenter. create only stores five providers. get resolves all five
 * and passes the values to CheckInModule.provideCheckInPresenter. The static
 * provideCheckInPresenter wraps that result in a null check. Nothing is cached, so each get yields
 * a new presenter bound to whatever fragment the provider returns at that moment.
 */
package checkinimpl;

import checkin.CheckInPresenter;
import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.fragment.CheckInFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the CheckInPresenter of CheckInModule. */
public final class ProvideCheckInPresenterFactory implements Factory<CheckInPresenter> {
    /**
     * The fragment from this provider becomes the presenter's view and receives its loading and
     * response calls.
     */
    private final Provider<CheckInFragment> fragmentProvider;
    private final Provider<ApiResponseHandler> apiResponseHandlerProvider;
    private final Provider<BaseApis> apisProvider;
    private final Provider<BaseOpenApis> openApisProvider;
    private final Provider<UserInfo> userInfoProvider;

    public ProvideCheckInPresenterFactory(Provider<CheckInFragment> fragmentProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseApis> apisProvider, Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userInfoProvider) {
        this.fragmentProvider = fragmentProvider;
        this.apiResponseHandlerProvider = apiResponseHandlerProvider;
        this.apisProvider = apisProvider;
        this.openApisProvider = openApisProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public CheckInPresenter get() {
        // Java evaluates arguments left to right, so the fragment is resolved first and the user
        // info last.
        return provideCheckInPresenter(fragmentProvider.get(), apiResponseHandlerProvider.get(), apisProvider.get(), openApisProvider.get(), userInfoProvider.get());
    }

    public static ProvideCheckInPresenterFactory create(Provider<CheckInFragment> fragmentProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseApis> apisProvider, Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userInfoProvider) {
        return new ProvideCheckInPresenterFactory(fragmentProvider, apiResponseHandlerProvider, apisProvider, openApisProvider, userInfoProvider);
    }

    public static CheckInPresenter provideCheckInPresenter(CheckInFragment fragment, ApiResponseHandler apiResponseHandler, BaseApis apis, BaseOpenApis openApis, UserInfo userInfo) {
        // checkNotNullFromProvides throws a NullPointerException on a null module result. The
        // shown module returns a constructor call, which is never null.
        return Preconditions.checkNotNullFromProvides(CheckInModule.provideCheckInPresenter(fragment, apiResponseHandler, apis, openApis, userInfo));
    }
}
