package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.beans.notice.CheckedNotice;

import javax.inject.Provider;

import app.realm.RealmStore;

/**
 * The RealmStore is looked up on each get() and passed to AppModule.provideCheckedNotice.
 */
public final class CheckedNoticeFactory implements ed.c_2 {
  private final AppModule appModule;

  private final Provider<RealmStore> realmStoreProvider;

  public CheckedNoticeFactory(AppModule appModule, Provider<RealmStore> realmStoreProvider) {  
    this.appModule = appModule;
    this.realmStoreProvider = realmStoreProvider;
  }

  @Override
  public CheckedNotice get() {  
    return proxyProvideCheckedNotice(appModule, realmStoreProvider.get());
  }

  public static CheckedNoticeFactory create(AppModule appModule, Provider<RealmStore> realmStoreProvider) {  
    return new CheckedNoticeFactory(appModule, realmStoreProvider);
  }

  /**
   * The notice is returned as is, without passing through ed.e_2.e.
   */
  public static CheckedNotice proxyProvideCheckedNotice(AppModule instance, RealmStore realmStore) {  
    return instance.provideCheckedNotice(realmStore);
  }

}
