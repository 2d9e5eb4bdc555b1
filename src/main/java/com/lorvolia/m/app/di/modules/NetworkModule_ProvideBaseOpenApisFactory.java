/*
 * Provides BaseOpenApis to the injection graph, in the same way as the BaseApis factory. The held
 * NetworkModule receives a Gson and an OkHttpClient, and its provideBaseOpenApis result is
 * null-checked before it is returned.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.lorvolia.m.app.apis.BaseOpenApis;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Gson and OkHttpClient are read from their providers on each get(), and the held NetworkModule
 * combines them into BaseOpenApis.
 */
public final class NetworkModule_ProvideBaseOpenApisFactory implements Factory<BaseOpenApis> {
  /**
   * A direct reference, so every BaseOpenApis this factory returns comes from one NetworkModule
   * instance.
   */
  private final NetworkModule networkModule;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Stores the three references without calling either provider, so nothing is resolved until
   * get().
   */
  public NetworkModule_ProvideBaseOpenApisFactory(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    this.networkModule = networkModule;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BaseOpenApis get() {  
    // Both providers are called again on each get(), and this factory keeps no cached BaseOpenApis
    // between calls.
    return proxyProvideBaseOpenApis(networkModule, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBaseOpenApisFactory create(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new NetworkModule_ProvideBaseOpenApisFactory(networkModule, gsonProvider, okHttpClientProvider);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides and is then cast to BaseOpenApis.
   */
  public static BaseOpenApis proxyProvideBaseOpenApis(NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {  
    return (BaseOpenApis) Preconditions.checkNotNullFromProvides(instance.provideBaseOpenApis(gson, okHttpClient));
  }

}
