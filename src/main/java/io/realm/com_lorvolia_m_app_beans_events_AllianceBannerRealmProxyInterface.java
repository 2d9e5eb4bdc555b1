/*
 * Pairs a String getter and setter for each of six fields: bannerContents, bannerImageUrl,
 * bannerTitle, linkUrl and the two posting times.
 */
package io.realm;

/**
 * Field accessors of AllianceBanner that a generated proxy overrides.
 */
public interface com_lorvolia_m_app_beans_events_AllianceBannerRealmProxyInterface {
    public String realmGet$bannerContents();
    public String realmGet$bannerImageUrl();
    public String realmGet$bannerTitle();
    public String realmGet$linkUrl();
    /**
     * postEndDtime and postStartDtime are plain Strings, so no date type or order between them is
     * enforced here.
     */
    public String realmGet$postEndDtime();
    public String realmGet$postStartDtime();
    public void realmSet$bannerContents(String bannerContents);
    public void realmSet$bannerImageUrl(String bannerImageUrl);
    public void realmSet$bannerTitle(String bannerTitle);
    public void realmSet$linkUrl(String linkUrl);
    public void realmSet$postEndDtime(String postEndDtime);
    public void realmSet$postStartDtime(String postStartDtime);
}
