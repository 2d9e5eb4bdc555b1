/*
 * Writes each injected value straight into a CheckInFragment field, one method per field, with no
 * null checks or ordering rules; a repeat call overwrites the earlier value.
 */
package com.lorvolia.m.app.fragment;

import app.realm.RealmStore;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.popup.CalendarPopup;

import checkin.CheckInPresenter;

// Assigns injected dependencies to the fields of CheckInFragment.
public abstract class CheckInFragment_MembersInjector {
    /**
     * Stores the RealmStore in the field named realm.
     */
    public static void injectRealmStore(CheckInFragment checkInFragment, RealmStore realmStore) {
        checkInFragment.realm = realmStore;
    }

    public static void injectUserInfo(CheckInFragment checkInFragment, UserInfo userInfo) {
        checkInFragment.userInfo = userInfo;
    }

    /**
     * The ProgressDialog is kept as loadingDialog.
     */
    public static void injectProgressDialog(CheckInFragment checkInFragment, ProgressDialog loadingDialog) {
        checkInFragment.loadingDialog = loadingDialog;
    }

    public static void injectCalendarPopup(CheckInFragment checkInFragment, CalendarPopup calendarPopup) {
        checkInFragment.calendarPopup = calendarPopup;
    }

    /**
     * The CheckInPresenter is stored in the field named presenter.
     */
    public static void injectCheckInPresenter(CheckInFragment checkInFragment, CheckInPresenter checkInPresenter) {
        checkInFragment.presenter = checkInPresenter;
    }
}
