/*
 * Holds one copy entry, made of main and sub text, an explanation, an image URL, a link and a post
 * window, all as Strings filled by Gson and storable in Realm. Public getters and setters forward
 * to the realmGet$ and realmSet$ pairs, so a Realm proxy subclass can redirect every read and
 * write. An unmanaged instance keeps values in its private fields.
 */
package com.lorvolia.m.app.beans.events;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_events_MainCopyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class MainCopy implements RealmModel, com_lorvolia_m_app_beans_events_MainCopyRealmProxyInterface {
    /**
     * copyDiv is an opaque String passed through unchanged; nothing in this class interprets or
     * checks its value.
     */
    @SerializedName("copyDiv")
    private String copyDiv;
    @SerializedName("copyExplain")
    private String copyExplain;
    @SerializedName("copyImageUrl")
    private String copyImageUrl;
    @SerializedName("copyTextMain")
    private String copyTextMain;
    @SerializedName("copyTextSub")
    private String copyTextSub;
    /**
     * linkUrl, postStartDtime and postEndDtime use the same JSON keys and String type as the
     * matching fields of AllianceBanner and ExtraAd.
     */
    @SerializedName("linkUrl")
    private String linkUrl;
    @SerializedName("postEndDtime")
    private String postEndDtime;
    @SerializedName("postStartDtime")
    private String postStartDtime;

    /**
     * A Realm proxy subclass gets its object context injected here, before any accessor runs; an
     * instance made with new or by Gson is unmanaged and skips the call.
     */
    public MainCopy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters and setters are final and forward to realmGet$ and realmSet$, so a managed
     * proxy's overrides decide where values are read from and written to.
     */
    public final String getCopyDiv() {
        return realmGet$copyDiv();
    }

    public final void setCopyDiv(String copyDiv) {
        realmSet$copyDiv(copyDiv);
    }

    public final String getCopyExplain() {
        return realmGet$copyExplain();
    }

    public final void setCopyExplain(String copyExplain) {
        realmSet$copyExplain(copyExplain);
    }

    public final String getCopyImageUrl() {
        return realmGet$copyImageUrl();
    }

    public final void setCopyImageUrl(String copyImageUrl) {
        realmSet$copyImageUrl(copyImageUrl);
    }

    /**
     * Main and sub text are separate fields with no rule between them; either one is null when its
     * key is absent from the JSON.
     */
    public final String getCopyTextMain() {
        return realmGet$copyTextMain();
    }

    public final void setCopyTextMain(String copyTextMain) {
        realmSet$copyTextMain(copyTextMain);
    }

    public final String getCopyTextSub() {
        return realmGet$copyTextSub();
    }

    public final void setCopyTextSub(String copyTextSub) {
        realmSet$copyTextSub(copyTextSub);
    }

    public final String getLinkUrl() {
        return realmGet$linkUrl();
    }

    public final void setLinkUrl(String linkUrl) {
        realmSet$linkUrl(linkUrl);
    }

    /**
     * The end and start times are unparsed strings; this class has no check that the post window
     * is current or correctly ordered.
     */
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
     * The fallback accessor bodies used by an unmanaged instance read and assign the private
     * fields directly, with no null check or trimming.
     */
    @Override
    public String realmGet$copyDiv() {
        return copyDiv;
    }

    @Override
    public String realmGet$copyExplain() {
        return copyExplain;
    }

    @Override
    public String realmGet$copyImageUrl() {
        return copyImageUrl;
    }

    @Override
    public String realmGet$copyTextMain() {
        return copyTextMain;
    }

    @Override
    public String realmGet$copyTextSub() {
        return copyTextSub;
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
    public void realmSet$copyDiv(String copyDiv) {
        this.copyDiv = copyDiv;
    }

    @Override
    public void realmSet$copyExplain(String copyExplain) {
        this.copyExplain = copyExplain;
    }

    @Override
    public void realmSet$copyImageUrl(String copyImageUrl) {
        this.copyImageUrl = copyImageUrl;
    }

    @Override
    public void realmSet$copyTextMain(String copyTextMain) {
        this.copyTextMain = copyTextMain;
    }

    @Override
    public void realmSet$copyTextSub(String copyTextSub) {
        this.copyTextSub = copyTextSub;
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
