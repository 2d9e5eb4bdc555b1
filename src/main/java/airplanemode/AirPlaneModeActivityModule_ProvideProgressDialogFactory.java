/*
 * Adapts AirPlaneModeActivityModule.provideProgressDialog to a Factory. The constructor and
 * create() only store the module and the activity provider. Each get() reads the activity from
 * that provider and passes it through the static provideProgressDialog, which calls the module and
 * throws NullPointerException if the result is null.
 */
package airplanemode;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.activity.AirPlaneModeActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides AirPlaneModeActivity's ProgressDialog. */
public final class AirPlaneModeActivityModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final AirPlaneModeActivityModule module;
    private final Provider<AirPlaneModeActivity> activityProvider;

    public AirPlaneModeActivityModule_ProvideProgressDialogFactory(AirPlaneModeActivityModule module, Provider<AirPlaneModeActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ProgressDialog get() {
        // The module builds a new dialog on every call, so each get() returns a new ProgressDialog
        // unless a DoubleCheck wrapper caches it.
        return provideProgressDialog(module, activityProvider.get());
    }

    public static AirPlaneModeActivityModule_ProvideProgressDialogFactory create(AirPlaneModeActivityModule module, Provider<AirPlaneModeActivity> activityProvider) {
        return new AirPlaneModeActivityModule_ProvideProgressDialogFactory(module, activityProvider);
    }

    public static ProgressDialog provideProgressDialog(AirPlaneModeActivityModule instance, AirPlaneModeActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog(activity));
    }
}
