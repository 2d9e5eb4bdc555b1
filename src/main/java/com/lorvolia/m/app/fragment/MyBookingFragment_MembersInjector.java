/*
 * Assigns a RealmStore, UserInfo, BookingSearchPresenter, ProgressDialog and CalendarPopup to
 * MyBookingFragment fields, one method each. Nothing is validated, so null passes through, and a
 * second call replaces the value.
 */
package com.lorvolia.m.app.fragment;

import app.realm.RealmStore;

import reservation.BookingSearchPresenter;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.popup.CalendarPopup;

// Assigns injected dependencies to the fields of MyBookingFragment.
public abstract class MyBookingFragment_MembersInjector {
    /**
     * The RealmStore is stored in realm.
     */
    public static void injectRealmStore(MyBookingFragment myBookingFragment, RealmStore realmStore) {
        myBookingFragment.realm = realmStore;
    }

    public static void injectUserInfo(MyBookingFragment myBookingFragment, UserInfo userInfo) {
        myBookingFragment.userInfo = userInfo;
    }

    /**
     * The BookingSearchPresenter is held as searchPresenter.
     */
    public static void injectMyBookingSearchPresenter(MyBookingFragment myBookingFragment, BookingSearchPresenter bookingSearchPresenter) {
        myBookingFragment.searchPresenter = bookingSearchPresenter;
    }

    /**
     * The ProgressDialog goes into loadingDialog.
     */
    public static void injectProgressDialog(MyBookingFragment myBookingFragment, ProgressDialog loadingDialog) {
        myBookingFragment.loadingDialog = loadingDialog;
    }

    public static void injectCalendarPopup(MyBookingFragment myBookingFragment, CalendarPopup calendarPopup) {
        myBookingFragment.calendarPopup = calendarPopup;
    }
}
