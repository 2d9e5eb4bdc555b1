package com.lorvolia.m.app.di.modules;

import com.google.gson.Gson;

public final class GsonFactory implements ed.c_2 {
  private final AppModule appModule;

  public GsonFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public Gson get() {  
    return provideGson(appModule);
  }

  public static GsonFactory create(AppModule appModule) {  
    return new GsonFactory(appModule);
  }

  /**
   * Delegates to AppModule.provideGson on every call and reads no providers.
   */
  public static Gson provideGson(AppModule instance) {
    return (Gson) ed.e_2.e(instance.provideGson());
  }

}
