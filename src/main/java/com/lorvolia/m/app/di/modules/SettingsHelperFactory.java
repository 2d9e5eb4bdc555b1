package com.lorvolia.m.app.di.modules;

import android.content.Context;

import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.app.utils.IntegrityChecker;

import javax.inject.Provider;

/**
 * Provides an IntegrityChecker, which AppModule.provideApiManager builds from a Context, the
 * response handler and the open APIs.
 */
public final class SettingsHelperFactory implements ed.c_2 {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    private final Provider<ApiResponseHandler> apiResponseHandlerProvider;

    private final Provider<BaseOpenApis> baseOpenApisProvider;

    public SettingsHelperFactory(AppModule appModule, Provider<Context> contextProvider, Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseOpenApis> baseOpenApisProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.apiResponseHandlerProvider = apiResponseHandlerProvider;
        this.baseOpenApisProvider = baseOpenApisProvider;
    }

    @Override
    public IntegrityChecker get() {
        // The AppModule is held directly, while the other three inputs are read from their
        // providers on each get().
        return provideSettingsHelper(appModule, contextProvider.get(), apiResponseHandlerProvider.get(), baseOpenApisProvider.get());
    }

    public static SettingsHelperFactory create(AppModule appModule, Provider<Context> contextProvider,
                                               Provider<ApiResponseHandler> apiResponseHandlerProvider, Provider<BaseOpenApis> baseOpenApisProvider) {
        return new SettingsHelperFactory(appModule, contextProvider, apiResponseHandlerProvider, baseOpenApisProvider);
    }

    /**
     * The arguments follow provideApiManager's order: context, response handler, open APIs. The
     * result is cast after passing through ed.e_2.e.
     */
    public static IntegrityChecker provideSettingsHelper(AppModule instance, Context context,
                                                           ApiResponseHandler apiResponseHandler, BaseOpenApis baseOpenApis) {
        return (IntegrityChecker) ed.e_2.e(
                instance.provideApiManager(context, apiResponseHandler, baseOpenApis));
    }


}
