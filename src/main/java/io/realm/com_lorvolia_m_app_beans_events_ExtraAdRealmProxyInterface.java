/*
 * Pairs a String getter and setter for each of six fields, including linkUrl and the two posting
 * times.
 */
package io.realm;

/**
 * Field accessors of ExtraAd that a generated proxy overrides.
 */
public interface com_lorvolia_m_app_beans_events_ExtraAdRealmProxyInterface {
    public String realmGet$adBannerImageFileUrl();
    /**
     * adSeq is a String, not a number, so sorting by it is textual: "10" comes before "9".
     */
    public String realmGet$adSeq();
    public String realmGet$adTitle();
    public String realmGet$linkUrl();
    public String realmGet$postEndDtime();
    public String realmGet$postStartDtime();
    public void realmSet$adBannerImageFileUrl(String adBannerImageFileUrl);
    public void realmSet$adSeq(String adSeq);
    public void realmSet$adTitle(String adTitle);
    public void realmSet$linkUrl(String linkUrl);
    public void realmSet$postEndDtime(String postEndDtime);
    public void realmSet$postStartDtime(String postStartDtime);
}
