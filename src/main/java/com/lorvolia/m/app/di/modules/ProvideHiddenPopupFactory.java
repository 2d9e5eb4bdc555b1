/*
 * Supplies HiddenPopup instances to the dependency graph: the shared factory from create() answers
 * each get() through the static provideHiddenPopup, which null-checks the popup before casting it.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.views.popup.HiddenPopup;

public final class ProvideHiddenPopupFactory implements Factory<HiddenPopup> {
    @Override
    public HiddenPopup get() {
        return provideHiddenPopup();
    }

    public static ProvideHiddenPopupFactory create() {
        return InstanceHolder.instance();
    }

    public static HiddenPopup provideHiddenPopup() {
        // Unlike the sibling popup factories, this one calls PopupFactory.Companion instead of a
        // static PopupFactory method.
        return (HiddenPopup) Preconditions.checkNotNullFromProvides(PopupFactory.Companion.createHiddenPopup());
    }

    private abstract static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, on the first create() call, so class
         * initialization guards it without locks.
         */
        private static final ProvideHiddenPopupFactory INSTANCE = new ProvideHiddenPopupFactory();

        static ProvideHiddenPopupFactory instance() {
            return INSTANCE;
        }
    }
}
