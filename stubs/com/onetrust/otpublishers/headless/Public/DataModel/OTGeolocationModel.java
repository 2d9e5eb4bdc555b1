package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Stand-in for the OneTrust consent SDK's location (country, state) of a download or a consent.
 */
public class OTGeolocationModel {
    public final String country;
    public final String state;

    public OTGeolocationModel(String country, String state) {
        this.country = country;
        this.state = state;
    }
}
