/*
 * Writes three injected values into an ExitLanding's fields by direct assignment. The method names
 * don't match their targets: injectAppDelegate stores an ImageLoader in imageLoader, and
 * injectRealmStore stores the RealmStore in loadAppIntro.
 */
package com.lorvolia.m.app.views.exit;

import android.content.Context;
import app.booking.banner.ImageLoader;
import app.realm.RealmStore;

/** Sets the members the component injects into ExitLanding. */
public abstract class ExitLanding_MembersInjector {

    public static void injectContext(ExitLanding instance, Context context) {
        instance.context = context;
    }

    public static void injectAppDelegate(ExitLanding instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectRealmStore(ExitLanding instance, RealmStore loadAppIntro) {
        instance.loadAppIntro = loadAppIntro;
    }
}
