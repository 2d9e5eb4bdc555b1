/*
 * Pairs getters and setters for seven fields: menuDepth, menuSeq and pMenuSeq are ints; the rest
 * are Strings.
 */
package io.realm;

/**
 * Field accessors of EntireMenuList that a generated proxy overrides.
 */
public interface com_lorvolia_m_app_beans_menu_EntireMenuListRealmProxyInterface {
    public String realmGet$delYn();
    public int realmGet$menuDepth();
    public int realmGet$menuSeq();
    public String realmGet$menuTitle();
    public String realmGet$menuUrl();
    public String realmGet$newWindowYn();
    /**
     * pMenuSeq is a primitive int, so it can never be null; a missing link must be expressed as
     * some int value.
     */
    public int realmGet$pMenuSeq();
    public void realmSet$delYn(String delYn);
    public void realmSet$menuDepth(int menuDepth);
    public void realmSet$menuSeq(int menuSeq);
    public void realmSet$menuTitle(String menuTitle);
    public void realmSet$menuUrl(String menuUrl);
    public void realmSet$newWindowYn(String newWindowYn);
    public void realmSet$pMenuSeq(int pMenuSeq);
}
