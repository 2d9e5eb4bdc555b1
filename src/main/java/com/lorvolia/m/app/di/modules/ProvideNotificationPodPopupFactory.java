/*
 * Supplies NotificationPodPopup instances to the dependency graph: get() forwards to the static
 * provideNotificationPodPopup, which other code can also call directly.
 */
package com.lorvolia.m.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvolia.m.app.views.popup.notice.NotificationPodPopup;

/**
 * Holds no state, so create() always returns the holder's single instance. Each get() asks
 * PopupFactory for the notice popup.
 */
public final class ProvideNotificationPodPopupFactory implements Factory<NotificationPodPopup> {
    @Override
    public NotificationPodPopup get() {
        return provideNotificationPodPopup();
    }

    public static ProvideNotificationPodPopupFactory create() {
        return ProvideNotificationPodPopupFactory.InstanceHolder.instance();
    }

    public static NotificationPodPopup provideNotificationPodPopup() {
        // Preconditions.checkNotNullFromProvides throws instead of passing on null, so no
        // injection site ever receives a null popup from this factory.
        return (NotificationPodPopup) Preconditions.checkNotNullFromProvides(PopupFactory.createNotificationPodPopup());
    }

    private abstract static class InstanceHolder {
        private static final ProvideNotificationPodPopupFactory INSTANCE = new ProvideNotificationPodPopupFactory();

        static ProvideNotificationPodPopupFactory instance() {
            return INSTANCE;
        }
    }
}
