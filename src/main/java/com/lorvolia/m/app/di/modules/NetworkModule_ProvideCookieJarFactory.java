/*
 * Supplies an OkHttp CookieJar to Dagger: get() resolves a Context from its provider and passes
 * it, with the NetworkModule, to the static provideCookieJar. That method calls the module and
 * throws through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class NetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final NetworkModule networkModule;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCookieJarFactory(NetworkModule networkModule, Provider<Context> contextProvider) {  
    this.networkModule = networkModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieJar get() {  
    // The Context is fetched on each call, so every get() builds the jar from a fresh provider
    // lookup.
    return provideCookieJar(networkModule, contextProvider.get());
  }

  public static NetworkModule_ProvideCookieJarFactory create(NetworkModule networkModule, Provider<Context> contextProvider) {  
    return new NetworkModule_ProvideCookieJarFactory(networkModule, contextProvider);
  }

  public static CookieJar provideCookieJar(NetworkModule instance, Context context) {  
    return (CookieJar) Preconditions.checkNotNullFromProvides(instance.provideCookieJar(context));
  }

}
