/*
 * Builds SlideMenuView instances. create wraps the activity and progress-dialog providers, and
 * each get call reads both and passes them to newInstance. Because the constructor takes only
 * those two objects, the returned view has all its injected properties still null, and they must
 * be filled before getView.
 */
package com.lorvolia.m.app.views.slidemenu;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.activity.MainActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds MainActivity's slide menu. */
public final class SlideMenuView_Factory implements Factory<SlideMenuView> {
    private final Provider<MainActivity> activityProvider;
    private final Provider<ProgressDialog> progressDialogProvider;

    public SlideMenuView_Factory(Provider<MainActivity> activityProvider, Provider<ProgressDialog> progressDialogProvider) {
        this.activityProvider = activityProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    @Override
    public SlideMenuView get() {
        return newInstance(activityProvider.get(), progressDialogProvider.get());
    }

    public static SlideMenuView_Factory create(Provider<MainActivity> activityProvider, Provider<ProgressDialog> progressDialogProvider) {
        return new SlideMenuView_Factory(activityProvider, progressDialogProvider);
    }

    public static SlideMenuView newInstance(MainActivity activity, ProgressDialog progressDialog) {
        return new SlideMenuView(activity, progressDialog);
    }
}
