/*
 * Backs MainCopy objects with a row in the MainCopy table of a Realm and stores eight string
 * properties there, any of which may hold null. MainCopyColumnInfo looks up each property's column
 * key once per schema. Each proxy instance then reads and writes its own row through those keys,
 * while proxyState holds the Realm, the row and the construction flags. Within this file, proxies
 * are built only by newProxyInstance, which fills a thread-local object context that
 * realm$injectObjectContext reads during construction. Static helpers bring data in from JSON,
 * through an OsObjectBuilder copy, or by direct native inserts. createDetachedCopy copies data
 * back out into a plain MainCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvolia.m.app.beans.events.MainCopy;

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
 * Proxy class for <code>com.lorvolia.m.app.beans.events.MainCopy</code>
 *
 * @see MainCopy
 */
@SuppressWarnings("all")
public class com_lorvolia_m_app_beans_events_MainCopyRealmProxy extends MainCopy
    implements RealmObjectProxy {

    /**
     * Maps each of the eight MainCopy properties to its column key in one concrete schema. The
     * keys are looked up by name once here, and every getter, setter and insert helper reuses
     * them, so no name lookup happens on each access.
     */
    static final class MainCopyColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs handed out by the schema, not column positions, and they
         * apply only to the schema they were read from.
         */
        long copyTextMainColKey;
        long copyTextSubColKey;
        long linkUrlColKey;
        long postStartDtimeColKey;
        long copyDivColKey;
        long copyExplainColKey;
        long copyImageUrlColKey;
        long postEndDtimeColKey;

        MainCopyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the superclass matches the eight addColumnDetails calls below, so
            // adding a property means changing both.
            super(8);
            // Reads the object schema under the internal name "MainCopy", the same name that
            // ClassNameHelper and getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MainCopy");
            // Each call registers the column under its Java field name and its internal name,
            // which are identical here, and returns the key the schema holds for that name.
            this.copyTextMainColKey = addColumnDetails("copyTextMain", "copyTextMain", objectSchemaInfo);
            this.copyTextSubColKey = addColumnDetails("copyTextSub", "copyTextSub", objectSchemaInfo);
            this.linkUrlColKey = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.postStartDtimeColKey = addColumnDetails("postStartDtime", "postStartDtime", objectSchemaInfo);
            this.copyDivColKey = addColumnDetails("copyDiv", "copyDiv", objectSchemaInfo);
            this.copyExplainColKey = addColumnDetails("copyExplain", "copyExplain", objectSchemaInfo);
            this.copyImageUrlColKey = addColumnDetails("copyImageUrl", "copyImageUrl", objectSchemaInfo);
            this.postEndDtimeColKey = addColumnDetails("postEndDtime", "postEndDtime", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass copies its shared bookkeeping with the requested
         * mutability, then copy(src, this) carries over the eight keys.
         */
        MainCopyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MainCopyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MainCopyColumnInfo src = (MainCopyColumnInfo) rawSrc;
            final MainCopyColumnInfo dst = (MainCopyColumnInfo) rawDst;
            dst.copyTextMainColKey = src.copyTextMainColKey;
            dst.copyTextSubColKey = src.copyTextSubColKey;
            dst.linkUrlColKey = src.linkUrlColKey;
            dst.postStartDtimeColKey = src.postStartDtimeColKey;
            dst.copyDivColKey = src.copyDivColKey;
            dst.copyExplainColKey = src.copyExplainColKey;
            dst.copyImageUrlColKey = src.copyImageUrlColKey;
            dst.postEndDtimeColKey = src.postEndDtimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. It describes the table layout this proxy
     * expects and is what getExpectedObjectSchemaInfo returns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private MainCopyColumnInfo columnInfo;
    private ProxyState<MainCopy> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run or this line throws NullPointerException. Marking construction finished is what moves
     * the setters from their default-value branch to ordinary row writes.
     */
    com_lorvolia_m_app_beans_events_MainCopyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be set on this same thread right before the proxy
        // is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MainCopyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MainCopy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$copyTextMain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.copyTextMainColKey);
    }

    /**
     * There are two paths. While the proxy is still under construction, a write counts as a
     * default value coming from MainCopy's own initialisation. After construction it is an
     * ordinary write to the row.
     */
    public void realmSet$copyTextMain(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so assignments made during
            // construction are dropped and cannot overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are accepted, the write goes through the table with the final flag set
            // to true, which marks it as a default value rather than a user change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.copyTextMainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.copyTextMainColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // On the normal path, validity is checked before the row is touched. null is sent to
        // setNull, so setString only ever gets real text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.copyTextMainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.copyTextMainColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$copyTextSub() {
        // Same read pattern as realmGet$copyTextMain, but it uses the copyTextSub column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.copyTextSubColKey);
    }

    public void realmSet$copyTextSub(String value) {
        // While under construction with defaults accepted, a null value still writes an explicit
        // null flagged as a default, rather than skipping the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.copyTextSubColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.copyTextSubColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.copyTextSubColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.copyTextSubColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$linkUrl() {
        // Like every getter here, this can throw from checkIfValid, so reading a closed Realm
        // fails at this point.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlColKey);
    }

    public void realmSet$linkUrl(String value) {
        // The value is stored exactly as given. No URL format is checked, so any string is
        // accepted, including an empty one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$postStartDtime() {
        // Returns the stored text as is, without parsing. The column is STRING, so turning it into
        // a date or time is left to the caller.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postStartDtimeColKey);
    }

    public void realmSet$postStartDtime(String value) {
        // Nothing here compares this value with postEndDtime. The two columns are written
        // independently and in any order.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postStartDtimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postStartDtimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postStartDtimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postStartDtimeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$copyDiv() {
        // Reads the copyDiv column through its own key, with the same validity check as the other
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.copyDivColKey);
    }

    public void realmSet$copyDiv(String value) {
        // After construction, Realm only allows this write inside a write transaction. None is
        // started here, so the caller must already hold one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.copyDivColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.copyDivColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.copyDivColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.copyDivColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$copyExplain() {
        // Reads the copyExplain column. The value's length is not limited or checked anywhere in
        // this class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.copyExplainColKey);
    }

    public void realmSet$copyExplain(String value) {
        // Follows the same construction and null rules as realmSet$copyTextMain, using the
        // copyExplainColKey column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.copyExplainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.copyExplainColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.copyExplainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.copyExplainColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$copyImageUrl() {
        // Reads the copyImageUrl column through its key. No URL handling takes place here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.copyImageUrlColKey);
    }

    public void realmSet$copyImageUrl(String value) {
        // The construction-time branch exists in this setter too, so an initial value that
        // MainCopy assigns is kept only when the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.copyImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.copyImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.copyImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.copyImageUrlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$postEndDtime() {
        // Reads the postEndDtime column as plain text, just like postStartDtime.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postEndDtimeColKey);
    }

    public void realmSet$postEndDtime(String value) {
        // Same write rules as the other setters. A null value clears the column instead of storing
        // text.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postEndDtimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postEndDtimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postEndDtimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postEndDtimeColKey, value);
    }

    @Override
    @SuppressWarnings("ReferenceEquality")
    public int hashCode() {
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. Key 5 adds 5. Key
        // 2^32 gives 2^32+1, whose int cast adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings({"ReferenceEquality", "SimplifiableIfStatement"})
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lorvolia_m_app_beans_events_MainCopyRealmProxy aMainCopy = (com_lorvolia_m_app_beans_events_MainCopyRealmProxy)o;

        final BaseRealm otherRealm = aMainCopy.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // The path comparison tolerates null, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen proxy never equals a live one, and two proxies at different versions are
        // unequal even when they point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMainCopy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // This is compared last, after the file, version and table have matched, because object
        // keys are only unique within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMainCopy.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Returns a fixed marker for an object that is no longer valid, so the getters below are
        // not reached and cannot throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like MainCopy =
        // proxy[{copyTextMain:Sale},{copyTextSub:null},...,{postEndDtime:null}]. Each non-null
        // value is read twice, once for the null test and once to append it.
        StringBuilder stringBuilder = new StringBuilder("MainCopy = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("copyTextMain:");
        stringBuilder.append(realmGet$copyTextMain() != null ? realmGet$copyTextMain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("copyTextSub:");
        stringBuilder.append(realmGet$copyTextSub() != null ? realmGet$copyTextSub() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("linkUrl:");
        stringBuilder.append(realmGet$linkUrl() != null ? realmGet$linkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("postStartDtime:");
        stringBuilder.append(realmGet$postStartDtime() != null ? realmGet$postStartDtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("copyDiv:");
        stringBuilder.append(realmGet$copyDiv() != null ? realmGet$copyDiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("copyExplain:");
        stringBuilder.append(realmGet$copyExplain() != null ? realmGet$copyExplain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("copyImageUrl:");
        stringBuilder.append(realmGet$copyImageUrl() != null ? realmGet$copyImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("postEndDtime:");
        stringBuilder.append(realmGet$postEndDtime() != null ? realmGet$postEndDtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the class name "MainCopy" and eight persisted STRING properties, with every
     * trailing flag set to false. The 8 and 0 size the builder for eight persisted properties and
     * no computed ones. Property order matches the column info, but columns are found by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MainCopy", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "copyTextMain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "copyTextSub", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "postStartDtime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "copyDiv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "copyExplain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "copyImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "postEndDtime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, so every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain a "MainCopy" object schema, because the column info
     * constructor looks it up by that name.
     */
    public static MainCopyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MainCopyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MainCopy";
    }

    /**
     * Holds the internal table name as a compile-time constant that matches the name used by the
     * schema builder and the column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MainCopy";
    }

    @SuppressWarnings("cast")
    public static MainCopy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true accepts default values, so whatever MainCopy assigns during construction is written
        // to the new row before the JSON values replace it.
        MainCopy obj = realm.createObjectInternal(MainCopy.class, true, excludeFields);

        // has tells an absent key apart from one present with JSON null, and isNull catches the
        // null before getString is reached.
        if (json.has("copyTextMain")) {
            if (json.isNull("copyTextMain")) {
                obj.realmSet$copyTextMain(null);
            } else {
                obj.realmSet$copyTextMain((String) json.getString("copyTextMain"));
            }
        }
        if (json.has("copyTextSub")) {
            if (json.isNull("copyTextSub")) {
                obj.realmSet$copyTextSub(null);
            } else {
                obj.realmSet$copyTextSub((String) json.getString("copyTextSub"));
            }
        }
        if (json.has("linkUrl")) {
            if (json.isNull("linkUrl")) {
                obj.realmSet$linkUrl(null);
            } else {
                obj.realmSet$linkUrl((String) json.getString("linkUrl"));
            }
        }
        if (json.has("postStartDtime")) {
            if (json.isNull("postStartDtime")) {
                obj.realmSet$postStartDtime(null);
            } else {
                obj.realmSet$postStartDtime((String) json.getString("postStartDtime"));
            }
        }
        if (json.has("copyDiv")) {
            if (json.isNull("copyDiv")) {
                obj.realmSet$copyDiv(null);
            } else {
                obj.realmSet$copyDiv((String) json.getString("copyDiv"));
            }
        }
        if (json.has("copyExplain")) {
            if (json.isNull("copyExplain")) {
                obj.realmSet$copyExplain(null);
            } else {
                obj.realmSet$copyExplain((String) json.getString("copyExplain"));
            }
        }
        if (json.has("copyImageUrl")) {
            if (json.isNull("copyImageUrl")) {
                obj.realmSet$copyImageUrl(null);
            } else {
                obj.realmSet$copyImageUrl((String) json.getString("copyImageUrl"));
            }
        }
        if (json.has("postEndDtime")) {
            if (json.isNull("postEndDtime")) {
                obj.realmSet$postEndDtime(null);
            } else {
                obj.realmSet$postEndDtime((String) json.getString("postEndDtime"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MainCopy createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into a plain, unmanaged MainCopy and copies it into realm only after the whole
        // object has been read. A parse error part way through therefore adds no row. If a name
        // repeats, each occurrence is applied in turn, so the last value wins.
        final MainCopy obj = new MainCopy();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("copyTextMain")) {
                // A JSON null still has to be consumed with skipValue. Otherwise the next nextName
                // call would find the null token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$copyTextMain(null);
                } else {
                    // nextString also accepts a number token and returns its text. A boolean,
                    // array or object here throws IllegalStateException.
                    obj.realmSet$copyTextMain((String) reader.nextString());
                }
            } else if (name.equals("copyTextSub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$copyTextSub(null);
                } else {
                    obj.realmSet$copyTextSub((String) reader.nextString());
                }
            } else if (name.equals("linkUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$linkUrl(null);
                } else {
                    obj.realmSet$linkUrl((String) reader.nextString());
                }
            } else if (name.equals("postStartDtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postStartDtime(null);
                } else {
                    obj.realmSet$postStartDtime((String) reader.nextString());
                }
            } else if (name.equals("copyDiv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$copyDiv(null);
                } else {
                    obj.realmSet$copyDiv((String) reader.nextString());
                }
            } else if (name.equals("copyExplain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$copyExplain(null);
                } else {
                    obj.realmSet$copyExplain((String) reader.nextString());
                }
            } else if (name.equals("copyImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$copyImageUrl(null);
                } else {
                    obj.realmSet$copyImageUrl((String) reader.nextString());
                }
            } else if (name.equals("postEndDtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postEndDtime(null);
                } else {
                    obj.realmSet$postEndDtime((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested arrays and
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs a write transaction on realm. It returns the managed copy, while obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged if it is a live object already managed at the same path. A live
     * managed object from another thread is rejected. Frozen and unmanaged objects skip that
     * check. The cache then maps an object already copied in this operation to its existing copy,
     * and only new objects reach copy.
     */
    public static MainCopy copyOrUpdate(Realm realm, MainCopyColumnInfo columnInfo, MainCopy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            // Only the file path is compared, so any Realm instance for the same file on this
            // thread counts as already holding the object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MainCopy) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static MainCopy copy(Realm realm, MainCopyColumnInfo columnInfo, MainCopy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MainCopy) cachedRealmObject;
        }

        Table table = realm.getTable(MainCopy.class);
        // The builder collects the column values and creates the row with them at createNewObject.
        // flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.copyTextMainColKey, newObject.realmGet$copyTextMain());
        builder.addString(columnInfo.copyTextSubColKey, newObject.realmGet$copyTextSub());
        builder.addString(columnInfo.linkUrlColKey, newObject.realmGet$linkUrl());
        builder.addString(columnInfo.postStartDtimeColKey, newObject.realmGet$postStartDtime());
        builder.addString(columnInfo.copyDivColKey, newObject.realmGet$copyDiv());
        builder.addString(columnInfo.copyExplainColKey, newObject.realmGet$copyExplain());
        builder.addString(columnInfo.copyImageUrlColKey, newObject.realmGet$copyImageUrl());
        builder.addString(columnInfo.postEndDtimeColKey, newObject.realmGet$postEndDtime());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_lorvolia_m_app_beans_events_MainCopyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy means later references to newObject in the same operation reuse this
        // row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without creating a proxy, writing through the native table pointer and returning the
     * new object key. A live object already managed at this path is not copied, and its existing
     * key is returned instead. Only non-null fields are written, so a null field keeps whatever
     * value the row was created with.
     */
    public static long insert(Realm realm, MainCopy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MainCopy.class);
        long tableNativePtr = table.getNativePtr();
        MainCopyColumnInfo columnInfo = (MainCopyColumnInfo) realm.getSchema().getColumnInfo(MainCopy.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so later lookups in the same batch find
        // this object.
        cache.put(object, rowIndex);
        String realmGet$copyTextMain = object.realmGet$copyTextMain();
        if (realmGet$copyTextMain != null) {
            // The trailing false marks this as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.copyTextMainColKey, rowIndex, realmGet$copyTextMain, false);
        }
        String realmGet$copyTextSub = object.realmGet$copyTextSub();
        if (realmGet$copyTextSub != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyTextSubColKey, rowIndex, realmGet$copyTextSub, false);
        }
        String realmGet$linkUrl = object.realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
        }
        String realmGet$postStartDtime = object.realmGet$postStartDtime();
        if (realmGet$postStartDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, rowIndex, realmGet$postStartDtime, false);
        }
        String realmGet$copyDiv = object.realmGet$copyDiv();
        if (realmGet$copyDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyDivColKey, rowIndex, realmGet$copyDiv, false);
        }
        String realmGet$copyExplain = object.realmGet$copyExplain();
        if (realmGet$copyExplain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyExplainColKey, rowIndex, realmGet$copyExplain, false);
        }
        String realmGet$copyImageUrl = object.realmGet$copyImageUrl();
        if (realmGet$copyImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyImageUrlColKey, rowIndex, realmGet$copyImageUrl, false);
        }
        String realmGet$postEndDtime = object.realmGet$postEndDtime();
        if (realmGet$postEndDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, realmGet$postEndDtime, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once for the whole iterator. Objects
     * already in cache are skipped. Objects already managed at this path are recorded under their
     * existing key and nothing is written. Every element must be a MainCopy or the cast throws
     * ClassCastException. An empty iterator inserts nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MainCopy.class);
        long tableNativePtr = table.getNativePtr();
        MainCopyColumnInfo columnInfo = (MainCopyColumnInfo) realm.getSchema().getColumnInfo(MainCopy.class);
        MainCopy object = null;
        while (objects.hasNext()) {
            object = (MainCopy) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$copyTextMain = object.realmGet$copyTextMain();
            if (realmGet$copyTextMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyTextMainColKey, rowIndex, realmGet$copyTextMain, false);
            }
            String realmGet$copyTextSub = object.realmGet$copyTextSub();
            if (realmGet$copyTextSub != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyTextSubColKey, rowIndex, realmGet$copyTextSub, false);
            }
            String realmGet$linkUrl = object.realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
            }
            String realmGet$postStartDtime = object.realmGet$postStartDtime();
            if (realmGet$postStartDtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, rowIndex, realmGet$postStartDtime, false);
            }
            String realmGet$copyDiv = object.realmGet$copyDiv();
            if (realmGet$copyDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyDivColKey, rowIndex, realmGet$copyDiv, false);
            }
            String realmGet$copyExplain = object.realmGet$copyExplain();
            if (realmGet$copyExplain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyExplainColKey, rowIndex, realmGet$copyExplain, false);
            }
            String realmGet$copyImageUrl = object.realmGet$copyImageUrl();
            if (realmGet$copyImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyImageUrlColKey, rowIndex, realmGet$copyImageUrl, false);
            }
            String realmGet$postEndDtime = object.realmGet$postEndDtime();
            if (realmGet$postEndDtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, realmGet$postEndDtime, false);
            }
        }
    }

    /**
     * Follows the same path as insert, except that every field is written and null values go
     * through nativeSetNull, so the new row matches the object field for field. It always calls
     * createRow, so unmanaged input produces a new row and never changes an existing one.
     */
    public static long insertOrUpdate(Realm realm, MainCopy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MainCopy.class);
        long tableNativePtr = table.getNativePtr();
        MainCopyColumnInfo columnInfo = (MainCopyColumnInfo) realm.getSchema().getColumnInfo(MainCopy.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$copyTextMain = object.realmGet$copyTextMain();
        if (realmGet$copyTextMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyTextMainColKey, rowIndex, realmGet$copyTextMain, false);
        } else {
            // Unlike insert, which leaves the column untouched, this writes an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.copyTextMainColKey, rowIndex, false);
        }
        String realmGet$copyTextSub = object.realmGet$copyTextSub();
        if (realmGet$copyTextSub != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyTextSubColKey, rowIndex, realmGet$copyTextSub, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyTextSubColKey, rowIndex, false);
        }
        String realmGet$linkUrl = object.realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, false);
        }
        String realmGet$postStartDtime = object.realmGet$postStartDtime();
        if (realmGet$postStartDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, rowIndex, realmGet$postStartDtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postStartDtimeColKey, rowIndex, false);
        }
        String realmGet$copyDiv = object.realmGet$copyDiv();
        if (realmGet$copyDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyDivColKey, rowIndex, realmGet$copyDiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyDivColKey, rowIndex, false);
        }
        String realmGet$copyExplain = object.realmGet$copyExplain();
        if (realmGet$copyExplain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyExplainColKey, rowIndex, realmGet$copyExplain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyExplainColKey, rowIndex, false);
        }
        String realmGet$copyImageUrl = object.realmGet$copyImageUrl();
        if (realmGet$copyImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyImageUrlColKey, rowIndex, realmGet$copyImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.copyImageUrlColKey, rowIndex, false);
        }
        String realmGet$postEndDtime = object.realmGet$postEndDtime();
        if (realmGet$postEndDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, realmGet$postEndDtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same caching and skip rules as the batch insert. The only difference is that null
     * fields are written as null instead of being left alone.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MainCopy.class);
        long tableNativePtr = table.getNativePtr();
        MainCopyColumnInfo columnInfo = (MainCopyColumnInfo) realm.getSchema().getColumnInfo(MainCopy.class);
        MainCopy object = null;
        while (objects.hasNext()) {
            object = (MainCopy) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$copyTextMain = object.realmGet$copyTextMain();
            if (realmGet$copyTextMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyTextMainColKey, rowIndex, realmGet$copyTextMain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyTextMainColKey, rowIndex, false);
            }
            String realmGet$copyTextSub = object.realmGet$copyTextSub();
            if (realmGet$copyTextSub != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyTextSubColKey, rowIndex, realmGet$copyTextSub, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyTextSubColKey, rowIndex, false);
            }
            String realmGet$linkUrl = object.realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, false);
            }
            String realmGet$postStartDtime = object.realmGet$postStartDtime();
            if (realmGet$postStartDtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, rowIndex, realmGet$postStartDtime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postStartDtimeColKey, rowIndex, false);
            }
            String realmGet$copyDiv = object.realmGet$copyDiv();
            if (realmGet$copyDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyDivColKey, rowIndex, realmGet$copyDiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyDivColKey, rowIndex, false);
            }
            String realmGet$copyExplain = object.realmGet$copyExplain();
            if (realmGet$copyExplain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyExplainColKey, rowIndex, realmGet$copyExplain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyExplainColKey, rowIndex, false);
            }
            String realmGet$copyImageUrl = object.realmGet$copyImageUrl();
            if (realmGet$copyImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.copyImageUrlColKey, rowIndex, realmGet$copyImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.copyImageUrlColKey, rowIndex, false);
            }
            String realmGet$postEndDtime = object.realmGet$postEndDtime();
            if (realmGet$postEndDtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, realmGet$postEndDtime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, false);
            }
        }
    }

    public static MainCopy createDetachedCopy(MainCopy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when currentDepth exceeds maxDepth. With maxDepth 0,
        // depth 0 is copied and depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the shallowest depth it was copied at, so one
        // source always yields one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MainCopy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MainCopy();
            // The entry is stored before the fields are copied, so a path that leads back to this
            // object finds it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (MainCopy) cachedObject.object;
            }
            // For example, an object first copied at depth 2 and then reached at depth 1 is filled
            // again and minDepth becomes 1. Reached again at depth 3, the cached copy is returned
            // as is.
            unmanagedObject = (MainCopy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the source's getters, so its Realm must be open and usable on
        // this thread.
        unmanagedObject.realmSet$copyTextMain(realmObject.realmGet$copyTextMain());
        unmanagedObject.realmSet$copyTextSub(realmObject.realmGet$copyTextSub());
        unmanagedObject.realmSet$linkUrl(realmObject.realmGet$linkUrl());
        unmanagedObject.realmSet$postStartDtime(realmObject.realmGet$postStartDtime());
        unmanagedObject.realmSet$copyDiv(realmObject.realmGet$copyDiv());
        unmanagedObject.realmSet$copyExplain(realmObject.realmGet$copyExplain());
        unmanagedObject.realmSet$copyImageUrl(realmObject.realmGet$copyImageUrl());
        unmanagedObject.realmSet$postEndDtime(realmObject.realmGet$postEndDtime());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context with acceptDefaultValue false and no excluded fields, then
     * constructs the proxy so that realm$injectObjectContext can read the context. Clearing the
     * context afterwards keeps the next object built on this thread from picking up this realm and
     * row.
     */
    static com_lorvolia_m_app_beans_events_MainCopyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MainCopy.class), false, Collections.<String>emptyList());
        com_lorvolia_m_app_beans_events_MainCopyRealmProxy obj = new com_lorvolia_m_app_beans_events_MainCopyRealmProxy();
        objectContext.clear();
        return obj;
    }
}
