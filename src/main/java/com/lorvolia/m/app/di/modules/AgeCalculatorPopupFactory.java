package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.views.popup.AgeCalculatorPopup;

/**
 * create() always returns the same INSTANCE. The holder is initialized lazily on first use, and
 * the class loader makes that thread-safe.
 */
public final class AgeCalculatorPopupFactory implements ed.c_2 {
    @Override
    public AgeCalculatorPopup get() {
        return provideAgeCalculatorPopup();
    }

    public static AgeCalculatorPopupFactory create() {
        return InstanceHolder.instance();
    }

    public static AgeCalculatorPopup provideAgeCalculatorPopup() {
        return (AgeCalculatorPopup) ed.e_2.e(PopupFactory.createAgeCalculatorPopup());
    }

    private abstract static class InstanceHolder {
        private static final AgeCalculatorPopupFactory INSTANCE = new AgeCalculatorPopupFactory();

        static AgeCalculatorPopupFactory instance() {
            return INSTANCE;
        }
    }
}
