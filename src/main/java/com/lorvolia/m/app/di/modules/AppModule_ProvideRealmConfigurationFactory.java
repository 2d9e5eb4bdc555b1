/*
 * Supplies a RealmConfiguration to the injection graph. get() calls
 * AppModule.provideRealmConfiguration through the static helper and checks that the result is not
 * null.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

/**
 * Supplies the configuration that AppModule_ProvideRealmFactory reads from its provider before calling
 * AppModule.provideRealm.
 */
public final class AppModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final AppModule appModule;

  public AppModule_ProvideRealmConfigurationFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public RealmConfiguration get() {  
    return provideRealmConfiguration(appModule);
  }

  public static AppModule_ProvideRealmConfigurationFactory create(AppModule appModule) {  
    return new AppModule_ProvideRealmConfigurationFactory(appModule);
  }

  /**
   * A null configuration from the module makes Preconditions.checkNotNullFromProvides throw here,
   * so the caller never receives it. Being static, this can be called without a factory instance.
   */
  public static RealmConfiguration provideRealmConfiguration(AppModule instance) {
    return (RealmConfiguration) Preconditions.checkNotNullFromProvides(instance.provideRealmConfiguration());
  }

}
