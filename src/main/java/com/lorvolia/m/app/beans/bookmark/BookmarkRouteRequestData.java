/*
 * Mutable pair of airportCode and token strings with no JSON annotations; both stay null until
 * their setters are called.
 */
package com.lorvolia.m.app.beans.bookmark;

public final class BookmarkRouteRequestData {
    private String airportCode;
    private String token;

    public final String getAirportCode() {
        return this.airportCode;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
