package com.lorvolia.m.app.di.modules;

import android.content.Context;

import javax.inject.Provider;

public final class AppModuleContextFactory implements ed.c_2 {
  private final Provider<Context> contextProvider;

  public AppModuleContextFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public AppModule get() {  
    return provideAppModule(contextProvider.get());
  }

  public static AppModuleContextFactory create(Provider<Context> contextProvider) {  
    return new AppModuleContextFactory(contextProvider);
  }

  /**
   * Constructs a new AppModule on every call, reading the Context provider once per get().
   */
  public static AppModule provideAppModule(final Context context) {
    return new AppModule(context);
  }

}
