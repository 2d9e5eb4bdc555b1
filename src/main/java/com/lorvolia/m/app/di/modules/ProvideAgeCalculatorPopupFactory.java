/*
 * Supplies AgeCalculatorPopup to Dagger: get() and the static provideAgeCalculatorPopup both call
 * PopupFactory.createAgeCalculatorPopup and throw rather than return null.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.views.popup.AgeCalculatorPopup;

public final class ProvideAgeCalculatorPopupFactory implements Factory<AgeCalculatorPopup> {
    @Override
    public AgeCalculatorPopup get() {
        return provideAgeCalculatorPopup();
    }

    /**
     * The factory holds no fields, so every create() returns the same holder instance instead of
     * allocating a new one.
     */
    public static ProvideAgeCalculatorPopupFactory create() {
        return InstanceHolder.instance();
    }

    public static AgeCalculatorPopup provideAgeCalculatorPopup() {
        return (AgeCalculatorPopup) Preconditions.checkNotNullFromProvides(PopupFactory.createAgeCalculatorPopup());
    }

    private abstract static class InstanceHolder {
        private static final ProvideAgeCalculatorPopupFactory INSTANCE = new ProvideAgeCalculatorPopupFactory();

        static ProvideAgeCalculatorPopupFactory instance() {
            return INSTANCE;
        }
    }
}
