/*
 * Assigns a RealmStore to realm and a CalendarPopup to calendarPopup on a LineCheckFragment.
 * Neither method checks its argument, and either may run first.
 */
package com.lorvolia.m.app.fragment.jalsaro;

import app.realm.RealmStore;

import com.lorvolia.m.app.views.popup.CalendarPopup;

// Assigns injected dependencies to the fields of LineCheckFragment.
public abstract class LineCheckFragment_MembersInjector {
    public static void injectRealmStore(LineCheckFragment lineCheckFragment, RealmStore realmStore) {
        lineCheckFragment.realm = realmStore;
    }

    public static void injectCalendarPopup(LineCheckFragment lineCheckFragment, CalendarPopup calendarPopup) {
        lineCheckFragment.calendarPopup = calendarPopup;
    }
}
