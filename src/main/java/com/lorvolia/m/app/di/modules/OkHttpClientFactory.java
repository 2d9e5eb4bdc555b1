package com.lorvolia.m.app.di.modules;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Each get() reads the cookie jar from its provider and hands it to NetworkModule.okHttpClient, so
 * the client's cookie handling depends on that provider.
 */
public final class OkHttpClientFactory implements ed.c_2 {
  private final NetworkModule networkModule;

  private final Provider<Context> contextProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public OkHttpClientFactory(NetworkModule networkModule, Provider<Context> contextProvider, Provider<CookieJar> cookieJarProvider) {  
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {  
    return proxyProvideOkHttpClient(networkModule, contextProvider.get(), cookieJarProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule networkModule, Provider<Context> contextProvider, Provider<CookieJar> cookieJarProvider) {  
    return new OkHttpClientFactory(networkModule, contextProvider, cookieJarProvider);
  }

  /**
   * The client is returned unchanged and is not passed through ed.e_2.e.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Context context, CookieJar cookieJar) {  
    return instance.okHttpClient(context, cookieJar);
  }

}
