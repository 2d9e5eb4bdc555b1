/*
 * Realm-stored menu record that Gson can also fill from JSON. Each field is read and written only
 * through the realmGet$ and realmSet$ accessors, so the same getters work on plain instances and
 * on Realm's generated proxy subclass, whose overrides read and write the database for managed
 * objects.
 */
package com.lorvolia.m.app.beans.menu;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lorvolia_m_app_beans_menu_EntireMenuListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Not final, because Realm generates a proxy subclass that overrides the realmGet$ and realmSet$
 * methods.
 */
@RealmClass
public class EntireMenuList implements RealmModel, com_lorvolia_m_app_beans_menu_EntireMenuListRealmProxyInterface {

    /**
     * The fields are private and are touched only by the realmGet$/realmSet$ pairs below. On a
     * managed proxy they do not hold the stored values, so a direct field read would bypass the
     * database.
     */
    @SerializedName("delYn")
    private String delYn;

    /**
     * The numeric fields are primitives, so each reads 0 when its JSON key is missing, while the
     * string fields read null.
     */
    @SerializedName("menuDepth")
    private int menuDepth;

    @SerializedName("menuSeq")
    private int menuSeq;

    @SerializedName("menuTitle")
    private String menuTitle;

    @SerializedName("menuUrl")
    private String menuUrl;

    @SerializedName("newWindowYn")
    private String newWindowYn;

    @SerializedName("pMenuSeq")
    private int pMenuSeq;

    public EntireMenuList() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public getters are final and delegate to realmGet$, so a proxy can redirect them without
     * overriding the getters themselves.
     */
    public final String getDelYn() {
        return realmGet$delYn();
    }

    public final int getMenuDepth() {
        return realmGet$menuDepth();
    }

    public final int getMenuSeq() {
        return realmGet$menuSeq();
    }

    public final String getMenuTitle() {
        return realmGet$menuTitle();
    }

    public final String getMenuUrl() {
        return realmGet$menuUrl();
    }

    public final String getNewWindowYn() {
        return realmGet$newWindowYn();
    }

    public final int getpMenuSeq() {
        return realmGet$pMenuSeq();
    }

    /**
     * The setters route through realmSet$. On a managed object the proxy's write goes to the
     * database, which Realm allows only inside a write transaction.
     */
    public final void setDelYn(String value) {
        this.realmSet$delYn(value);
    }

    public final void setMenuDepth(int value) {
        this.realmSet$menuDepth(value);
    }

    public final void setMenuSeq(int value) {
        this.realmSet$menuSeq(value);
    }

    public final void setMenuTitle(String value) {
        this.realmSet$menuTitle(value);
    }

    public final void setMenuUrl(String value) {
        this.realmSet$menuUrl(value);
    }

    public final void setNewWindowYn(String value) {
        this.realmSet$newWindowYn(value);
    }

    public final void setpMenuSeq(int value) {
        this.realmSet$pMenuSeq(value);
    }

    /**
     * Plain field access used by unmanaged instances; the proxy subclass replaces each of these
     * bodies.
     */
    @Override
    public String realmGet$delYn() {
        return this.delYn;
    }

    @Override
    public int realmGet$menuDepth() {
        return this.menuDepth;
    }

    @Override
    public int realmGet$menuSeq() {
        return this.menuSeq;
    }

    @Override
    public String realmGet$menuTitle() {
        return this.menuTitle;
    }

    @Override
    public String realmGet$menuUrl() {
        return this.menuUrl;
    }

    @Override
    public String realmGet$newWindowYn() {
        return this.newWindowYn;
    }

    @Override
    public int realmGet$pMenuSeq() {
        return this.pMenuSeq;
    }

    @Override
    public void realmSet$delYn(String delYn) {
        this.delYn = delYn;
    }

    @Override
    public void realmSet$menuDepth(int menuDepth) {
        this.menuDepth = menuDepth;
    }

    @Override
    public void realmSet$menuSeq(int menuSeq) {
        this.menuSeq = menuSeq;
    }

    @Override
    public void realmSet$menuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    @Override
    public void realmSet$menuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    @Override
    public void realmSet$newWindowYn(String newWindowYn) {
        this.newWindowYn = newWindowYn;
    }

    @Override
    public void realmSet$pMenuSeq(int pMenuSeq) {
        this.pMenuSeq = pMenuSeq;
    }
}
