package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.views.popup.WebViewPopup;

public final class WebViewPopupFactory implements ed.c_2 {
  @Override
  public WebViewPopup get() {  
    return provideWebViewPopup();
  }

  /**
   * The factory holds no state, so every caller shares one instance.
   */
  public static WebViewPopupFactory create() {  
    return InstanceHolder.instance();
  }

  public static WebViewPopup provideWebViewPopup() {
    return (WebViewPopup) ed.e_2.e(PopupFactory.createWebViewPopup());
  }

  /**
   * The holder is loaded only on its first use, which makes INSTANCE lazy and thread-safe without
   * locking.
   */
  private abstract static class InstanceHolder {
    private static final WebViewPopupFactory INSTANCE = new WebViewPopupFactory();

    static WebViewPopupFactory instance() {
      return INSTANCE;
    }
  }
}
