/*
 * Provides a Realm to the injection graph in two steps. First a RealmConfiguration is taken from
 * its provider, then the held AppModule builds the Realm from it through provideRealm. The order
 * is fixed, because provideRealm takes the configuration as its argument.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Each get() reads the configuration from its provider, and AppModule.provideRealm builds the
 * Realm from it. The result passes through Preconditions.checkNotNullFromProvides before the cast.
 */
public final class AppModule_ProvideRealmFactory implements Factory<Realm> {
  private final AppModule appModule;

  /**
   * Called once per get() and not cached here, so each Realm is built from whatever configuration
   * the provider returns at that moment.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public AppModule_ProvideRealmFactory(AppModule appModule, Provider<RealmConfiguration> realmConfigurationProvider) {  
    this.appModule = appModule;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Realm get() {  
    return proxyProvideRealm(appModule, realmConfigurationProvider.get());
  }

  public static AppModule_ProvideRealmFactory create(AppModule appModule, Provider<RealmConfiguration> realmConfigurationProvider) {  
    return new AppModule_ProvideRealmFactory(appModule, realmConfigurationProvider);
  }

  /**
   * Being static, this can be called by code that already holds a module and a configuration,
   * without creating a factory.
   */
  public static Realm proxyProvideRealm(AppModule instance, RealmConfiguration realmConfiguration) {  
    return (Realm) Preconditions.checkNotNullFromProvides(instance.provideRealm(realmConfiguration));
  }

}
