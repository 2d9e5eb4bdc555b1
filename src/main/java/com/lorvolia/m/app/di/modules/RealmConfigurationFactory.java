package com.lorvolia.m.app.di.modules;

import io.realm.RealmConfiguration;

/**
 * Supplies the configuration that RealmFactory reads from its provider before calling
 * AppModule.provideRealm.
 */
public final class RealmConfigurationFactory implements ed.c_2 {
  private final AppModule appModule;

  public RealmConfigurationFactory(AppModule appModule) {  
    this.appModule = appModule;
  }

  @Override
  public RealmConfiguration get() {  
    return provideRealmConfiguration(appModule);
  }

  public static RealmConfigurationFactory create(AppModule appModule) {  
    return new RealmConfigurationFactory(appModule);
  }

  public static RealmConfiguration provideRealmConfiguration(AppModule instance) {
    return (RealmConfiguration) ed.e_2.e(instance.provideRealmConfiguration());
  }

}
