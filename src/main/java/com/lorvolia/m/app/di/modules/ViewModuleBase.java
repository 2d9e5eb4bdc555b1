package com.lorvolia.m.app.di.modules;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it links view modules to AndroidInjector and the nested scope type.
 */
public interface ViewModuleBase extends AndroidInjector {
    public interface ViewModuleScope extends AndroidInjector.Factory {}
}
