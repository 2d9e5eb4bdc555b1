package com.lorvolia.m.app.di.modules;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Each get() reads the configuration from its provider, and AppModule.provideRealm builds the
 * Realm from it. The result passes through ed.e_2.e before the cast.
 */
public final class RealmFactory implements ed.c_2 {
  private final AppModule appModule;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RealmFactory(AppModule appModule, Provider<RealmConfiguration> realmConfigurationProvider) {  
    this.appModule = appModule;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Realm get() {  
    return proxyProvideRealm(appModule, realmConfigurationProvider.get());
  }

  public static RealmFactory create(AppModule appModule, Provider<RealmConfiguration> realmConfigurationProvider) {  
    return new RealmFactory(appModule, realmConfigurationProvider);
  }

  public static Realm proxyProvideRealm(AppModule instance, RealmConfiguration realmConfiguration) {  
    return (Realm) ed.e_2.e(instance.provideRealm(realmConfiguration));
  }

}
