/*
 * Supplies QuavifenPopup to Dagger from PopupFactory.createQuavifenPopup, and throws through
 * Preconditions.checkNotNullFromProvides instead of returning null.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.views.popup.QuavifenPopup;

public final class ProvideQuavifenPopupFactory implements Factory<QuavifenPopup> {
    @Override
    public QuavifenPopup get() {
        return provideQuavifenPopup();
    }

    /**
     * The factory is stateless, so one instance held by InstanceHolder serves every create() call;
     * the JVM builds it once, on first use.
     */
    public static ProvideQuavifenPopupFactory create() {
        return ProvideQuavifenPopupFactory.InstanceHolder.instance();
    }

    public static QuavifenPopup provideQuavifenPopup() {
        return (QuavifenPopup) Preconditions.checkNotNullFromProvides(PopupFactory.createQuavifenPopup());
    }

    private abstract static class InstanceHolder {
        private static final ProvideQuavifenPopupFactory INSTANCE = new ProvideQuavifenPopupFactory();

        static ProvideQuavifenPopupFactory instance() {
            return INSTANCE;
        }
    }
}
