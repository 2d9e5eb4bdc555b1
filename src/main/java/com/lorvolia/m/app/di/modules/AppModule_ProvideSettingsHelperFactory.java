/*
 * Supplies an IntegrityChecker to Dagger by calling AppModule.provideApiManager with a Context, an
 * ApiResponseHandler and BaseOpenApis. The three providers are held, not resolved, until get()
 * runs. Each get() asks them anew and hands their values to the static provideSettingsHelper,
 * which rejects a null result.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.app.utils.IntegrityChecker;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsHelperFactory implements Factory<IntegrityChecker> {
    private final AppModule appModule;

    /**
     * This provider and the two below are read only inside get(), so their own bindings decide
     * whether repeated calls share instances.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ApiResponseHandler> apiResponseHandlerProvider;

    private final Provider<BaseOpenApis> baseOpenApisProvider;

    public AppModule_ProvideSettingsHelperFactory(AppModule appModule, Provider<Context> contextProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseOpenApis> baseOpenApisProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.apiResponseHandlerProvider = apiResponseHandlerProvider;
        this.baseOpenApisProvider = baseOpenApisProvider;
    }

    @Override
    public IntegrityChecker get() {
        // The providers are resolved in the order context, response handler, open APIs. A null
        // from provideApiManager surfaces here as an exception from
        // Preconditions.checkNotNullFromProvides.
        return provideSettingsHelper(appModule, contextProvider.get(), apiResponseHandlerProvider.get(), baseOpenApisProvider.get());
    }

    /**
     * Does the same as the constructor and caches nothing, so each call returns a new factory.
     */
    public static AppModule_ProvideSettingsHelperFactory create(AppModule appModule, Provider<Context> contextProvider,
                                               Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseOpenApis> baseOpenApisProvider) {
        return new AppModule_ProvideSettingsHelperFactory(appModule, contextProvider, apiResponseHandlerProvider, baseOpenApisProvider);
    }

    /**
     * The arguments follow provideApiManager's order: context, response handler, open APIs. The
     * result is cast after passing through Preconditions.checkNotNullFromProvides.
     */
    public static IntegrityChecker provideSettingsHelper(AppModule instance, Context context,
                                                           ApiResponseHandler apiResponseHandler, BaseOpenApis baseOpenApis) {
        return (IntegrityChecker) Preconditions.checkNotNullFromProvides(
                instance.provideApiManager(context, apiResponseHandler, baseOpenApis));
    }


}
