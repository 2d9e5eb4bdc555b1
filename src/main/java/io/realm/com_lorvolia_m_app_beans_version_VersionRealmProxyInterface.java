/*
 * Declares the getter and setter pairs for Version's three String fields, which VersionRealmProxy
 * implements and casts models to.
 */
package io.realm;

public interface com_lorvolia_m_app_beans_version_VersionRealmProxyInterface {
    public String realmGet$varValue();
    public void realmSet$varValue(String value);
    public String realmGet$varExplain();
    public void realmSet$varExplain(String value);
    public String realmGet$varKey();
    public void realmSet$varKey(String value);
}
