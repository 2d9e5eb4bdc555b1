/*
 * Each static method writes one dependency into a field of a BookingFragment and does nothing
 * else. There are no checks and no return value, so a null argument is stored as given, and a
 * second call simply overwrites the field. The methods do not depend on each other, so they can
 * run in any order.
 */
package com.lorvolia.m.app.fragment;

import app.booking.banner.BannerViews;
import app.realm.RealmStore;

import com.lorvolia.app.utils.ProgressDialog;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.notice.CheckedNotice;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.di.modules.AppModule;
import com.lorvolia.m.app.views.popup.CalendarPopup;

import api.ApiService;

// Assigns injected dependencies to the fields of BookingFragment.
public abstract class BookingFragment_MembersInjector {
    /**
     * The RealmStore lands in realmHelper, not in a field named after the type.
     */
    public static void injectRealmStore(BookingFragment bookingFragment, RealmStore realmStore) {
        bookingFragment.realmHelper = realmStore;
    }

    public static void injectUserInfo(BookingFragment bookingFragment, UserInfo userInfo) {
        bookingFragment.userInfo = userInfo;
    }

    public static void injectProgressDialog(BookingFragment bookingFragment, ProgressDialog loadingDialog) {
        bookingFragment.loadingDialog = loadingDialog;
    }

    public static void injectCalendarPopup(BookingFragment bookingFragment, CalendarPopup calendarPopup) {
        bookingFragment.calendarPopup = calendarPopup;
    }

    /**
     * The response handler is stored as apiCaller.
     */
    public static void injectApiModule(BookingFragment bookingFragment, ApiResponseHandler apiResponseHandler) {
        bookingFragment.apiCaller = apiResponseHandler;
    }

    /**
     * Stores BannerViews in contentAdapter, whatever the method name suggests.
     */
    public static void injectBookingSearchAdapter(BookingFragment bookingFragment, BannerViews bannerViews) {
        bookingFragment.contentAdapter = bannerViews;
    }

    /**
     * The ApiService is kept as eventTracker.
     */
    public static void injectBookingService(BookingFragment bookingFragment, ApiService apiService) {
        bookingFragment.eventTracker = apiService;
    }

    public static void injectAppModule(BookingFragment bookingFragment, AppModule appModule) {
        bookingFragment.appModule = appModule;
    }

    public static void injectCheckedNotice(BookingFragment bookingFragment, CheckedNotice checkedNotice) {
        bookingFragment.checkedNotice = checkedNotice;
    }

    /**
     * BaseOpenApis goes into openApis.
     */
    public static void injectBaseOpenApis(BookingFragment bookingFragment, BaseOpenApis baseOpenApis) {
        bookingFragment.openApis = baseOpenApis;
    }
}
