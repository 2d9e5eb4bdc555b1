package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.views.popup.HiddenPopup;

public final class HiddenPopupFactory implements ed.c_2 {
    @Override
    public HiddenPopup get() {
        return provideHiddenPopup();
    }

    public static HiddenPopupFactory create() {
        return InstanceHolder.instance();
    }

    public static HiddenPopup provideHiddenPopup() {
        // Unlike the sibling popup factories, this one calls PopupFactory.Companion instead of a
        // static PopupFactory method.
        return (HiddenPopup) ed.e_2.e(PopupFactory.Companion.createHiddenPopup());
    }

    private abstract static class InstanceHolder {
        private static final HiddenPopupFactory INSTANCE = new HiddenPopupFactory();

        static HiddenPopupFactory instance() {
            return INSTANCE;
        }
    }
}
