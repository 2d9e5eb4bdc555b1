package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

/**
 * Keeps no fields, so one shared instance serves every caller. The holder defers creating it until
 * create() is first called.
 */
public final class AirlineSelectPopupFactory implements ed.c_2 {
    @Override
    public AirlineSelectPopup get() {
        return provideAirlineSelectPopup();
    }

    public static AirlineSelectPopupFactory create() {
        return InstanceHolder.instance();
    }

    public static AirlineSelectPopup provideAirlineSelectPopup() {
        return (AirlineSelectPopup) ed.e_2.e(PopupFactory.createAirlineSelectPopup());
    }

    private abstract static class InstanceHolder {
        private static final AirlineSelectPopupFactory INSTANCE = new AirlineSelectPopupFactory();

        static AirlineSelectPopupFactory instance() {
            return INSTANCE;
        }
    }
}
