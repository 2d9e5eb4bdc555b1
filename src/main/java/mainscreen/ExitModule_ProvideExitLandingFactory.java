/*
 * Supplies an ExitLanding on request: get() pulls a MainActivity and a ProgressDialog from its two
 * providers and passes them to createExitLanding on the ExitModule instance it was built with. The
 * static provideExitLanding does the same for a caller that already holds those values.
 */
package mainscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.views.exit.ExitLanding;


import javax.inject.Provider;

public final class ExitModule_ProvideExitLandingFactory implements Factory<ExitLanding> {
  private final ExitModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ProgressDialog> utilsProvider;

  public ExitModule_ProvideExitLandingFactory(ExitModule module, Provider<MainActivity> activityProvider,
      Provider<ProgressDialog> utilsProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
    this.utilsProvider = utilsProvider;
  }

  public static ExitModule_ProvideExitLandingFactory create(
      ExitModule module, Provider<MainActivity> activityProvider, Provider<ProgressDialog> utilsProvider) {
    return new ExitModule_ProvideExitLandingFactory(module, activityProvider, utilsProvider);
  }

  /**
   * Proxies {@link ExitModule#createExitLanding(MainActivity, ProgressDialog)}.
   */
  public static ExitLanding provideExitLanding(ExitModule instance,
      MainActivity activity, ProgressDialog utils) {
    // checkNotNullFromProvides throws NullPointerException when createExitLanding returns null, so
    // no null ExitLanding is ever returned.
    return (ExitLanding) Preconditions.checkNotNullFromProvides(instance.createExitLanding(activity, utils));
  }

  @Override
  public ExitLanding get() {
    // Nothing is kept between calls, so each get() asks both providers and the module again.
    return provideExitLanding(module, activityProvider.get(), utilsProvider.get());
  }
}
