/*
 * Holds one alliance banner record that Gson fills from JSON and Realm can store, with every value
 * kept as a String. Each public getter and setter forwards to the matching realmGet$ or realmSet$
 * method instead of touching the field. A Realm proxy subclass can therefore override those
 * accessors and serve stored values, while an instance made with new reaches the fields directly.
 */
package com.lorvolia.m.app.beans.events;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_events_AllianceBannerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * RealmClass with RealmModel registers this type with Realm without a RealmObject superclass, and
 * the proxy interface declares the realmGet$ and realmSet$ pairs implemented below.
 */
@RealmClass
public class AllianceBanner implements RealmModel, com_lorvolia_m_app_beans_events_AllianceBannerRealmProxyInterface {
    @SerializedName("bannerContents")
    private String bannerContents;
    @SerializedName("bannerImageUrl")
    private String bannerImageUrl;
    @SerializedName("bannerTitle")
    private String bannerTitle;
    @SerializedName("linkUrl")
    private String linkUrl;
    /**
     * The post start and end times are raw strings from JSON; nothing here parses them or checks
     * their order.
     */
    @SerializedName("postEndDtime")
    private String postEndDtime;
    @SerializedName("postStartDtime")
    private String postStartDtime;

    public AllianceBanner() {
        // Only a Realm-generated proxy subclass passes this test and gets its object context
        // injected; an unmanaged instance built by Gson or new skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ lets a proxy override supply the stored value; these wrappers are
     * final, so a subclass cannot replace them.
     */
    public final String getBannerContents() {
        return realmGet$bannerContents();
    }

    public final void setBannerContents(String bannerContents) {
        realmSet$bannerContents(bannerContents);
    }

    public final String getBannerImageUrl() {
        return realmGet$bannerImageUrl();
    }

    public final void setBannerImageUrl(String bannerImageUrl) {
        realmSet$bannerImageUrl(bannerImageUrl);
    }

    public final String getBannerTitle() {
        return realmGet$bannerTitle();
    }

    public final void setBannerTitle(String bannerTitle) {
        realmSet$bannerTitle(bannerTitle);
    }

    public final String getLinkUrl() {
        return realmGet$linkUrl();
    }

    public final void setLinkUrl(String linkUrl) {
        realmSet$linkUrl(linkUrl);
    }

    public final String getPostEndDtime() {
        return realmGet$postEndDtime();
    }

    public final void setPostEndDtime(String postEndDtime) {
        realmSet$postEndDtime(postEndDtime);
    }

    public final String getPostStartDtime() {
        return realmGet$postStartDtime();
    }

    public final void setPostStartDtime(String postStartDtime) {
        realmSet$postStartDtime(postStartDtime);
    }

    /**
     * These bodies serve unmanaged instances by reading and writing the plain fields; a proxy that
     * overrides them replaces this behaviour.
     */
    @Override
    public String realmGet$bannerContents() {
        return bannerContents;
    }

    @Override
    public String realmGet$bannerImageUrl() {
        return bannerImageUrl;
    }

    @Override
    public String realmGet$bannerTitle() {
        return bannerTitle;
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
    public void realmSet$bannerContents(String bannerContents) {
        this.bannerContents = bannerContents;
    }

    @Override
    public void realmSet$bannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    @Override
    public void realmSet$bannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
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
