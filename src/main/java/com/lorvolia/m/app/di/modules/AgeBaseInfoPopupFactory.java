package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup;

/**
 * The factory is stateless, so create() returns one shared holder instance. Each get() still asks
 * PopupFactory for the popup.
 */
public final class AgeBaseInfoPopupFactory implements ed.c_2 {
    @Override
    public AgeBaseInfoPopup get() {
        return provideAgeBaseInfoPopup();
    }

    public static AgeBaseInfoPopupFactory create() {
        return InstanceHolder.instance();
    }

    public static AgeBaseInfoPopup provideAgeBaseInfoPopup() {
        return (AgeBaseInfoPopup) ed.e_2.e(PopupFactory.createAgeBaseInfoPopup());
    }

    private abstract static class InstanceHolder {
        private static final AgeBaseInfoPopupFactory INSTANCE = new AgeBaseInfoPopupFactory();

        static AgeBaseInfoPopupFactory instance() {
            return INSTANCE;
        }
    }
}
