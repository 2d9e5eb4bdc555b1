package com.lorvolia.m.app.di.modules;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it links dialog modules to AndroidInjector and the nested scope type.
 */
public interface DialogModuleBase extends AndroidInjector {
  public interface DialogModuleScope extends AndroidInjector.Factory {}
}
