/*
 * Supplies a MainPresenter through the static MainModule.createMainPresenter, so it holds no
 * module instance, only five providers. get() pulls one value from each provider, in constructor
 * order, and hands them to providePresenter, which a caller with the values already at hand may
 * call directly.
 */
package mainscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;

import presenter.MainPresenter;
import contract.MainView;

import javax.inject.Provider;

public final class ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<MainView> repositoryProvider;

  private final Provider<ApiResponseHandler> navigationProvider;

  private final Provider<BaseApis> apisProvider;

  private final Provider<BaseOpenApis> openApisProvider;

  private final Provider<UserInfo> userInfoProvider;

  /**
   * No provider is asked here; values are drawn only when get() runs.
   */
  public ProvideMainPresenterFactory(
      Provider<MainView> repositoryProvider,
      Provider<ApiResponseHandler> navigationProvider,
      Provider<BaseApis> apisProvider,
      Provider<BaseOpenApis> openApisProvider,
      Provider<UserInfo> userInfoProvider) {

    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.apisProvider = apisProvider;
    this.openApisProvider = openApisProvider;
    this.userInfoProvider = userInfoProvider;
  }

  /**
   * Static twin of the constructor, taking the same five providers in the same order.
   */
  public static ProvideMainPresenterFactory create(
      Provider<MainView> repositoryProvider,
      Provider<ApiResponseHandler> navigationProvider,
      Provider<BaseApis> apisProvider,
      Provider<BaseOpenApis> openApisProvider,
      Provider<UserInfo> userInfoProvider) {
    return new ProvideMainPresenterFactory(
        repositoryProvider, navigationProvider, apisProvider, openApisProvider, userInfoProvider);
  }

  /**
   * Proxies {@link MainModule#createMainPresenter(MainView, ApiResponseHandler, BaseApis,
   * BaseOpenApis, UserInfo)}.
   */
  public static MainPresenter providePresenter(MainView repository,
      ApiResponseHandler navigation,
      BaseApis apis,
      BaseOpenApis openApis,
      UserInfo userInfo) {
    // A null from createMainPresenter makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return (MainPresenter) Preconditions.checkNotNullFromProvides(
        MainModule.createMainPresenter(repository, navigation, apis, openApis, userInfo));
  }

  @Override
  public MainPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in the order view,
    // handler, apis, open apis, user info on every call, and a provider that throws stops the
    // later ones from being asked.
    return providePresenter(
        repositoryProvider.get(),
        navigationProvider.get(),
        apisProvider.get(),
        openApisProvider.get(),
        userInfoProvider.get());
  }
}
