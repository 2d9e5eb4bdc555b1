/*
 * Writes two injected values straight into a TwayDepartureNArrivalView. The RealmStore goes into
 * the field named repository and the popup into airlineSelectPopup, so both fields must stay
 * visible here.
 */
package com.lorvolia.m.app.views;

import app.realm.RealmStore;
import com.lorvolia.m.app.views.popup.AirlineSelectPopup;

/** Sets the members the component injects into TwayDepartureNArrivalView. */
public abstract class TwayDepartureNArrivalView_MembersInjector {

    public static void injectRealmStore(TwayDepartureNArrivalView instance, RealmStore repository) {
        instance.repository = repository;
    }

    public static void injectAirlineSelectPopup(TwayDepartureNArrivalView instance, AirlineSelectPopup airlineSelectPopup) {
        instance.airlineSelectPopup = airlineSelectPopup;
    }
}
