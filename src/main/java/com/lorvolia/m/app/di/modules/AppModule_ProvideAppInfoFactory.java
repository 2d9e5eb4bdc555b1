/*
 * Supplies AppInfo to Dagger: get() and the static provideAppInfo both ask the AppModule for
 * getAppInfo() and pass the result through Preconditions.checkNotNullFromProvides, which throws
 * instead of handing on null.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.beans.app.AppInfo;

public final class AppModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final AppModule appModule;

  public AppModule_ProvideAppInfoFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public AppInfo get() {  
    return provideAppInfo(appModule);
  }

  public static AppModule_ProvideAppInfoFactory create(AppModule appModule) {  
    return new AppModule_ProvideAppInfoFactory(appModule);
  }

  /**
   * Static, so a caller holding an AppModule can get the value without building a factory.
   */
  public static AppInfo provideAppInfo(AppModule instance) {
    return (AppInfo) Preconditions.checkNotNullFromProvides(instance.getAppInfo());
  }

}
