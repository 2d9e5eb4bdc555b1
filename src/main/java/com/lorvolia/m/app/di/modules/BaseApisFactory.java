package com.lorvolia.m.app.di.modules;

import com.google.gson.Gson;
import com.lorvolia.m.app.apis.BaseApis;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Takes the same inputs as BaseOpenApisFactory but calls NetworkModule.baseApis, so both API types
 * draw on an OkHttpClient provider.
 */
public final class BaseApisFactory implements ed.c_2 {
  private final NetworkModule networkModule;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BaseApisFactory(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    this.networkModule = networkModule;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BaseApis get() {  
    return proxyProvideBaseApis(networkModule, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static BaseApisFactory create(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new BaseApisFactory(networkModule, gsonProvider, okHttpClientProvider);
  }

  /**
   * The result passes through ed.e_2.e before the cast to BaseApis.
   */
  public static BaseApis proxyProvideBaseApis(NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {  
    return (BaseApis) ed.e_2.e(instance.baseApis(gson, okHttpClient));
  }

}
