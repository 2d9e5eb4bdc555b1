/*
 * Supplies an OpenApiService to Dagger. It reads four dependencies from their providers and passes
 * them to OpenApiServiceModule.provideOpenApiService. Unlike the ApiService factory, it takes
 * BaseOpenApis but no BaseApis. Each get() call reads every provider again, so reuse of the result
 * depends on scoping elsewhere.
 */
package bookingimpl;

import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import source.OpenDataSource;
import api.OpenApiService;

import javax.inject.Provider;

public final class ProvideOneWayTripServiceFactory implements Factory<OpenApiService> {
  private final Provider<OpenDataSource> repositoryProvider;

  private final Provider<ApiResponseHandler> moduleProvider;

  private final Provider<BaseOpenApis> apisProvider;

  private final Provider<UserInfo> userProvider;

  public ProvideOneWayTripServiceFactory(Provider<OpenDataSource> repositoryProvider,
      Provider<ApiResponseHandler> moduleProvider, Provider<BaseOpenApis> apisProvider,
      Provider<UserInfo> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moduleProvider = moduleProvider;
    this.apisProvider = apisProvider;
    this.userProvider = userProvider;
  }

  @Override
  public OpenApiService get() {
    // Providers are read in argument order. An exception from any of them ends the call before the
    // module method runs.
    return provide(repositoryProvider.get(), moduleProvider.get(), apisProvider.get(), userProvider.get());
  }

  public static ProvideOneWayTripServiceFactory create(Provider<OpenDataSource> repositoryProvider,
      Provider<ApiResponseHandler> moduleProvider, Provider<BaseOpenApis> apisProvider,
      Provider<UserInfo> userProvider) {
    return new ProvideOneWayTripServiceFactory(repositoryProvider, moduleProvider, apisProvider, userProvider);
  }

  public static OpenApiService provide(OpenDataSource repository, ApiResponseHandler module,
      BaseOpenApis apis, UserInfo userInfo) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    // The null is not passed to the class being injected.
    return Preconditions.checkNotNullFromProvides(OpenApiServiceModule.provideOpenApiService(repository, module, apis, userInfo));
  }
}
