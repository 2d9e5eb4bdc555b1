package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.beans.app.AppInfo;

/**
 * Depends only on the held AppModule. No providers are read, so get() needs no injected arguments.
 */
public final class AppInfoFactory implements ed.c_2 {
  private final AppModule appModule;

  public AppInfoFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public AppInfo get() {  
    return provideAppInfo(appModule);
  }

  public static AppInfoFactory create(AppModule appModule) {  
    return new AppInfoFactory(appModule);
  }

  public static AppInfo provideAppInfo(AppModule instance) {
    return (AppInfo) ed.e_2.e(instance.provideAppInfo());
  }

}
