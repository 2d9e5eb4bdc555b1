/*
 * Static setters write five dependencies straight into a BookingFindFragment's fields. Unlike the
 * check fragment's injector, there is no progress dialog or customer helper here. Each setter is
 * one plain assignment with no shared state, so call order does not matter, a repeat call
 * overwrites the field, and null is stored unchecked.
 */
package com.lorvolia.mobile.app.fragment.mybooking;

import app.booking.banner.BannerViews;
import app.booking.banner.ImageLoader;
import app.realm.RealmStore;

import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

// Assigns injected dependencies to the fields of BookingFindFragment.
public abstract class BookingFindFragment_MembersInjector {
    public static void injectRealmStore(BookingFindFragment bookingFindFragment, RealmStore realmStore) {
        bookingFindFragment.realmStore = realmStore;
    }

    public static void injectUserInfo(BookingFindFragment bookingFindFragment, UserInfo userInfo) {
        bookingFindFragment.userInfo = userInfo;
    }

    /**
     * imageLoader holds the ImageLoader.
     */
    public static void injectAppDelegate(BookingFindFragment bookingFindFragment, ImageLoader imageLoader) {
        // Here the field shares the parameter's name, while the check fragment stores the same
        // ImageLoader in displayHelper.
        bookingFindFragment.imageLoader = imageLoader;
    }

    /**
     * bannerViews receives the BannerViews.
     */
    public static void injectBookingSearchAdapter(BookingFindFragment bookingFindFragment, BannerViews bannerViews) {
        bookingFindFragment.bannerViews = bannerViews;
    }

    public static void injectAirlineSelectPopup(BookingFindFragment bookingFindFragment, AirlineSelectPopup airlineSelectPopup) {
        bookingFindFragment.airlineSelectPopup = airlineSelectPopup;
    }
}
