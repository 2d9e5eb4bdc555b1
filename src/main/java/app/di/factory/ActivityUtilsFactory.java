package app.di.factory;

import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.app.utils.ProgressDialog;

import inject.BindingFactory;
import inject.Checks;

import javax.inject.Provider;

/**
 * Provides the ProgressDialog made by MainModule.createWebViewHelper. Nothing is cached, so each
 * get() asks the activity provider and calls that method again.
 */
public final class ActivityUtilsFactory implements BindingFactory {

  private final Provider<MainActivity> activityProvider;

  public ActivityUtilsFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityUtilsFactory create(
      Provider<MainActivity> activityProvider) {
    return new ActivityUtilsFactory(activityProvider);
  }

  /**
   * Proxies {@link MainModule#createWebViewHelper(MainActivity)}.
   */
  public static ProgressDialog provideActivityUtils(MainActivity activity) {
    // Cast back to ProgressDialog after Checks.ensureNotNull, because that call's result type is
    // wider.
    return (ProgressDialog) Checks.ensureNotNull(MainModule.createWebViewHelper(activity));
  }

  @Override
  public ProgressDialog get() {
    return provideActivityUtils(activityProvider.get());
  }
}
