/*
 * Pairs a String getter and setter for each of eight fields: five copy fields, linkUrl, and the
 * posting start and end times.
 */
package io.realm;

/**
 * Field accessors of MainCopy that a generated proxy overrides.
 */
public interface com_lorvolia_m_app_beans_events_MainCopyRealmProxyInterface {
    public String realmGet$copyDiv();
    public String realmGet$copyExplain();
    public String realmGet$copyImageUrl();
    public String realmGet$copyTextMain();
    public String realmGet$copyTextSub();
    public String realmGet$linkUrl();
    /**
     * The posting window is stored as two Strings; nothing in this interface parses them or checks
     * that the end follows the start.
     */
    public String realmGet$postEndDtime();
    public String realmGet$postStartDtime();
    public void realmSet$copyDiv(String copyDiv);
    public void realmSet$copyExplain(String copyExplain);
    public void realmSet$copyImageUrl(String copyImageUrl);
    public void realmSet$copyTextMain(String copyTextMain);
    public void realmSet$copyTextSub(String copyTextSub);
    public void realmSet$linkUrl(String linkUrl);
    public void realmSet$postEndDtime(String postEndDtime);
    public void realmSet$postStartDtime(String postStartDtime);
}
