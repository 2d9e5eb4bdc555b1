package com.lorvolia.m.app.di.modules;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.CookieJar;

/**
 * The NetworkModule is held directly, not through a Provider, so every cookie jar comes from the
 * same module instance. Only the Context is read per call.
 */
public final class CookieJarFactory implements ed.c_2 {
  private final NetworkModule networkModule;

  private final Provider<Context> contextProvider;

  public CookieJarFactory(NetworkModule networkModule, Provider<Context> contextProvider) {  
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieJar get() {  
    return provideCookieJar(networkModule, contextProvider.get());
  }

  public static CookieJarFactory create(NetworkModule networkModule, Provider<Context> contextProvider) {  
    return new CookieJarFactory(networkModule, contextProvider);
  }

  public static CookieJar provideCookieJar(NetworkModule instance, Context context) {  
    return (CookieJar) ed.e_2.e(instance.cookieJar(context));
  }

}
