/*
 * Supplies AirlineSelectPopup to Dagger. Each get() asks PopupFactory.createAirlineSelectPopup for
 * a popup, and Preconditions.checkNotNullFromProvides turns a null into an exception.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

public final class ProvideAirlineSelectPopupFactory implements Factory<AirlineSelectPopup> {
    @Override
    public AirlineSelectPopup get() {
        return provideAirlineSelectPopup();
    }

    public static ProvideAirlineSelectPopupFactory create() {
        return InstanceHolder.instance();
    }

    public static AirlineSelectPopup provideAirlineSelectPopup() {
        return (AirlineSelectPopup) Preconditions.checkNotNullFromProvides(PopupFactory.createAirlineSelectPopup());
    }

    /**
     * Initialized by the JVM once, on the first call to instance(), so every create() returns one
     * stateless factory.
     */
    private abstract static class InstanceHolder {
        private static final ProvideAirlineSelectPopupFactory INSTANCE = new ProvideAirlineSelectPopupFactory();

        static ProvideAirlineSelectPopupFactory instance() {
            return INSTANCE;
        }
    }
}
