/*
 * Pairs a String getter and setter for each of six fields: eventDesc, eventImgUrl, eventTitle,
 * eventUrl, and eventStartTime and eventEndTime.
 */
package io.realm;

/**
 * Field accessors of Event that a generated proxy overrides.
 */
public interface com_lorvolia_m_app_beans_events_EventRealmProxyInterface {
    public String realmGet$eventDesc();
    /**
     * The start and end times are Strings, so nothing here parses them or checks their order.
     */
    public String realmGet$eventEndTime();
    public String realmGet$eventImgUrl();
    public String realmGet$eventStartTime();
    public String realmGet$eventTitle();
    public String realmGet$eventUrl();
    public void realmSet$eventDesc(String eventDesc);
    public void realmSet$eventEndTime(String eventEndTime);
    public void realmSet$eventImgUrl(String eventImgUrl);
    public void realmSet$eventStartTime(String eventStartTime);
    public void realmSet$eventTitle(String eventTitle);
    public void realmSet$eventUrl(String eventUrl);
}
