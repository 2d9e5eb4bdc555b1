/*
 * Realm-persisted record of four strings, arrCode, curDate, depCode and domIntDiv, which Gson can
 * also parse from the annotated JSON keys. Public getters and setters route through
 * realmGet$/realmSet$ so Realm's proxy can serve a managed object from the database.
 */
package com.lorvolia.m.app.beans.departure;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_departure_RecentSearchRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class RecentSearch implements RealmModel, com_lorvolia_m_app_beans_departure_RecentSearchRealmProxyInterface {
    @SerializedName(value = "arrCode")
    private String arrCode;
    @SerializedName(value = "curDate")
    private String curDate;
    @SerializedName(value = "depCode")
    private String depCode;
    @SerializedName(value = "domIntDiv")
    private String domIntDiv;

    /**
     * Binds the object to its Realm context only when the instance is Realm's proxy subclass; a
     * plain new RecentSearch skips this.
     */
    public RecentSearch() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getArrCode() {
        return realmGet$arrCode();
    }

    public final String getCurDate() {
        return realmGet$curDate();
    }

    public final String getDepCode() {
        return realmGet$depCode();
    }

    public final String getDomIntDiv() {
        return realmGet$domIntDiv();
    }

    public final void setArrCode(String arrCode) {
        realmSet$arrCode(arrCode);
    }

    /**
     * curDate is a String with no parsing or check here, so any text is stored as given; on a
     * managed object the call must run inside a Realm write transaction.
     */
    public final void setCurDate(String curDate) {
        realmSet$curDate(curDate);
    }

    public final void setDepCode(String depCode) {
        realmSet$depCode(depCode);
    }

    public final void setDomIntDiv(String domIntDiv) {
        realmSet$domIntDiv(domIntDiv);
    }

    /**
     * Non-final so the proxy can override it; on an unmanaged object it simply returns the field.
     */
    public String realmGet$arrCode() {
        return this.arrCode;
    }

    public String realmGet$curDate() {
        return this.curDate;
    }

    public String realmGet$depCode() {
        return this.depCode;
    }

    public String realmGet$domIntDiv() {
        return this.domIntDiv;
    }

    public void realmSet$arrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void realmSet$curDate(String curDate) {
        this.curDate = curDate;
    }

    public void realmSet$depCode(String depCode) {
        this.depCode = depCode;
    }

    public void realmSet$domIntDiv(String domIntDiv) {
        this.domIntDiv = domIntDiv;
    }
}
