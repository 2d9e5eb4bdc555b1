/*
 * Declares the Realm accessor pairs for the DepartureAirportInfo model's nine string fields, each
 * realmGet$ reading and each realmSet$ writing one persisted value.
 */
package io.realm;

public interface com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxyInterface {
    public String realmGet$tripDiv();
    public void realmSet$tripDiv(String value);
    public String realmGet$deptAirportCode();
    public void realmSet$deptAirportCode(String value);
    public String realmGet$deptAirportName();
    public void realmSet$deptAirportName(String value);
    public String realmGet$contiCode();
    public void realmSet$contiCode(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$contiName();
    public void realmSet$contiName(String value);
    /**
     * Unlike the arrival model, this one stores the arrival name alongside its code and has no
     * domIntDiv field.
     */
    public String realmGet$arriAirportCode();
    public void realmSet$arriAirportCode(String value);
    public String realmGet$arriAirportName();
    public void realmSet$arriAirportName(String value);
    public String realmGet$siteDiv();
    public void realmSet$siteDiv(String value);
}
