/*
 * Realm-persisted record of nine String fields that Gson can also fill from the annotated JSON
 * keys; it carries deptAirportName where ArrivalAirportInfo carries domIntDiv. Callers use the
 * public final getters and setters, which delegate to the realmGet$ and realmSet$ methods rather
 * than the fields. Realm's proxy subclass overrides those methods, so a managed copy serves values
 * from the database and an unmanaged one serves the plain fields. Code inside this class that
 * reads a field directly would see stale or empty data on a managed copy.
 */
package com.lorvolia.m.app.beans.departure;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Left non-final, with non-final realmGet$/realmSet$ methods, because Realm's proxy must subclass
 * this class and override them.
 */
@RealmClass
public class DepartureAirportInfo implements RealmModel, com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxyInterface {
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
    @SerializedName(value = "deptAirportName")
    private String deptAirportName;
    @SerializedName(value = "siteDiv")
    private String siteDiv;
    @SerializedName(value = "tripDiv")
    private String tripDiv;

    /**
     * The instanceof check is true only when Realm builds its proxy subclass, which then binds
     * itself to its Realm context; an object made with new skips it.
     */
    public DepartureAirportInfo() {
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

    public final String getDeptAirportName() {
        return realmGet$deptAirportName();
    }

    public final String getSiteDiv() {
        return realmGet$siteDiv();
    }

    public final String getTripDiv() {
        return realmGet$tripDiv();
    }

    /**
     * Each setter here writes through realmSet$, so on a managed object it must run inside a Realm
     * write transaction or Realm throws.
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

    public final void setDeptAirportName(String deptAirportName) {
        realmSet$deptAirportName(deptAirportName);
    }

    public final void setSiteDiv(String siteDiv) {
        realmSet$siteDiv(siteDiv);
    }

    public final void setTripDiv(String tripDiv) {
        realmSet$tripDiv(tripDiv);
    }

    /**
     * On an unmanaged object each realmGet$ returns its field directly; on a managed one the
     * proxy's override reads the stored row instead.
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

    public String realmGet$deptAirportName() {
        return this.deptAirportName;
    }

    public String realmGet$siteDiv() {
        return this.siteDiv;
    }

    public String realmGet$tripDiv() {
        return this.tripDiv;
    }

    /**
     * Plain assignment used only by unmanaged objects; the proxy override redirects it to the
     * database for managed ones.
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

    public void realmSet$deptAirportName(String deptAirportName) {
        this.deptAirportName = deptAirportName;
    }

    public void realmSet$siteDiv(String siteDiv) {
        this.siteDiv = siteDiv;
    }

    public void realmSet$tripDiv(String tripDiv) {
        this.tripDiv = tripDiv;
    }
}
