package app.di.factory;

import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.views.exit.ExitLanding;

import inject.BindingFactory;
import inject.Checks;

import javax.inject.Provider;

/**
 * Provides an ExitLanding from the held module instance. Nothing is cached, so each get() calls
 * the module method again.
 */
public final class ExitLandingFactory2 implements BindingFactory {
  private final ExitLandingFactory module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ProgressDialog> utilsProvider;

  public ExitLandingFactory2(ExitLandingFactory module, Provider<MainActivity> activityProvider,
      Provider<ProgressDialog> utilsProvider) {

    this.module = module;
    this.activityProvider = activityProvider;
    this.utilsProvider = utilsProvider;
  }

  public static ExitLandingFactory2 create(
      ExitLandingFactory module, Provider<MainActivity> activityProvider, Provider<ProgressDialog> utilsProvider) {
    return new ExitLandingFactory2(module, activityProvider, utilsProvider);
  }

  /**
   * Proxies {@link ExitLandingFactory#createExitLanding(MainActivity, ProgressDialog)}.
   */
  public static ExitLanding provideExitLanding(ExitLandingFactory instance,
      MainActivity activity, ProgressDialog utils) {
    // The result goes through Checks.ensureNotNull and is cast back, because that call's result
    // type is wider than ExitLanding.
    return (ExitLanding) Checks.ensureNotNull(instance.createExitLanding(activity, utils));
  }

  @Override
  public ExitLanding get() {
    // Java evaluates arguments left to right, so the activity provider is always asked before the
    // ProgressDialog provider.
    return provideExitLanding(module, activityProvider.get(), utilsProvider.get());
  }
}
