/*
 * Supplies a ClientService to Dagger. It reads a ClientDataSource, an ApiResponseHandler,
 * BaseOpenApis and UserInfo from their providers and hands them to
 * ClientServiceModule.provideClientService. Each get() call reads every provider again, so reuse
 * of the result depends on scoping elsewhere.
 */
package bookingimpl;

import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import contract.ClientDataSource;
import api.ClientService;

import javax.inject.Provider;

public final class ProvideRoundTripServiceFactory implements Factory<ClientService> {
  private final Provider<ClientDataSource> repositoryProvider;

  private final Provider<ApiResponseHandler> moduleProvider;

  private final Provider<BaseOpenApis> apisProvider;

  private final Provider<UserInfo> userProvider;

  public ProvideRoundTripServiceFactory(Provider<ClientDataSource> repositoryProvider,
      Provider<ApiResponseHandler> moduleProvider, Provider<BaseOpenApis> apisProvider,
      Provider<UserInfo> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moduleProvider = moduleProvider;
    this.apisProvider = apisProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ClientService get() {
    // Providers are read in argument order. An exception from any of them ends the call before the
    // module method runs.
    return provide(repositoryProvider.get(), moduleProvider.get(), apisProvider.get(), userProvider.get());
  }

  public static ProvideRoundTripServiceFactory create(Provider<ClientDataSource> repositoryProvider,
      Provider<ApiResponseHandler> moduleProvider, Provider<BaseOpenApis> apisProvider,
      Provider<UserInfo> userProvider) {
    return new ProvideRoundTripServiceFactory(repositoryProvider, moduleProvider, apisProvider, userProvider);
  }

  public static ClientService provide(ClientDataSource repository, ApiResponseHandler module,
      BaseOpenApis apis, UserInfo userInfo) {
    // If provideClientService returns null, checkNotNullFromProvides throws a
    // NullPointerException. The null is not handed on to the class being injected.
    return Preconditions.checkNotNullFromProvides(ClientServiceModule.provideClientService(repository, module, apis, userInfo));
  }
}
