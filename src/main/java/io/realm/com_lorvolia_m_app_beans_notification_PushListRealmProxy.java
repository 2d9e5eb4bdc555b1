/*
 * Binds PushList model objects to rows of the Realm "PushList" table and moves them between
 * unmanaged and managed form. A proxy gets its realm, row and column keys from the thread-local
 * object context, which the static factories set just before calling the constructor and clear
 * afterwards. Its accessors then read and write the row directly: id cannot change once the object
 * exists, and pushDataList is a list of links wrapped lazily. Static methods build managed objects
 * from JSON objects or streams, copy or update unmanaged graphs through an identity cache so
 * shared or cyclic items are written once, insert rows without proxies, and make detached copies
 * limited by depth. hashCode uses realm path, table name and object key, and equals also requires
 * the same frozen state and version.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_lorvolia_m_app_beans_notification_PushListRealmProxy extends com.lorvolia.m.app.beans.notification.PushList
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two PushList columns, resolved from the live schema, so
     * accessors can address row cells without looking up names each time.
     */
    static final class PushListColumnInfo extends ColumnInfo {
        /**
         * Key of the string column that every write path in this class treats as the primary key.
         */
        long idColKey;
        /**
         * Key of the list column whose entries are links to PushDataList rows.
         */
        long pushDataListColKey;

        /**
         * Resolves both keys from the "PushList" object schema, so the schema must already contain
         * that class with these column names.
         */
        PushListColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushList");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.pushDataListColKey = addColumnDetails("pushDataList", "pushDataList", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another instance with the given mutability, then copies its keys
         * across.
         */
        PushListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a copy of this info with a different mutability, keeping the
         * concrete type so the casts in copy below succeed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PushListColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PushListColumnInfo src = (PushListColumnInfo) rawSrc;
            final PushListColumnInfo dst = (PushListColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.pushDataListColKey = src.pushDataListColKey;
        }
    }

    /**
     * Passed as the alias argument wherever the schema builder takes one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and handed out by getExpectedObjectSchemaInfo for schema
     * comparison.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy is bound to, taken from the object context in
     * realm$injectObjectContext.
     */
    private PushListColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags, and stays null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<com.lorvolia.m.app.beans.notification.PushList> proxyState;
    /**
     * Cache for the wrapped pushDataList column, so repeated getter calls return the same
     * RealmList instead of wrapping the native list again.
     */
    private RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListRealmList;

    /**
     * The body needs proxyState to be set already; the factories in this class fill the object
     * context before each `new`, so injection can copy it into the proxy.
     */
    com_lorvolia_m_app_beans_notification_PushListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * context into a new ProxyState, once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a proxy never moves to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values a factory put into the context; the factories clear the context right
        // after construction, so injection must happen while it is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PushListColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.lorvolia.m.app.beans.notification.PushList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id cell of the bound row after checking that the realm is still usable on this
     * thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Once construction has finished, any call throws, because the primary key of a stored object
     * is fixed; during construction the value is ignored.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // The validity check runs before the exception, so a closed or wrong-thread realm
            // reports that problem first.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Wraps the native list on first access and then reuses it, so changes made through one
     * returned list show in later calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.lorvolia.m.app.beans.notification.PushDataList> realmGet$pushDataList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pushDataListRealmList != null) {
            return pushDataListRealmList;
        } else {
            // The native list comes straight from the row, so this proxy must already be bound to
            // a valid row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pushDataListColKey);
            pushDataListRealmList = new RealmList<com.lorvolia.m.app.beans.notification.PushDataList>(com.lorvolia.m.app.beans.notification.PushDataList.class, osList, proxyState.getRealm$realm());
            return pushDataListRealmList;
        }
    }

    /**
     * Replaces the stored link list with the given elements, keeping the order; a null value
     * leaves the stored list empty.
     */
    @Override
    public void realmSet$pushDataList(RealmList<com.lorvolia.m.app.beans.notification.PushDataList> value) {
        // During construction the write is skipped when defaults are not accepted or when the
        // field is excluded, so a caller can fill the list itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON factory adds "pushDataList" to the excluded fields when the JSON carries
            // that key, so the JSON values are not overwritten here.
            if (proxyState.getExcludeFields$realm().contains("pushDataList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied into the realm one by one, while nulls and managed
                // items are kept as they are, so every remaining element can expose a row key
                // below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.lorvolia.m.app.beans.notification.PushDataList> original = value;
                value = new RealmList<com.lorvolia.m.app.beans.notification.PushDataList>();
                for (com.lorvolia.m.app.beans.notification.PushDataList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and that copy takes the item's
                        // place in the new list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked after the construction branch, so writes made during construction still verify
        // the realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pushDataListColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == osList.size()) {
            // Same-size lists are overwritten slot by slot: a stored list of 3 and a value of 3
            // give setRow for indexes 0, 1 and 2 and no removals.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.lorvolia.m.app.beans.notification.PushDataList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When sizes differ or the value is null, the stored list is emptied first; with a
            // value of 2 over a stored 5, the result holds exactly the 2 new links.
            osList.removeAll();
            // A null value stops here, leaving the stored list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.lorvolia.m.app.beans.notification.PushDataList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the class as this proxy expects to find it: a string id and a list of links to the
     * PushDataList class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PushList", false, 2, 0);
        // The rest of this class reads and writes id as the primary key, through findFirstString
        // lookups and createRowWithPrimaryKey.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // The link target name must match the schema name used by the PushDataList proxy.
        builder.addPersistedLinkProperty(NO_ALIAS, "pushDataList", RealmFieldType.LIST, "PushDataList");
        return builder.build();
    }

    /**
     * Returns the schema built once when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the static methods
     * later get back from realm.getSchema().getColumnInfo.
     */
    public static PushListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushListColumnInfo(schemaInfo);
    }

    /**
     * Table name used by the schema and by toString.
     */
    public static String getSimpleClassName() {
        return "PushList";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PushList";
    }

    /**
     * Creates a managed PushList from a JSON object, or with update set binds to the existing row
     * whose id matches, then writes pushDataList when the JSON has that key.
     */
    @SuppressWarnings("cast")
    public static com.lorvolia.m.app.beans.notification.PushList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that the creation step must skip because the JSON will set them
        // afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.lorvolia.m.app.beans.notification.PushList obj = null;
        // In update mode the id is looked up first; a JSON null or a missing id leaves rowIndex at
        // NO_MATCH and falls through to creation.
        if (update) {
            Table table = realm.getTable(com.lorvolia.m.app.beans.notification.PushList.class);
            PushListColumnInfo columnInfo = (PushListColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushList.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // When a row matches, the proxy is built over it with defaults turned off, so
            // construction writes nothing to the existing row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before `new`, because the constructor relies on the
                    // injected proxyState.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorvolia_m_app_beans_notification_PushListRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row is created.
        if (obj == null) {
            // Excluding the field stops the setter from writing its default during construction,
            // because the JSON value is written below.
            if (json.has("pushDataList")) {
                excludeFields.add("pushDataList");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key; any other value is read as a
                // string.
                if (json.isNull("id")) {
                    obj = (io.realm.com_lorvolia_m_app_beans_notification_PushListRealmProxy) realm.createObjectInternal(com.lorvolia.m.app.beans.notification.PushList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lorvolia_m_app_beans_notification_PushListRealmProxy) realm.createObjectInternal(com.lorvolia.m.app.beans.notification.PushList.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creation needs the key itself, so a missing id throws, even in update mode after
                // the lookup above found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null empties the stored list through the setter; an absent key leaves the list as
        // it was.
        if (json.has("pushDataList")) {
            if (json.isNull("pushDataList")) {
                obj.realmSet$pushDataList(null);
            } else {
                // The list is cleared and refilled, so the JSON array replaces the whole list
                // rather than merging with it.
                obj.realmGet$pushDataList().clear();
                JSONArray array = json.getJSONArray("pushDataList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated with the same update flag, so nested
                    // items with existing ids can be updated too.
                    com.lorvolia.m.app.beans.notification.PushDataList item = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$pushDataList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PushList, then copies it into the
     * realm, updating any row that has the same id.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.lorvolia.m.app.beans.notification.PushList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged object first, because a managed row cannot be
        // created before the primary key has been read.
        com.lorvolia.m.app.beans.notification.PushList obj = new com.lorvolia.m.app.beans.notification.PushList();
        // Set whenever an "id" key is read, even with a null value, so only a missing key is
        // rejected.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and skipping a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    jsonHasPrimaryKey = true;
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // The key counts as present even when null, and a null id is then stored.
                    jsonHasPrimaryKey = true;
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("pushDataList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pushDataList(null);
                } else {
                    // A fresh list is set first, so items from the array are appended to it rather
                    // than to any earlier value.
                    obj.realmSet$pushDataList(new RealmList<com.lorvolia.m.app.beans.notification.PushDataList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a nested object by the PushDataList stream
                        // reader.
                        com.lorvolia.m.app.beans.notification.PushDataList item = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$pushDataList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully consumed, so the reader is left past the closing
        // brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the collected values and returns the managed copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Creates a proxy bound to the given row.
    static com_lorvolia_m_app_beans_notification_PushListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with this realm, the row and its column info, with defaults turned
        // off, so construction writes nothing to the row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushList.class), false, Collections.<String> emptyList());
        io.realm.com_lorvolia_m_app_beans_notification_PushListRealmProxy obj = new io.realm.com_lorvolia_m_app_beans_notification_PushListRealmProxy();
        // Clearing keeps a later proxy on this thread from being bound to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PushList for the given object: the object itself if it is already managed
     * in this realm, a cached result, an updated existing row, or a new copy.
     */
    public static com.lorvolia.m.app.beans.notification.PushList copyOrUpdate(Realm realm, PushListColumnInfo columnInfo, com.lorvolia.m.app.beans.notification.PushList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies get the shortcut; frozen objects go through the copy path and produce
        // a live managed object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects of a realm open on another thread are rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one graph is written once.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorvolia.m.app.beans.notification.PushList) cachedRealmObject;
        }

        com.lorvolia.m.app.beans.notification.PushList realmObject = null;
        // Turned off when no row has this id, so the object is copied as a new row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.lorvolia.m.app.beans.notification.PushList.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            // No row with this id exists.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorvolia_m_app_beans_notification_PushListRealmProxy();
                    // The proxy is cached before update runs, so cycles that lead back to this
                    // object reuse it rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, while copy creates a new row with the object's id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged PushList: the id first, then the list of links once the
     * proxy exists.
     */
    public static com.lorvolia.m.app.beans.notification.PushList copy(Realm realm, PushListColumnInfo columnInfo, com.lorvolia.m.app.beans.notification.PushList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this graph returns its managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorvolia.m.app.beans.notification.PushList) cachedRealmObject;
        }

        Table table = realm.getTable(com.lorvolia.m.app.beans.notification.PushList.class);
        // Writes go through an OsObjectBuilder that applies the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is bound to the new row before any links are written, because the list is
        // filled through its getter.
        com_lorvolia_m_app_beans_notification_PushListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list is walked lets a PushDataList that links back to this object
        // find the copy and stop the recursion.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListList = newObject.realmGet$pushDataList();
        // A null source list leaves the new row's list empty.
        if (pushDataListList != null) {
            RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListRealmList = realmObjectCopy.realmGet$pushDataList();
            // The new row's list is cleared before items are appended, so it holds exactly the
            // source items in order.
            pushDataListRealmList.clear();
            for (int i = 0; i < pushDataListList.size(); i++) {
                com.lorvolia.m.app.beans.notification.PushDataList pushDataListItem = pushDataListList.get(i);
                // Items already copied in this graph are reused, so an item that appears twice
                // links to one row.
                com.lorvolia.m.app.beans.notification.PushDataList cachePushDataList = (com.lorvolia.m.app.beans.notification.PushDataList) cache.get(pushDataListItem);
                if (cachePushDataList != null) {
                    pushDataListRealmList.add(cachePushDataList);
                } else {
                    // Other items are copied or updated through the PushDataList proxy, passing on
                    // the same update flag and cache.
                    pushDataListRealmList.add(com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.copyOrUpdate(realm, (com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.PushDataListColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushDataList.class), pushDataListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating proxies and returns its object key;
     * a row that already has the same id causes an exception.
     */
    public static long insert(Realm realm, com.lorvolia.m.app.beans.notification.PushList object, Map<RealmModel, Long> cache) {
        // A live managed object of this realm is not inserted again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lorvolia.m.app.beans.notification.PushList.class);
        long tableNativePtr = table.getNativePtr();
        PushListColumnInfo columnInfo = (PushListColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushList.class);
        long pkColumnKey = columnInfo.idColKey;
        // A null id skips the lookup, so a row with a null primary key is created.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is made only when no row has this id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id is a duplicate here, unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so an item that links back to this object
        // reuses this row.
        cache.put(object, rowIndex);
        RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListList = object.realmGet$pushDataList();
        if (pushDataListList != null) {
            // Links are appended to the new row's list in the source order.
            OsList pushDataListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pushDataListColKey);
            for (com.lorvolia.m.app.beans.notification.PushDataList pushDataListItem : pushDataListList) {
                // Items missing from the cache are inserted recursively, and their keys are added
                // as links.
                Long cacheItemIndexpushDataList = cache.get(pushDataListItem);
                if (cacheItemIndexpushDataList == null) {
                    cacheItemIndexpushDataList = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.insert(realm, pushDataListItem, cache);
                }
                pushDataListOsList.addRow(cacheItemIndexpushDataList);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many PushList objects with the same rules as the single insert, looking up the table
     * and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorvolia.m.app.beans.notification.PushList.class);
        long tableNativePtr = table.getNativePtr();
        PushListColumnInfo columnInfo = (PushListColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushList.class);
        long pkColumnKey = columnInfo.idColKey;
        com.lorvolia.m.app.beans.notification.PushList object = null;
        while (objects.hasNext()) {
            object = (com.lorvolia.m.app.beans.notification.PushList) objects.next();
            // Objects already in the cache were written earlier in this operation, possibly
            // through links, and are skipped.
            if(!cache.containsKey(object)) {
                // A live managed object of this realm is only recorded by its key, and nothing is
                // written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips the row and link writes for this object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A null id skips the lookup and creates a row with a null key.
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An id that is already in the table throws a duplicate primary key error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before links are written, so back-references within the batch
                // resolve to this row.
                cache.put(object, rowIndex);
                RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListList = object.realmGet$pushDataList();
                if (pushDataListList != null) {
                    OsList pushDataListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pushDataListColKey);
                    for (com.lorvolia.m.app.beans.notification.PushDataList pushDataListItem : pushDataListList) {
                        Long cacheItemIndexpushDataList = cache.get(pushDataListItem);
                        if (cacheItemIndexpushDataList == null) {
                            cacheItemIndexpushDataList = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.insert(realm, pushDataListItem, cache);
                        }
                        pushDataListOsList.addRow(cacheItemIndexpushDataList);
                    }
                }
            }
        }
    }

    /**
     * Writes one object straight to the table, creating the row when its id is new and reusing the
     * row when it exists, then syncs the link list; returns the object key.
     */
    public static long insertOrUpdate(Realm realm, com.lorvolia.m.app.beans.notification.PushList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lorvolia.m.app.beans.notification.PushList.class);
        long tableNativePtr = table.getNativePtr();
        PushListColumnInfo columnInfo = (PushListColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushList.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // With an existing id the row is kept and only its list is rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Built for both new and reused rows, since the list is synced in either case.
        OsList pushDataListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pushDataListColKey);
        RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListList = object.realmGet$pushDataList();

        // Follows the same rule as the list setter: equal sizes overwrite slot by slot, while
        // anything else clears the list and appends, and a null source leaves it empty.
        if (pushDataListList != null && pushDataListList.size() == pushDataListOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = pushDataListList.size();
            for (int i = 0; i < objects; i++) {
                com.lorvolia.m.app.beans.notification.PushDataList pushDataListItem = pushDataListList.get(i);
                Long cacheItemIndexpushDataList = cache.get(pushDataListItem);
                if (cacheItemIndexpushDataList == null) {
                    cacheItemIndexpushDataList = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.insertOrUpdate(realm, pushDataListItem, cache);
                }
                pushDataListOsList.setRow(i, cacheItemIndexpushDataList);
            }
        } else {
            // Removing first means items left over from a longer stored list do not remain.
            pushDataListOsList.removeAll();
            if (pushDataListList != null) {
                for (com.lorvolia.m.app.beans.notification.PushDataList pushDataListItem : pushDataListList) {
                    Long cacheItemIndexpushDataList = cache.get(pushDataListItem);
                    if (cacheItemIndexpushDataList == null) {
                        cacheItemIndexpushDataList = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.insertOrUpdate(realm, pushDataListItem, cache);
                    }
                    pushDataListOsList.addRow(cacheItemIndexpushDataList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that reuses rows by id and syncs each list, looking up the
     * table and column info once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.lorvolia.m.app.beans.notification.PushList.class);
        long tableNativePtr = table.getNativePtr();
        PushListColumnInfo columnInfo = (PushListColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushList.class);
        long pkColumnKey = columnInfo.idColKey;
        com.lorvolia.m.app.beans.notification.PushList object = null;
        while (objects.hasNext()) {
            object = (com.lorvolia.m.app.beans.notification.PushList) objects.next();
            // Objects already cached in this operation are skipped, so each source object is
            // written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A new row is made only for ids that are not yet in the table; otherwise the
                // existing row is reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList pushDataListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pushDataListColKey);
                RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListList = object.realmGet$pushDataList();

                // Same list rule as the single insertOrUpdate: with 4 stored links and 4 new items
                // each slot is replaced, while 4 stored and 2 new give a list of exactly 2.
                if (pushDataListList != null && pushDataListList.size() == pushDataListOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectCount = pushDataListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.lorvolia.m.app.beans.notification.PushDataList pushDataListItem = pushDataListList.get(i);
                        Long cacheItemIndexpushDataList = cache.get(pushDataListItem);
                        if (cacheItemIndexpushDataList == null) {
                            cacheItemIndexpushDataList = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.insertOrUpdate(realm, pushDataListItem, cache);
                        }
                        pushDataListOsList.setRow(i, cacheItemIndexpushDataList);
                    }
                } else {
                    // Clears before appending, so the stored list ends up with exactly the source
                    // items.
                    pushDataListOsList.removeAll();
                    if (pushDataListList != null) {
                        for (com.lorvolia.m.app.beans.notification.PushDataList pushDataListItem : pushDataListList) {
                            Long cacheItemIndexpushDataList = cache.get(pushDataListItem);
                            if (cacheItemIndexpushDataList == null) {
                                cacheItemIndexpushDataList = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.insertOrUpdate(realm, pushDataListItem, cache);
                            }
                            pushDataListOsList.addRow(cacheItemIndexpushDataList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PushList, following list links until maxDepth; objects
     * reached more than once share one copy through the cache.
     */
    public static com.lorvolia.m.app.beans.notification.PushList createDetachedCopy(com.lorvolia.m.app.beans.notification.PushList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made and the caller stores null in its
        // place.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lorvolia.m.app.beans.notification.PushList unmanagedObject;
        // First visit: the copy is cached with the depth it was found at, before the list is
        // walked, so a cycle back here returns it.
        if (cachedObject == null) {
            unmanagedObject = new com.lorvolia.m.app.beans.notification.PushList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lorvolia.m.app.beans.notification.PushList) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled with more
            // levels: an object first copied at depth 2 and now met at depth 1 with maxDepth 3
            // gets its list rebuilt from depth 2 onward.
            unmanagedObject = (com.lorvolia.m.app.beans.notification.PushList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed proxy, or the cast fails.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is copied at every depth, including maxDepth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of pushDataList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is not followed and is set to null: with maxDepth 0 the root
            // copy carries its id and a null list.
            unmanagedObject.realmSet$pushDataList(null);
        } else {
            RealmList<com.lorvolia.m.app.beans.notification.PushDataList> managedpushDataListList = realmObject.realmGet$pushDataList();
            RealmList<com.lorvolia.m.app.beans.notification.PushDataList> unmanagedpushDataListList = new RealmList<com.lorvolia.m.app.beans.notification.PushDataList>();
            unmanagedObject.realmSet$pushDataList(unmanagedpushDataListList);
            // Items are copied one level deeper, so those beyond maxDepth come back as null
            // entries.
            int nextDepth = currentDepth + 1;
            int size = managedpushDataListList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the PushDataList detached copy with the shared cache, so
                // repeated items map to one unmanaged object.
                com.lorvolia.m.app.beans.notification.PushDataList item = com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.createDetachedCopy(managedpushDataListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpushDataListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject is bound to with the id and list of newObject,
     * and returns realmObject.
     */
    static com.lorvolia.m.app.beans.notification.PushList update(Realm realm, PushListColumnInfo columnInfo, com.lorvolia.m.app.beans.notification.PushList realmObject, com.lorvolia.m.app.beans.notification.PushList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.lorvolia.m.app.beans.notification.PushList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // Add the list of linked objects
        RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListList = newObject.realmGet$pushDataList();
        // A null source list is written as an empty list, so the stored links are cleared.
        if (pushDataListList != null) {
            RealmList<com.lorvolia.m.app.beans.notification.PushDataList> pushDataListManagedCopy = new RealmList<com.lorvolia.m.app.beans.notification.PushDataList>();
            for (int i = 0; i < pushDataListList.size(); i++) {
                com.lorvolia.m.app.beans.notification.PushDataList pushDataListItem = pushDataListList.get(i);
                com.lorvolia.m.app.beans.notification.PushDataList cachePushDataList = (com.lorvolia.m.app.beans.notification.PushDataList) cache.get(pushDataListItem);
                if (cachePushDataList != null) {
                    pushDataListManagedCopy.add(cachePushDataList);
                } else {
                    // List items are always copied or updated with update set to true, so nested
                    // items with existing ids overwrite their rows.
                    pushDataListManagedCopy.add(com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.copyOrUpdate(realm, (com_lorvolia_m_app_beans_notification_PushDataListRealmProxy.PushDataListColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.notification.PushDataList.class), pushDataListItem, true, cache, flags));
                }
            }
            // The builder receives managed items only, built from cached copies or from
            // copyOrUpdate.
            builder.addObjectList(columnInfo.pushDataListColKey, pushDataListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pushDataListColKey, new RealmList<com.lorvolia.m.app.beans.notification.PushDataList>());
        }

        // Applies the collected values in one step to the existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a one-line summary; a valid object with id "a" and two links yields PushList =
     * proxy[{id:a},{pushDataList:RealmList<PushDataList>[2]}].
     */
    @Override
    public String toString() {
        // Checked first, because reading cells from an invalid object would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the size of the list is shown, not its items.
        StringBuilder stringBuilder = new StringBuilder("PushList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushDataList:");
        stringBuilder.append("RealmList<PushDataList>[").append(realmGet$pushDataList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the binding state to other proxies and the realm, for example to read this object's
     * row key when it is linked.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, so proxies for
     * the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // A null path or table name adds 0 in its step instead of failing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its two halves: key 5 gives 5 ^ 0 = 5,
        // and key 2^32 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table, same
     * realm file, same frozen state and same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so an unmanaged PushList never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorvolia_m_app_beans_notification_PushListRealmProxy aPushList = (com_lorvolia_m_app_beans_notification_PushListRealmProxy)o;

        BaseRealm aRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPushList.proxyState.getRealm$realm();
        String aPath = aRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two nulls count as equal.
        if (aPath == null ? otherPath != null : !aPath.equals(otherPath)) return false;
        // A frozen object and a live object of the same row are not equal.
        if (aRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen realms at different versions are also kept apart, because the version IDs must
        // match.
        if (!aRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPushList.proxyState.getRow$realm().getTable().getName();
        // The table name is compared null-safely, like the path.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after realm and table are known to match, since a key
        // identifies a row only within one table.
        if (this.proxyState.getRow$realm().getObjectKey() != aPushList.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
