/*
 * Backs the RecentSearch model with a row in a Realm table, exposing four nullable string columns
 * through realmGet$/realmSet$ accessors that read and write that row directly.
 * RecentSearchColumnInfo maps each property name to its column key in the open schema, and each
 * accessor uses those keys together with the ProxyState, which holds the Realm, the row and the
 * construction flags. newProxyInstance fills the thread-local object context before constructing a
 * proxy, and realm$injectObjectContext reads it; the context is cleared right after. Static
 * helpers bring data in from JSON objects, JSON streams, an OsObjectBuilder copy or direct native
 * table writes, and createDetachedCopy copies a row back out into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvolia.m.app.beans.departure.RecentSearch;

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

@SuppressWarnings("all")
public class com_lorvolia_m_app_beans_departure_RecentSearchRealmProxy extends RecentSearch
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, resolved by name against the live schema, so
     * accessors never look up columns by string at read or write time.
     */
    static final class RecentSearchColumnInfo extends ColumnInfo {
        long depCodeColKey;
        long arrCodeColKey;
        long curDateColKey;
        long domIntDivColKey;

        RecentSearchColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns registered below; adding a property means
            // raising this count and adding a matching addColumnDetails call.
            super(4);
            // "RecentSearch" must equal the internal class name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the lookup finds a different
            // schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentSearch");
            this.depCodeColKey = this.addColumnDetails("depCode", "depCode", objectSchemaInfo);
            this.arrCodeColKey = this.addColumnDetails("arrCode", "arrCode", objectSchemaInfo);
            this.curDateColKey = this.addColumnDetails("curDate", "curDate", objectSchemaInfo);
            this.domIntDivColKey = this.addColumnDetails("domIntDiv", "domIntDiv", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the base constructor takes the mutable flag, and
         * copy then transfers the four keys.
         */
        RecentSearchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentSearchColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are RecentSearchColumnInfo; any other ColumnInfo
            // subtype throws ClassCastException here.
            final RecentSearchColumnInfo src = (RecentSearchColumnInfo) rawSrc;
            final RecentSearchColumnInfo dst = (RecentSearchColumnInfo) rawDst;
            dst.depCodeColKey = src.depCodeColKey;
            dst.arrCodeColKey = src.arrCodeColKey;
            dst.curDateColKey = src.curDateColKey;
            dst.domIntDivColKey = src.domIntDivColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext and read by every accessor, so it must be filled
     * before any realmGet$ or realmSet$ call.
     */
    private RecentSearchColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, whether
     * default values are accepted, and the excluded fields.
     */
    private ProxyState<RecentSearch> proxyState;

    com_lorvolia_m_app_beans_departure_RecentSearchRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run on this instance, otherwise this line throws NullPointerException. Ending
        // construction here switches the setters from their under-construction branch to their
        // normal branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance; a second call keeps the first context
        // instead of rebinding the proxy to whatever row the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance sets just before calling the
        // constructor; outside that window the context holds no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentSearchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentSearch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$depCode() {
        // Throws if the Realm is closed or used from the wrong thread, before the native row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.depCodeColKey);
    }

    /**
     * Writes that happen while the object is still being built, such as field initializers in the
     * model class, take the first branch; later writes go through the Realm validity check and
     * then straight to the row.
     */
    public void realmSet$depCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, writes during
            // construction are dropped, so field initializers cannot overwrite values already
            // stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the trailing true flag, which marks the value as a
                // default, rather than through the row as a normal set would.
                row.getTable().setNull(columnInfo.depCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.depCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is declared nullable in createExpectedObjectSchemaInfo, so null is stored
            // as a real null rather than being rejected.
            proxyState.getRow$realm().setNull(columnInfo.depCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.depCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$arrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrCodeColKey);
    }

    /**
     * Same two-phase logic as realmSet$depCode, for the arrCode column.
     */
    public void realmSet$arrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arrCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arrCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$curDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.curDateColKey);
    }

    /**
     * Same two-phase logic as realmSet$depCode, for the curDate column; the value is stored as
     * plain text with no date parsing.
     */
    public void realmSet$curDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.curDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.curDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.curDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.curDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$domIntDiv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domIntDivColKey);
    }

    /**
     * Same two-phase logic as realmSet$depCode, for the domIntDiv column.
     */
    public void realmSet$domIntDiv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domIntDivColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.domIntDivColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domIntDivColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.domIntDivColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Built once, when the class is initialised, by createExpectedObjectSchemaInfo, and shared
        // by every caller.
        return expectedObjectSchemaInfo;
    }

    public static RecentSearchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentSearchColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecentSearch";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecentSearch";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 4 and 0 size the builder for four persisted properties and no computed ones;
        // the empty public name uses the internal name as is.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecentSearch", false, 4, 0);
        // The three false flags mean the column is not a primary key, not indexed and not
        // required, so it accepts null. With no primary key, nothing in this class updates an
        // existing row by key.
        builder.addPersistedProperty("", "depCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "curDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "domIntDiv", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static RecentSearch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column takes part in default-value handling.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row first and accepts default values, then sets only the keys
        // present in the JSON. For example, {"depCode":null,"curDate":"X"} stores null in depCode
        // and "X" in curDate and leaves arrCode and domIntDiv as they were after creation. The
        // update flag is not read here.
        RecentSearch obj = realm.createObjectInternal(RecentSearch.class, true, excludeFields);
        if (json.has("depCode")) {
            // A key present with a JSON null is stored as null, which differs from an absent key;
            // an absent key is not written at all.
            if (json.isNull("depCode")) {
                obj.realmSet$depCode(null);
            } else {
                // getString coerces non-string JSON values to text, so a number such as 5 is
                // stored as "5".
                obj.realmSet$depCode((String) json.getString("depCode"));
            }
        }
        if (json.has("arrCode")) {
            if (json.isNull("arrCode")) {
                obj.realmSet$arrCode(null);
            } else {
                obj.realmSet$arrCode((String) json.getString("arrCode"));
            }
        }
        if (json.has("curDate")) {
            if (json.isNull("curDate")) {
                obj.realmSet$curDate(null);
            } else {
                obj.realmSet$curDate((String) json.getString("curDate"));
            }
        }
        if (json.has("domIntDiv")) {
            if (json.isNull("domIntDiv")) {
                obj.realmSet$domIntDiv(null);
            } else {
                obj.realmSet$domIntDiv((String) json.getString("domIntDiv"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static RecentSearch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object first and copies it into the Realm only after the whole JSON
        // object has been read. If parsing fails partway, nothing is written to the Realm.
        RecentSearch obj = new RecentSearch();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("depCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the reader would be
                    // left before a value and the next nextName call would fail.
                    reader.skipValue();
                    obj.realmSet$depCode(null);
                } else {
                    obj.realmSet$depCode((String) reader.nextString());
                }
            } else if (name.equals("arrCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$arrCode(null);
                } else {
                    obj.realmSet$arrCode((String) reader.nextString());
                }
            } else if (name.equals("curDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$curDate(null);
                } else {
                    obj.realmSet$curDate((String) reader.nextString());
                }
            } else if (name.equals("domIntDiv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$domIntDiv(null);
                } else {
                    obj.realmSet$domIntDiv((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    public static RecentSearch copyOrUpdate(Realm realm, RecentSearchColumnInfo columnInfo, RecentSearch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not returned as they are, even from the same file; they fall through
        // to a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // throws even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm on the same file is returned unchanged,
                // with no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already copied during this operation, so an object seen twice
        // yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentSearch) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row on every call that misses the cache, because the type has no primary key
     * to match an existing row. update and the flags go only to the OsObjectBuilder; the builder
     * reads the four getters of the source object.
     */
    public static RecentSearch copy(Realm realm, RecentSearchColumnInfo columnInfo, RecentSearch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentSearch) cachedRealmObject;
        }
        Table table = realm.getTable(RecentSearch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.depCodeColKey, newObject.realmGet$depCode());
        builder.addString(columnInfo.arrCodeColKey, newObject.realmGet$arrCode());
        builder.addString(columnInfo.curDateColKey, newObject.realmGet$curDate());
        builder.addString(columnInfo.domIntDivColKey, newObject.realmGet$domIntDiv());

        // createNewObject inserts the row, and newProxyInstance wraps it in a proxy that ignores
        // default values, so the values just written stay in place.
        com_lorvolia_m_app_beans_departure_RecentSearchRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the source object maps it to its managed copy, so later references to the same
        // instance in this copy reuse the new row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds the object: the existing key for a live managed
     * object in the same file, otherwise the key of a new row.
     */
    public static long insert(Realm realm, RecentSearch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
          }
        }
        Table table = realm.getTable(RecentSearch.class);
        // The native pointer and column info are fetched once and reused for each column write
        // below.
        long tableNativePtr = table.getNativePtr();
        RecentSearchColumnInfo columnInfo = (RecentSearchColumnInfo) realm.getSchema().getColumnInfo(RecentSearch.class);
        // Each call that reaches this point adds a row, because no primary key is checked; the key
        // goes into the cache before the columns are filled.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$depCode = object.realmGet$depCode();
        // Null fields are not written, leaving the new row's column at its initial value;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$depCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.depCodeColKey, objectKey, realmGet$depCode, false);
        }
        String realmGet$arrCode = object.realmGet$arrCode();
        if (realmGet$arrCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.arrCodeColKey, objectKey, realmGet$arrCode, false);
        }
        String realmGet$curDate = object.realmGet$curDate();
        if (realmGet$curDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.curDateColKey, objectKey, realmGet$curDate, false);
        }
        String realmGet$domIntDiv = object.realmGet$domIntDiv();
        if (realmGet$domIntDiv != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.domIntDivColKey, objectKey, realmGet$domIntDiv, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insert. Each object already in the cache is skipped, so if the iterator yields
     * the same instance twice, only one row is created. Live managed objects from the same file
     * record their existing key and add no row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentSearch.class);
        long tableNativePtr = table.getNativePtr();
        RecentSearchColumnInfo columnInfo = (RecentSearchColumnInfo) realm.getSchema().getColumnInfo(RecentSearch.class);
        RecentSearch object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only RecentSearch instances; any other model
            // type throws ClassCastException.
            object = (RecentSearch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                  RealmObjectProxy objProxy = (RealmObjectProxy) object;
                  if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                  }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$depCode = object.realmGet$depCode();
                if (realmGet$depCode != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.depCodeColKey, objectKey, realmGet$depCode, false);
                }
                String realmGet$arrCode = object.realmGet$arrCode();
                if (realmGet$arrCode != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.arrCodeColKey, objectKey, realmGet$arrCode, false);
                }
                String realmGet$curDate = object.realmGet$curDate();
                if (realmGet$curDate != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.curDateColKey, objectKey, realmGet$curDate, false);
                }
                String realmGet$domIntDiv = object.realmGet$domIntDiv();
                if (realmGet$domIntDiv != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.domIntDivColKey, objectKey, realmGet$domIntDiv, false);
                }
            }
        }
    }

    /**
     * Differs from the single insert only in writing explicit nulls; since there is no primary
     * key, it still creates a new row for every object that is not already managed in this file.
     */
    public static long insertOrUpdate(Realm realm, RecentSearch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
          }
        }
        Table table = realm.getTable(RecentSearch.class);
        long tableNativePtr = table.getNativePtr();
        RecentSearchColumnInfo columnInfo = (RecentSearchColumnInfo) realm.getSchema().getColumnInfo(RecentSearch.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$depCode = object.realmGet$depCode();
        if (realmGet$depCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.depCodeColKey, objectKey, realmGet$depCode, false);
        } else {
          // Writing null explicitly makes the row match the object even where the column's initial
          // value might differ.
          Table.nativeSetNull(tableNativePtr, columnInfo.depCodeColKey, objectKey, false);
        }
        String realmGet$arrCode = object.realmGet$arrCode();
        if (realmGet$arrCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.arrCodeColKey, objectKey, realmGet$arrCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.arrCodeColKey, objectKey, false);
        }
        String realmGet$curDate = object.realmGet$curDate();
        if (realmGet$curDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.curDateColKey, objectKey, realmGet$curDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.curDateColKey, objectKey, false);
        }
        String realmGet$domIntDiv = object.realmGet$domIntDiv();
        if (realmGet$domIntDiv != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.domIntDivColKey, objectKey, realmGet$domIntDiv, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.domIntDivColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert:
     * objects already in the cache, and managed objects from the same file, add no row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentSearch.class);
        long tableNativePtr = table.getNativePtr();
        RecentSearchColumnInfo columnInfo = (RecentSearchColumnInfo) realm.getSchema().getColumnInfo(RecentSearch.class);
        RecentSearch object = null;
        while (objects.hasNext()) {
            object = (RecentSearch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                  RealmObjectProxy objProxy = (RealmObjectProxy) object;
                  if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                  }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$depCode = object.realmGet$depCode();
                if (realmGet$depCode != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.depCodeColKey, objectKey, realmGet$depCode, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.depCodeColKey, objectKey, false);
                }
                String realmGet$arrCode = object.realmGet$arrCode();
                if (realmGet$arrCode != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.arrCodeColKey, objectKey, realmGet$arrCode, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.arrCodeColKey, objectKey, false);
                }
                String realmGet$curDate = object.realmGet$curDate();
                if (realmGet$curDate != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.curDateColKey, objectKey, realmGet$curDate, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.curDateColKey, objectKey, false);
                }
                String realmGet$domIntDiv = object.realmGet$domIntDiv();
                if (realmGet$domIntDiv != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.domIntDivColKey, objectKey, realmGet$domIntDiv, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.domIntDivColKey, objectKey, false);
                }
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the input is null. For example, with maxDepth
     * 0, a call at depth 0 copies the object and a call at depth 1 returns null.
     */
    public static RecentSearch createDetachedCopy(RecentSearch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentSearch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecentSearch();
            // The cache records the depth at which each source was first copied, so the same
            // source reached again returns one shared unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was cached at depth 2 and is reached again at depth 3, the cached copy
            // is returned as is; if it is reached at depth 1, the branch falls through, refills
            // the copy and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentSearch) cachedObject.object;
            }
            unmanagedObject = (RecentSearch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        
        RecentSearch unmanagedCopy = unmanagedObject;
        RecentSearch realmSource = realmObject;
        // The cast assumes realmObject is a managed proxy; an unmanaged RecentSearch passed here
        // throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        
        // The unmanaged copy has no proxy state, so these setters store plain Java values rather
        // than writing to a row.
        unmanagedCopy.realmSet$depCode(realmSource.realmGet$depCode());
        unmanagedCopy.realmSet$arrCode(realmSource.realmGet$arrCode());
        unmanagedCopy.realmSet$curDate(realmSource.realmGet$curDate());
        unmanagedCopy.realmSet$domIntDiv(realmSource.realmGet$domIntDiv());
    
        return unmanagedObject;
    }

    static com_lorvolia_m_app_beans_departure_RecentSearchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context that realm$injectObjectContext reads, with acceptDefaultValue false so
        // field initializers in the model class cannot overwrite the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentSearch.class), false, Collections.<String> emptyList());
        com_lorvolia_m_app_beans_departure_RecentSearchRealmProxy obj = new com_lorvolia_m_app_beans_departure_RecentSearchRealmProxy();
        // Clears the thread-local context right after construction, so a later proxy cannot pick
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Returns a fixed text for a deleted or closed object instead of reading its columns,
        // which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives text such as RecentSearch =
        // proxy[{depCode:A},{arrCode:null},{curDate:B},{domIntDiv:C}], with null fields shown as
        // the word null.
        StringBuilder stringBuilder = new StringBuilder("RecentSearch = proxy[");
        stringBuilder.append("{depCode:");
        stringBuilder.append(realmGet$depCode() != null ? realmGet$depCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrCode:");
        stringBuilder.append(realmGet$arrCode() != null ? realmGet$arrCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curDate:");
        stringBuilder.append(realmGet$curDate() != null ? realmGet$curDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domIntDiv:");
        stringBuilder.append(realmGet$domIntDiv() != null ? realmGet$domIntDiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the file path, the table name and the object key but not the version, so
        // objects that are equal always hash alike, while different versions of one row share a
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing; the XOR folds the 64-bit key into 32 bits. For example, key
        // 4294967298 (0x100000002) has upper half 1 and becomes 2 XOR 1 = 3.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain RecentSearch object never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorvolia_m_app_beans_departure_RecentSearchRealmProxy aRecentSearch = (com_lorvolia_m_app_beans_departure_RecentSearchRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecentSearch.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths in a null-tolerant way: two null paths count as equal, and one null path
        // never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read from two different versions, such as two frozen snapshots, is not
        // equal even though path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecentSearch.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; identity is the row's object key within the same file,
        // table and version.
        if (proxyState.getRow$realm().getObjectKey() != aRecentSearch.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
