/*
 * Builds AppVersionChecker instances from a Context provider. create wraps the provider, and each
 * get call reads it and passes the Context to newInstance, which constructs a new checker.
 */
package com.lorvolia.m.app.version;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds an AppVersionChecker on the app Context. */
public final class AppVersionChecker_Factory implements Factory<AppVersionChecker> {
    private final Provider<Context> contextProvider;

    public AppVersionChecker_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppVersionChecker get() {
        return newInstance(contextProvider.get());
    }

    public static AppVersionChecker_Factory create(Provider<Context> contextProvider) {
        return new AppVersionChecker_Factory(contextProvider);
    }

    /**
     * Constructs a checker straight from a Context that the caller already holds, without going
     * through the provider.
     */
    public static AppVersionChecker newInstance(Context context) {
        return new AppVersionChecker(context);
    }
}
