/*
 * Supplies an OkHttpClient to Dagger: get() resolves a Context and a CookieJar from their
 * providers and passes both, with the NetworkModule, to the static proxyProvideOkHttpClient, which
 * calls the module's provideOkHttpClient.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule networkModule;

  private final Provider<Context> contextProvider;

  /**
   * The cookie jar comes through its own provider, so the client depends only on whatever binding
   * supplies CookieJar.
   */
  private final Provider<CookieJar> cookieJarProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule networkModule, Provider<Context> contextProvider, Provider<CookieJar> cookieJarProvider) {  
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {  
    // Both providers are asked on every call, context first, then the cookie jar.
    return proxyProvideOkHttpClient(networkModule, contextProvider.get(), cookieJarProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule networkModule, Provider<Context> contextProvider, Provider<CookieJar> cookieJarProvider) {  
    return new NetworkModule_ProvideOkHttpClientFactory(networkModule, contextProvider, cookieJarProvider);
  }

  /**
   * The client is returned unchanged and is not passed through Preconditions.checkNotNullFromProvides.
   */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, Context context, CookieJar cookieJar) {  
    return instance.provideOkHttpClient(context, cookieJar);
  }

}
