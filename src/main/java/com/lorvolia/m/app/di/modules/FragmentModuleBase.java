package com.lorvolia.m.app.di.modules;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it links fragment modules to AndroidInjector and the nested scope type.
 */
public interface FragmentModuleBase extends AndroidInjector {
    public interface FragmentModuleScope extends AndroidInjector.Factory {}
}
