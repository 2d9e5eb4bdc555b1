/*
 * Supplies the main screen's ProgressDialog by passing the MainActivity from its one provider to
 * the static MainModule.createWebViewHelper. provideActivityUtils does the same for a caller that
 * already holds the activity.
 */
package mainscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.activity.MainActivity;
import com.lorvolia.app.utils.ProgressDialog;


import javax.inject.Provider;

public final class ProvideMainProgressDialogFactory implements Factory<ProgressDialog> {

  private final Provider<MainActivity> activityProvider;

  public ProvideMainProgressDialogFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ProvideMainProgressDialogFactory create(
      Provider<MainActivity> activityProvider) {
    return new ProvideMainProgressDialogFactory(activityProvider);
  }

  /**
   * Proxies {@link MainModule#createWebViewHelper(MainActivity)}.
   */
  public static ProgressDialog provideActivityUtils(MainActivity activity) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return (ProgressDialog) Preconditions.checkNotNullFromProvides(MainModule.createWebViewHelper(activity));
  }

  @Override
  public ProgressDialog get() {
    // No result is kept, so each get() asks for the activity and calls the module again.
    return provideActivityUtils(activityProvider.get());
  }
}
