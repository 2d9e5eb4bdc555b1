/*
 * Provides BaseApis to the injection graph. get() reads a Gson and an OkHttpClient from their
 * providers and passes them, together with the held NetworkModule, to proxyProvideBaseApis. That
 * helper calls NetworkModule.provideBaseApis and rejects a null result. The public constructor and
 * create() only store the three references.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.lorvolia.m.app.apis.BaseApis;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Takes the same inputs as NetworkModule_ProvideBaseOpenApisFactory but calls NetworkModule.baseApis, so both API types
 * draw on an OkHttpClient provider.
 */
public final class NetworkModule_ProvideBaseApisFactory implements Factory<BaseApis> {
  private final NetworkModule networkModule;

  private final Provider<Gson> gsonProvider;

  /**
   * Read on each get(). The factory keeps no client of its own, so whether one client is shared is
   * up to this provider.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBaseApisFactory(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    this.networkModule = networkModule;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BaseApis get() {  
    // Gson is requested before the OkHttpClient, in the same order as provideBaseApis's
    // parameters.
    return proxyProvideBaseApis(networkModule, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBaseApisFactory create(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new NetworkModule_ProvideBaseApisFactory(networkModule, gsonProvider, okHttpClientProvider);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides before the cast to BaseApis.
   */
  public static BaseApis proxyProvideBaseApis(NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {  
    return (BaseApis) Preconditions.checkNotNullFromProvides(instance.provideBaseApis(gson, okHttpClient));
  }

}
