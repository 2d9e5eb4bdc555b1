package com.lorvolia.m.app.di.modules;

import com.lorvolia.m.app.views.popup.notice.NotificationPodPopup;

/**
 * Holds no state, so create() always returns the holder's single instance. Each get() asks
 * PopupFactory for the notice popup.
 */
public final class NotificationPodPopupFactory implements ed.c_2 {
    @Override
    public NotificationPodPopup get() {
        return provideNotificationPodPopup();
    }

    public static NotificationPodPopupFactory create() {
        return NotificationPodPopupFactory.InstanceHolder.instance();
    }

    public static NotificationPodPopup provideNotificationPodPopup() {
        return (NotificationPodPopup) ed.e_2.e(PopupFactory.createNotificationPodPopup());
    }

    private abstract static class InstanceHolder {
        private static final NotificationPodPopupFactory INSTANCE = new NotificationPodPopupFactory();

        static NotificationPodPopupFactory instance() {
            return INSTANCE;
        }
    }
}
