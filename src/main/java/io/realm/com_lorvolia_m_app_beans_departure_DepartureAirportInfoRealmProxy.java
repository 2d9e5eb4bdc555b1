/*
 * Maps the DepartureAirportInfo model onto a Realm table of nine nullable string columns, and lets
 * Realm code read, write, import, copy and detach those rows. The column-info class resolves each
 * property name to a column key from the live schema. A proxy instance holds that column info
 * together with a ProxyState pointing at its Realm and row, so every realmGet$ and realmSet$
 * accessor works on the stored row rather than on Java fields. Static helpers build managed rows
 * from JSON objects or streams, copy unmanaged objects in through an OsObjectBuilder, write rows
 * directly by native table pointer for bulk inserts, and build unmanaged copies back out. A proxy
 * has to be made through newProxyInstance, which loads the thread-local object context that
 * realm$injectObjectContext reads and then clears it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvolia.m.app.beans.departure.DepartureAirportInfo;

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
 * Because it subclasses the model, code typed as DepartureAirportInfo can hold a managed instance.
 * The overridden accessors replace field access with row access, and RealmObjectProxy exposes the
 * ProxyState to the rest of Realm.
 */
@SuppressWarnings("all")
public class com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxy extends com.lorvolia.m.app.beans.departure.DepartureAirportInfo
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up once per schema so that accessors
     * don't search columns by name on every read or write. Instances can be copied as mutable or
     * immutable snapshots through the ColumnInfo base.
     */
    static final class DepartureAirportInfoColumnInfo extends ColumnInfo {
        /**
         * Each key is filled either by addColumnDetails in the schema constructor or by copy from
         * another instance. The accessors and insert paths hand these values to Row and Table
         * calls, so a key that doesn't match the table would read or write the wrong column.
         */
        long contiCodeColKey;
        long contiNameColKey;
        long cityCodeColKey;
        long deptAirportCodeColKey;
        long deptAirportNameColKey;
        long arriAirportCodeColKey;
        long arriAirportNameColKey;
        long tripDivColKey;
        long siteDivColKey;

        /**
         * Resolves the nine keys from the schema entry named DepartureAirportInfo. That lookup
         * name has to match the one used in createExpectedObjectSchemaInfo, getSimpleClassName and
         * ClassNameHelper.
         */
        DepartureAirportInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below, so adding a
            // property means changing both.
            super(9);
            // Each addColumnDetails call records the column under its Java name and internal name,
            // which are the same here, and returns the key stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DepartureAirportInfo");
            this.contiCodeColKey = addColumnDetails("contiCode", "contiCode", objectSchemaInfo);
            this.contiNameColKey = addColumnDetails("contiName", "contiName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.deptAirportCodeColKey = addColumnDetails("deptAirportCode", "deptAirportCode", objectSchemaInfo);
            this.deptAirportNameColKey = addColumnDetails("deptAirportName", "deptAirportName", objectSchemaInfo);
            this.arriAirportCodeColKey = addColumnDetails("arriAirportCode", "arriAirportCode", objectSchemaInfo);
            this.arriAirportNameColKey = addColumnDetails("arriAirportName", "arriAirportName", objectSchemaInfo);
            this.tripDivColKey = addColumnDetails("tripDiv", "tripDiv", objectSchemaInfo);
            this.siteDivColKey = addColumnDetails("siteDiv", "siteDiv", objectSchemaInfo);
        }

        /**
         * The base constructor takes over the shared details with the requested mutability.
         * copy(src, this) then transfers the nine keys that only this subclass knows about.
         */
        DepartureAirportInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the ColumnInfo base when a mutable or frozen snapshot is needed, and
         * returns a new instance rather than sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DepartureAirportInfoColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so a ColumnInfo from another model passed here fails
         * with ClassCastException. Every key field must be listed here, or a copied instance keeps
         * that field at its Java default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DepartureAirportInfoColumnInfo src = (DepartureAirportInfoColumnInfo) rawSrc;
            final DepartureAirportInfoColumnInfo dst = (DepartureAirportInfoColumnInfo) rawDst;
            dst.contiCodeColKey = src.contiCodeColKey;
            dst.contiNameColKey = src.contiNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.deptAirportCodeColKey = src.deptAirportCodeColKey;
            dst.deptAirportNameColKey = src.deptAirportNameColKey;
            dst.arriAirportCodeColKey = src.arriAirportCodeColKey;
            dst.arriAirportNameColKey = src.arriAirportNameColKey;
            dst.tripDivColKey = src.tripDivColKey;
            dst.siteDivColKey = src.siteDivColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this proxy expects: class name DepartureAirportInfo, not embedded, with
     * room for nine persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DepartureAirportInfo", false, 9, 0);
        // Each property is a STRING with the primary-key, indexed and required flags all off. So
        // no column is a key or indexed, and every column accepts null, which is why the setters
        // and insertOrUpdate can store null.
        builder.addPersistedProperty("", "contiCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contiName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deptAirportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deptAirportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arriAirportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arriAirportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tripDiv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "siteDiv", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Lets schema setup compare this expected shape with the table actually found in a Realm file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Set only by realm$injectObjectContext from the thread-local context. Accessors read column
     * keys through it, so it must be filled before any realmGet$ or realmSet$ call.
     */
    private DepartureAirportInfoColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and carries the construction flags. It stays null until
     * realm$injectObjectContext runs, which is how that method tells a first call from a repeat.
     */
    private ProxyState<com.lorvolia.m.app.beans.departure.DepartureAirportInfo> proxyState;

    /**
     * proxyState must already be set when this body runs, so the context has to be injected first.
     * Marking construction finished moves the setters from the direct Table path over to the
     * checked Row path.
     */
    com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context that newProxyInstance filled.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of reading a context that may already be
        // cleared or reused for another object.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy has to be constructed on the same thread that
        // set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DepartureAirportInfoColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.lorvolia.m.app.beans.departure.DepartureAirportInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row at all. excludeFields is passed along unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first validates the Realm, which throws if the instance is closed or used from
     * another thread. It then reads the column straight from the row, giving null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$contiCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contiCodeColKey);
    }

    /**
     * Each setter has two paths, chosen by whether construction has finished. Both turn a null
     * argument into an explicit null cell rather than an empty string.
     */
    public void realmSet$contiCode(String value) {
        // While the constructor runs, assignments come from the model's own initializers. They are
        // either written through the Table with the default flag on or dropped completely.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance turns default values off, so when an object wraps an existing row,
            // initializer assignments return here and leave the stored data intact.
            // createObjectInternal in the JSON path passes true, so there the defaults land on the
            // fresh row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the object key is taken from the row and the write goes through
            // the Table, because the proxy is not yet marked finished.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contiCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contiCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks the Realm first, so a write on a closed Realm or
        // from another thread throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contiCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contiCodeColKey, value);
    }

    /**
     * Reads contiName through the same validate-then-read steps as realmGet$contiCode.
     */
    @SuppressWarnings("cast")
    public String realmGet$contiName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contiNameColKey);
    }

    /**
     * Same two-path shape as realmSet$contiCode, bound to contiNameColKey. A JSON null from either
     * import path reaches here as null and is stored as a null cell.
     */
    public void realmSet$contiName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contiNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contiNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contiNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contiNameColKey, value);
    }

    /**
     * Reads cityCode from the row after validating the Realm; a null cell gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Writes cityCode. Under construction, the write happens only when defaults are accepted;
     * afterwards it is checked and written to the row.
     */
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
    }

    /**
     * Reads deptAirportCode through the row's column key, after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$deptAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deptAirportCodeColKey);
    }

    /**
     * Writes deptAirportCode with the same construction-time rule and null handling as the other
     * setters.
     */
    public void realmSet$deptAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deptAirportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deptAirportCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deptAirportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deptAirportCodeColKey, value);
    }

    /**
     * Reads deptAirportName after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$deptAirportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deptAirportNameColKey);
    }

    /**
     * Writes deptAirportName. A null argument clears the cell instead of storing text.
     */
    public void realmSet$deptAirportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deptAirportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deptAirportNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deptAirportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deptAirportNameColKey, value);
    }

    /**
     * Reads arriAirportCode after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$arriAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arriAirportCodeColKey);
    }

    /**
     * Writes arriAirportCode, keyed by arriAirportCodeColKey, so that key has to be resolved
     * before this runs.
     */
    public void realmSet$arriAirportCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arriAirportCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arriAirportCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arriAirportCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arriAirportCodeColKey, value);
    }

    /**
     * Reads arriAirportName after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$arriAirportName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arriAirportNameColKey);
    }

    /**
     * Writes arriAirportName with the same two-path rule as every other setter in this class.
     */
    public void realmSet$arriAirportName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arriAirportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arriAirportNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arriAirportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arriAirportNameColKey, value);
    }

    /**
     * Reads tripDiv after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$tripDiv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripDivColKey);
    }

    /**
     * Writes tripDiv. Writes made during construction are dropped when default values are off.
     */
    public void realmSet$tripDiv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripDivColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripDivColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripDivColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripDivColKey, value);
    }

    /**
     * Reads siteDiv after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$siteDiv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.siteDivColKey);
    }

    /**
     * Writes siteDiv, the last of the nine columns, with the same construction and null rules.
     */
    public void realmSet$siteDiv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteDivColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.siteDivColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteDivColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.siteDivColKey, value);
    }

    /**
     * Used by RealmObject helpers and by the copy, insert and detach paths to reach this proxy's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in Realms with
     * the same path, the same frozen state and the same version. Field contents are never
     * compared, so two rows holding identical strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an unmanaged DepartureAirportInfo
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxy aDepartureAirportInfo = (com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxy)o;

        // Both proxies must be readable here, because their Realms are read without a validity
        // check.
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDepartureAirportInfo.proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same path and frozen state, views taken at different Realm versions are
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared null-safely, in the same way as the paths above.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDepartureAirportInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so once Realm and table match, this
        // check is what tells rows apart.
        if (proxyState.getRow$realm().getObjectKey() != aDepartureAirportInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines only the path, table name and object key, which equals also compares, so objects
     * that are equal share a hash. Example with null path and table name and key 5: 17, then 31*17
     * = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Reads each column through its getter, so the Realm is validated for each field, and a null
     * cell prints as the word null. With contiCode X and every other field null, the output begins
     * DepartureAirportInfo = proxy[{contiCode:X},{contiName:null}, and ends with ].
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm gives fixed text here instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped in braces and the fields are separated by commas, in schema order.
        StringBuilder stringBuilder = new StringBuilder("DepartureAirportInfo = proxy[");
        {
            stringBuilder.append("{contiCode:");
            stringBuilder.append(realmGet$contiCode() != null ? realmGet$contiCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{contiName:");
            stringBuilder.append(realmGet$contiName() != null ? realmGet$contiName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cityCode:");
            stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deptAirportCode:");
            stringBuilder.append(realmGet$deptAirportCode() != null ? realmGet$deptAirportCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deptAirportName:");
            stringBuilder.append(realmGet$deptAirportName() != null ? realmGet$deptAirportName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{arriAirportCode:");
            stringBuilder.append(realmGet$arriAirportCode() != null ? realmGet$arriAirportCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{arriAirportName:");
            stringBuilder.append(realmGet$arriAirportName() != null ? realmGet$arriAirportName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{tripDiv:");
            stringBuilder.append(realmGet$tripDiv() != null ? realmGet$tripDiv() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{siteDiv:");
            stringBuilder.append(realmGet$siteDiv() != null ? realmGet$siteDiv() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookups in this
     * file, so these have to stay in step.
     */
    public static String getSimpleClassName() {
        return "DepartureAirportInfo";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DepartureAirportInfo";
    }

    /**
     * Creates a new managed row first and only then assigns fields from the JSON, so this has to
     * run inside a write transaction. A key missing from the JSON leaves that column as
     * construction left it, a key with JSON null stores null, and keys not listed here are
     * ignored.
     */
    public static com.lorvolia.m.app.beans.departure.DepartureAirportInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every default written during construction is kept.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets default values from the model's initializers reach the new row while
        // it is being constructed.
        com.lorvolia.m.app.beans.departure.DepartureAirportInfo obj = realm.createObjectInternal(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class, true, excludeFields);

        // isNull is checked before getString, so an explicit JSON null becomes a null cell instead
        // of going through string conversion.
        if (json.has("contiCode")) {
            if (json.isNull("contiCode")) {
                obj.realmSet$contiCode(null);
            } else {
                obj.realmSet$contiCode((String) json.getString("contiCode"));
            }
        }
        if (json.has("contiName")) {
            if (json.isNull("contiName")) {
                obj.realmSet$contiName(null);
            } else {
                obj.realmSet$contiName((String) json.getString("contiName"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                obj.realmSet$cityCode(null);
            } else {
                obj.realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("deptAirportCode")) {
            if (json.isNull("deptAirportCode")) {
                obj.realmSet$deptAirportCode(null);
            } else {
                obj.realmSet$deptAirportCode((String) json.getString("deptAirportCode"));
            }
        }
        if (json.has("deptAirportName")) {
            if (json.isNull("deptAirportName")) {
                obj.realmSet$deptAirportName(null);
            } else {
                obj.realmSet$deptAirportName((String) json.getString("deptAirportName"));
            }
        }
        if (json.has("arriAirportCode")) {
            if (json.isNull("arriAirportCode")) {
                obj.realmSet$arriAirportCode(null);
            } else {
                obj.realmSet$arriAirportCode((String) json.getString("arriAirportCode"));
            }
        }
        if (json.has("arriAirportName")) {
            if (json.isNull("arriAirportName")) {
                obj.realmSet$arriAirportName(null);
            } else {
                obj.realmSet$arriAirportName((String) json.getString("arriAirportName"));
            }
        }
        if (json.has("tripDiv")) {
            if (json.isNull("tripDiv")) {
                obj.realmSet$tripDiv(null);
            } else {
                obj.realmSet$tripDiv((String) json.getString("tripDiv"));
            }
        }
        if (json.has("siteDiv")) {
            if (json.isNull("siteDiv")) {
                obj.realmSet$siteDiv(null);
            } else {
                obj.realmSet$siteDiv((String) json.getString("siteDiv"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object while reading and copies it into the Realm only after the whole
     * JSON object has been read, so nothing is written if reading throws partway through.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.lorvolia.m.app.beans.departure.DepartureAirportInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Constructing the model class directly gives an object that is not yet bound to any Realm
        // row.
        com.lorvolia.m.app.beans.departure.DepartureAirportInfo obj = new com.lorvolia.m.app.beans.departure.DepartureAirportInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contiCode")) {
                // peek picks the branch without consuming anything. A NULL token still has to be
                // consumed by skipValue, or the next nextName call would find a value where it
                // expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contiCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contiCode(null);
                }
            } else if (name.equals("contiName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contiName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contiName(null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cityCode(null);
                }
            } else if (name.equals("deptAirportCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deptAirportCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deptAirportCode(null);
                }
            } else if (name.equals("deptAirportName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deptAirportName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deptAirportName(null);
                }
            } else if (name.equals("arriAirportCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$arriAirportCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$arriAirportCode(null);
                }
            } else if (name.equals("arriAirportName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$arriAirportName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$arriAirportName(null);
                }
            } else if (name.equals("tripDiv")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tripDiv((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tripDiv(null);
                }
            } else if (name.equals("siteDiv")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$siteDiv((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$siteDiv(null);
                }
            } else {
                // Unknown names have their value skipped, including nested objects and arrays, so
                // extra JSON keys don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy. The unmanaged obj built above is not itself
        // attached to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object already managed by a Realm with this path unchanged, returns the earlier
     * copy when the cache already maps this object, and otherwise copies it through copy. Frozen
     * proxies skip the first check, so they are copied unless cached.
     */
    public static com.lorvolia.m.app.beans.departure.DepartureAirportInfo copyOrUpdate(Realm realm, DepartureAirportInfoColumnInfo columnInfo, com.lorvolia.m.app.beans.departure.DepartureAirportInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread is rejected with
                // IllegalArgumentException instead of being read from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same path mean the object already lives in this Realm,
                // so no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorvolia.m.app.beans.departure.DepartureAirportInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all nine getter results, nulls included, into an OsObjectBuilder and creates the
     * row in one step. Column keys come from the columnInfo argument, so it must belong to this
     * Realm's schema.
     */
    public static com.lorvolia.m.app.beans.departure.DepartureAirportInfo copy(Realm realm, DepartureAirportInfoColumnInfo columnInfo, com.lorvolia.m.app.beans.departure.DepartureAirportInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorvolia.m.app.beans.departure.DepartureAirportInfo) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
            // The caller's import flags are handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.contiCodeColKey, newObject.realmGet$contiCode());
            builder.addString(columnInfo.contiNameColKey, newObject.realmGet$contiName());
            builder.addString(columnInfo.cityCodeColKey, newObject.realmGet$cityCode());
            builder.addString(columnInfo.deptAirportCodeColKey, newObject.realmGet$deptAirportCode());
            builder.addString(columnInfo.deptAirportNameColKey, newObject.realmGet$deptAirportName());
            builder.addString(columnInfo.arriAirportCodeColKey, newObject.realmGet$arriAirportCode());
            builder.addString(columnInfo.arriAirportNameColKey, newObject.realmGet$arriAirportName());
            builder.addString(columnInfo.tripDivColKey, newObject.realmGet$tripDiv());
            builder.addString(columnInfo.siteDivColKey, newObject.realmGet$siteDiv());

            // Create the underlying object and cache it
            com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching right after creation makes any later lookup of newObject in this operation
            // return this same proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes an object's fields into a new row by native table pointer, without creating a proxy,
     * and returns the new object key. An object already managed by a Realm with this path returns
     * its existing key and writes nothing. A null field is skipped, so that column keeps the new
     * row's initial value.
     */
    public static long insert(Realm realm, com.lorvolia.m.app.beans.departure.DepartureAirportInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
        // The native pointer is taken once, so each field write below can call the static native
        // setter directly.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema rather than from a passed-in ColumnInfo, so
        // they match the table fetched just above.
        DepartureAirportInfoColumnInfo columnInfo = (DepartureAirportInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before the fields are written, and it records this object's key
        // for the rest of the operation.
        cache.put(object, rowIndex);
        String realmGet$contiCode = object.realmGet$contiCode();
        if (realmGet$contiCode != null) {
            // The trailing false is the default-value flag, so these writes are stored as ordinary
            // values.
            Table.nativeSetString(tableNativePtr, columnInfo.contiCodeColKey, rowIndex, realmGet$contiCode, false);
        }
        String realmGet$contiName = object.realmGet$contiName();
        if (realmGet$contiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contiNameColKey, rowIndex, realmGet$contiName, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        }
        String realmGet$deptAirportCode = object.realmGet$deptAirportCode();
        if (realmGet$deptAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptAirportCodeColKey, rowIndex, realmGet$deptAirportCode, false);
        }
        String realmGet$deptAirportName = object.realmGet$deptAirportName();
        if (realmGet$deptAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptAirportNameColKey, rowIndex, realmGet$deptAirportName, false);
        }
        String realmGet$arriAirportCode = object.realmGet$arriAirportCode();
        if (realmGet$arriAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arriAirportCodeColKey, rowIndex, realmGet$arriAirportCode, false);
        }
        String realmGet$arriAirportName = object.realmGet$arriAirportName();
        if (realmGet$arriAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arriAirportNameColKey, rowIndex, realmGet$arriAirportName, false);
        }
        String realmGet$tripDiv = object.realmGet$tripDiv();
        if (realmGet$tripDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripDivColKey, rowIndex, realmGet$tripDiv, false);
        }
        String realmGet$siteDiv = object.realmGet$siteDiv();
        if (realmGet$siteDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteDivColKey, rowIndex, realmGet$siteDiv, false);
        }
        return rowIndex;
    }

    /**
     * Shares one table, pointer and column info across all objects. An object already held as a
     * cache key is skipped, and an object already managed by this Realm only records its existing
     * key. For an iterator yielding a, b, a with an empty cache, two rows are created and the
     * second a is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
        long tableNativePtr = table.getNativePtr();
        DepartureAirportInfoColumnInfo columnInfo = (DepartureAirportInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
        com.lorvolia.m.app.beans.departure.DepartureAirportInfo object = null;
        while (objects.hasNext()) {
            object = (com.lorvolia.m.app.beans.departure.DepartureAirportInfo) objects.next();
            // This check is what keeps an object repeated in the iterator, or already handled
            // earlier in the same operation, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen proxies go past this branch and are written as new rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the steps match the single-object insert, including skipping null
            // fields.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$contiCode = object.realmGet$contiCode();
            if (realmGet$contiCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contiCodeColKey, rowIndex, realmGet$contiCode, false);
            }
            String realmGet$contiName = object.realmGet$contiName();
            if (realmGet$contiName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contiNameColKey, rowIndex, realmGet$contiName, false);
            }
            String realmGet$cityCode = object.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            }
            String realmGet$deptAirportCode = object.realmGet$deptAirportCode();
            if (realmGet$deptAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deptAirportCodeColKey, rowIndex, realmGet$deptAirportCode, false);
            }
            String realmGet$deptAirportName = object.realmGet$deptAirportName();
            if (realmGet$deptAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deptAirportNameColKey, rowIndex, realmGet$deptAirportName, false);
            }
            String realmGet$arriAirportCode = object.realmGet$arriAirportCode();
            if (realmGet$arriAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arriAirportCodeColKey, rowIndex, realmGet$arriAirportCode, false);
            }
            String realmGet$arriAirportName = object.realmGet$arriAirportName();
            if (realmGet$arriAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arriAirportNameColKey, rowIndex, realmGet$arriAirportName, false);
            }
            String realmGet$tripDiv = object.realmGet$tripDiv();
            if (realmGet$tripDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripDivColKey, rowIndex, realmGet$tripDiv, false);
            }
            String realmGet$siteDiv = object.realmGet$siteDiv();
            if (realmGet$siteDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteDivColKey, rowIndex, realmGet$siteDiv, false);
            }
        }
    }

    /**
     * Same flow as insert, except that null fields are written as explicit null cells instead of
     * being skipped. Any object not already managed here gets a new row from OsObject.createRow;
     * the schema declares no primary key, and no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, com.lorvolia.m.app.beans.departure.DepartureAirportInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
        long tableNativePtr = table.getNativePtr();
        DepartureAirportInfoColumnInfo columnInfo = (DepartureAirportInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$contiCode = object.realmGet$contiCode();
        if (realmGet$contiCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contiCodeColKey, rowIndex, realmGet$contiCode, false);
        } else {
            // Writing null explicitly means all nine columns of the new row are set, whether or
            // not they hold a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.contiCodeColKey, rowIndex, false);
        }
        String realmGet$contiName = object.realmGet$contiName();
        if (realmGet$contiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contiNameColKey, rowIndex, realmGet$contiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contiNameColKey, rowIndex, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
        }
        String realmGet$deptAirportCode = object.realmGet$deptAirportCode();
        if (realmGet$deptAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptAirportCodeColKey, rowIndex, realmGet$deptAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deptAirportCodeColKey, rowIndex, false);
        }
        String realmGet$deptAirportName = object.realmGet$deptAirportName();
        if (realmGet$deptAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptAirportNameColKey, rowIndex, realmGet$deptAirportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deptAirportNameColKey, rowIndex, false);
        }
        String realmGet$arriAirportCode = object.realmGet$arriAirportCode();
        if (realmGet$arriAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arriAirportCodeColKey, rowIndex, realmGet$arriAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arriAirportCodeColKey, rowIndex, false);
        }
        String realmGet$arriAirportName = object.realmGet$arriAirportName();
        if (realmGet$arriAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arriAirportNameColKey, rowIndex, realmGet$arriAirportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arriAirportNameColKey, rowIndex, false);
        }
        String realmGet$tripDiv = object.realmGet$tripDiv();
        if (realmGet$tripDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripDivColKey, rowIndex, realmGet$tripDiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripDivColKey, rowIndex, false);
        }
        String realmGet$siteDiv = object.realmGet$siteDiv();
        if (realmGet$siteDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteDivColKey, rowIndex, realmGet$siteDiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteDivColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * batch insert, but with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
        long tableNativePtr = table.getNativePtr();
        DepartureAirportInfoColumnInfo columnInfo = (DepartureAirportInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class);
        com.lorvolia.m.app.beans.departure.DepartureAirportInfo object = null;
        while (objects.hasNext()) {
            object = (com.lorvolia.m.app.beans.departure.DepartureAirportInfo) objects.next();
            // An object already in the cache is not written again, so repeats in the iterator
            // produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object that reaches here gets a fresh row, and its key is cached before the
            // field writes.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$contiCode = object.realmGet$contiCode();
            if (realmGet$contiCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contiCodeColKey, rowIndex, realmGet$contiCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contiCodeColKey, rowIndex, false);
            }
            String realmGet$contiName = object.realmGet$contiName();
            if (realmGet$contiName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contiNameColKey, rowIndex, realmGet$contiName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contiNameColKey, rowIndex, false);
            }
            String realmGet$cityCode = object.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowIndex, false);
            }
            String realmGet$deptAirportCode = object.realmGet$deptAirportCode();
            if (realmGet$deptAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deptAirportCodeColKey, rowIndex, realmGet$deptAirportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deptAirportCodeColKey, rowIndex, false);
            }
            String realmGet$deptAirportName = object.realmGet$deptAirportName();
            if (realmGet$deptAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deptAirportNameColKey, rowIndex, realmGet$deptAirportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deptAirportNameColKey, rowIndex, false);
            }
            String realmGet$arriAirportCode = object.realmGet$arriAirportCode();
            if (realmGet$arriAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arriAirportCodeColKey, rowIndex, realmGet$arriAirportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arriAirportCodeColKey, rowIndex, false);
            }
            String realmGet$arriAirportName = object.realmGet$arriAirportName();
            if (realmGet$arriAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arriAirportNameColKey, rowIndex, realmGet$arriAirportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arriAirportNameColKey, rowIndex, false);
            }
            String realmGet$tripDiv = object.realmGet$tripDiv();
            if (realmGet$tripDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripDivColKey, rowIndex, realmGet$tripDiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripDivColKey, rowIndex, false);
            }
            String realmGet$siteDiv = object.realmGet$siteDiv();
            if (realmGet$siteDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteDivColKey, rowIndex, realmGet$siteDiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteDivColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged DepartureAirportInfo holding the same nine strings, respecting a depth
     * limit and reusing copies across one detach operation through the cache. With maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null.
     */
    public static com.lorvolia.m.app.beans.departure.DepartureAirportInfo createDetachedCopy(com.lorvolia.m.app.beans.departure.DepartureAirportInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also gives null, so callers can pass a missing link without checking it
        // first.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lorvolia.m.app.beans.departure.DepartureAirportInfo unmanagedObject;
        // The new object is cached before its fields are filled, with the current depth recorded
        // as its minDepth.
        if (cachedObject == null) {
            unmanagedObject = new com.lorvolia.m.app.beans.departure.DepartureAirportInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was found earlier at the same or a smaller depth, so the existing
                // copy already holds as much as this call would give and is returned unchanged.
                return (com.lorvolia.m.app.beans.departure.DepartureAirportInfo) cachedObject.object;
            }
            // The object was found earlier only at a greater depth. The same instance is kept so
            // every holder sees the update, its minDepth drops to the current depth, and its
            // fields are filled again below; for example, cached at depth 3 and now reached at
            // depth 1, minDepth becomes 1.
            unmanagedObject = (com.lorvolia.m.app.beans.departure.DepartureAirportInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, so this must run against a valid Realm on its own
        // thread; the unmanaged copy receives plain strings.
        unmanagedObject.realmSet$contiCode(realmObject.realmGet$contiCode());
        unmanagedObject.realmSet$contiName(realmObject.realmGet$contiName());
        unmanagedObject.realmSet$cityCode(realmObject.realmGet$cityCode());
        unmanagedObject.realmSet$deptAirportCode(realmObject.realmGet$deptAirportCode());
        unmanagedObject.realmSet$deptAirportName(realmObject.realmGet$deptAirportName());
        unmanagedObject.realmSet$arriAirportCode(realmObject.realmGet$arriAirportCode());
        unmanagedObject.realmSet$arriAirportName(realmObject.realmGet$arriAirportName());
        unmanagedObject.realmSet$tripDiv(realmObject.realmGet$tripDiv());
        unmanagedObject.realmSet$siteDiv(realmObject.realmGet$siteDiv());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The row, the Realm and this model's column info are
     * placed in the thread-local context, the constructor picks them up through
     * realm$injectObjectContext, and the context is then cleared.
     */
    static com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false turns default values off, so assignments made while constructing the model
        // never overwrite the row's stored strings. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.departure.DepartureAirportInfo.class), false, Collections.<String> emptyList());
        com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxy obj = new com_lorvolia_m_app_beans_departure_DepartureAirportInfoRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from binding
        // to this row.
        objectContext.clear();
        return obj;
    }
}
