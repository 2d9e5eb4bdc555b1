/*
 * Realm and Gson model for one extra ad. Its six String fields are public and are accessed through
 * the realmGet$ and realmSet$ pairs, with no getter or setter wrappers of its own.
 */
package com.lorvolia.m.app.beans.events;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_events_ExtraAdRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ExtraAd implements RealmModel, com_lorvolia_m_app_beans_events_ExtraAdRealmProxyInterface {
    @SerializedName("adBannerImageFileUrl")
    public String adBannerImageFileUrl;

    /**
     * adSeq is held as a String even when the JSON carries a number, which Gson reads as text; no
     * numeric conversion or key constraint is declared on it.
     */
    @SerializedName("adSeq")
    public String adSeq;

    @SerializedName("adTitle")
    public String adTitle;

    @SerializedName("linkUrl")
    public String linkUrl;

    @SerializedName("postEndDtime")
    public String postEndDtime;

    @SerializedName("postStartDtime")
    public String postStartDtime;

    /**
     * The instanceof test is true only for a Realm proxy subclass, which needs its object context
     * injected before use; a Gson-built instance skips it.
     */
    public ExtraAd() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor reads or writes the same public field, so on an unmanaged object a direct
     * field write and a realmSet$ call have the same effect.
     */
    @Override
    public String realmGet$adBannerImageFileUrl() {
        return adBannerImageFileUrl;
    }

    @Override
    public String realmGet$adSeq() {
        return adSeq;
    }

    @Override
    public String realmGet$adTitle() {
        return adTitle;
    }

    @Override
    public String realmGet$linkUrl() {
        return linkUrl;
    }

    @Override
    public String realmGet$postEndDtime() {
        return postEndDtime;
    }

    @Override
    public String realmGet$postStartDtime() {
        return postStartDtime;
    }

    @Override
    public void realmSet$adBannerImageFileUrl(String adBannerImageFileUrl) {
        this.adBannerImageFileUrl = adBannerImageFileUrl;
    }

    @Override
    public void realmSet$adSeq(String adSeq) {
        this.adSeq = adSeq;
    }

    @Override
    public void realmSet$adTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    @Override
    public void realmSet$linkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    public void realmSet$postEndDtime(String postEndDtime) {
        this.postEndDtime = postEndDtime;
    }

    @Override
    public void realmSet$postStartDtime(String postStartDtime) {
        this.postStartDtime = postStartDtime;
    }
}
