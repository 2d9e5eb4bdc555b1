package com.lorvolia.mobile.app.fragment.mybooking;

import app.booking.banner.BannerViews;
import app.booking.banner.ImageLoader;
import app.realm.RealmStore;

import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

// Assigns injected dependencies to the fields of BookingFindFragment.
public abstract class BookingFindFragment_MembersInjector {
    /**
     * Fields are written directly and must stay visible to this package.
     */
    public static void injectRealmStore(BookingFindFragment bookingFindFragment, RealmStore realmStore) {
        bookingFindFragment.realm = realmStore;
    }

    public static void injectUserInfo(BookingFindFragment bookingFindFragment, UserInfo userInfo) {
        bookingFindFragment.userInfo = userInfo;
    }

    /**
     * displayHelper holds an ImageLoader, matching the field name used in BookingCheckFragment.
     */
    public static void injectAppDelegate(BookingFindFragment bookingFindFragment, ImageLoader imageLoader) {
        bookingFindFragment.displayHelper = imageLoader;
    }

    /**
     * adViewManager receives the BannerViews, as in BookingCheckFragment.
     */
    public static void injectBookingSearchAdapter(BookingFindFragment bookingFindFragment, BannerViews bannerViews) {
        bookingFindFragment.adViewManager = bannerViews;
    }

    public static void injectAirlineSelectPopup(BookingFindFragment bookingFindFragment, AirlineSelectPopup airlineSelectPopup) {
        bookingFindFragment.airlineSelectPopup = airlineSelectPopup;
    }
}
