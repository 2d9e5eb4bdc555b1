/*
 * Supplies an ApiService to Dagger. It reads five dependencies from their providers and passes
 * them to ApiServiceModule.provideApiService. get() asks every provider again on each call, so
 * whether the same ApiService comes back each time depends on how those providers and the binding
 * are scoped, not on this class. The static provide method runs the same wiring on values the
 * caller already holds, without providers.
 */
package bookingimpl;

import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.BookingContract;
import api.ApiService;

import javax.inject.Provider;

public final class ProvideBookingServiceFactory implements Factory<ApiService> {
  private final Provider<BookingContract> repositoryProvider;

  private final Provider<ApiResponseHandler> moduleProvider;

  private final Provider<BaseApis> apisProvider;

  private final Provider<BaseOpenApis> openApisProvider;

  private final Provider<UserInfo> userProvider;

  public ProvideBookingServiceFactory(Provider<BookingContract> repositoryProvider,
      Provider<ApiResponseHandler> moduleProvider, Provider<BaseApis> apisProvider,
      Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moduleProvider = moduleProvider;
    this.apisProvider = apisProvider;
    this.openApisProvider = openApisProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ApiService get() {
    // Providers are read in argument order, and all of them are read on every call. If one throws,
    // provideApiService never runs.
    return provide(repositoryProvider.get(), moduleProvider.get(), apisProvider.get(), openApisProvider.get(), userProvider.get());
  }

  /**
   * Does the same as the constructor, as a static method that Dagger code can call.
   */
  public static ProvideBookingServiceFactory create(Provider<BookingContract> repositoryProvider,
      Provider<ApiResponseHandler> moduleProvider, Provider<BaseApis> apisProvider,
      Provider<BaseOpenApis> openApisProvider, Provider<UserInfo> userProvider) {
    return new ProvideBookingServiceFactory(repositoryProvider, moduleProvider, apisProvider, openApisProvider, userProvider);
  }

  public static ApiService provide(BookingContract repository, ApiResponseHandler module,
      BaseApis apis, BaseOpenApis openApis, UserInfo user) {
    // If provideApiService returns null, checkNotNullFromProvides throws a NullPointerException
    // here. The null is never handed on to the class that asked for an ApiService.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.provideApiService(repository, module, apis, openApis, user));
  }
}
