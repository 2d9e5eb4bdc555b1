package com.lorvolia.m.app.di.modules;

import com.google.gson.Gson;
import com.lorvolia.m.app.apis.BaseOpenApis;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Gson and OkHttpClient are read from their providers on each get(), and the held NetworkModule
 * combines them into BaseOpenApis.
 */
public final class BaseOpenApisFactory implements ed.c_2 {
  private final NetworkModule networkModule;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BaseOpenApisFactory(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    this.networkModule = networkModule;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BaseOpenApis get() {  
    return proxyProvideBaseOpenApis(networkModule, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static BaseOpenApisFactory create(NetworkModule networkModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new BaseOpenApisFactory(networkModule, gsonProvider, okHttpClientProvider);
  }

  /**
   * The result passes through ed.e_2.e and is then cast to BaseOpenApis.
   */
  public static BaseOpenApis proxyProvideBaseOpenApis(NetworkModule instance, Gson gson, OkHttpClient okHttpClient) {  
    return (BaseOpenApis) ed.e_2.e(instance.baseOpenApis(gson, okHttpClient));
  }

}
