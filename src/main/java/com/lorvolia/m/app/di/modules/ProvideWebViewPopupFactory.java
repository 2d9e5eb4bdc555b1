/*
 * Supplies WebViewPopup to Dagger: get() and provideWebViewPopup both call
 * PopupFactory.createWebViewPopup, and a null result raises an exception rather than reaching the
 * caller.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.views.popup.WebViewPopup;

public final class ProvideWebViewPopupFactory implements Factory<WebViewPopup> {
  @Override
  public WebViewPopup get() {  
    return provideWebViewPopup();
  }

  public static ProvideWebViewPopupFactory create() {  
    return InstanceHolder.instance();
  }

  public static WebViewPopup provideWebViewPopup() {
    return (WebViewPopup) Preconditions.checkNotNullFromProvides(PopupFactory.createWebViewPopup());
  }

  /**
   * Loaded on the first instance() call, so the single shared factory is created once.
   */
  private abstract static class InstanceHolder {
    private static final ProvideWebViewPopupFactory INSTANCE = new ProvideWebViewPopupFactory();

    static ProvideWebViewPopupFactory instance() {
      return INSTANCE;
    }
  }
}
