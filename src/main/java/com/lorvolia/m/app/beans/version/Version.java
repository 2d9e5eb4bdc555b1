/*
 * Stores three strings, varExplain, varKey and varValue, as both a Gson mapping target and a Realm
 * model. All reads and writes go through the realmGet$ and realmSet$ accessors. A Realm-generated
 * proxy subclass can override these accessors to serve values from the database instead of the
 * plain fields.
 */
package com.lorvolia.m.app.beans.version;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_version_VersionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Version implements RealmModel, com_lorvolia_m_app_beans_version_VersionRealmProxyInterface {

    @SerializedName("varExplain")
    private String varExplain;
    @SerializedName("varKey")
    public String varKey;
    @SerializedName("varValue")
    public String varValue;

    /**
     * When the instance is a Realm proxy, its object context is injected at construction, before
     * any accessor runs. Plain instances skip this step and use the fields directly.
     */
    public Version() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Calls the accessor rather than reading the field, so that an overriding proxy is used.
     */
    public final String getVarExplain() {
        return this.realmGet$varExplain();
    }

    public final void setVarExplain(String varExplain) {
        this.realmSet$varExplain(varExplain);
    }

    @Override
    public String realmGet$varExplain() {
        return this.varExplain;
    }

    @Override
    public String realmGet$varKey() {
        return this.varKey;
    }

    @Override
    public String realmGet$varValue() {
        return this.varValue;
    }

    @Override
    public void realmSet$varExplain(String varExplain) {
        this.varExplain = varExplain;
    }

    @Override
    public void realmSet$varKey(String varKey) {
        this.varKey = varKey;
    }

    @Override
    public void realmSet$varValue(String varValue) {
        this.varValue = varValue;
    }
}
