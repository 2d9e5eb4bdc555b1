/*
 * Connects the injection graph to AppModule.provideCheckedNotice. The module instance is fixed
 * when the factory is built, while the store it reads from comes from a Provider at call time.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;

import com.lorvolia.m.app.beans.notice.CheckedNotice;

import javax.inject.Provider;

import app.realm.RealmStore;

/**
 * The RealmStore is looked up on each get() and passed to AppModule.provideCheckedNotice.
 */
public final class AppModule_ProvideCheckedNoticeFactory implements Factory<CheckedNotice> {
  /**
   * Held as a plain reference rather than a Provider, so every notice comes from this same module
   * instance.
   */
  private final AppModule appModule;

  private final Provider<RealmStore> realmStoreProvider;

  /**
   * The constructor calls neither argument, so the RealmStore provider is first used in get().
   */
  public AppModule_ProvideCheckedNoticeFactory(AppModule appModule, Provider<RealmStore> realmStoreProvider) {  
    this.appModule = appModule;
    this.realmStoreProvider = realmStoreProvider;
  }

  @Override
  public CheckedNotice get() {  
    // The static helper does the delegation, so code that already holds a module and a store can
    // get a notice without building a factory.
    return proxyProvideCheckedNotice(appModule, realmStoreProvider.get());
  }

  public static AppModule_ProvideCheckedNoticeFactory create(AppModule appModule, Provider<RealmStore> realmStoreProvider) {  
    return new AppModule_ProvideCheckedNoticeFactory(appModule, realmStoreProvider);
  }

  /**
   * The notice is returned as is, without passing through Preconditions.checkNotNullFromProvides.
   */
  public static CheckedNotice proxyProvideCheckedNotice(AppModule instance, RealmStore realmStore) {  
    return instance.provideCheckedNotice(realmStore);
  }

}
