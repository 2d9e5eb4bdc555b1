/*
 * Supplies a SettingPage by handing the SettingModule instance it holds, plus one value from each
 * provider, to createSettingView through the static providePresenter. The module object stays
 * fixed for the factory's life, while the provided values are drawn fresh on each request.
 */
package mainscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.views.setting.SettingPage;


import javax.inject.Provider;

/**
 * Provides a SettingPage from the held SettingModule instance with six provided values.
 * Nothing is cached, so each get() asks every provider again.
 */
public final class SettingModule_ProvideSettingPageFactory implements Factory<SettingPage> {
  private final SettingModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ApiResponseHandler> moduleProvider;

  private final Provider<BaseApis> apisProvider;

  private final Provider<BaseOpenApis> openApisProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<ProgressDialog> utilsProvider;

  /**
   * Only stores the module and the providers; no provider is asked until get().
   */
  public SettingModule_ProvideSettingPageFactory(
      SettingModule module,
      Provider<MainActivity> activityProvider,
      Provider<ApiResponseHandler> moduleProvider,
      Provider<BaseApis> apisProvider,
      Provider<BaseOpenApis> openApisProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<ProgressDialog> utilsProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
    this.moduleProvider = moduleProvider;
    this.apisProvider = apisProvider;
    this.openApisProvider = openApisProvider;
    this.userInfoProvider = userInfoProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Static twin of the constructor, taking the same seven arguments in the same order.
   */
  public static SettingModule_ProvideSettingPageFactory create(
      SettingModule module,
      Provider<MainActivity> activityProvider,
      Provider<ApiResponseHandler> moduleProvider,
      Provider<BaseApis> apisProvider,
      Provider<BaseOpenApis> openApisProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<ProgressDialog> utilsProvider) {
    return new SettingModule_ProvideSettingPageFactory(
        module, activityProvider, moduleProvider, apisProvider, openApisProvider, userInfoProvider, utilsProvider);
  }

  /**
   * Proxies {@link SettingModule#createSettingView(MainActivity, ApiResponseHandler, BaseApis,
   * BaseOpenApis, UserInfo, ProgressDialog)}.
   */
  public static SettingPage providePresenter(
      SettingModule instance,
      MainActivity activity,
      ApiResponseHandler navigation,
      BaseApis apis,
      BaseOpenApis openApis,
      UserInfo userInfo,
      ProgressDialog utils) {
    // createSettingView is called on the instance passed in, not on the held module, so a direct
    // caller may supply any SettingModule; a null page becomes a NullPointerException from
    // checkNotNullFromProvides.
    return (SettingPage) Preconditions.checkNotNullFromProvides(
        instance.createSettingView(activity, navigation, apis, openApis, userInfo, utils));
  }

  @Override
  public SettingPage get() {
    // The arguments are evaluated left to right, so the activity is requested first and the
    // ProgressDialog last; a provider that throws stops the later ones from being asked, and no
    // page is built.
    return providePresenter(
        module,
        activityProvider.get(),
        moduleProvider.get(),
        apisProvider.get(),
        openApisProvider.get(),
        userInfoProvider.get(),
        utilsProvider.get());
  }
}
