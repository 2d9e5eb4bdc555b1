package com.lorvolia.m.app.di.modules;

import android.content.Context;

public final class ContextFactory implements ed.c_2 {
  private final AppModule appModule;

  public ContextFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public Context get() {  
    return provideContext(appModule);
  }

  public static ContextFactory create(AppModule appModule) {  
    return new ContextFactory(appModule);
  }

  /**
   * The Context comes from AppModule.getContext() and passes through ed.e_2.e before the cast.
   */
  public static Context provideContext(AppModule instance) {
    return (Context) ed.e_2.e(instance.getContext());
  }

}
