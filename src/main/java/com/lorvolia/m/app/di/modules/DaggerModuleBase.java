package com.lorvolia.m.app.di.modules;

/**
 * Declares no members; it ties this module kind to cd.b_2 and its nested scope type.
 */
public interface DaggerModuleBase extends cd.b_2 {
    public interface ScopedModuleBase extends cd.b_2.a_2 {}
}
