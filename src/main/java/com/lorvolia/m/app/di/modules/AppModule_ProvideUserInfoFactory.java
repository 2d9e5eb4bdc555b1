/*
 * Supplies UserInfo to the injection graph. get() passes the held AppModule and a RealmStore from
 * its provider to provideUserInfo, which calls AppModule.provideUserInfo and rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.beans.user.UserInfo;

import javax.inject.Provider;

import app.realm.RealmStore;

/**
 * AppModule builds UserInfo from a RealmStore looked up on each get(). ProvideBottomSheetPresenterFactory and
 * ProvideAirlineSelectPresenterFactory take UserInfo as an input.
 */
public final class AppModule_ProvideUserInfoFactory implements Factory<UserInfo> {
  private final AppModule appModule;

  /**
   * Queried on every get(), so no RealmStore is captured when the factory is built.
   */
  private final Provider<RealmStore> realmStoreProvider;

  public AppModule_ProvideUserInfoFactory(AppModule appModule, Provider<RealmStore> realmStoreProvider) {  
    this.appModule = appModule;
    this.realmStoreProvider = realmStoreProvider;
  }

  @Override
  public UserInfo get() {  
    return provideUserInfo(appModule, realmStoreProvider.get());
  }

  public static AppModule_ProvideUserInfoFactory create(AppModule appModule, Provider<RealmStore> realmStoreProvider) {  
    return new AppModule_ProvideUserInfoFactory(appModule, realmStoreProvider);
  }

  /**
   * A null from AppModule.provideUserInfo makes this throw instead of returning.
   */
  public static UserInfo provideUserInfo(AppModule instance, RealmStore realmStore) {
    return (UserInfo) Preconditions.checkNotNullFromProvides(instance.provideUserInfo(realmStore));
  }

}
