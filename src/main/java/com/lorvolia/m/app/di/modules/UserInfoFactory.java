package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.beans.user.UserInfo;

import javax.inject.Provider;

import app.realm.RealmStore;

/**
 * AppModule builds UserInfo from a RealmStore looked up on each get(). ServiceFactory and
 * ServiceProxyFactory take UserInfo as an input.
 */
public final class UserInfoFactory implements ed.c_2 {
  private final AppModule appModule;

  private final Provider<RealmStore> realmStoreProvider;

  public UserInfoFactory(AppModule appModule, Provider<RealmStore> realmStoreProvider) {  
    this.appModule = appModule;
    this.realmStoreProvider = realmStoreProvider;
  }

  @Override
  public UserInfo get() {  
    return provideUserInfo(appModule, realmStoreProvider.get());
  }

  public static UserInfoFactory create(AppModule appModule, Provider<RealmStore> realmStoreProvider) {  
    return new UserInfoFactory(appModule, realmStoreProvider);
  }

  public static UserInfo provideUserInfo(AppModule instance, RealmStore realmStore) {
    return (UserInfo) ed.e_2.e(instance.provideUserInfo(realmStore));
  }

}
