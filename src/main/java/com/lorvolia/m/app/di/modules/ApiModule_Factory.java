/*
 * Supplies an ApiResponseHandler to the injection graph. get() asks four providers for a Context,
 * a Gson, an AppModule and a RealmStore, then hands them to provideApiClient, which calls the
 * handler's constructor. The public constructor and create() only store the providers, so no
 * dependency is resolved until get() runs.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.google.gson.Gson;

import app.realm.RealmStore;

import javax.inject.Provider;

/**
 * Each get() constructs a separate ApiResponseHandler from the current values of the four
 * providers.
 */
public final class ApiModule_Factory implements Factory<ApiResponseHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppModule> appModuleProvider;

  private final Provider<RealmStore> realmStoreProvider;

  /**
   * Only stores the four providers and calls none of them, so a provider that throws fails at
   * get(), not here.
   */
  public ApiModule_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppModule> appModuleProvider, Provider<RealmStore> realmStoreProvider) {  
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.appModuleProvider = appModuleProvider;
    this.realmStoreProvider = realmStoreProvider;
  }

  @Override
  public ApiResponseHandler get() {  
    // All four providers are called again on every get(). Whether the values match those of an
    // earlier call depends on the providers, since this factory caches nothing.
    return provideApiClient(contextProvider.get(), gsonProvider.get(), appModuleProvider.get(), realmStoreProvider.get());
  }

  public static ApiModule_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AppModule> appModuleProvider, Provider<RealmStore> realmStoreProvider) {  
    return new ApiModule_Factory(contextProvider, gsonProvider, appModuleProvider, realmStoreProvider);
  }

  /**
   * The handler is returned as constructed and is not passed through Preconditions.checkNotNullFromProvides.
   */
  public static ApiResponseHandler provideApiClient(final Context context, final Gson gson, final AppModule appModule, final RealmStore realmStore) {
    return new ApiResponseHandler(context, gson, appModule, realmStore);
  }

}
