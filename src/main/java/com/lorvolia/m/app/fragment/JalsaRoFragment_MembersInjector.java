/*
 * Three independent setters assign a RealmStore, a CalendarPopup and a DepartureArrivalPresenter
 * to JalsaRoFragment fields, with no checks.
 */
package com.lorvolia.m.app.fragment;

import app.realm.RealmStore;

import com.lorvolia.m.app.views.popup.CalendarPopup;

import flightstatus.DepartureArrivalPresenter;

// Assigns injected dependencies to the fields of JalsaRoFragment.
public abstract class JalsaRoFragment_MembersInjector {
    public static void injectRealmStore(JalsaRoFragment jalsaRoFragment, RealmStore realmStore) {
        jalsaRoFragment.realm = realmStore;
    }

    public static void injectCalendarPopup(JalsaRoFragment jalsaRoFragment, CalendarPopup calendarPopup) {
        jalsaRoFragment.calendarPopup = calendarPopup;
    }

    /**
     * The presenter is a DepartureArrivalPresenter, held in the field presenter.
     */
    public static void injectJalsaRoPresenter(JalsaRoFragment jalsaRoFragment, DepartureArrivalPresenter jalsaRoPresenter) {
        jalsaRoFragment.presenter = jalsaRoPresenter;
    }
}
