/*
 * Assigns a RealmStore and a CalendarPopup to a FlightCheckFragment, unchecked and in any order.
 */
package com.lorvolia.m.app.fragment.jalsaro;

import app.realm.RealmStore;

import com.lorvolia.m.app.views.popup.CalendarPopup;

// Assigns injected dependencies to the fields of FlightCheckFragment.
public abstract class FlightCheckFragment_MembersInjector {
    /**
     * The RealmStore is kept in realmHolder, unlike the realm field the other fragments here use.
     */
    public static void injectRealmStore(FlightCheckFragment flightCheckFragment, RealmStore realmStore) {
        flightCheckFragment.realmHolder = realmStore;
    }

    public static void injectCalendarPopup(FlightCheckFragment flightCheckFragment, CalendarPopup calendarPopup) {
        flightCheckFragment.calendarPopup = calendarPopup;
    }
}
