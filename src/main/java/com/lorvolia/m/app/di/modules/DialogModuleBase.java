package com.lorvolia.m.app.di.modules;

/**
 * Declares no members; it links dialog modules to cd.b_2 and the nested scope type.
 */
public interface DialogModuleBase extends cd.b_2 {
  public interface DialogModuleScope extends cd.b_2.a_2 {}
}
