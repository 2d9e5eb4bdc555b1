/*
 * Maps the CheckedNotice model onto a Realm table that has a string primary key "id" and a list of
 * links to CheckedInfo rows. Each proxy instance is bound to one table row through ProxyState.
 * That state is filled by realm$injectObjectContext from the thread-local object context, which
 * callers set just before the constructor runs and clear just after; the getters and setters then
 * read and write the row directly. Static helpers build the expected schema and column keys,
 * create or update objects from a JSONObject or a JsonReader stream, copy unmanaged objects into a
 * Realm, write objects straight to the table, and make unmanaged detached copies. The copy, insert
 * and detach helpers pass a cache map through the recursion, so an object reached twice maps to
 * one row or copy and reference cycles end. Each CheckedInfo item is handed to the matching method
 * of its own proxy class.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvolia.m.app.beans.notice.CheckedInfo;
import com.lorvolia.m.app.beans.notice.CheckedNotice;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 공지 확인 결과
 */
@SuppressWarnings("all")
public class com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy extends CheckedNotice
    implements RealmObjectProxy {

    /**
     * Holds the native column keys for the two persisted fields, resolved by name from the live
     * schema. The base class is sized for 2 columns, which must match the number of
     * addColumnDetails calls below.
     */
    static final class CheckedNoticeColumnInfo extends ColumnInfo {
        long idColKey;
        long checkedInfoArrayListColKey;

        /**
         * Resolves each key from the "CheckedNotice" object schema. The same name is passed as
         * both the Java field name and the column name, so any rename must change both arguments
         * together.
         */
        CheckedNoticeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckedNotice");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.checkedInfoArrayListColKey = addColumnDetails("checkedInfoArrayList", "checkedInfoArrayList", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and the mutable flag, then
         * copy(src, this) transfers the two column keys.
         */
        CheckedNoticeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CheckedNoticeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info for another class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CheckedNoticeColumnInfo src = (CheckedNoticeColumnInfo) rawSrc;
            final CheckedNoticeColumnInfo dst = (CheckedNoticeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.checkedInfoArrayListColKey = src.checkedInfoArrayListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; every
     * accessor depends on them.
     */
    private CheckedNoticeColumnInfo columnInfo;
    private ProxyState<CheckedNotice> proxyState;
    /**
     * Caches the managed list wrapper after its first read, so later reads return the same live
     * list.
     */
    private RealmList<CheckedInfo> checkedInfoArrayListRealmList;

    /**
     * proxyState is not assigned in this body, so it must already be set when this line runs;
     * otherwise the call throws NullPointerException. Every construction shown here is preceded by
     * objectContext.set, which supplies that state. Finishing construction ends the window in
     * which setters drop or filter default values.
     */
    com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once. A later call returns at once, so a proxy can never be
        // rebound to a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded field names that the
        // caller stored in this thread's context just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CheckedNoticeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CheckedNotice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails fast if the Realm instance cannot be used before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is written when the row is created, so any value assigned while the
        // object is still being built is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Adding the check for immutability.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current value, because id
        // identifies the row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<CheckedInfo> realmGet$checkedInfoArrayList() {
        // The same validity check runs even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (checkedInfoArrayListRealmList != null) {
            return checkedInfoArrayListRealmList;
        } else {
            // Wraps the native link list of this row. The wrapper reads the row live, so it always
            // shows the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checkedInfoArrayListColKey);
            checkedInfoArrayListRealmList = new RealmList<CheckedInfo>(CheckedInfo.class, osList, proxyState.getRealm$realm());
            return checkedInfoArrayListRealmList;
        }
    }

    @Override
    public void realmSet$checkedInfoArrayList(RealmList<CheckedInfo> value) {
        // While the object is being built, a default list is applied only if defaults are accepted
        // and the field is not excluded. JSON import excludes the field whenever the JSON carries
        // it, and then sets the field itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("checkedInfoArrayList")) {
                return;
            }
            // Links can point only to managed rows, so each unmanaged item is copied into the
            // Realm first. Null items and already managed items are added as they are. For
            // example, [a managed, b unmanaged] becomes [a, copyToRealm(b)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CheckedInfo> original = value;
                value = new RealmList<CheckedInfo>();
                for (CheckedInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.checkedInfoArrayListColKey);
        // Example: new size 3 and stored size 3 means positions 0 to 2 are overwritten in place.
        // New size 2 and stored size 3 means all links are removed and 2 are appended. A null
        // value removes all links and returns, leaving an empty list.
        final int objects = (value == null) ? 0 : value.size();
        if (value != null
                && value.size() == links.size()) {

            // For lists of equal lengths, each element is set directly.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an object that is not a valid managed object of this Realm before its
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "CheckedNotice" class with 2 persisted properties and 0 computed ones; the
        // count must match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CheckedNotice", false, 2, 0);
        // Declares id as a STRING column; the first true flag makes it the primary key that the
        // setters and lookups depend on.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // A LIST of links whose target table is "CheckedInfo".
        builder.addPersistedLinkProperty(NO_ALIAS, "checkedInfoArrayList", RealmFieldType.LIST, "CheckedInfo");
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the keys belong to that schema and are
     * not shared across schemas.
     */
    public static CheckedNoticeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CheckedNoticeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CheckedNotice";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CheckedNotice";
    }

    /**
     * With update true, an existing row whose id matches the JSON "id" is wrapped and reused;
     * otherwise a new object is created with that id. JSONObject.isNull is also true when "id" is
     * absent, so no lookup happens and the code falls through to the check that throws
     * IllegalArgumentException. A JSON null id creates an object with a null key.
     */
    @SuppressWarnings("cast")
    public static CheckedNotice createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        CheckedNotice obj = null;
        if (update) {
            Table table = realm.getTable(CheckedNotice.class);
            final CheckedNoticeColumnInfo columnInfo = (CheckedNoticeColumnInfo) realm.getSchema().getColumnInfo(CheckedNotice.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with defaults rejected and no exclusions. It is cleared
                    // in finally, so a failing constructor cannot leave stale context on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CheckedNotice.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the field stops the new object's default list from being applied, because
            // the JSON value is written below.
            if (json.has("checkedInfoArrayList")) {
                excludeFields.add("checkedInfoArrayList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy) realm.createObjectInternal(CheckedNotice.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy) realm.createObjectInternal(CheckedNotice.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null clears the stored links. An array replaces the contents after a clear, and
        // each element is created or updated recursively with the same update flag. An absent key
        // leaves the list as it is, so an updated object keeps its old links.
        if (json.has("checkedInfoArrayList")) {
            if (json.isNull("checkedInfoArrayList")) {
                obj.realmSet$checkedInfoArrayList(null);
            } else {
                obj.realmGet$checkedInfoArrayList().clear();
                JSONArray array = json.getJSONArray("checkedInfoArrayList");
                for (int i = 0; i < array.length(); i++) {
                    CheckedInfo item = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$checkedInfoArrayList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged CheckedNotice from the stream and then passes it to copyToRealmOrUpdate.
     * A row that already has the same id is therefore updated instead of duplicated. Unknown names
     * are skipped. A missing id throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CheckedNotice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CheckedNotice obj = new CheckedNotice();
        final CheckedNotice finalObj = obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // it and nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    finalObj.realmSet$id(null);
                } else {
                    finalObj.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("checkedInfoArrayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    finalObj.realmSet$checkedInfoArrayList(null);
                } else {
                    // An empty unmanaged list is installed first, and each parsed item is then
                    // appended through the getter.
                    finalObj.realmSet$checkedInfoArrayList(new RealmList<CheckedInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CheckedInfo item = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.createUsingJsonStream(realm, reader);
                        finalObj.realmGet$checkedInfoArrayList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader is always left past this object, whichever
        // way the method ends.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A managed, non-frozen object from the same Realm file is returned unchanged. One that
     * belongs to a Realm on another thread throws. Frozen objects, unmanaged objects and objects
     * from other files are copied. A cache hit returns the copy made earlier in this operation.
     * With update true and an existing row for the id, that row is wrapped and overwritten through
     * update; otherwise copy creates a new row.
     */
    public static CheckedNotice copyOrUpdate(Realm realm, CheckedNoticeColumnInfo columnInfo, CheckedNotice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies that were already produced during this
        // copy, so shared and cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CheckedNotice) cachedRealmObject;
        }

        CheckedNotice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CheckedNotice.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy();
                    // The proxy is cached before update runs, so an item that refers back to this
                    // object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row matched the id, so the update falls back to creating a new row with copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the id through an OsObjectBuilder, creates the row, wraps it in a proxy and caches
     * it. The list is filled only after that, so a CheckedInfo that links back finds the proxy in
     * the cache instead of recursing forever.
     */
    public static CheckedNotice copy(Realm realm, CheckedNoticeColumnInfo columnInfo, CheckedNotice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CheckedNotice) cachedRealmObject;
        }

        Table table = realm.getTable(CheckedNotice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar fields go into the builder; link lists need the created row and are filled
        // afterwards.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CheckedInfo> checkedInfoArrayListList = newObject.realmGet$checkedInfoArrayList();
        // A null source list leaves the new row's list empty.
        if (checkedInfoArrayListList != null) {
            RealmList<CheckedInfo> checkedInfoArrayListManagedList = realmObjectCopy.realmGet$checkedInfoArrayList();
            // Clears any links the row may already hold before the source items are appended in
            // order.
            checkedInfoArrayListManagedList.clear();
            for (int i = 0; i < checkedInfoArrayListList.size(); i++) {
                CheckedInfo checkedInfoArrayListItem = checkedInfoArrayListList.get(i);
                CheckedInfo cachecheckedInfoArrayList = (CheckedInfo) cache.get(checkedInfoArrayListItem);
                if (cachecheckedInfoArrayList != null) {
                    checkedInfoArrayListManagedList.add(cachecheckedInfoArrayList);
                } else {
                    // Items not yet cached are copied or updated with the same update flag and the
                    // shared cache.
                    checkedInfoArrayListManagedList.add(com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.copyOrUpdate(realm, (com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.CheckedInfoColumnInfo) realm.getSchema().getColumnInfo(CheckedInfo.class), checkedInfoArrayListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object to the table without building proxies and returns its object key. A
     * managed, non-frozen object from the same file returns its existing key. If a row with the
     * same id exists, this throws instead of overwriting it. A null id skips the lookup and
     * creates a row with a null key.
     */
    public static long insert(Realm realm, CheckedNotice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CheckedNotice.class);
        long tableNativePtr = table.getNativePtr();
        CheckedNoticeColumnInfo columnInfo = (CheckedNoticeColumnInfo) realm.getSchema().getColumnInfo(CheckedNotice.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so a cycle through CheckedInfo finds this
        // row instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<CheckedInfo> checkedInfoArrayListList = object.realmGet$checkedInfoArrayList();
        if (checkedInfoArrayListList != null) {
            OsList checkedInfoArrayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkedInfoArrayListColKey);
            // Each item reuses its cached key or is inserted recursively, then it is appended; the
            // order of the source list is kept.
            for (CheckedInfo checkedInfoArrayListItem : checkedInfoArrayListList) {
                Long cacheItemIndexcheckedInfoArrayList = cache.get(checkedInfoArrayListItem);
                if (cacheItemIndexcheckedInfoArrayList == null) {
                    cacheItemIndexcheckedInfoArrayList = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.insert(realm, checkedInfoArrayListItem, cache);
                }
                checkedInfoArrayListOsList.addRow(cacheItemIndexcheckedInfoArrayList);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules to each element, looking up the table and column keys
     * once for the whole batch. Objects already in the cache are skipped. Managed objects from the
     * same file only record their existing key. A duplicate id throws in the middle of the loop,
     * after earlier rows have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CheckedNotice.class);
        long tableNativePtr = table.getNativePtr();
        CheckedNoticeColumnInfo columnInfo = (CheckedNoticeColumnInfo) realm.getSchema().getColumnInfo(CheckedNotice.class);
        long pkColumnKey = columnInfo.idColKey;
        CheckedNotice object = null;
        while (objects.hasNext()) {
            object = (CheckedNotice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                   cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                   continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<CheckedInfo> checkedInfoArrayListList = object.realmGet$checkedInfoArrayList();
            if (checkedInfoArrayListList != null) {
                OsList checkedInfoArrayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkedInfoArrayListColKey);
                for (CheckedInfo checkedInfoArrayListItem : checkedInfoArrayListList) {
                    Long cacheItemIndexcheckedInfoArrayList = cache.get(checkedInfoArrayListItem);
                    if (cacheItemIndexcheckedInfoArrayList == null) {
                        cacheItemIndexcheckedInfoArrayList = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.insert(realm, checkedInfoArrayListItem, cache);
                    }
                    checkedInfoArrayListOsList.addRow(cacheItemIndexcheckedInfoArrayList);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising a
     * duplicate error. If the new list has the same length as the stored one, positions are
     * overwritten; otherwise all links are removed and appended again. A null list leaves the
     * stored list empty. Example: 2 stored links and 2 new items means setRow at 0 and 1; 3 new
     * items means the list is cleared and 3 are appended.
     */
    public static long insertOrUpdate(Realm realm, CheckedNotice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CheckedNotice.class);
        long tableNativePtr = table.getNativePtr();
        CheckedNoticeColumnInfo columnInfo = (CheckedNoticeColumnInfo) realm.getSchema().getColumnInfo(CheckedNotice.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list is opened even when the source list is null, because a null list must still
        // clear the links already stored in a reused row.
        OsList checkedInfoArrayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkedInfoArrayListColKey);
        RealmList<CheckedInfo> checkedInfoArrayListList = object.realmGet$checkedInfoArrayList();
        if (checkedInfoArrayListList != null && checkedInfoArrayListList.size() == checkedInfoArrayListOsList.size()) {
            int objects = checkedInfoArrayListList.size();
            for (int i = 0; i < objects; i++) {
                CheckedInfo checkedInfoArrayListItem = checkedInfoArrayListList.get(i);
                Long cacheItemIndexcheckedInfoArrayList = cache.get(checkedInfoArrayListItem);
                if (cacheItemIndexcheckedInfoArrayList == null) {
                    // Items are written with insertOrUpdate as well, so an existing CheckedInfo
                    // row with the same key is updated instead of causing a failure.
                    cacheItemIndexcheckedInfoArrayList = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.insertOrUpdate(realm, checkedInfoArrayListItem, cache);
                }
                checkedInfoArrayListOsList.setRow(i, cacheItemIndexcheckedInfoArrayList);
            }
        } else {
            checkedInfoArrayListOsList.removeAll();
            if (checkedInfoArrayListList != null) {
                for (CheckedInfo checkedInfoArrayListItem : checkedInfoArrayListList) {
                    Long cacheItemIndexcheckedInfoArrayList = cache.get(checkedInfoArrayListItem);
                    if (cacheItemIndexcheckedInfoArrayList == null) {
                        cacheItemIndexcheckedInfoArrayList = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.insertOrUpdate(realm, checkedInfoArrayListItem, cache);
                    }
                    checkedInfoArrayListOsList.addRow(cacheItemIndexcheckedInfoArrayList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each element, looking up the table and
     * column keys once for the whole batch. Cached objects and managed objects from the same file
     * are skipped after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CheckedNotice.class);
        long tableNativePtr = table.getNativePtr();
        CheckedNoticeColumnInfo columnInfo = (CheckedNoticeColumnInfo) realm.getSchema().getColumnInfo(CheckedNotice.class);
        long pkColumnKey = columnInfo.idColKey;
        CheckedNotice object = null;
        while (objects.hasNext()) {
            object = (CheckedNotice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                   cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                   continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList checkedInfoArrayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkedInfoArrayListColKey);
            RealmList<CheckedInfo> checkedInfoArrayListList = object.realmGet$checkedInfoArrayList();
            if (checkedInfoArrayListList != null && checkedInfoArrayListList.size() == checkedInfoArrayListOsList.size()) {
                // A separate count name is needed here because objects already names the iterator.
                int objectsCount = checkedInfoArrayListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    CheckedInfo checkedInfoArrayListItem = checkedInfoArrayListList.get(i);
                    Long cacheItemIndexcheckedInfoArrayList = cache.get(checkedInfoArrayListItem);
                    if (cacheItemIndexcheckedInfoArrayList == null) {
                        cacheItemIndexcheckedInfoArrayList = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.insertOrUpdate(realm, checkedInfoArrayListItem, cache);
                    }
                    checkedInfoArrayListOsList.setRow(i, cacheItemIndexcheckedInfoArrayList);
                }
            } else {
                checkedInfoArrayListOsList.removeAll();
                if (checkedInfoArrayListList != null) {
                    for (CheckedInfo checkedInfoArrayListItem : checkedInfoArrayListList) {
                        Long cacheItemIndexcheckedInfoArrayList = cache.get(checkedInfoArrayListItem);
                        if (cacheItemIndexcheckedInfoArrayList == null) {
                            cacheItemIndexcheckedInfoArrayList = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.insertOrUpdate(realm, checkedInfoArrayListItem, cache);
                        }
                        checkedInfoArrayListOsList.addRow(cacheItemIndexcheckedInfoArrayList);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth. Null input, or a depth past the limit, returns
     * null. The cache records the shallowest depth at which each object was copied. A repeat visit
     * at the same or a greater depth returns that copy as it is. A visit at a shallower depth
     * refills it, so links that were cut off earlier can be followed. Example with maxDepth 1: an
     * object first reached at depth 1 gets a null list; if it is reached again at depth 0, its
     * list is filled with copies made at depth 1.
     */
    public static CheckedNotice createDetachedCopy(CheckedNotice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CheckedNotice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CheckedNotice();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy under construction.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CheckedNotice) cachedObject.object;
            }
            unmanagedObject = (CheckedNotice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of checkedInfoArrayList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedObject.realmSet$checkedInfoArrayList(null);
        } else {
            RealmList<CheckedInfo> managedcheckedInfoArrayListList = realmObject.realmGet$checkedInfoArrayList();
            RealmList<CheckedInfo> unmanagedcheckedInfoArrayListList = new RealmList<CheckedInfo>();
            // The new list is attached before it is filled; items are copied at the next depth,
            // which never exceeds maxDepth here.
            unmanagedObject.realmSet$checkedInfoArrayList(unmanagedcheckedInfoArrayListList);
            int nextDepth = currentDepth + 1;
            int size = managedcheckedInfoArrayListList.size();
            for (int i = 0; i < size; i++) {
                CheckedInfo item = com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.createDetachedCopy(managedcheckedInfoArrayListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcheckedInfoArrayListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy with defaults rejected, so no field initializer can
     * overwrite values already stored in the row. The context is cleared right after construction.
     */
    static com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CheckedNotice.class), false, Collections.<String>emptyList());
        io.realm.com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy obj = new io.realm.com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds values for both fields and writes them over the existing row in one
     * updateExistingTopLevelObject call, then returns the proxy that was passed in. Items are
     * copied with update forced to true. A null list is written as an empty list, so the old links
     * are always replaced.
     */
    static CheckedNotice update(Realm realm, CheckedNoticeColumnInfo columnInfo, CheckedNotice realmObject, CheckedNotice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CheckedNotice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        RealmList<CheckedInfo> checkedInfoArrayListList = newObject.realmGet$checkedInfoArrayList();
        if (checkedInfoArrayListList != null) {
            RealmList<CheckedInfo> checkedInfoArrayListManagedCopy = new RealmList<CheckedInfo>();
            for (int i = 0; i < checkedInfoArrayListList.size(); i++) {
                CheckedInfo checkedInfoArrayListItem = checkedInfoArrayListList.get(i);
                CheckedInfo cachecheckedInfoArrayList = (CheckedInfo) cache.get(checkedInfoArrayListItem);
                if (cachecheckedInfoArrayList != null) {
                    checkedInfoArrayListManagedCopy.add(cachecheckedInfoArrayList);
                } else {
                    checkedInfoArrayListManagedCopy.add(com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.copyOrUpdate(realm, (com_lorvolia_m_app_beans_notice_CheckedInfoRealmProxy.CheckedInfoColumnInfo) realm.getSchema().getColumnInfo(CheckedInfo.class), checkedInfoArrayListItem, true, cache, flags));
                }
            }
            // The managed list replaces the row's whole link list; links that are absent from it
            // are dropped.
            builder.addObjectList(columnInfo.checkedInfoArrayListColKey, checkedInfoArrayListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.checkedInfoArrayListColKey, new RealmList<CheckedInfo>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints only "Invalid object". The list is shown by its size alone; for
     * example id "a" with 2 items gives CheckedNotice =
     * proxy[{id:a},{checkedInfoArrayList:RealmList<CheckedInfo>[2]}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckedNotice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkedInfoArrayList:");
        stringBuilder.append("RealmList<CheckedInfo>[").append(realmGet$checkedInfoArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key with the 17 and 31 multipliers. The 64-bit key
     * is folded by XOR of its high and low halves. Objects that equals treats as equal share these
     * three values and so get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only if they have the same class, the same file path, the same frozen
        // state, the same Realm version, the same table and the same object key. Two proxies for
        // one row read at different versions are therefore not equal.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy aCheckedNotice = (com_lorvolia_m_app_beans_notice_CheckedNoticeRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aCheckedNotice.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Comparing version IDs means a live proxy and a frozen snapshot of the same row never
        // compare equal, even when their data matches.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCheckedNotice.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCheckedNotice.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
