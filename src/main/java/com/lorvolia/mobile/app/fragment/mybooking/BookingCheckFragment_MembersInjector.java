/*
 * Static setters, one per dependency, each copy a value into one field of a BookingCheckFragment.
 * They keep no state and call nothing else, so they may run in any order and more than once, with
 * the last call winning. The fields are written directly, so they must stay visible from this
 * package.
 */
package com.lorvolia.mobile.app.fragment.mybooking;

import app.booking.banner.BannerViews;
import app.booking.banner.ImageLoader;
import app.realm.RealmStore;

import reservation.CustomerHelper;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

// Assigns injected dependencies to the fields of BookingCheckFragment.
public abstract class BookingCheckFragment_MembersInjector {
    /**
     * There is no null check: a null store is written as it is, and so are the values of the other
     * setters.
     */
    public static void injectRealmStore(BookingCheckFragment bookingCheckFragment, RealmStore realmStore) {
        bookingCheckFragment.realm = realmStore;
    }

    public static void injectUserInfo(BookingCheckFragment bookingCheckFragment, UserInfo userInfo) {
        bookingCheckFragment.userInfo = userInfo;
    }

    public static void injectProgressDialog(BookingCheckFragment bookingCheckFragment, ProgressDialog loadingDialog) {
        bookingCheckFragment.progressDialog = loadingDialog;
    }

    /**
     * Callers find this setter by its name, but the ImageLoader goes to displayHelper, so renaming
     * either side must keep the two in step.
     */
    public static void injectAppDelegate(BookingCheckFragment bookingCheckFragment, ImageLoader imageLoader) {
        bookingCheckFragment.displayHelper = imageLoader;
    }

    public static void injectBookingCheckPresenter(BookingCheckFragment bookingCheckFragment, CustomerHelper customerHelper) {
        bookingCheckFragment.customerHelper = customerHelper;
    }

    /**
     * As above, the BannerViews goes to adViewManager, not to a field named after the method.
     */
    public static void injectBookingSearchAdapter(BookingCheckFragment bookingCheckFragment, BannerViews bannerViews) {
        bookingCheckFragment.adViewManager = bannerViews;
    }

    public static void injectAirlineSelectPopup(BookingCheckFragment bookingCheckFragment, AirlineSelectPopup airlineSelectPopup) {
        bookingCheckFragment.airlineSelectPopup = airlineSelectPopup;
    }
}
