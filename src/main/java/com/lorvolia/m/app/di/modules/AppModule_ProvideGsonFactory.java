/*
 * Exposes AppModule's Gson to the injection graph. get() passes the held module to provideGson,
 * which returns getGson()'s result after a non-null check.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * This module is the factory's only state. With no provider held, get() never resolves other
   * bindings.
   */
  private final AppModule appModule;

  public AppModule_ProvideGsonFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public Gson get() {  
    return provideGson(appModule);
  }

  public static AppModule_ProvideGsonFactory create(AppModule appModule) {  
    return new AppModule_ProvideGsonFactory(appModule);
  }

  /**
   * Delegates to AppModule.getGson on every call and reads no providers.
   */
  public static Gson provideGson(AppModule instance) {
    return (Gson) Preconditions.checkNotNullFromProvides(instance.getGson());
  }

}
