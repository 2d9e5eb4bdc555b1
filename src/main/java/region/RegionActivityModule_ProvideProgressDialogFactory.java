/*
 * Dagger factory for RegionActivity's ProgressDialog. It holds the module and an activity
 * provider, and each get hands the module the current activity.
 * RegionActivityModule.provideProgressDialog constructs a dialog, so this factory yields a new
 * ProgressDialog on every get.
 */
package region;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.activity.RegionActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides RegionActivity's ProgressDialog. */
public final class RegionActivityModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final RegionActivityModule module;
    private final Provider<RegionActivity> activityProvider;

    public RegionActivityModule_ProvideProgressDialogFactory(RegionActivityModule module, Provider<RegionActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ProgressDialog get() {
        return provideProgressDialog(module, activityProvider.get());
    }

    public static RegionActivityModule_ProvideProgressDialogFactory create(RegionActivityModule module, Provider<RegionActivity> activityProvider) {
        return new RegionActivityModule_ProvideProgressDialogFactory(module, activityProvider);
    }

    /**
     * The null check throws NullPointerException if the module returns null, but the shown module
     * returns a newly constructed dialog, so it passes.
     */
    public static ProgressDialog provideProgressDialog(RegionActivityModule instance, RegionActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog(activity));
    }
}
