/*
 * Maps the ArrivalAirportInfo model onto a Realm table of nine nullable string columns and lets
 * one instance read and write one row of that table. ArrivalAirportInfoColumnInfo resolves each
 * column key from the schema once, and the getters and setters pass those keys to the Row held in
 * proxyState. Static helpers describe the expected schema, create managed objects from a
 * JSONObject or a JsonReader stream, copy unmanaged objects in through an OsObjectBuilder,
 * bulk-insert by writing straight to the native table, and make detached copies back out.
 * newProxyInstance must fill the thread's object context before it constructs a proxy, because the
 * proxy takes its realm, row and column keys from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvolia.m.app.beans.departure.ArrivalAirportInfo;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one table row: values are read from and written to the row through
 * proxyState, and identity (equals, hashCode) is the row's, not the field values'.
 */
@SuppressWarnings("all")
public class com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxy extends ArrivalAirportInfo
    implements RealmObjectProxy {

    /**
     * Caches the key of each column, looked up once by property name, so the accessors below never
     * resolve columns by name on each read or write.
     */
    static final class ArrivalAirportInfoColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, filled in by addColumnDetails in the constructor or
         * copied over by copy(src, dst); every accessor and insert path indexes the row with
         * these.
         */
        long contiCodeColKey;
        long contiNameColKey;
        long cityCodeColKey;
        long deptAirportCodeColKey;
        long arriAirportCodeColKey;
        long arriAirportNameColKey;
        long tripDivColKey;
        long siteDivColKey;
        long domIntDivColKey;

        ArrivalAirportInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 is the number of columns registered below and must match the nine properties
            // in createExpectedObjectSchemaInfo; adding a property means changing both places and
            // the copy method.
            super(9);
            // Looks the class up by the name "ArrivalAirportInfo", the same name returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArrivalAirportInfo");
            // The Java field name and the persisted column name are passed as the same string, so
            // no property is stored under a different name.
            this.contiCodeColKey = addColumnDetails("contiCode", "contiCode", objectSchemaInfo);
            this.contiNameColKey = addColumnDetails("contiName", "contiName", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.deptAirportCodeColKey = addColumnDetails("deptAirportCode", "deptAirportCode", objectSchemaInfo);
            this.arriAirportCodeColKey = addColumnDetails("arriAirportCode", "arriAirportCode", objectSchemaInfo);
            this.arriAirportNameColKey = addColumnDetails("arriAirportName", "arriAirportName", objectSchemaInfo);
            this.tripDivColKey = addColumnDetails("tripDiv", "tripDiv", objectSchemaInfo);
            this.siteDivColKey = addColumnDetails("siteDiv", "siteDiv", objectSchemaInfo);
            this.domIntDivColKey = addColumnDetails("domIntDiv", "domIntDiv", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class handles the mutability flag, then
         * copy(src, this) moves every column key across.
         */
        ArrivalAirportInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Yields a fresh holder with the same keys, so changes to one holder's mutable state
            // don't reach the other.
            return new ArrivalAirportInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArrivalAirportInfoColumnInfo src = (ArrivalAirportInfoColumnInfo) rawSrc;
            final ArrivalAirportInfoColumnInfo dst = (ArrivalAirportInfoColumnInfo) rawDst;
            dst.contiCodeColKey = src.contiCodeColKey;
            dst.contiNameColKey = src.contiNameColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.deptAirportCodeColKey = src.deptAirportCodeColKey;
            dst.arriAirportCodeColKey = src.arriAirportCodeColKey;
            dst.arriAirportNameColKey = src.arriAirportNameColKey;
            dst.tripDivColKey = src.tripDivColKey;
            dst.siteDivColKey = src.siteDivColKey;
            dst.domIntDivColKey = src.domIntDivColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the thread's object context; the
     * accessors assume it is set.
     */
    private ArrivalAirportInfoColumnInfo columnInfo;
    /**
     * A null value marks a proxy whose context has not been injected yet, which
     * realm$injectObjectContext uses as its guard.
     */
    private ProxyState<ArrivalAirportInfo> proxyState;

    /**
     * Expects proxyState to be non-null by the time this body runs, so realm$injectObjectContext
     * must already have taken a context such as the one newProxyInstance sets; after this, setters
     * stop taking the under-construction path.
     */
    com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Any call after the first returns here, so the first context seen stays in force and
        // later contexts are ignored.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets just before constructing a proxy and clears
        // right after, which is where the realm, row and column info come from.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArrivalAirportInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ArrivalAirportInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made while the proxy is still under
        // construction reach the row; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before every read; the value comes straight from the row, so a
     * null cell yields null and nothing is cached on the object.
     */
    public java.lang.String realmGet$contiCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contiCodeColKey);
    }

    /**
     * Has two paths: during construction a write goes through the Table with the default-value
     * flag and only when the context accepted defaults, otherwise it is dropped; after
     * construction it validates the Realm and writes to the row directly.
     */
    public void realmSet$contiCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Assignments made before construction finishes are dropped when defaults are not
                // accepted, which keeps them from overwriting the row the proxy was built around.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write rather than an ordinary
                // one.
                row.getTable().setNull(columnInfo.contiCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contiCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the Realm is checked first, so a write on an invalid Realm fails before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell instead of storing text; the schema declares every column not
        // required, so null is a legal value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contiCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contiCodeColKey, value);
        }
    }

    /**
     * Same read path as contiCode, against the contiName column key.
     */
    public java.lang.String realmGet$contiName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contiNameColKey);
    }

    /**
     * Follows the same construction-time and normal paths as realmSet$contiCode; only the column
     * key differs.
     */
    public void realmSet$contiName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contiNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contiNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contiNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contiNameColKey, value);
        }
    }

    /**
     * Returns the cityCode cell of this proxy's row, or null when the cell is empty.
     */
    public java.lang.String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * A write here is visible to any other proxy of the same row, since the value lives in the
     * table, not in this object.
     */
    public void realmSet$cityCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
        }
    }

    /**
     * Reads deptAirportCode through the key resolved in columnInfo; a stale or wrong key would
     * read another column.
     */
    public java.lang.String realmGet$deptAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deptAirportCodeColKey);
    }

    /**
     * Null and non-null values take separate calls in both paths, so the string setters never
     * receive null.
     */
    public void realmSet$deptAirportCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deptAirportCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deptAirportCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deptAirportCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deptAirportCodeColKey, value);
        }
    }

    /**
     * Reads the arriAirportCode column of the current row after the Realm check.
     */
    public java.lang.String realmGet$arriAirportCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arriAirportCodeColKey);
    }

    /**
     * During construction with defaults accepted, the write goes through row.getTable() with the
     * row's object key rather than through the row itself.
     */
    public void realmSet$arriAirportCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arriAirportCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arriAirportCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arriAirportCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arriAirportCodeColKey, value);
        }
    }

    /**
     * Reads arriAirportName; like the other getters it touches the database on every call.
     */
    public java.lang.String realmGet$arriAirportName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.arriAirportNameColKey);
    }

    /**
     * Mirrors the other setters; the early return inside the construction branch means the normal
     * path below is never reached while under construction.
     */
    public void realmSet$arriAirportName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arriAirportNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.arriAirportNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arriAirportNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arriAirportNameColKey, value);
        }
    }

    /**
     * Reads tripDiv for this row, null if unset.
     */
    public java.lang.String realmGet$tripDiv() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tripDivColKey);
    }

    /**
     * Same two-path write as the other string setters, against tripDivColKey.
     */
    public void realmSet$tripDiv(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripDivColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tripDivColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripDivColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tripDivColKey, value);
        }
    }

    /**
     * Reads siteDiv for this row after checking the Realm.
     */
    public java.lang.String realmGet$siteDiv() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.siteDivColKey);
    }

    /**
     * Same two-path write, keyed by siteDivColKey.
     */
    public void realmSet$siteDiv(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.siteDivColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.siteDivColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.siteDivColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.siteDivColKey, value);
        }
    }

    /**
     * Reads domIntDiv, the last of the nine columns.
     */
    public java.lang.String realmGet$domIntDiv() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.domIntDivColKey);
    }

    /**
     * Same two-path write for domIntDiv; the nine setters differ only in the column key they use.
     */
    public void realmSet$domIntDiv(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domIntDivColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.domIntDivColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domIntDivColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.domIntDivColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class "ArrivalAirportInfo", not embedded, 9
     * persisted and 0 computed properties, with the nine string columns added in the same order as
     * in the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ArrivalAirportInfo", false, 9, 0);
        // The three false flags mean no primary key, no index and not required, so each column
        // accepts null and rows can't be found by key.
        builder.addPersistedProperty("", "contiCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contiName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cityCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deptAirportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arriAirportCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arriAirportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tripDiv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "siteDiv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "domIntDiv", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key holder against the given schema; its constructor fails if that
     * schema lacks the ArrivalAirportInfo class or one of its columns.
     */
    public static ArrivalAirportInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArrivalAirportInfoColumnInfo(schemaInfo);
    }

    /**
     * Same name as used in the schema and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ArrivalAirportInfo";
    }

    /**
     * Creates a new managed object first, then applies only the keys that appear in json: a
     * missing key leaves the column as the new row has it, and an explicit JSON null writes null.
     * For {"cityCode":"SEL","tripDiv":null} only cityCode and tripDiv are set.
     */
    public static ArrivalAirportInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true lets setter calls on the new proxy write as defaults during its construction,
        // and the empty list excludes no fields.
        final ArrivalAirportInfo obj = realm.createObjectInternal(ArrivalAirportInfo.class, true, Collections.<String>emptyList());

        // has is checked before isNull, so an absent key and a key holding JSON null are handled
        // differently.
        if (json.has("contiCode")) {
            if (json.isNull("contiCode")) {
                obj.realmSet$contiCode(null);
            } else {
                obj.realmSet$contiCode(json.getString("contiCode"));
            }
        }
        if (json.has("contiName")) {
            if (json.isNull("contiName")) {
                obj.realmSet$contiName(null);
            } else {
                obj.realmSet$contiName(json.getString("contiName"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                obj.realmSet$cityCode(null);
            } else {
                obj.realmSet$cityCode(json.getString("cityCode"));
            }
        }
        if (json.has("deptAirportCode")) {
            if (json.isNull("deptAirportCode")) {
                obj.realmSet$deptAirportCode(null);
            } else {
                obj.realmSet$deptAirportCode(json.getString("deptAirportCode"));
            }
        }
        if (json.has("arriAirportCode")) {
            if (json.isNull("arriAirportCode")) {
                obj.realmSet$arriAirportCode(null);
            } else {
                obj.realmSet$arriAirportCode(json.getString("arriAirportCode"));
            }
        }
        if (json.has("arriAirportName")) {
            if (json.isNull("arriAirportName")) {
                obj.realmSet$arriAirportName(null);
            } else {
                obj.realmSet$arriAirportName(json.getString("arriAirportName"));
            }
        }
        if (json.has("tripDiv")) {
            if (json.isNull("tripDiv")) {
                obj.realmSet$tripDiv(null);
            } else {
                obj.realmSet$tripDiv(json.getString("tripDiv"));
            }
        }
        if (json.has("siteDiv")) {
            if (json.isNull("siteDiv")) {
                obj.realmSet$siteDiv(null);
            } else {
                obj.realmSet$siteDiv(json.getString("siteDiv"));
            }
        }
        if (json.has("domIntDiv")) {
            if (json.isNull("domIntDiv")) {
                obj.realmSet$domIntDiv(null);
            } else {
                obj.realmSet$domIntDiv(json.getString("domIntDiv"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain ArrivalAirportInfo and only then copies it in with
     * copyToRealm, so no row exists until the whole object has been read; unknown names are
     * skipped. JsonReader.nextString returns a number in its string form, so {"tripDiv":1} stores
     * "1".
     */
    @TargetApi(11)
    public static ArrivalAirportInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, which collects the values before anything is
        // written.
        final ArrivalAirportInfo obj = new ArrivalAirportInfo();
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contiCode")) {
                // A null token is consumed with skipValue before setting null, because nextString
                // would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contiCode(null);
                } else {
                    obj.realmSet$contiCode(reader.nextString());
                }
            } else if (name.equals("contiName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contiName(null);
                } else {
                    obj.realmSet$contiName(reader.nextString());
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityCode(null);
                } else {
                    obj.realmSet$cityCode(reader.nextString());
                }
            } else if (name.equals("deptAirportCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deptAirportCode(null);
                } else {
                    obj.realmSet$deptAirportCode(reader.nextString());
                }
            } else if (name.equals("arriAirportCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$arriAirportCode(null);
                } else {
                    obj.realmSet$arriAirportCode(reader.nextString());
                }
            } else if (name.equals("arriAirportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$arriAirportName(null);
                } else {
                    obj.realmSet$arriAirportName(reader.nextString());
                }
            } else if (name.equals("tripDiv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tripDiv(null);
                } else {
                    obj.realmSet$tripDiv(reader.nextString());
                }
            } else if (name.equals("siteDiv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$siteDiv(null);
                } else {
                    obj.realmSet$siteDiv(reader.nextString());
                }
            } else if (name.equals("domIntDiv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$domIntDiv(null);
                } else {
                    obj.realmSet$domIntDiv(reader.nextString());
                }
            } else {
                // Skips the value of any unrecognised name in full, including nested objects and
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the local obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is a live proxy already in a Realm at the same path; a proxy
     * from another thread is rejected, and frozen objects skip these checks and are copied.
     * Otherwise it returns the copy already recorded in cache for this object or makes a new one.
     */
    public static ArrivalAirportInfo copyOrUpdate(Realm realm, ArrivalAirportInfoColumnInfo columnInfo, ArrivalAirportInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a same-path object owned by
                // another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArrivalAirportInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all nine values through the source's getters, creates the row with them in one step
     * through OsObjectBuilder, wraps it in a proxy and records that proxy in cache under the
     * source object.
     */
    public static ArrivalAirportInfo copy(Realm realm, ArrivalAirportInfoColumnInfo columnInfo, ArrivalAirportInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArrivalAirportInfo) cachedRealmObject;
        }

        Table table = realm.getTable(ArrivalAirportInfo.class);
        // The import flags are passed on to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each addString pairs a column key with its value; the order matches the column list but
        // the keys, not the order, decide where values land.
        builder.addString(columnInfo.contiCodeColKey, newObject.realmGet$contiCode());
        builder.addString(columnInfo.contiNameColKey, newObject.realmGet$contiName());
        builder.addString(columnInfo.cityCodeColKey, newObject.realmGet$cityCode());
        builder.addString(columnInfo.deptAirportCodeColKey, newObject.realmGet$deptAirportCode());
        builder.addString(columnInfo.arriAirportCodeColKey, newObject.realmGet$arriAirportCode());
        builder.addString(columnInfo.arriAirportNameColKey, newObject.realmGet$arriAirportName());
        builder.addString(columnInfo.tripDivColKey, newObject.realmGet$tripDiv());
        builder.addString(columnInfo.siteDivColKey, newObject.realmGet$siteDiv());
        builder.addString(columnInfo.domIntDivColKey, newObject.realmGet$domIntDiv());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The proxy is cached under the source, not the row, so later lookups with the same source
        // object return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Sets the thread's object context to this realm and row with defaults not accepted and no
     * excluded fields, constructs the proxy, which picks that context up, and clears it so a later
     * construction on this thread can't reuse a stale row.
     */
    static com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, so the proxy uses the same key holder the
        // realm already has for this class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ArrivalAirportInfo.class), false, Collections.<String>emptyList());
        com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxy obj = new com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight to the native table without making a proxy and returns the new
     * row's object key. A live proxy in a Realm at the same path returns its existing key and
     * nothing is written; otherwise only non-null fields are set, so null fields keep whatever the
     * new row holds.
     */
    public static long insert(Realm realm, ArrivalAirportInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here; unlike copyOrUpdate there is no thread check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ArrivalAirportInfo.class);
        // The native pointer is taken once and reused for every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        ArrivalAirportInfoColumnInfo columnInfo = (ArrivalAirportInfoColumnInfo) realm.getSchema().getColumnInfo(ArrivalAirportInfo.class);
        long objKey = OsObject.createRow(table);
        // The object is recorded before its fields are written, so the cache already maps it to
        // objKey while the values are set.
        cache.put(object, objKey);
        String realmGet$contiCode = object.realmGet$contiCode();
        if (realmGet$contiCode != null) {
            // The final false marks an ordinary write, not a default-value one.
            Table.nativeSetString(tableNativePtr, columnInfo.contiCodeColKey, objKey, realmGet$contiCode, false);
        }
        String realmGet$contiName = object.realmGet$contiName();
        if (realmGet$contiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contiNameColKey, objKey, realmGet$contiName, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        }
        String realmGet$deptAirportCode = object.realmGet$deptAirportCode();
        if (realmGet$deptAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptAirportCodeColKey, objKey, realmGet$deptAirportCode, false);
        }
        String realmGet$arriAirportCode = object.realmGet$arriAirportCode();
        if (realmGet$arriAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arriAirportCodeColKey, objKey, realmGet$arriAirportCode, false);
        }
        String realmGet$arriAirportName = object.realmGet$arriAirportName();
        if (realmGet$arriAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arriAirportNameColKey, objKey, realmGet$arriAirportName, false);
        }
        String realmGet$tripDiv = object.realmGet$tripDiv();
        if (realmGet$tripDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripDivColKey, objKey, realmGet$tripDiv, false);
        }
        String realmGet$siteDiv = object.realmGet$siteDiv();
        if (realmGet$siteDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteDivColKey, objKey, realmGet$siteDiv, false);
        }
        String realmGet$domIntDiv = object.realmGet$domIntDiv();
        if (realmGet$domIntDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domIntDivColKey, objKey, realmGet$domIntDiv, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: each element is cast to ArrivalAirportInfo, so an element of another
     * model type throws ClassCastException. Elements already in cache are skipped, so for an
     * iterator yielding a, b, a only two rows are created and a is mapped to one key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ArrivalAirportInfo.class);
        long tableNativePtr = table.getNativePtr();
        ArrivalAirportInfoColumnInfo columnInfo = (ArrivalAirportInfoColumnInfo) realm.getSchema().getColumnInfo(ArrivalAirportInfo.class);
        ArrivalAirportInfo object = null;
        while (objects.hasNext()) {
            object = (ArrivalAirportInfo) objects.next();
            // The cache check comes first, so an object already handled, even as a same-Realm
            // proxy, costs no further work.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this Realm is recorded under its existing key and gets no
                    // new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Table, native pointer and column info are fetched once before the loop and shared by
            // every element.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // As in the single-object insert, null fields are skipped rather than written.
            String realmGet$contiCode = object.realmGet$contiCode();
            if (realmGet$contiCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contiCodeColKey, objKey, realmGet$contiCode, false);
            }
            String realmGet$contiName = object.realmGet$contiName();
            if (realmGet$contiName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contiNameColKey, objKey, realmGet$contiName, false);
            }
            String realmGet$cityCode = object.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
            }
            String realmGet$deptAirportCode = object.realmGet$deptAirportCode();
            if (realmGet$deptAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deptAirportCodeColKey, objKey, realmGet$deptAirportCode, false);
            }
            String realmGet$arriAirportCode = object.realmGet$arriAirportCode();
            if (realmGet$arriAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arriAirportCodeColKey, objKey, realmGet$arriAirportCode, false);
            }
            String realmGet$arriAirportName = object.realmGet$arriAirportName();
            if (realmGet$arriAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arriAirportNameColKey, objKey, realmGet$arriAirportName, false);
            }
            String realmGet$tripDiv = object.realmGet$tripDiv();
            if (realmGet$tripDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripDivColKey, objKey, realmGet$tripDiv, false);
            }
            String realmGet$siteDiv = object.realmGet$siteDiv();
            if (realmGet$siteDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteDivColKey, objKey, realmGet$siteDiv, false);
            }
            String realmGet$domIntDiv = object.realmGet$domIntDiv();
            if (realmGet$domIntDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domIntDivColKey, objKey, realmGet$domIntDiv, false);
            }
        }
    }

    /**
     * Works like the single-object insert, creating a new row with createRow for the object, but
     * writes an explicit null for each null field instead of skipping it, so every column is set
     * by this call.
     */
    public static long insertOrUpdate(Realm realm, ArrivalAirportInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ArrivalAirportInfo.class);
        long tableNativePtr = table.getNativePtr();
        ArrivalAirportInfoColumnInfo columnInfo = (ArrivalAirportInfoColumnInfo) realm.getSchema().getColumnInfo(ArrivalAirportInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$contiCode = object.realmGet$contiCode();
        if (realmGet$contiCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contiCodeColKey, objKey, realmGet$contiCode, false);
        } else {
            // The else branch is what sets this apart from insert: a null value still produces a
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.contiCodeColKey, objKey, false);
        }
        String realmGet$contiName = object.realmGet$contiName();
        if (realmGet$contiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contiNameColKey, objKey, realmGet$contiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contiNameColKey, objKey, false);
        }
        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
        }
        String realmGet$deptAirportCode = object.realmGet$deptAirportCode();
        if (realmGet$deptAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deptAirportCodeColKey, objKey, realmGet$deptAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deptAirportCodeColKey, objKey, false);
        }
        String realmGet$arriAirportCode = object.realmGet$arriAirportCode();
        if (realmGet$arriAirportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arriAirportCodeColKey, objKey, realmGet$arriAirportCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arriAirportCodeColKey, objKey, false);
        }
        String realmGet$arriAirportName = object.realmGet$arriAirportName();
        if (realmGet$arriAirportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arriAirportNameColKey, objKey, realmGet$arriAirportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arriAirportNameColKey, objKey, false);
        }
        String realmGet$tripDiv = object.realmGet$tripDiv();
        if (realmGet$tripDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripDivColKey, objKey, realmGet$tripDiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripDivColKey, objKey, false);
        }
        String realmGet$siteDiv = object.realmGet$siteDiv();
        if (realmGet$siteDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteDivColKey, objKey, realmGet$siteDiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteDivColKey, objKey, false);
        }
        String realmGet$domIntDiv = object.realmGet$domIntDiv();
        if (realmGet$domIntDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domIntDivColKey, objKey, realmGet$domIntDiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domIntDivColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped and same-Realm proxies are recorded under their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ArrivalAirportInfo.class);
        long tableNativePtr = table.getNativePtr();
        ArrivalAirportInfoColumnInfo columnInfo = (ArrivalAirportInfoColumnInfo) realm.getSchema().getColumnInfo(ArrivalAirportInfo.class);
        ArrivalAirportInfo object = null;
        while (objects.hasNext()) {
            object = (ArrivalAirportInfo) objects.next();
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
            // A new row is created for each element that passes the skip checks, then all nine
            // columns are written, null or not.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$contiCode = object.realmGet$contiCode();
            if (realmGet$contiCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contiCodeColKey, objKey, realmGet$contiCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contiCodeColKey, objKey, false);
            }
            String realmGet$contiName = object.realmGet$contiName();
            if (realmGet$contiName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contiNameColKey, objKey, realmGet$contiName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contiNameColKey, objKey, false);
            }
            String realmGet$cityCode = object.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, objKey, realmGet$cityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, objKey, false);
            }
            String realmGet$deptAirportCode = object.realmGet$deptAirportCode();
            if (realmGet$deptAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deptAirportCodeColKey, objKey, realmGet$deptAirportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deptAirportCodeColKey, objKey, false);
            }
            String realmGet$arriAirportCode = object.realmGet$arriAirportCode();
            if (realmGet$arriAirportCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arriAirportCodeColKey, objKey, realmGet$arriAirportCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arriAirportCodeColKey, objKey, false);
            }
            String realmGet$arriAirportName = object.realmGet$arriAirportName();
            if (realmGet$arriAirportName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arriAirportNameColKey, objKey, realmGet$arriAirportName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arriAirportNameColKey, objKey, false);
            }
            String realmGet$tripDiv = object.realmGet$tripDiv();
            if (realmGet$tripDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripDivColKey, objKey, realmGet$tripDiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripDivColKey, objKey, false);
            }
            String realmGet$siteDiv = object.realmGet$siteDiv();
            if (realmGet$siteDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteDivColKey, objKey, realmGet$siteDiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteDivColKey, objKey, false);
            }
            String realmGet$domIntDiv = object.realmGet$domIntDiv();
            if (realmGet$domIntDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domIntDivColKey, objKey, realmGet$domIntDiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domIntDivColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. The cache remembers the shallowest depth each object was copied at: an
     * object first copied at depth 2 and met again at depth 1 is refilled, while meeting it again
     * at depth 3 returns the cached copy as is.
     */
    public static ArrivalAirportInfo createDetachedCopy(ArrivalAirportInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArrivalAirportInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ArrivalAirportInfo();
            // The new copy is cached before its fields are filled, recording the depth it was
            // first reached at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ArrivalAirportInfo)cachedObject.object;
            }
            unmanagedObject = (ArrivalAirportInfo)cachedObject.object;
            // Lowers the recorded depth so a later visit at this depth or deeper reuses the copy
            // instead of refilling it.
            cachedObject.minDepth = currentDepth;
        }
        // standard fields
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read through the managed getters, so reads go to the database here and the
        // result holds plain values afterwards.
        unmanagedObject.realmSet$contiCode(realmObject.realmGet$contiCode());
        unmanagedObject.realmSet$contiName(realmObject.realmGet$contiName());
        unmanagedObject.realmSet$cityCode(realmObject.realmGet$cityCode());
        unmanagedObject.realmSet$deptAirportCode(realmObject.realmGet$deptAirportCode());
        unmanagedObject.realmSet$arriAirportCode(realmObject.realmGet$arriAirportCode());
        unmanagedObject.realmSet$arriAirportName(realmObject.realmGet$arriAirportName());
        unmanagedObject.realmSet$tripDiv(realmObject.realmGet$tripDiv());
        unmanagedObject.realmSet$siteDiv(realmObject.realmGet$siteDiv());
        unmanagedObject.realmSet$domIntDiv(realmObject.realmGet$domIntDiv());

        return unmanagedObject;
    }

    /**
     * Lists every column in order, printing the text null for empty cells, e.g. ArrivalAirportInfo
     * = proxy[{contiCode:AS},{contiName:null},...]; an invalid object prints only "Invalid
     * object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first because the getters below call checkIfValid and would
        // fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArrivalAirportInfo = proxy[");

        stringBuilder.append("{contiCode:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row two times.
        stringBuilder.append(realmGet$contiCode() != null ? realmGet$contiCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contiName:");
        stringBuilder.append(realmGet$contiName() != null ? realmGet$contiName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deptAirportCode:");
        stringBuilder.append(realmGet$deptAirportCode() != null ? realmGet$deptAirportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arriAirportCode:");
        stringBuilder.append(realmGet$arriAirportCode() != null ? realmGet$arriAirportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arriAirportName:");
        stringBuilder.append(realmGet$arriAirportName() != null ? realmGet$arriAirportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripDiv:");
        stringBuilder.append(realmGet$tripDiv() != null ? realmGet$tripDiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{siteDiv:");
        stringBuilder.append(realmGet$siteDiv() != null ? realmGet$siteDiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domIntDiv:");
        stringBuilder.append(realmGet$domIntDiv() != null ? realmGet$domIntDiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row and realm binding that the static helpers use to detect proxies already
        // in a given Realm.
        return proxyState;
    }

    /**
     * Hashes the row's identity, Realm path, table name and object key, not its values, so two
     * proxies for the same row get the same hash even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key; field values are never compared, so two rows holding identical
     * text are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxy otherInfo = (com_lorvolia_m_app_beans_departure_ArrivalAirportInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row compare unequal even though hashCode gives
        // both the same value.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are unequal; hashCode ignores
        // the version, which is allowed because unequal objects may share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks.
        if (proxyState.getRow$realm().getObjectKey() != otherInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class name under which this model is stored, the same string used when building
     * and reading the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ArrivalAirportInfo";
    }
}
