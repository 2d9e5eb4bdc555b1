/*
 * A Dagger factory: get() asks the activity provider for an IntroActivity and builds a
 * ProgressDialog from it through IntroHelper.create. Nothing is cached, so each get() repeats both
 * steps.
 */
package intro;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.activity.IntroActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides IntroActivity's ProgressDialog through the static IntroHelper.create. */
public final class ProvideIntroProgressDialogFactory implements Factory<ProgressDialog> {
    private final Provider<IntroActivity> activityProvider;

    public ProvideIntroProgressDialogFactory(Provider<IntroActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ProgressDialog get() {
        return provideIntroProgressDialog(activityProvider.get());
    }

    public static ProvideIntroProgressDialogFactory create(Provider<IntroActivity> activityProvider) {
        return new ProvideIntroProgressDialogFactory(activityProvider);
    }

    public static ProgressDialog provideIntroProgressDialog(IntroActivity activity) {
        // checkNotNullFromProvides throws NullPointerException if IntroHelper.create returns null,
        // because a provided value may not be null here.
        return Preconditions.checkNotNullFromProvides(IntroHelper.create(activity));
    }
}
