/*
 * Dagger factory that holds one Provider per argument. On each get() it asks every provider for a
 * value and passes the values to the static provideJalsaRoPresenter. That method forwards to
 * DepartureArrivalModule and fails at once if the module returned null. create() builds the
 * factory from the same five providers as the constructor.
 */
package departurearrivalimpl;

import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.fragment.JalsaRoFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import flightstatus.DepartureArrivalPresenter;
import javax.inject.Provider;

/** Provides the flight-status presenter of DepartureArrivalModule. */
public final class ProvideJalsaRoPresenterFactory implements Factory<DepartureArrivalPresenter> {
    /**
     * Providers are stored unresolved, so nothing is fetched until get() runs.
     */
    private final Provider<JalsaRoFragment> fragmentProvider;
    private final Provider<ApiResponseHandler> apiResponseHandlerProvider;
    private final Provider<BaseApis> apisProvider;
    private final Provider<BaseOpenApis> openApisProvider;
    private final Provider<UserInfo> userInfoProvider;

    public ProvideJalsaRoPresenterFactory(Provider<JalsaRoFragment> fragmentProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseApis> apisProvider, Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userInfoProvider) {
        this.fragmentProvider = fragmentProvider;
        this.apiResponseHandlerProvider = apiResponseHandlerProvider;
        this.apisProvider = apisProvider;
        this.openApisProvider = openApisProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public DepartureArrivalPresenter get() {
        // Nothing is cached here: each call builds a new presenter with a new ScheduleModel,
        // whatever the providers hand back.
        return provideJalsaRoPresenter(fragmentProvider.get(), apiResponseHandlerProvider.get(), apisProvider.get(), openApisProvider.get(), userInfoProvider.get());
    }

    public static ProvideJalsaRoPresenterFactory create(Provider<JalsaRoFragment> fragmentProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseApis> apisProvider, Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userInfoProvider) {
        return new ProvideJalsaRoPresenterFactory(fragmentProvider, apiResponseHandlerProvider, apisProvider, openApisProvider, userInfoProvider);
    }

    public static DepartureArrivalPresenter provideJalsaRoPresenter(JalsaRoFragment fragment, ApiResponseHandler apiResponseHandler, BaseApis apis, BaseOpenApis openApis, UserInfo userInfo) {
        // Dagger's checkNotNullFromProvides returns the presenter unchanged, or throws a
        // NullPointerException if the module returned null.
        return Preconditions.checkNotNullFromProvides(DepartureArrivalModule.provideJalsaRoPresenter(fragment, apiResponseHandler, apis, openApis, userInfo));
    }
}
