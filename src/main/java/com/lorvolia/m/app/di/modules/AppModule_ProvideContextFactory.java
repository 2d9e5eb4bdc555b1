/*
 * Exposes the Context held by AppModule to the injection graph. get() forwards to provideContext,
 * which calls AppModule.getContext() on each call.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Fixed at construction, so every Context this factory returns comes from this module's
   * getContext().
   */
  private final AppModule appModule;

  public AppModule_ProvideContextFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public Context get() {  
    return provideContext(appModule);
  }

  public static AppModule_ProvideContextFactory create(AppModule appModule) {  
    return new AppModule_ProvideContextFactory(appModule);
  }

  /**
   * The Context comes from AppModule.getContext() and passes through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static Context provideContext(AppModule instance) {
    return (Context) Preconditions.checkNotNullFromProvides(instance.getContext());
  }

}
