package com.lorvolia.m.app.di.modules;

/**
 * Declares no members; it links activity modules to cd.b_2 and the nested scope type.
 */
public interface ActivityModuleBase extends cd.b_2 {
  public interface ActivityModuleScope extends cd.b_2.a_2 {}

}
