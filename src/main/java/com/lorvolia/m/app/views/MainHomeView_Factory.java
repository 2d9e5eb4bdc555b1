/*
 * Builds MainTabController instances, which is the type this factory produces despite its
 * MainHomeView name. create wraps the activity and progress-dialog providers. Each get call reads
 * both providers and passes the values to newInstance, which constructs a new controller.
 */
package com.lorvolia.m.app.views;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.activity.MainActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds MainActivity's tab controller (the component calls it MainHomeView). */
public final class MainHomeView_Factory implements Factory<MainTabController> {
    private final Provider<MainActivity> activityProvider;
    private final Provider<ProgressDialog> progressDialogProvider;

    public MainHomeView_Factory(Provider<MainActivity> activityProvider, Provider<ProgressDialog> progressDialogProvider) {
        this.activityProvider = activityProvider;
        this.progressDialogProvider = progressDialogProvider;
    }

    @Override
    public MainTabController get() {
        return newInstance(activityProvider.get(), progressDialogProvider.get());
    }

    public static MainHomeView_Factory create(Provider<MainActivity> activityProvider, Provider<ProgressDialog> progressDialogProvider) {
        return new MainHomeView_Factory(activityProvider, progressDialogProvider);
    }

    /**
     * Takes the MainActivity and ProgressDialog directly, without going through either provider.
     */
    public static MainTabController newInstance(MainActivity activity, ProgressDialog progressDialog) {
        return new MainTabController(activity, progressDialog);
    }
}
