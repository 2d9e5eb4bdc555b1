/*
 * Declares the Realm accessor pairs for the ArrivalAirportInfo model's nine string fields, each
 * realmGet$ reading and each realmSet$ writing one persisted value.
 */
package io.realm;

public interface com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxyInterface {
    public String realmGet$tripDiv();
    public void realmSet$tripDiv(String value);
    public String realmGet$arriAirportCode();
    public void realmSet$arriAirportCode(String value);
    public String realmGet$arriAirportName();
    public void realmSet$arriAirportName(String value);
    public String realmGet$contiCode();
    public void realmSet$contiCode(String value);
    public String realmGet$cityCode();
    public void realmSet$cityCode(String value);
    public String realmGet$contiName();
    public void realmSet$contiName(String value);
    /**
     * Unlike the departure model, this one keeps the departure code without a departure name, and
     * adds domIntDiv.
     */
    public String realmGet$deptAirportCode();
    public void realmSet$deptAirportCode(String value);
    public String realmGet$domIntDiv();
    public void realmSet$domIntDiv(String value);
    public String realmGet$siteDiv();
    public void realmSet$siteDiv(String value);
}
