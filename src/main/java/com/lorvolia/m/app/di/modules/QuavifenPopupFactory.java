package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.views.popup.QuavifenPopup;

/**
 * A single shared factory instance suffices because no state is kept. The holder class loads it on
 * first access.
 */
public final class QuavifenPopupFactory implements ed.c_2 {
    @Override
    public QuavifenPopup get() {
        return provideQuavifenPopup();
    }

    public static QuavifenPopupFactory create() {
        return QuavifenPopupFactory.InstanceHolder.instance();
    }

    public static QuavifenPopup provideQuavifenPopup() {
        return (QuavifenPopup) ed.e_2.e(PopupFactory.createQuavifenPopup());
    }

    private abstract static class InstanceHolder {
        private static final QuavifenPopupFactory INSTANCE = new QuavifenPopupFactory();

        static QuavifenPopupFactory instance() {
            return INSTANCE;
        }
    }
}
