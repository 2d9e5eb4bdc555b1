package com.lorvolia.m.app.di.modules;

/**
 * Declares no members; it links fragment modules to cd.b_2 and the nested scope type.
 */
public interface FragmentModuleBase extends cd.b_2 {
    public interface FragmentModuleScope extends cd.b_2.a_2 {}
}
