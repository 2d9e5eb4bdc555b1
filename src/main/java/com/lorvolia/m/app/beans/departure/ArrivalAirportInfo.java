/*
 * Realm-persisted record of nine String fields, each also bound by Gson to the JSON key in its
 * annotation, so one object can be parsed from a response and then stored. The public final
 * getters and setters never touch the fields directly; they call the realmGet$ and realmSet$
 * accessors, which Realm's proxy subclass overrides so that a managed object reads and writes the
 * database while an unmanaged one uses the plain fields. A field read or written directly in this
 * class would therefore bypass the store on a managed object.
 */
package com.lorvolia.m.app.beans.departure;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The class and its realmGet$/realmSet$ methods are not final because Realm's proxy subclasses
 * this class and overrides those accessors.
 */
@RealmClass
public class ArrivalAirportInfo implements RealmModel, com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxyInterface {
    @SerializedName(value = "arriAirportCode")
    private String arriAirportCode;
    @SerializedName(value = "arriAirportName")
    private String arriAirportName;
    @SerializedName(value = "cityCode")
    private String cityCode;
    @SerializedName(value = "contiCode")
    private String contiCode;
    @SerializedName(value = "contiName")
    private String contiName;
    @SerializedName(value = "deptAirportCode")
    private String deptAirportCode;
    @SerializedName(value = "domIntDiv")
    private String domIntDiv;
    @SerializedName(value = "siteDiv")
    private String siteDiv;
    @SerializedName(value = "tripDiv")
    private String tripDiv;

    /**
     * Realm's proxy subclass runs this constructor too, and only then is the object bound to its
     * Realm context; for a plain new instance the check is false and nothing runs.
     */
    public ArrivalAirportInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getArriAirportCode() {
        return realmGet$arriAirportCode();
    }

    public final String getArriAirportName() {
        return realmGet$arriAirportName();
    }

    public final String getCityCode() {
        return realmGet$cityCode();
    }

    public final String getContiCode() {
        return realmGet$contiCode();
    }

    public final String getContiName() {
        return realmGet$contiName();
    }

    public final String getDeptAirportCode() {
        return realmGet$deptAirportCode();
    }

    public final String getDomIntDiv() {
        return realmGet$domIntDiv();
    }

    public final String getSiteDiv() {
        return realmGet$siteDiv();
    }

    public final String getTripDiv() {
        return realmGet$tripDiv();
    }

    /**
     * On a managed object Realm requires an open write transaction for this and every other setter
     * here, and throws otherwise.
     */
    public final void setArriAirportCode(String arriAirportCode) {
        realmSet$arriAirportCode(arriAirportCode);
    }

    public final void setArriAirportName(String arriAirportName) {
        realmSet$arriAirportName(arriAirportName);
    }

    public final void setCityCode(String cityCode) {
        realmSet$cityCode(cityCode);
    }

    public final void setContiCode(String contiCode) {
        realmSet$contiCode(contiCode);
    }

    public final void setContiName(String contiName) {
        realmSet$contiName(contiName);
    }

    public final void setDeptAirportCode(String deptAirportCode) {
        realmSet$deptAirportCode(deptAirportCode);
    }

    public final void setDomIntDiv(String domIntDiv) {
        realmSet$domIntDiv(domIntDiv);
    }

    public final void setSiteDiv(String siteDiv) {
        realmSet$siteDiv(siteDiv);
    }

    public final void setTripDiv(String tripDiv) {
        realmSet$tripDiv(tripDiv);
    }

    /**
     * These accessors are where Realm's proxy takes over; on an unmanaged object they return the
     * field, so values set before the object is copied into Realm read back unchanged.
     */
    public String realmGet$arriAirportCode() {
        return this.arriAirportCode;
    }

    public String realmGet$arriAirportName() {
        return this.arriAirportName;
    }

    public String realmGet$cityCode() {
        return this.cityCode;
    }

    public String realmGet$contiCode() {
        return this.contiCode;
    }

    public String realmGet$contiName() {
        return this.contiName;
    }

    public String realmGet$deptAirportCode() {
        return this.deptAirportCode;
    }

    public String realmGet$domIntDiv() {
        return this.domIntDiv;
    }

    public String realmGet$siteDiv() {
        return this.siteDiv;
    }

    public String realmGet$tripDiv() {
        return this.tripDiv;
    }

    /**
     * Plain field assignment for an unmanaged object; a managed proxy replaces it with a write to
     * the stored row.
     */
    public void realmSet$arriAirportCode(String arriAirportCode) {
        this.arriAirportCode = arriAirportCode;
    }

    public void realmSet$arriAirportName(String arriAirportName) {
        this.arriAirportName = arriAirportName;
    }

    public void realmSet$cityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void realmSet$contiCode(String contiCode) {
        this.contiCode = contiCode;
    }

    public void realmSet$contiName(String contiName) {
        this.contiName = contiName;
    }

    public void realmSet$deptAirportCode(String deptAirportCode) {
        this.deptAirportCode = deptAirportCode;
    }

    public void realmSet$domIntDiv(String domIntDiv) {
        this.domIntDiv = domIntDiv;
    }

    public void realmSet$siteDiv(String siteDiv) {
        this.siteDiv = siteDiv;
    }

    public void realmSet$tripDiv(String tripDiv) {
        this.tripDiv = tripDiv;
    }
}
