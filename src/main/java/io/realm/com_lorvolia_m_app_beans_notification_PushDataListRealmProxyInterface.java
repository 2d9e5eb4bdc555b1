/*
 * Declares Realm's get and set accessor pairs for five String properties, title, message, weblink,
 * imgUrl and time, so the proxy can read and write each stored value.
 */
package io.realm;

public interface com_lorvolia_m_app_beans_notification_PushDataListRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$weblink();
    public void realmSet$weblink(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
}
