/*
 * Binds the UserInfo model to a Realm table named UserInfo with 29 persisted columns and the
 * string id as primary key, so a managed UserInfo reads and writes its row instead of Java fields.
 * UserInfoColumnInfo resolves each property name to a column key from the opened schema, and the
 * realmGet$/realmSet$ overrides use those keys on the row held by proxyState. The static methods
 * move data in and out: createOrUpdateUsingJsonObject and createUsingJsonStream import JSON;
 * copyOrUpdate, copy and update copy an unmanaged object through OsObjectBuilder; insert and
 * insertOrUpdate write straight to the native table without building proxies; createDetachedCopy
 * copies a row back out to a plain UserInfo. Each place that constructs a proxy first loads the
 * realm, row and column info into BaseRealm.objectContext, because the proxy takes its binding
 * from there, and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvolia.m.app.beans.user.UserInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses UserInfo so callers can hold a managed object as an ordinary UserInfo, while each
 * overridden accessor goes to the bound row rather than to the superclass fields. Equality and
 * hashing use where the row lives (realm path, table name, object key), not the field values.
 */
public class com_lorvolia_m_app_beans_user_UserInfoRealmProxy extends UserInfo
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by name in the schema of the opened
     * realm. The keys are opaque longs that Row, Table and OsObjectBuilder take to address a
     * column, so they stay valid only for the schema they were read from.
     */
    static final class UserInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, used for the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate as well as by the id getter.
         */
        long idColKey;
        long usernameColKey;
        long idSaveColKey;
        long userTypeColKey;
        long userTokenColKey;
        long countryCodeColKey;
        long regionCodeColKey;
        long regionNameColKey;
        long langCodeColKey;
        long langNameColKey;
        long cityColKey;
        long lastVerCheckTimeColKey;
        long lastMenuDownTimeColKey;
        long lastEventDownTimeColKey;
        long lastDepartureNArrivalDownTimeColKey;
        long currencyColKey;
        long agreePushColKey;
        long agreedAdvertisePushColKey;
        long pushCheckColKey;
        long beaconCheckColKey;
        long beaconAppInfoColKey;
        long agreeLocationBasedServiceColKey;
        long agreePermissionColKey;
        long saveUserIDColKey;
        long autoLoginColKey;
        long subscrtPrdNameColKey;
        long subscrtRegionCodeColKey;
        long ga4CidColKey;
        long adidColKey;

        /**
         * Builds the key set from a live schema. The 29 passed to super matches the 29
         * addColumnDetails calls below and the 29 properties declared in
         * createExpectedObjectSchemaInfo; adding or removing a property means changing all three
         * together, plus copy(ColumnInfo, ColumnInfo).
         */
        UserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The lookup name must equal the class name given to the schema builder and returned
            // by getSimpleClassName, or the columns cannot be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo");
            // Each property is registered under the same Java name and internal column name,
            // because none of the 29 properties declares a separate name; the returned key is kept
            // for the accessors.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.idSaveColKey = addColumnDetails("idSave", "idSave", objectSchemaInfo);
            this.userTypeColKey = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.userTokenColKey = addColumnDetails("userToken", "userToken", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.regionCodeColKey = addColumnDetails("regionCode", "regionCode", objectSchemaInfo);
            this.regionNameColKey = addColumnDetails("regionName", "regionName", objectSchemaInfo);
            this.langCodeColKey = addColumnDetails("langCode", "langCode", objectSchemaInfo);
            this.langNameColKey = addColumnDetails("langName", "langName", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.lastVerCheckTimeColKey = addColumnDetails("lastVerCheckTime", "lastVerCheckTime", objectSchemaInfo);
            this.lastMenuDownTimeColKey = addColumnDetails("lastMenuDownTime", "lastMenuDownTime", objectSchemaInfo);
            this.lastEventDownTimeColKey = addColumnDetails("lastEventDownTime", "lastEventDownTime", objectSchemaInfo);
            this.lastDepartureNArrivalDownTimeColKey = addColumnDetails("lastDepartureNArrivalDownTime", "lastDepartureNArrivalDownTime", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.agreePushColKey = addColumnDetails("agreePush", "agreePush", objectSchemaInfo);
            this.agreedAdvertisePushColKey = addColumnDetails("agreedAdvertisePush", "agreedAdvertisePush", objectSchemaInfo);
            this.pushCheckColKey = addColumnDetails("pushCheck", "pushCheck", objectSchemaInfo);
            this.beaconCheckColKey = addColumnDetails("beaconCheck", "beaconCheck", objectSchemaInfo);
            this.beaconAppInfoColKey = addColumnDetails("beaconAppInfo", "beaconAppInfo", objectSchemaInfo);
            this.agreeLocationBasedServiceColKey = addColumnDetails("agreeLocationBasedService", "agreeLocationBasedService", objectSchemaInfo);
            this.agreePermissionColKey = addColumnDetails("agreePermission", "agreePermission", objectSchemaInfo);
            this.saveUserIDColKey = addColumnDetails("saveUserID", "saveUserID", objectSchemaInfo);
            this.autoLoginColKey = addColumnDetails("autoLogin", "autoLogin", objectSchemaInfo);
            this.subscrtPrdNameColKey = addColumnDetails("subscrtPrdName", "subscrtPrdName", objectSchemaInfo);
            this.subscrtRegionCodeColKey = addColumnDetails("subscrtRegionCode", "subscrtRegionCode", objectSchemaInfo);
            this.ga4CidColKey = addColumnDetails("ga4Cid", "ga4Cid", objectSchemaInfo);
            this.adidColKey = addColumnDetails("adid", "adid", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super copies the base column details with the
         * requested mutability, then copy(src, this) carries over the 29 key fields this subclass
         * adds.
         */
        UserInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so the caller gets its own snapshot with the
         * requested mutability and later changes to one do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to UserInfoColumnInfo, so passing column info of another model
         * class fails with ClassCastException. Any key field left out of this list would keep its
         * unset default in the copy and make the accessors address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserInfoColumnInfo src = (UserInfoColumnInfo) rawSrc;
            final UserInfoColumnInfo dst = (UserInfoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.idSaveColKey = src.idSaveColKey;
            dst.userTypeColKey = src.userTypeColKey;
            dst.userTokenColKey = src.userTokenColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.regionCodeColKey = src.regionCodeColKey;
            dst.regionNameColKey = src.regionNameColKey;
            dst.langCodeColKey = src.langCodeColKey;
            dst.langNameColKey = src.langNameColKey;
            dst.cityColKey = src.cityColKey;
            dst.lastVerCheckTimeColKey = src.lastVerCheckTimeColKey;
            dst.lastMenuDownTimeColKey = src.lastMenuDownTimeColKey;
            dst.lastEventDownTimeColKey = src.lastEventDownTimeColKey;
            dst.lastDepartureNArrivalDownTimeColKey = src.lastDepartureNArrivalDownTimeColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.agreePushColKey = src.agreePushColKey;
            dst.agreedAdvertisePushColKey = src.agreedAdvertisePushColKey;
            dst.pushCheckColKey = src.pushCheckColKey;
            dst.beaconCheckColKey = src.beaconCheckColKey;
            dst.beaconAppInfoColKey = src.beaconAppInfoColKey;
            dst.agreeLocationBasedServiceColKey = src.agreeLocationBasedServiceColKey;
            dst.agreePermissionColKey = src.agreePermissionColKey;
            dst.saveUserIDColKey = src.saveUserIDColKey;
            dst.autoLoginColKey = src.autoLoginColKey;
            dst.subscrtPrdNameColKey = src.subscrtPrdNameColKey;
            dst.subscrtRegionCodeColKey = src.subscrtRegionCodeColKey;
            dst.ga4CidColKey = src.ga4CidColKey;
            dst.adidColKey = src.adidColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to every addPersistedProperty call,
     * beside the internal name that actually identifies the class and each column.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * NO_ALIAS is a constant, so it is ready before this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context; every accessor reads its
     * column keys from here.
     */
    private UserInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the owning realm, the bound
     * row, the accept-default flag and the under-construction flag that the setters test.
     */
    private ProxyState<UserInfo> proxyState;

    /**
     * Dereferences proxyState directly, so realm$injectObjectContext must already have filled it
     * from a prepared object context by the time this body runs. Marking construction finished
     * switches every setter from the construction branch to the normal write path, and makes
     * realmSet$id throw from then on.
     */
    com_lorvolia_m_app_beans_user_UserInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the binding that the creating code placed in BaseRealm.objectContext into this proxy.
     * Returns early when proxyState is already set, so a second call keeps the first binding
     * instead of rebinding to whatever the context holds now.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled with objectContext.set before this runs; the sites in
        // this class that create proxies do that and clear it right after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry UserInfoColumnInfo; callers in this class pass
        // either realm.getSchema().getColumnInfo(UserInfo.class) or the columnInfo they were given
        // for this class.
        this.columnInfo = (UserInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false here, so setters reached during
        // construction return without writing and the row keeps the values the import or builder
        // gave it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid runs first so a closed or otherwise
     * unusable realm fails with Realm's own error before the native row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is dropped,
     * since the key was already chosen when the row was created (createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey); afterwards every call throws RealmException, so
     * a different id means a different object.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field cannot be changed.
            return;
        } else {
            // The validity check comes before the throw, so on a closed realm the caller sees the
            // validity error rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored username, or null for an empty cell, since the column is declared
     * optional in createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * Shows the write pattern every optional string setter here follows. While the proxy is under
     * construction, the value is written straight through the Table only if default values are
     * accepted; after construction the realm is checked and the value goes through the Row. A null
     * argument becomes setNull in both branches because the column is nullable.
     */
    @Override
    public void realmSet$username(String value) {
        // True only between realm$injectObjectContext and the end of the constructor, that is
        // while UserInfo's own initialisation may be calling setters.
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, which is the case at every construction site in this class,
            // values from UserInfo's initialisation must not overwrite the row being wrapped, so
            // they are dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the Row is reached through its Table and object key, and the
            // trailing true marks the write as a default value rather than a user change.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction each write first confirms the realm can still be used; the write
        // itself needs an open write transaction, which the caller must provide.
        proxyState.getRealm$realm().checkIfValid();
        // A Java null cannot go through setString, so it is stored as a null cell instead; the
        // optional column accepts it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    /**
     * Reads idSave from its own optional string column; despite the name it is separate from the
     * primary key id and can differ from it or be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idSave() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idSaveColKey);
    }

    /**
     * Same two-path write as realmSet$username, aimed at the idSave column; null clears the cell
     * in both paths.
     */
    @Override
    public void realmSet$idSave(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Null is turned into an explicit null cell, so a later realmGet$idSave returns null
            // rather than an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.idSaveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idSaveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idSaveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idSaveColKey, value);
    }

    /**
     * Returns userType as stored, with null for an empty cell; no parsing or default is applied
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeColKey);
    }

    /**
     * Writes userType with the construction-time and normal paths described for realmSet$username,
     * keyed by userTypeColKey.
     */
    @Override
    public void realmSet$userType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userTypeColKey, value);
    }

    /**
     * Returns the stored userToken string unchanged, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTokenColKey);
    }

    /**
     * Stores userToken; during construction the write happens only when default values are
     * accepted, otherwise only after a validity check on the realm.
     */
    @Override
    public void realmSet$userToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        // The realm check sits after the construction branch because during construction the proxy
        // is being set up by the realm itself and the write goes to the table directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userTokenColKey, value);
    }

    /**
     * Returns countryCode exactly as stored; the column is an optional string, so null means no
     * value was ever written or it was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Stores countryCode through the standard two-path setter; null maps to a null cell instead of
     * a string.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    /**
     * Returns regionCode from its optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$regionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionCodeColKey);
    }

    /**
     * Writes regionCode; as in the other string setters, a null argument clears the column rather
     * than storing a literal text.
     */
    @Override
    public void realmSet$regionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regionCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regionCodeColKey, value);
    }

    /**
     * Returns regionName from its own column; nothing in this class keeps it consistent with
     * regionCode.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$regionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionNameColKey);
    }

    /**
     * Writes regionName through the construction-aware pattern, independent of any other region
     * column.
     */
    @Override
    public void realmSet$regionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regionNameColKey, value);
    }

    /**
     * Returns langCode as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$langCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langCodeColKey);
    }

    /**
     * Writes langCode; each setter here addresses a single column, so a pair such as langCode and
     * langName is updated by two separate calls.
     */
    @Override
    public void realmSet$langCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.langCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.langCodeColKey, value);
    }

    /**
     * Returns langName from its optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$langName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langNameColKey);
    }

    /**
     * Writes langName with the same null handling as the other optional strings: null becomes a
     * null cell.
     */
    @Override
    public void realmSet$langName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.langNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.langNameColKey, value);
    }

    /**
     * Returns city, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes city via the two-path pattern keyed by cityColKey.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Returns lastVerCheckTime as a string; the column type is STRING, so any time value is kept
     * as text and no conversion happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastVerCheckTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastVerCheckTimeColKey);
    }

    /**
     * Stores lastVerCheckTime verbatim as text; callers choose the format, and this setter neither
     * checks nor normalises it.
     */
    @Override
    public void realmSet$lastVerCheckTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastVerCheckTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastVerCheckTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastVerCheckTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastVerCheckTimeColKey, value);
    }

    /**
     * Returns lastMenuDownTime as stored text, null if unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastMenuDownTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastMenuDownTimeColKey);
    }

    /**
     * Stores lastMenuDownTime as text through the standard optional-string setter.
     */
    @Override
    public void realmSet$lastMenuDownTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastMenuDownTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastMenuDownTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastMenuDownTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastMenuDownTimeColKey, value);
    }

    /**
     * Returns lastEventDownTime as stored text, null if unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastEventDownTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastEventDownTimeColKey);
    }

    /**
     * Stores lastEventDownTime as text; a null argument clears any earlier value.
     */
    @Override
    public void realmSet$lastEventDownTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastEventDownTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastEventDownTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastEventDownTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastEventDownTimeColKey, value);
    }

    /**
     * Returns lastDepartureNArrivalDownTime as stored text, null if unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastDepartureNArrivalDownTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastDepartureNArrivalDownTimeColKey);
    }

    /**
     * Stores lastDepartureNArrivalDownTime as text, following the same construction and null rules
     * as the other string setters.
     */
    @Override
    public void realmSet$lastDepartureNArrivalDownTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastDepartureNArrivalDownTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastDepartureNArrivalDownTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastDepartureNArrivalDownTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastDepartureNArrivalDownTimeColKey, value);
    }

    /**
     * Returns currency as stored text; nothing here validates it against a list of codes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Stores currency through the standard optional-string path.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Reads agreePush from a required BOOLEAN column, so there is no null case; the cast to
     * boolean changes nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$agreePush() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.agreePushColKey);
    }

    /**
     * Boolean setter pattern: no null branch, because the parameter is a primitive and the column
     * is declared required. During construction it writes only when default values are accepted,
     * otherwise it checks the realm and writes through the Row.
     */
    @Override
    public void realmSet$agreePush(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, as in the string setters'
            // construction branch.
            row.getTable().setBoolean(columnInfo.agreePushColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.agreePushColKey, value);
    }

    /**
     * Reads agreedAdvertisePush from its required boolean column; it is stored separately from
     * agreePush.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$agreedAdvertisePush() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.agreedAdvertisePushColKey);
    }

    /**
     * Writes agreedAdvertisePush using the boolean setter pattern described at realmSet$agreePush.
     */
    @Override
    public void realmSet$agreedAdvertisePush(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.agreedAdvertisePushColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.agreedAdvertisePushColKey, value);
    }

    /**
     * Reads pushCheck from its required boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pushCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pushCheckColKey);
    }

    /**
     * Writes pushCheck; as a primitive boolean it can never be cleared, only set to true or false.
     */
    @Override
    public void realmSet$pushCheck(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pushCheckColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pushCheckColKey, value);
    }

    /**
     * Reads beaconCheck from its required boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$beaconCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.beaconCheckColKey);
    }

    /**
     * Writes beaconCheck through the construction-aware boolean path.
     */
    @Override
    public void realmSet$beaconCheck(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.beaconCheckColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.beaconCheckColKey, value);
    }

    /**
     * Reads beaconAppInfo, which the schema stores as a required boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$beaconAppInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.beaconAppInfoColKey);
    }

    /**
     * Writes beaconAppInfo as a boolean; no other column is touched.
     */
    @Override
    public void realmSet$beaconAppInfo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.beaconAppInfoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.beaconAppInfoColKey, value);
    }

    /**
     * Reads agreeLocationBasedService from its required boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$agreeLocationBasedService() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.agreeLocationBasedServiceColKey);
    }

    /**
     * Writes agreeLocationBasedService using the same two branches as the other boolean setters.
     */
    @Override
    public void realmSet$agreeLocationBasedService(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.agreeLocationBasedServiceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.agreeLocationBasedServiceColKey, value);
    }

    /**
     * Reads agreePermission, the last of the seven required boolean columns.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$agreePermission() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.agreePermissionColKey);
    }

    /**
     * Writes agreePermission; after construction the realm check comes before the write.
     */
    @Override
    public void realmSet$agreePermission(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.agreePermissionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.agreePermissionColKey, value);
    }

    /**
     * Returns saveUserID from an optional string column, so the stored value may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$saveUserID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saveUserIDColKey);
    }

    /**
     * Writes saveUserID through the standard optional-string setter; null clears the cell.
     */
    @Override
    public void realmSet$saveUserID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saveUserIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.saveUserIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saveUserIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.saveUserIDColKey, value);
    }

    /**
     * Returns autoLogin as a string: the schema declares it STRING, not BOOLEAN, so callers get
     * text or null, never a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$autoLogin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.autoLoginColKey);
    }

    /**
     * Stores autoLogin verbatim as text; nothing here restricts it to a fixed set of values.
     */
    @Override
    public void realmSet$autoLogin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoLoginColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.autoLoginColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoLoginColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.autoLoginColKey, value);
    }

    /**
     * Returns subscrtPrdName as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscrtPrdName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscrtPrdNameColKey);
    }

    /**
     * Writes subscrtPrdName with the usual construction check and null-to-null-cell mapping.
     */
    @Override
    public void realmSet$subscrtPrdName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscrtPrdNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscrtPrdNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscrtPrdNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscrtPrdNameColKey, value);
    }

    /**
     * Returns subscrtRegionCode as stored; it is kept apart from regionCode.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscrtRegionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscrtRegionCodeColKey);
    }

    /**
     * Writes subscrtRegionCode through the standard optional-string path.
     */
    @Override
    public void realmSet$subscrtRegionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscrtRegionCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscrtRegionCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscrtRegionCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscrtRegionCodeColKey, value);
    }

    /**
     * Returns ga4Cid as stored text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ga4Cid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ga4CidColKey);
    }

    /**
     * Writes ga4Cid; null clears the column.
     */
    @Override
    public void realmSet$ga4Cid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ga4CidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ga4CidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ga4CidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ga4CidColKey, value);
    }

    /**
     * Returns adid as stored text, or null; it is the last of the 29 columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$adid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adidColKey);
    }

    /**
     * Writes adid through the standard optional-string path, ending the accessor list that mirrors
     * the column order in UserInfoColumnInfo.
     */
    @Override
    public void realmSet$adid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adidColKey, value);
    }

    /**
     * Describes the table this proxy expects, in a fixed property order. The builder receives the
     * class name UserInfo, false for the third flag, 29 persisted properties and 0 computed ones;
     * the 29 must match the calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserInfo", false, 29, 0);
        // The three booleans after the type are primary key, indexed and required: id is the only
        // primary key, it is required and it is not separately indexed.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // The optional string columns pass false for all three flags, which is why the string
        // setters accept null and store it as a null cell.
        builder.addPersistedProperty(NO_ALIAS, "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "idSave", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "regionCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "regionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "langCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "langName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastVerCheckTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastMenuDownTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastEventDownTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastDepartureNArrivalDownTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        // The seven boolean columns are required, so the JSON importers reject null for them and
        // the insert paths always write a value.
        builder.addPersistedProperty(NO_ALIAS, "agreePush", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "agreedAdvertisePush", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pushCheck", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "beaconCheck", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "beaconAppInfo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "agreeLocationBasedService", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "agreePermission", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "saveUserID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "autoLogin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subscrtPrdName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subscrtRegionCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ga4Cid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "adid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new key set is built per schema, because column keys come from the realm file that was
     * opened and are not constants.
     */
    public static UserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInfoColumnInfo(schemaInfo);
    }

    /**
     * Has to agree with the class name used in the schema builder and in the lookup inside
     * UserInfoColumnInfo.
     */
    public static String getSimpleClassName() {
        return "UserInfo";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        /**
         * Matches the string used in the schema builder and getSimpleClassName; all three have to
         * stay the same.
         */
        public static final String INTERNAL_CLASS_NAME = "UserInfo";
    }

    /**
     * Turns a JSONObject into a managed UserInfo. With update set and a non-null id that matches a
     * row, that row is wrapped and changed in place; otherwise a new row is created with the id.
     * Then each key present in the JSON is applied through the setters, and absent keys are left
     * alone. Example: update true and {"id":"u1","city":null} where u1 exists clears only city and
     * keeps every other column.
     */
    @SuppressWarnings("ConstantConditions")
    public static UserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded from the object that createObjectInternal builds.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_lorvolia_m_app_beans_user_UserInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserInfo.class);
            final UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
            long pkColumnKey = columnInfo.idColKey;
            // -1 is the value findFirstString returns when no row matches, and the code below
            // treats it as not found.
            long objKey = -1L;
            // org.json's isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup, leaves objKey at -1 and falls through to creation.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set just for this constructor call and cleared in finally, so a
                // failed construction cannot leave this row in the context for the next proxy
                // created.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(UserInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorvolia_m_app_beans_user_UserInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creation needs the id key to be present;
        // with update true and the key missing, the lookup was skipped and this throws too.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null id passes null as the primary key to createObjectInternal; a
            // missing key has already thrown.
            if (json.isNull("id")) {
                obj = (io.realm.com_lorvolia_m_app_beans_user_UserInfoRealmProxy) realm.createObjectInternal(UserInfo.class, null, true, excludeFields);
            } else {
                // getString on a JSON number returns its text, so {"id":42} creates the key "42".
                obj = (io.realm.com_lorvolia_m_app_beans_user_UserInfoRealmProxy) realm.createObjectInternal(UserInfo.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each optional string follows the same rule: a missing key leaves the column unchanged,
        // JSON null clears it, and any other value is read with getString. The proxy has finished
        // construction, so these setters take the normal write path.
        if (json.has("username")) {
            if (json.isNull("username")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$username(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("idSave")) {
            if (json.isNull("idSave")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$idSave(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$idSave((String) json.getString("idSave"));
            }
        }
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$userType(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$userType((String) json.getString("userType"));
            }
        }
        if (json.has("userToken")) {
            if (json.isNull("userToken")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$userToken(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$userToken((String) json.getString("userToken"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("regionCode")) {
            if (json.isNull("regionCode")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$regionCode(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$regionCode((String) json.getString("regionCode"));
            }
        }
        if (json.has("regionName")) {
            if (json.isNull("regionName")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$regionName(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$regionName((String) json.getString("regionName"));
            }
        }
        if (json.has("langCode")) {
            if (json.isNull("langCode")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$langCode(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$langCode((String) json.getString("langCode"));
            }
        }
        if (json.has("langName")) {
            if (json.isNull("langName")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$langName(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$langName((String) json.getString("langName"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("lastVerCheckTime")) {
            if (json.isNull("lastVerCheckTime")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastVerCheckTime(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastVerCheckTime((String) json.getString("lastVerCheckTime"));
            }
        }
        if (json.has("lastMenuDownTime")) {
            if (json.isNull("lastMenuDownTime")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastMenuDownTime(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastMenuDownTime((String) json.getString("lastMenuDownTime"));
            }
        }
        if (json.has("lastEventDownTime")) {
            if (json.isNull("lastEventDownTime")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastEventDownTime(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastEventDownTime((String) json.getString("lastEventDownTime"));
            }
        }
        if (json.has("lastDepartureNArrivalDownTime")) {
            if (json.isNull("lastDepartureNArrivalDownTime")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastDepartureNArrivalDownTime(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastDepartureNArrivalDownTime((String) json.getString("lastDepartureNArrivalDownTime"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        // Required booleans reject JSON null with IllegalArgumentException. Fields handled before
        // this point have already been written to the row when it throws.
        if (json.has("agreePush")) {
            if (json.isNull("agreePush")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agreePush' to null.");
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$agreePush((boolean) json.getBoolean("agreePush"));
            }
        }
        if (json.has("agreedAdvertisePush")) {
            if (json.isNull("agreedAdvertisePush")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agreedAdvertisePush' to null.");
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$agreedAdvertisePush((boolean) json.getBoolean("agreedAdvertisePush"));
            }
        }
        if (json.has("pushCheck")) {
            if (json.isNull("pushCheck")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushCheck' to null.");
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$pushCheck((boolean) json.getBoolean("pushCheck"));
            }
        }
        if (json.has("beaconCheck")) {
            if (json.isNull("beaconCheck")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'beaconCheck' to null.");
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$beaconCheck((boolean) json.getBoolean("beaconCheck"));
            }
        }
        if (json.has("beaconAppInfo")) {
            if (json.isNull("beaconAppInfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'beaconAppInfo' to null.");
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$beaconAppInfo((boolean) json.getBoolean("beaconAppInfo"));
            }
        }
        if (json.has("agreeLocationBasedService")) {
            if (json.isNull("agreeLocationBasedService")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agreeLocationBasedService' to null.");
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$agreeLocationBasedService((boolean) json.getBoolean("agreeLocationBasedService"));
            }
        }
        if (json.has("agreePermission")) {
            if (json.isNull("agreePermission")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agreePermission' to null.");
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$agreePermission((boolean) json.getBoolean("agreePermission"));
            }
        }
        if (json.has("saveUserID")) {
            if (json.isNull("saveUserID")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$saveUserID(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$saveUserID((String) json.getString("saveUserID"));
            }
        }
        if (json.has("autoLogin")) {
            if (json.isNull("autoLogin")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$autoLogin(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$autoLogin((String) json.getString("autoLogin"));
            }
        }
        if (json.has("subscrtPrdName")) {
            if (json.isNull("subscrtPrdName")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$subscrtPrdName(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$subscrtPrdName((String) json.getString("subscrtPrdName"));
            }
        }
        if (json.has("subscrtRegionCode")) {
            if (json.isNull("subscrtRegionCode")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$subscrtRegionCode(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$subscrtRegionCode((String) json.getString("subscrtRegionCode"));
            }
        }
        if (json.has("ga4Cid")) {
            if (json.isNull("ga4Cid")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$ga4Cid(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$ga4Cid((String) json.getString("ga4Cid"));
            }
        }
        if (json.has("adid")) {
            if (json.isNull("adid")) {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$adid(null);
            } else {
                ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$adid((String) json.getString("adid"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserInfo, then hands it to the realm. Reading it
     * all before touching the realm means a missing id is only detected after the whole object has
     * been consumed. If a name occurs twice the last value wins, because each case overwrites the
     * field, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain UserInfo, not a proxy, so realmSet$id here is UserInfo's own setter and accepts
        // the id that the managed proxy would refuse.
        final UserInfo obj = new UserInfo();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; anything else makes beginObject
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "id":
                    // peek runs first because nextString fails on a NULL token; the null branch
                    // consumes the token with skipValue and stores null instead.
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$id(null);
                    }
                    // Set even when the id was null, so an explicit "id": null counts as present
                    // and passes the check at the end.
                    jsonHasPrimaryKey = true;
                    break;
                case "username":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$username((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$username(null);
                    }
                    break;
                case "idSave":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$idSave((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$idSave(null);
                    }
                    break;
                case "userType":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$userType((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$userType(null);
                    }
                    break;
                case "userToken":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$userToken((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$userToken(null);
                    }
                    break;
                case "countryCode":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$countryCode(null);
                    }
                    break;
                case "regionCode":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$regionCode((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$regionCode(null);
                    }
                    break;
                case "regionName":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$regionName((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$regionName(null);
                    }
                    break;
                case "langCode":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$langCode((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$langCode(null);
                    }
                    break;
                case "langName":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$langName((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$langName(null);
                    }
                    break;
                case "city":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$city(null);
                    }
                    break;
                case "lastVerCheckTime":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastVerCheckTime((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastVerCheckTime(null);
                    }
                    break;
                case "lastMenuDownTime":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastMenuDownTime((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastMenuDownTime(null);
                    }
                    break;
                case "lastEventDownTime":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastEventDownTime((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastEventDownTime(null);
                    }
                    break;
                case "lastDepartureNArrivalDownTime":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastDepartureNArrivalDownTime((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$lastDepartureNArrivalDownTime(null);
                    }
                    break;
                case "currency":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$currency(null);
                    }
                    break;
                // nextBoolean needs a JSON boolean token; a string such as "true" makes it throw,
                // unlike getBoolean in createOrUpdateUsingJsonObject.
                case "agreePush":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$agreePush((boolean) reader.nextBoolean());
                    } else {
                        // The null token is consumed before throwing, which leaves the reader just
                        // past this value.
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'agreePush' to null.");
                    }
                    break;
                case "agreedAdvertisePush":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$agreedAdvertisePush((boolean) reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'agreedAdvertisePush' to null.");
                    }
                    break;
                case "pushCheck":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$pushCheck((boolean) reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'pushCheck' to null.");
                    }
                    break;
                case "beaconCheck":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$beaconCheck((boolean) reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'beaconCheck' to null.");
                    }
                    break;
                case "beaconAppInfo":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$beaconAppInfo((boolean) reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'beaconAppInfo' to null.");
                    }
                    break;
                case "agreeLocationBasedService":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$agreeLocationBasedService((boolean) reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'agreeLocationBasedService' to null.");
                    }
                    break;
                case "agreePermission":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$agreePermission((boolean) reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'agreePermission' to null.");
                    }
                    break;
                case "saveUserID":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$saveUserID((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$saveUserID(null);
                    }
                    break;
                case "autoLogin":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$autoLogin((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$autoLogin(null);
                    }
                    break;
                case "subscrtPrdName":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$subscrtPrdName((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$subscrtPrdName(null);
                    }
                    break;
                case "subscrtRegionCode":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$subscrtRegionCode((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$subscrtRegionCode(null);
                    }
                    break;
                case "ga4Cid":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$ga4Cid((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$ga4Cid(null);
                    }
                    break;
                case "adid":
                    if (reader.peek() != JsonToken.NULL) {
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$adid((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        ((com_lorvolia_m_app_beans_user_UserInfoRealmProxyInterface) obj).realmSet$adid(null);
                    }
                    break;
                // skipValue consumes the whole value, including nested arrays or objects, so
                // unknown keys do not throw the reader out of step.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace; the reader is then positioned after this object.
        reader.endObject();
        // Only checked after the full object is read, so an object without an id is read to its
        // end before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Passes the unmanaged object to the realm, which creates a row or overwrites the one with
        // the same id, and returns the managed result instead of the unmanaged object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps a row that already exists in a new proxy. The context is set just before the
     * constructor, which picks up realm, row and column info from it, and cleared right after so
     * the next construction on this context starts empty.
     */
    static com_lorvolia_m_app_beans_user_UserInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the object context that the proxy constructor picks up.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserInfo.class), false, Collections.<String> emptyList());
        com_lorvolia_m_app_beans_user_UserInfoRealmProxy obj = new com_lorvolia_m_app_beans_user_UserInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserInfo for the given object. A live proxy already in this realm's file
     * is returned unchanged; one from another thread throws. Otherwise the cache is consulted,
     * then with update set the row with the same id is looked up: if it exists its values are
     * overwritten by update, if not, or if update is false, copy creates a new row.
     */
    public static UserInfo copyOrUpdate(Realm realm, UserInfoColumnInfo columnInfo, UserInfo object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread is rejected
                // even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already in this realm, so no copy
                // is made. A different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so a source
        // seen twice yields the same managed object and only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        com_lorvolia_m_app_beans_user_UserInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserInfo.class);
            // The id of the source object decides whether this is an update or an insert.
            long objKey = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
            // No row has this id, so the call continues as a plain copy; the update argument is
            // still passed on to copy unchanged.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built and cached before update runs, so a
                    // repeat of this source during the same operation gets this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_lorvolia_m_app_beans_user_UserInfoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row "u1", an unmanaged object with id "u1" goes
        // to update and keeps the row's object key; with id "u2" and no such row it goes to copy
        // and a new row is made.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 29 values of newObject and returns a proxy for it. The cache
     * check comes first so the same source is never inserted twice within one operation.
     */
    public static UserInfo copy(Realm realm, UserInfoColumnInfo columnInfo, UserInfo newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        Table table = realm.getTable(UserInfo.class);
        // The builder gathers every column value and writes the row in one step when
        // createNewObject runs; flags come from the caller and are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is added like any other column, and the row is created with it already
        // in place.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());
        builder.addString(columnInfo.idSaveColKey, newObject.realmGet$idSave());
        builder.addString(columnInfo.userTypeColKey, newObject.realmGet$userType());
        builder.addString(columnInfo.userTokenColKey, newObject.realmGet$userToken());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.regionCodeColKey, newObject.realmGet$regionCode());
        builder.addString(columnInfo.regionNameColKey, newObject.realmGet$regionName());
        builder.addString(columnInfo.langCodeColKey, newObject.realmGet$langCode());
        builder.addString(columnInfo.langNameColKey, newObject.realmGet$langName());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addString(columnInfo.lastVerCheckTimeColKey, newObject.realmGet$lastVerCheckTime());
        builder.addString(columnInfo.lastMenuDownTimeColKey, newObject.realmGet$lastMenuDownTime());
        builder.addString(columnInfo.lastEventDownTimeColKey, newObject.realmGet$lastEventDownTime());
        builder.addString(columnInfo.lastDepartureNArrivalDownTimeColKey, newObject.realmGet$lastDepartureNArrivalDownTime());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addBoolean(columnInfo.agreePushColKey, newObject.realmGet$agreePush());
        builder.addBoolean(columnInfo.agreedAdvertisePushColKey, newObject.realmGet$agreedAdvertisePush());
        builder.addBoolean(columnInfo.pushCheckColKey, newObject.realmGet$pushCheck());
        builder.addBoolean(columnInfo.beaconCheckColKey, newObject.realmGet$beaconCheck());
        builder.addBoolean(columnInfo.beaconAppInfoColKey, newObject.realmGet$beaconAppInfo());
        builder.addBoolean(columnInfo.agreeLocationBasedServiceColKey, newObject.realmGet$agreeLocationBasedService());
        builder.addBoolean(columnInfo.agreePermissionColKey, newObject.realmGet$agreePermission());
        builder.addString(columnInfo.saveUserIDColKey, newObject.realmGet$saveUserID());
        builder.addString(columnInfo.autoLoginColKey, newObject.realmGet$autoLogin());
        builder.addString(columnInfo.subscrtPrdNameColKey, newObject.realmGet$subscrtPrdName());
        builder.addString(columnInfo.subscrtRegionCodeColKey, newObject.realmGet$subscrtRegionCode());
        builder.addString(columnInfo.ga4CidColKey, newObject.realmGet$ga4Cid());
        builder.addString(columnInfo.adidColKey, newObject.realmGet$adid());

        // createNewObject makes the row, and newProxyInstance wraps it using the shared object
        // context.
        com_lorvolia_m_app_beans_user_UserInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded under the source object so later references to it in the same operation reuse
        // this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key, without creating
     * a proxy. An object already managed by this realm's file just returns its key. A stored row
     * with the same id makes it throw, so insert never overwrites; a null id skips the lookup and
     * creates a row with a null key.
     */
    public static long insert(Realm realm, UserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserInfo.class);
        // Raw handle for the static Table.native* calls below, which take the table pointer and
        // column key instead of a Row.
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            // -1 means no row holds this id yet.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for an existing id. Example: inserting two different objects both with id "a"
            // adds the first and fails on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's key so the iterator version can skip it if it appears again.
        cache.put(object, objKey);
        String usernameValue = object.realmGet$username();
        // Null strings are skipped rather than written, so those columns keep the value the newly
        // created row starts with. The trailing false marks each write as a normal value, not a
        // default.
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
        }
        String idSaveValue = object.realmGet$idSave();
        if (idSaveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idSaveColKey, objKey, idSaveValue, false);
        }
        String userTypeValue = object.realmGet$userType();
        if (userTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, objKey, userTypeValue, false);
        }
        String userTokenValue = object.realmGet$userToken();
        if (userTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTokenColKey, objKey, userTokenValue, false);
        }
        String countryCodeValue = object.realmGet$countryCode();
        if (countryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, countryCodeValue, false);
        }
        String regionCodeValue = object.realmGet$regionCode();
        if (regionCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionCodeColKey, objKey, regionCodeValue, false);
        }
        String regionNameValue = object.realmGet$regionName();
        if (regionNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionNameColKey, objKey, regionNameValue, false);
        }
        String langCodeValue = object.realmGet$langCode();
        if (langCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langCodeColKey, objKey, langCodeValue, false);
        }
        String langNameValue = object.realmGet$langName();
        if (langNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langNameColKey, objKey, langNameValue, false);
        }
        String cityValue = object.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
        }
        String lastVerCheckTimeValue = object.realmGet$lastVerCheckTime();
        if (lastVerCheckTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastVerCheckTimeColKey, objKey, lastVerCheckTimeValue, false);
        }
        String lastMenuDownTimeValue = object.realmGet$lastMenuDownTime();
        if (lastMenuDownTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMenuDownTimeColKey, objKey, lastMenuDownTimeValue, false);
        }
        String lastEventDownTimeValue = object.realmGet$lastEventDownTime();
        if (lastEventDownTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastEventDownTimeColKey, objKey, lastEventDownTimeValue, false);
        }
        String lastDepartureNArrivalDownTimeValue = object.realmGet$lastDepartureNArrivalDownTime();
        if (lastDepartureNArrivalDownTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastDepartureNArrivalDownTimeColKey, objKey, lastDepartureNArrivalDownTimeValue, false);
        }
        String currencyValue = object.realmGet$currency();
        if (currencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
        }
        // The seven booleans are written unconditionally, since primitive values cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreePushColKey, objKey, object.realmGet$agreePush(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreedAdvertisePushColKey, objKey, object.realmGet$agreedAdvertisePush(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushCheckColKey, objKey, object.realmGet$pushCheck(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.beaconCheckColKey, objKey, object.realmGet$beaconCheck(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.beaconAppInfoColKey, objKey, object.realmGet$beaconAppInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreeLocationBasedServiceColKey, objKey, object.realmGet$agreeLocationBasedService(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreePermissionColKey, objKey, object.realmGet$agreePermission(), false);
        String saveUserIDValue = object.realmGet$saveUserID();
        if (saveUserIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saveUserIDColKey, objKey, saveUserIDValue, false);
        }
        String autoLoginValue = object.realmGet$autoLogin();
        if (autoLoginValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoLoginColKey, objKey, autoLoginValue, false);
        }
        String subscrtPrdNameValue = object.realmGet$subscrtPrdName();
        if (subscrtPrdNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscrtPrdNameColKey, objKey, subscrtPrdNameValue, false);
        }
        String subscrtRegionCodeValue = object.realmGet$subscrtRegionCode();
        if (subscrtRegionCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscrtRegionCodeColKey, objKey, subscrtRegionCodeValue, false);
        }
        String ga4CidValue = object.realmGet$ga4Cid();
        if (ga4CidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ga4CidColKey, objKey, ga4CidValue, false);
        }
        String adidValue = object.realmGet$adid();
        if (adidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adidColKey, objKey, adidValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: it looks up the table, pointer and column info once and reuses them for
     * every object. Objects already in the cache are skipped, objects already managed in this
     * realm's file are recorded with their existing key, and the rest are inserted with the same
     * duplicate-id check as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        // Declared outside the loop and reassigned for each element; the cast assumes the iterator
        // yields only UserInfo.
        UserInfo object = null;
        while (objects.hasNext()) {
            object = (UserInfo) objects.next();
            // Skips an object already handled in this operation, so the same instance listed twice
            // creates one row rather than hitting the duplicate-id check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is not written again; only its existing key is recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct objects with the same id still throw here, and rows created for
                // earlier elements remain in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String usernameValue = object.realmGet$username();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
            }
            String idSaveValue = object.realmGet$idSave();
            if (idSaveValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idSaveColKey, objKey, idSaveValue, false);
            }
            String userTypeValue = object.realmGet$userType();
            if (userTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, objKey, userTypeValue, false);
            }
            String userTokenValue = object.realmGet$userToken();
            if (userTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTokenColKey, objKey, userTokenValue, false);
            }
            String countryCodeValue = object.realmGet$countryCode();
            if (countryCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, countryCodeValue, false);
            }
            String regionCodeValue = object.realmGet$regionCode();
            if (regionCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionCodeColKey, objKey, regionCodeValue, false);
            }
            String regionNameValue = object.realmGet$regionName();
            if (regionNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionNameColKey, objKey, regionNameValue, false);
            }
            String langCodeValue = object.realmGet$langCode();
            if (langCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langCodeColKey, objKey, langCodeValue, false);
            }
            String langNameValue = object.realmGet$langName();
            if (langNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langNameColKey, objKey, langNameValue, false);
            }
            String cityValue = object.realmGet$city();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
            }
            String lastVerCheckTimeValue = object.realmGet$lastVerCheckTime();
            if (lastVerCheckTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastVerCheckTimeColKey, objKey, lastVerCheckTimeValue, false);
            }
            String lastMenuDownTimeValue = object.realmGet$lastMenuDownTime();
            if (lastMenuDownTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMenuDownTimeColKey, objKey, lastMenuDownTimeValue, false);
            }
            String lastEventDownTimeValue = object.realmGet$lastEventDownTime();
            if (lastEventDownTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastEventDownTimeColKey, objKey, lastEventDownTimeValue, false);
            }
            String lastDepartureNArrivalDownTimeValue = object.realmGet$lastDepartureNArrivalDownTime();
            if (lastDepartureNArrivalDownTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastDepartureNArrivalDownTimeColKey, objKey, lastDepartureNArrivalDownTimeValue, false);
            }
            String currencyValue = object.realmGet$currency();
            if (currencyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agreePushColKey, objKey, object.realmGet$agreePush(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agreedAdvertisePushColKey, objKey, object.realmGet$agreedAdvertisePush(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushCheckColKey, objKey, object.realmGet$pushCheck(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.beaconCheckColKey, objKey, object.realmGet$beaconCheck(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.beaconAppInfoColKey, objKey, object.realmGet$beaconAppInfo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agreeLocationBasedServiceColKey, objKey, object.realmGet$agreeLocationBasedService(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agreePermissionColKey, objKey, object.realmGet$agreePermission(), false);
            String saveUserIDValue = object.realmGet$saveUserID();
            if (saveUserIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saveUserIDColKey, objKey, saveUserIDValue, false);
            }
            String autoLoginValue = object.realmGet$autoLogin();
            if (autoLoginValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoLoginColKey, objKey, autoLoginValue, false);
            }
            String subscrtPrdNameValue = object.realmGet$subscrtPrdName();
            if (subscrtPrdNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscrtPrdNameColKey, objKey, subscrtPrdNameValue, false);
            }
            String subscrtRegionCodeValue = object.realmGet$subscrtRegionCode();
            if (subscrtRegionCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscrtRegionCodeColKey, objKey, subscrtRegionCodeValue, false);
            }
            String ga4CidValue = object.realmGet$ga4Cid();
            if (ga4CidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ga4CidColKey, objKey, ga4CidValue, false);
            }
            String adidValue = object.realmGet$adid();
            if (adidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adidColKey, objKey, adidValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an exception. Every optional string column is written, including nulls, so the
     * stored row ends up matching the source. Example: a stored city of "X" and a source city of
     * null leaves city null afterwards, whereas insert would have left a new row's city unset.
     */
    public static long insertOrUpdate(Realm realm, UserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only creates a row when none has the id; otherwise objKey already points at the row to
        // overwrite.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String usernameValue = object.realmGet$username();
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
        } else {
            // Writes an explicit null, so an earlier value in a reused row is cleared rather than
            // kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
        }
        String idSaveValue = object.realmGet$idSave();
        if (idSaveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idSaveColKey, objKey, idSaveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idSaveColKey, objKey, false);
        }
        String userTypeValue = object.realmGet$userType();
        if (userTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, objKey, userTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, objKey, false);
        }
        String userTokenValue = object.realmGet$userToken();
        if (userTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTokenColKey, objKey, userTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTokenColKey, objKey, false);
        }
        String countryCodeValue = object.realmGet$countryCode();
        if (countryCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, countryCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
        }
        String regionCodeValue = object.realmGet$regionCode();
        if (regionCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionCodeColKey, objKey, regionCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionCodeColKey, objKey, false);
        }
        String regionNameValue = object.realmGet$regionName();
        if (regionNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionNameColKey, objKey, regionNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionNameColKey, objKey, false);
        }
        String langCodeValue = object.realmGet$langCode();
        if (langCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langCodeColKey, objKey, langCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langCodeColKey, objKey, false);
        }
        String langNameValue = object.realmGet$langName();
        if (langNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langNameColKey, objKey, langNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langNameColKey, objKey, false);
        }
        String cityValue = object.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String lastVerCheckTimeValue = object.realmGet$lastVerCheckTime();
        if (lastVerCheckTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastVerCheckTimeColKey, objKey, lastVerCheckTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastVerCheckTimeColKey, objKey, false);
        }
        String lastMenuDownTimeValue = object.realmGet$lastMenuDownTime();
        if (lastMenuDownTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastMenuDownTimeColKey, objKey, lastMenuDownTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastMenuDownTimeColKey, objKey, false);
        }
        String lastEventDownTimeValue = object.realmGet$lastEventDownTime();
        if (lastEventDownTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastEventDownTimeColKey, objKey, lastEventDownTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastEventDownTimeColKey, objKey, false);
        }
        String lastDepartureNArrivalDownTimeValue = object.realmGet$lastDepartureNArrivalDownTime();
        if (lastDepartureNArrivalDownTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastDepartureNArrivalDownTimeColKey, objKey, lastDepartureNArrivalDownTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDepartureNArrivalDownTimeColKey, objKey, false);
        }
        String currencyValue = object.realmGet$currency();
        if (currencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        // Booleans are copied from the source every time, whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreePushColKey, objKey, object.realmGet$agreePush(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreedAdvertisePushColKey, objKey, object.realmGet$agreedAdvertisePush(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushCheckColKey, objKey, object.realmGet$pushCheck(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.beaconCheckColKey, objKey, object.realmGet$beaconCheck(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.beaconAppInfoColKey, objKey, object.realmGet$beaconAppInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreeLocationBasedServiceColKey, objKey, object.realmGet$agreeLocationBasedService(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.agreePermissionColKey, objKey, object.realmGet$agreePermission(), false);
        String saveUserIDValue = object.realmGet$saveUserID();
        if (saveUserIDValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saveUserIDColKey, objKey, saveUserIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saveUserIDColKey, objKey, false);
        }
        String autoLoginValue = object.realmGet$autoLogin();
        if (autoLoginValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoLoginColKey, objKey, autoLoginValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoLoginColKey, objKey, false);
        }
        String subscrtPrdNameValue = object.realmGet$subscrtPrdName();
        if (subscrtPrdNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscrtPrdNameColKey, objKey, subscrtPrdNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscrtPrdNameColKey, objKey, false);
        }
        String subscrtRegionCodeValue = object.realmGet$subscrtRegionCode();
        if (subscrtRegionCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscrtRegionCodeColKey, objKey, subscrtRegionCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscrtRegionCodeColKey, objKey, false);
        }
        String ga4CidValue = object.realmGet$ga4Cid();
        if (ga4CidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ga4CidColKey, objKey, ga4CidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ga4CidColKey, objKey, false);
        }
        String adidValue = object.realmGet$adid();
        if (adidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adidColKey, objKey, adidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and managed-object handling as the
     * bulk insert. Rows with a matching id are overwritten column by column, and nulls clear
     * stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        UserInfo object = null;
        while (objects.hasNext()) {
            object = (UserInfo) objects.next();
            // Handles the same instance only once per operation, even if the iterator yields it
            // several times.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm's file are recorded by key and left as they
                    // are.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Missing ids get a new row, and existing ids reuse their row, so duplicates across
            // objects do not throw here; a later object with the same id overwrites the earlier
            // one's values.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String usernameValue = object.realmGet$username();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
            }
            String idSaveValue = object.realmGet$idSave();
            if (idSaveValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idSaveColKey, objKey, idSaveValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idSaveColKey, objKey, false);
            }
            String userTypeValue = object.realmGet$userType();
            if (userTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeColKey, objKey, userTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userTypeColKey, objKey, false);
            }
            String userTokenValue = object.realmGet$userToken();
            if (userTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTokenColKey, objKey, userTokenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userTokenColKey, objKey, false);
            }
            String countryCodeValue = object.realmGet$countryCode();
            if (countryCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, objKey, countryCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, objKey, false);
            }
            String regionCodeValue = object.realmGet$regionCode();
            if (regionCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionCodeColKey, objKey, regionCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionCodeColKey, objKey, false);
            }
            String regionNameValue = object.realmGet$regionName();
            if (regionNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionNameColKey, objKey, regionNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionNameColKey, objKey, false);
            }
            String langCodeValue = object.realmGet$langCode();
            if (langCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langCodeColKey, objKey, langCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langCodeColKey, objKey, false);
            }
            String langNameValue = object.realmGet$langName();
            if (langNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langNameColKey, objKey, langNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langNameColKey, objKey, false);
            }
            String cityValue = object.realmGet$city();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String lastVerCheckTimeValue = object.realmGet$lastVerCheckTime();
            if (lastVerCheckTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastVerCheckTimeColKey, objKey, lastVerCheckTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastVerCheckTimeColKey, objKey, false);
            }
            String lastMenuDownTimeValue = object.realmGet$lastMenuDownTime();
            if (lastMenuDownTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastMenuDownTimeColKey, objKey, lastMenuDownTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastMenuDownTimeColKey, objKey, false);
            }
            String lastEventDownTimeValue = object.realmGet$lastEventDownTime();
            if (lastEventDownTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastEventDownTimeColKey, objKey, lastEventDownTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastEventDownTimeColKey, objKey, false);
            }
            String lastDepartureNArrivalDownTimeValue = object.realmGet$lastDepartureNArrivalDownTime();
            if (lastDepartureNArrivalDownTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastDepartureNArrivalDownTimeColKey, objKey, lastDepartureNArrivalDownTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastDepartureNArrivalDownTimeColKey, objKey, false);
            }
            String currencyValue = object.realmGet$currency();
            if (currencyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agreePushColKey, objKey, object.realmGet$agreePush(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agreedAdvertisePushColKey, objKey, object.realmGet$agreedAdvertisePush(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushCheckColKey, objKey, object.realmGet$pushCheck(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.beaconCheckColKey, objKey, object.realmGet$beaconCheck(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.beaconAppInfoColKey, objKey, object.realmGet$beaconAppInfo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agreeLocationBasedServiceColKey, objKey, object.realmGet$agreeLocationBasedService(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.agreePermissionColKey, objKey, object.realmGet$agreePermission(), false);
            String saveUserIDValue = object.realmGet$saveUserID();
            if (saveUserIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saveUserIDColKey, objKey, saveUserIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saveUserIDColKey, objKey, false);
            }
            String autoLoginValue = object.realmGet$autoLogin();
            if (autoLoginValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoLoginColKey, objKey, autoLoginValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autoLoginColKey, objKey, false);
            }
            String subscrtPrdNameValue = object.realmGet$subscrtPrdName();
            if (subscrtPrdNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscrtPrdNameColKey, objKey, subscrtPrdNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscrtPrdNameColKey, objKey, false);
            }
            String subscrtRegionCodeValue = object.realmGet$subscrtRegionCode();
            if (subscrtRegionCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscrtRegionCodeColKey, objKey, subscrtRegionCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscrtRegionCodeColKey, objKey, false);
            }
            String ga4CidValue = object.realmGet$ga4Cid();
            if (ga4CidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ga4CidColKey, objKey, ga4CidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ga4CidColKey, objKey, false);
            }
            String adidValue = object.realmGet$adid();
            if (adidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adidColKey, objKey, adidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adidColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed UserInfo back into a plain, unmanaged UserInfo. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed object to
     * its copy together with the smallest depth at which it was made, so repeated references share
     * one copy.
     */
    public static UserInfo createDetachedCopy(UserInfo realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 and currentDepth 0 still copies; currentDepth 1 against maxDepth 0
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo unmanagedObject;
        // First time this object is seen: make a new plain UserInfo and record the depth it was
        // made at.
        if (cachedObject == null) {
            unmanagedObject = new UserInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserInfo) cachedObject.object;
            }
            unmanagedObject = (UserInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy getters, so every read checks the realm, and is
        // written through UserInfo's own setters on the plain copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$idSave(realmObject.realmGet$idSave());
        unmanagedObject.realmSet$userType(realmObject.realmGet$userType());
        unmanagedObject.realmSet$userToken(realmObject.realmGet$userToken());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$regionCode(realmObject.realmGet$regionCode());
        unmanagedObject.realmSet$regionName(realmObject.realmGet$regionName());
        unmanagedObject.realmSet$langCode(realmObject.realmGet$langCode());
        unmanagedObject.realmSet$langName(realmObject.realmGet$langName());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$lastVerCheckTime(realmObject.realmGet$lastVerCheckTime());
        unmanagedObject.realmSet$lastMenuDownTime(realmObject.realmGet$lastMenuDownTime());
        unmanagedObject.realmSet$lastEventDownTime(realmObject.realmGet$lastEventDownTime());
        unmanagedObject.realmSet$lastDepartureNArrivalDownTime(realmObject.realmGet$lastDepartureNArrivalDownTime());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$agreePush(realmObject.realmGet$agreePush());
        unmanagedObject.realmSet$agreedAdvertisePush(realmObject.realmGet$agreedAdvertisePush());
        unmanagedObject.realmSet$pushCheck(realmObject.realmGet$pushCheck());
        unmanagedObject.realmSet$beaconCheck(realmObject.realmGet$beaconCheck());
        unmanagedObject.realmSet$beaconAppInfo(realmObject.realmGet$beaconAppInfo());
        unmanagedObject.realmSet$agreeLocationBasedService(realmObject.realmGet$agreeLocationBasedService());
        unmanagedObject.realmSet$agreePermission(realmObject.realmGet$agreePermission());
        unmanagedObject.realmSet$saveUserID(realmObject.realmGet$saveUserID());
        unmanagedObject.realmSet$autoLogin(realmObject.realmGet$autoLogin());
        unmanagedObject.realmSet$subscrtPrdName(realmObject.realmGet$subscrtPrdName());
        unmanagedObject.realmSet$subscrtRegionCode(realmObject.realmGet$subscrtRegionCode());
        unmanagedObject.realmSet$ga4Cid(realmObject.realmGet$ga4Cid());
        unmanagedObject.realmSet$adid(realmObject.realmGet$adid());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, including id,
     * in one builder write, and returns the proxy that was already bound to that row.
     */
    static UserInfo update(Realm realm, UserInfoColumnInfo columnInfo, UserInfo realmObject, UserInfo newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserInfo.class);
        // As in copy, the builder holds all 29 values; here they are applied to the existing row
        // instead of a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.usernameColKey, newObject.realmGet$username());
        builder.addString(columnInfo.idSaveColKey, newObject.realmGet$idSave());
        builder.addString(columnInfo.userTypeColKey, newObject.realmGet$userType());
        builder.addString(columnInfo.userTokenColKey, newObject.realmGet$userToken());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.regionCodeColKey, newObject.realmGet$regionCode());
        builder.addString(columnInfo.regionNameColKey, newObject.realmGet$regionName());
        builder.addString(columnInfo.langCodeColKey, newObject.realmGet$langCode());
        builder.addString(columnInfo.langNameColKey, newObject.realmGet$langName());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addString(columnInfo.lastVerCheckTimeColKey, newObject.realmGet$lastVerCheckTime());
        builder.addString(columnInfo.lastMenuDownTimeColKey, newObject.realmGet$lastMenuDownTime());
        builder.addString(columnInfo.lastEventDownTimeColKey, newObject.realmGet$lastEventDownTime());
        builder.addString(columnInfo.lastDepartureNArrivalDownTimeColKey, newObject.realmGet$lastDepartureNArrivalDownTime());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addBoolean(columnInfo.agreePushColKey, newObject.realmGet$agreePush());
        builder.addBoolean(columnInfo.agreedAdvertisePushColKey, newObject.realmGet$agreedAdvertisePush());
        builder.addBoolean(columnInfo.pushCheckColKey, newObject.realmGet$pushCheck());
        builder.addBoolean(columnInfo.beaconCheckColKey, newObject.realmGet$beaconCheck());
        builder.addBoolean(columnInfo.beaconAppInfoColKey, newObject.realmGet$beaconAppInfo());
        builder.addBoolean(columnInfo.agreeLocationBasedServiceColKey, newObject.realmGet$agreeLocationBasedService());
        builder.addBoolean(columnInfo.agreePermissionColKey, newObject.realmGet$agreePermission());
        builder.addString(columnInfo.saveUserIDColKey, newObject.realmGet$saveUserID());
        builder.addString(columnInfo.autoLoginColKey, newObject.realmGet$autoLogin());
        builder.addString(columnInfo.subscrtPrdNameColKey, newObject.realmGet$subscrtPrdName());
        builder.addString(columnInfo.subscrtRegionCodeColKey, newObject.realmGet$subscrtRegionCode());
        builder.addString(columnInfo.ga4CidColKey, newObject.realmGet$ga4Cid());
        builder.addString(columnInfo.adidColKey, newObject.realmGet$adid());

        // The write goes to the row whose primary key matches the id added above; copyOrUpdate
        // only calls this after finding that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every column in schema order. Example: "UserInfo =
     * proxy[{id:u1},{username:null},...,{agreePush:true},...]". An object whose row is gone or
     * whose realm is closed gives "Invalid object" and no field is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo = proxy[");
        stringBuilder.append("{id:");
        // id is appended without a null check; StringBuilder prints a null String as "null"
        // anyway.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        // Each nullable getter is called twice, for the test and for the value, so each of these
        // columns is read twice per call.
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idSave:");
        stringBuilder.append(realmGet$idSave() != null ? realmGet$idSave() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        stringBuilder.append(realmGet$userType() != null ? realmGet$userType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userToken:");
        stringBuilder.append(realmGet$userToken() != null ? realmGet$userToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionCode:");
        stringBuilder.append(realmGet$regionCode() != null ? realmGet$regionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionName:");
        stringBuilder.append(realmGet$regionName() != null ? realmGet$regionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{langCode:");
        stringBuilder.append(realmGet$langCode() != null ? realmGet$langCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{langName:");
        stringBuilder.append(realmGet$langName() != null ? realmGet$langName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastVerCheckTime:");
        stringBuilder.append(realmGet$lastVerCheckTime() != null ? realmGet$lastVerCheckTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMenuDownTime:");
        stringBuilder.append(realmGet$lastMenuDownTime() != null ? realmGet$lastMenuDownTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastEventDownTime:");
        stringBuilder.append(realmGet$lastEventDownTime() != null ? realmGet$lastEventDownTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDepartureNArrivalDownTime:");
        stringBuilder.append(realmGet$lastDepartureNArrivalDownTime() != null ? realmGet$lastDepartureNArrivalDownTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreePush:");
        stringBuilder.append(realmGet$agreePush());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreedAdvertisePush:");
        stringBuilder.append(realmGet$agreedAdvertisePush());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushCheck:");
        stringBuilder.append(realmGet$pushCheck());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beaconCheck:");
        stringBuilder.append(realmGet$beaconCheck());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beaconAppInfo:");
        stringBuilder.append(realmGet$beaconAppInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreeLocationBasedService:");
        stringBuilder.append(realmGet$agreeLocationBasedService());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agreePermission:");
        stringBuilder.append(realmGet$agreePermission());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveUserID:");
        stringBuilder.append(realmGet$saveUserID() != null ? realmGet$saveUserID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoLogin:");
        stringBuilder.append(realmGet$autoLogin() != null ? realmGet$autoLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscrtPrdName:");
        stringBuilder.append(realmGet$subscrtPrdName() != null ? realmGet$subscrtPrdName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscrtRegionCode:");
        stringBuilder.append(realmGet$subscrtRegionCode() != null ? realmGet$subscrtRegionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ga4Cid:");
        stringBuilder.append(realmGet$ga4Cid() != null ? realmGet$ga4Cid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adid:");
        stringBuilder.append(realmGet$adid() != null ? realmGet$adid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by copyOrUpdate, insert and insertOrUpdate to learn which realm and row a managed
     * object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives rather than its contents: realm path, table name and object key,
     * combined with 31 as the multiplier starting from 17. Changing a field therefore leaves the
     * hash unchanged. equals compares at least these three, so objects it reports as equal always
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for a key of 5 the
        // high half is 0 and the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the exact class, realm path, frozen state and
     * snapshot version, table name and object key. Field values are never compared, so proxies at
     * two different versions of the same row are unequal even when every value matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an unmanaged UserInfo never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_lorvolia_m_app_beans_user_UserInfoRealmProxy aUserInfo = (com_lorvolia_m_app_beans_user_UserInfoRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen copies taken at different versions are told apart here even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comes last, after the file, state, version and table checks have all
        // passed.
        return proxyState.getRow$realm().getObjectKey() == aUserInfo.proxyState.getRow$realm().getObjectKey();
    }

}
