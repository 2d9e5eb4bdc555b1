/*
 * Supplies an AppModule to the injection graph. get() reads a Context from the held provider and
 * passes it to provideAppModule, which wraps it in a new AppModule.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class AppModule_Factory implements Factory<AppModule> {
  private final Provider<Context> contextProvider;

  public AppModule_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public AppModule get() {  
    return provideAppModule(contextProvider.get());
  }

  public static AppModule_Factory create(Provider<Context> contextProvider) {  
    return new AppModule_Factory(contextProvider);
  }

  /**
   * Constructs a new AppModule on every call, reading the Context provider once per get().
   */
  public static AppModule provideAppModule(final Context context) {
    // This result skips Preconditions.checkNotNullFromProvides, unlike the factories for
    // AppModule's own getters.
    return new AppModule(context);
  }

}
