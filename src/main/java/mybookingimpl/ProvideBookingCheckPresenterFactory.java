/*
 * Dagger factory that turns five providers (the booking-check fragment, the response handler, both
 * API services and the user info) into a CustomerHelper by passing their values to
 * MyBookingModule.provideBookingCheckPresenter. The component builds it through create and then
 * calls get whenever a CustomerHelper is needed. The static provideBookingCheckPresenter makes the
 * same module call with values the caller already holds. The factory holds only the providers, so
 * it keeps no CustomerHelper between calls.
 */
package mybookingimpl;

import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.mobile.app.fragment.mybooking.BookingCheckFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reservation.CustomerHelper;

/** Provides the booking-check presenter of MyBookingModule. */
public final class ProvideBookingCheckPresenterFactory implements Factory<CustomerHelper> {
    /**
     * Every get asks each provider again, so a new value from any of them reaches the next
     * CustomerHelper.
     */
    private final Provider<BookingCheckFragment> fragmentProvider;
    private final Provider<ApiResponseHandler> apiResponseHandlerProvider;
    private final Provider<BaseApis> apisProvider;
    private final Provider<BaseOpenApis> openApisProvider;
    private final Provider<UserInfo> userInfoProvider;

    public ProvideBookingCheckPresenterFactory(Provider<BookingCheckFragment> fragmentProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseApis> apisProvider, Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userInfoProvider) {
        this.fragmentProvider = fragmentProvider;
        this.apiResponseHandlerProvider = apiResponseHandlerProvider;
        this.apisProvider = apisProvider;
        this.openApisProvider = openApisProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public CustomerHelper get() {
        return provideBookingCheckPresenter(fragmentProvider.get(), apiResponseHandlerProvider.get(), apisProvider.get(), openApisProvider.get(), userInfoProvider.get());
    }

    public static ProvideBookingCheckPresenterFactory create(Provider<BookingCheckFragment> fragmentProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseApis> apisProvider, Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userInfoProvider) {
        return new ProvideBookingCheckPresenterFactory(fragmentProvider, apiResponseHandlerProvider, apisProvider, openApisProvider, userInfoProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * callers of get never receive null.
     */
    public static CustomerHelper provideBookingCheckPresenter(BookingCheckFragment fragment, ApiResponseHandler apiResponseHandler, BaseApis apis, BaseOpenApis openApis, UserInfo userInfo) {
        return Preconditions.checkNotNullFromProvides(MyBookingModule.provideBookingCheckPresenter(fragment, apiResponseHandler, apis, openApis, userInfo));
    }
}
