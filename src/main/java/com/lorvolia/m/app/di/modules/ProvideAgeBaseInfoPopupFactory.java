/*
 * Supplies AgeBaseInfoPopup to Dagger from PopupFactory.createAgeBaseInfoPopup and rejects a null
 * result. The factory has no state, so create() always returns one shared instance.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.views.popup.AgeBaseInfoPopup;

public final class ProvideAgeBaseInfoPopupFactory implements Factory<AgeBaseInfoPopup> {
    @Override
    public AgeBaseInfoPopup get() {
        return provideAgeBaseInfoPopup();
    }

    public static ProvideAgeBaseInfoPopupFactory create() {
        return InstanceHolder.instance();
    }

    public static AgeBaseInfoPopup provideAgeBaseInfoPopup() {
        return (AgeBaseInfoPopup) Preconditions.checkNotNullFromProvides(PopupFactory.createAgeBaseInfoPopup());
    }

    /**
     * The JVM initializes this holder once, on the first call to instance(), so every create()
     * gets the same object.
     */
    private abstract static class InstanceHolder {
        private static final ProvideAgeBaseInfoPopupFactory INSTANCE = new ProvideAgeBaseInfoPopupFactory();

        static ProvideAgeBaseInfoPopupFactory instance() {
            return INSTANCE;
        }
    }
}
