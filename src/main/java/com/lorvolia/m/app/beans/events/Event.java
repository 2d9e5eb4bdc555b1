/*
 * Getters and setters route through the realmGet$ and realmSet$ accessors so that a Realm proxy
 * subclass can intercept them. An unmanaged instance keeps its values in the private fields. A
 * managed proxy gets its object context injected in the constructor before any accessor is called.
 */
package com.lorvolia.m.app.beans.events;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_events_EventRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-stored event that Gson also fills, with annotation keys equal to the field names. This is
 * also the type of EventBanner's event list. Start and end times are kept as unparsed strings.
 */
@RealmClass
public class Event implements RealmModel, com_lorvolia_m_app_beans_events_EventRealmProxyInterface {
    /**
     * The constructor sets no field, so a key missing from the JSON payload leaves that field null
     * rather than empty.
     */
    @SerializedName("eventDesc")
    private String eventDesc;
    @SerializedName("eventEndTime")
    private String eventEndTime;
    @SerializedName("eventImgUrl")
    private String eventImgUrl;
    @SerializedName("eventStartTime")
    private String eventStartTime;
    @SerializedName("eventTitle")
    private String eventTitle;
    @SerializedName("eventUrl")
    private String eventUrl;

    public Event() {
        // This is true only for the Realm-generated subclass; Gson and plain new produce unmanaged
        // objects that skip the context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The final wrappers delegate to realmGet$ and realmSet$ so that a managed object's overriding
     * accessors supply and persist the values; reading the private field directly would bypass
     * them.
     */
    public final String getEventDesc() {
        return realmGet$eventDesc();
    }

    public final void setEventDesc(String eventDesc) {
        realmSet$eventDesc(eventDesc);
    }

    public final String getEventEndTime() {
        return realmGet$eventEndTime();
    }

    public final void setEventEndTime(String eventEndTime) {
        realmSet$eventEndTime(eventEndTime);
    }

    public final String getEventImgUrl() {
        return realmGet$eventImgUrl();
    }

    public final void setEventImgUrl(String eventImgUrl) {
        realmSet$eventImgUrl(eventImgUrl);
    }

    public final String getEventStartTime() {
        return realmGet$eventStartTime();
    }

    public final void setEventStartTime(String eventStartTime) {
        realmSet$eventStartTime(eventStartTime);
    }

    public final String getEventTitle() {
        return realmGet$eventTitle();
    }

    public final void setEventTitle(String eventTitle) {
        realmSet$eventTitle(eventTitle);
    }

    public final String getEventUrl() {
        return realmGet$eventUrl();
    }

    public final void setEventUrl(String eventUrl) {
        realmSet$eventUrl(eventUrl);
    }

    /**
     * These are the default accessor bodies for unmanaged instances: each returns or assigns the
     * backing field with no validation, so null and empty strings pass through unchanged.
     */
    @Override
    public String realmGet$eventDesc() {
        return eventDesc;
    }

    @Override
    public String realmGet$eventEndTime() {
        return eventEndTime;
    }

    @Override
    public String realmGet$eventImgUrl() {
        return eventImgUrl;
    }

    @Override
    public String realmGet$eventStartTime() {
        return eventStartTime;
    }

    @Override
    public String realmGet$eventTitle() {
        return eventTitle;
    }

    @Override
    public String realmGet$eventUrl() {
        return eventUrl;
    }

    /**
     * Setters accept null; on an unmanaged instance the value lives only in memory until the
     * object is copied into a Realm.
     */
    @Override
    public void realmSet$eventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    @Override
    public void realmSet$eventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    @Override
    public void realmSet$eventImgUrl(String eventImgUrl) {
        this.eventImgUrl = eventImgUrl;
    }

    @Override
    public void realmSet$eventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    @Override
    public void realmSet$eventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    @Override
    public void realmSet$eventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }
}
