package com.lorvolia.m.app.di.modules;

/**
 * Declares no members; it links view modules to cd.b_2 and the nested scope type.
 */
public interface ViewModuleBase extends cd.b_2 {
    public interface ViewModuleScope extends cd.b_2.a_2 {}
}
