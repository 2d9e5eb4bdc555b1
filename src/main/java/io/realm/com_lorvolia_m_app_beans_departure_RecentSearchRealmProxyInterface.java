/*
 * Declares a realmGet$ and a matching realmSet$ for each of four String fields: arrCode, curDate,
 * depCode and domIntDiv. Nothing here checks or formats the values.
 */
package io.realm;

/**
 * Field accessors of RecentSearch that a generated proxy overrides.
 */
public interface com_lorvolia_m_app_beans_departure_RecentSearchRealmProxyInterface {
    public String realmGet$arrCode();
    public String realmGet$curDate();
    public String realmGet$depCode();
    public String realmGet$domIntDiv();
    public void realmSet$arrCode(String arrCode);
    public void realmSet$curDate(String curDate);
    public void realmSet$depCode(String depCode);
    public void realmSet$domIntDiv(String domIntDiv);
}
