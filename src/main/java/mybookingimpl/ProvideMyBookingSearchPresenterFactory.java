/*
 * Dagger factory that builds the BookingSearchPresenter for MyBookingFragment. get reads the
 * fragment, response handler, both API services and user info from their providers and passes
 * them, in that order, to MyBookingModule.provideMyBookingSearchPresenter. The component makes the
 * factory through create, and the static provideMyBookingSearchPresenter calls the module with
 * values already in hand. Nothing is cached here, so every get call reaches the module again.
 */
package mybookingimpl;

import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.fragment.MyBookingFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reservation.BookingSearchPresenter;

/** Provides the booking-search presenter of MyBookingModule. */
public final class ProvideMyBookingSearchPresenterFactory implements Factory<BookingSearchPresenter> {
    /**
     * These are held for the factory's lifetime, and get asks each one for a value on every call
     * rather than once at construction.
     */
    private final Provider<MyBookingFragment> fragmentProvider;
    private final Provider<ApiResponseHandler> apiResponseHandlerProvider;
    private final Provider<BaseApis> apisProvider;
    private final Provider<BaseOpenApis> openApisProvider;
    private final Provider<UserInfo> userInfoProvider;

    public ProvideMyBookingSearchPresenterFactory(Provider<MyBookingFragment> fragmentProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseApis> apisProvider, Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userInfoProvider) {
        this.fragmentProvider = fragmentProvider;
        this.apiResponseHandlerProvider = apiResponseHandlerProvider;
        this.apisProvider = apisProvider;
        this.openApisProvider = openApisProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public BookingSearchPresenter get() {
        return provideMyBookingSearchPresenter(fragmentProvider.get(), apiResponseHandlerProvider.get(), apisProvider.get(), openApisProvider.get(), userInfoProvider.get());
    }

    public static ProvideMyBookingSearchPresenterFactory create(Provider<MyBookingFragment> fragmentProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseApis> apisProvider, Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userInfoProvider) {
        return new ProvideMyBookingSearchPresenterFactory(fragmentProvider, apiResponseHandlerProvider, apisProvider, openApisProvider, userInfoProvider);
    }

    public static BookingSearchPresenter provideMyBookingSearchPresenter(MyBookingFragment fragment, ApiResponseHandler apiResponseHandler, BaseApis apis, BaseOpenApis openApis, UserInfo userInfo) {
        // The module's result passes through checkNotNullFromProvides, which throws a
        // NullPointerException on null instead of letting a missing presenter reach the fragment.
        return Preconditions.checkNotNullFromProvides(MyBookingModule.provideMyBookingSearchPresenter(fragment, apiResponseHandler, apis, openApis, userInfo));
    }
}
