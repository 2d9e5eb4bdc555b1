/*
 * Maps the Version model's three nullable String fields onto a Realm table row and moves objects
 * between managed and unmanaged form. VersionColumnInfo resolves each field's column key from the
 * schema. The accessors read and write the row through proxyState, which realm$injectObjectContext
 * fills from the per-thread object context that newProxyInstance sets just before construction.
 * Data enters a Realm through the two JSON readers, through copyOrUpdate/copy, which build a row
 * with OsObjectBuilder and wrap it in a proxy, or through insert/insertOrUpdate, which write
 * native columns directly and return row keys. It leaves as plain objects through
 * createDetachedCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_lorvolia_m_app_beans_version_VersionRealmProxy extends com.lorvolia.m.app.beans.version.Version
    implements RealmObjectProxy, com_lorvolia_m_app_beans_version_VersionRealmProxyInterface {

    /**
     * Holds one column key per persisted property, each looked up by name in the "Version" object
     * schema. super(3) sizes the base mapping for exactly these three columns, so a new property
     * needs a key field here, a lookup in the schema constructor, a line in copy, and an entry in
     * createExpectedObjectSchemaInfo.
     */
    static final class VersionColumnInfo extends ColumnInfo {
        long varValueColKey;
        long varExplainColKey;
        long varKeyColKey;

        VersionColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Version");
            this.varValueColKey = addColumnDetails("varValue", "varValue", objectSchemaInfo);
            this.varExplainColKey = addColumnDetails("varExplain", "varExplain", objectSchemaInfo);
            this.varKeyColKey = addColumnDetails("varKey", "varKey", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance: the base constructor copies the shared state, and
         * copy(src, this) then carries over the three keys. copy(boolean) relies on this
         * constructor.
         */
        VersionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VersionColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if a ColumnInfo of another model is passed in, so
         * only VersionColumnInfo instances may be exchanged here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VersionColumnInfo src = (VersionColumnInfo) rawSrc;
            final VersionColumnInfo dst = (VersionColumnInfo) rawDst;
            dst.varValueColKey = src.varValueColKey;
            dst.varExplainColKey = src.varExplainColKey;
            dst.varKeyColKey = src.varKeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so it is already
     * usable when createExpectedObjectSchemaInfo runs during this static initialisation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter and setter
     * dereferences them, so a proxy used before injection fails with NullPointerException.
     */
    private VersionColumnInfo columnInfo;
    private ProxyState<com.lorvolia.m.app.beans.version.Version> proxyState;

    /**
     * Relies on proxyState being non-null by the time this body runs; newProxyInstance fills the
     * thread's object context first so that realm$injectObjectContext can set it. Once
     * construction is marked finished, the setters stop taking the default-value branch and write
     * through the normal validated path.
     */
    com_lorvolia_m_app_beans_version_VersionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection idempotent, so a second call keeps the first row binding.
     * The realm, row, column info, default-value flag and excluded fields all come from the
     * context that the caller put on this thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VersionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lorvolia.m.app.beans.version.Version>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so use of an invalid Realm instance fails with an
     * exception instead of returning column data.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$varValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varValueColKey);
    }

    /**
     * During construction, writes are dropped unless the context accepted default values. Accepted
     * ones go straight to the table keyed by the row's object key, and the trailing true marks the
     * write as a default value. After construction, the Realm is validated and null is stored with
     * setNull, since setString takes only a real string.
     */
    @Override
    public void realmSet$varValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.varValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.varValueColKey, value);
        }
    }

    /**
     * Reads the varExplain column with the same validity check as realmGet$varValue.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$varExplain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varExplainColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$varValue, applied to the varExplain
     * column.
     */
    @Override
    public void realmSet$varExplain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varExplainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.varExplainColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varExplainColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.varExplainColKey, value);
        }
    }

    /**
     * Reads the varKey column with the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$varKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.varKeyColKey);
    }

    /**
     * Same construction-time and null handling as realmSet$varValue, applied to the varKey column.
     */
    @Override
    public void realmSet$varKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.varKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.varKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.varKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.varKeyColKey, value);
        }
    }

    /**
     * Describes the expected schema: class "Version", not embedded, room for 3 persisted and 0
     * computed properties. Each property is a STRING whose three false flags mean no primary key,
     * not indexed and not required, so nulls are allowed. Having no primary key is why the update
     * paths below never look up an existing row and always create a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Version", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "varValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "varExplain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "varKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new VersionColumnInfo on each call, with keys read from the given schema rather
     * than from the cached expectedObjectSchemaInfo.
     */
    public static VersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VersionColumnInfo(schemaInfo);
    }

    /**
     * The name "Version" here, in ClassNameHelper, and in the schema lookups at construction and
     * in createExpectedObjectSchemaInfo must all agree, or the column lookups will not find the
     * table.
     */
    public static String getSimpleClassName() {
        return "Version";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Version";
    }

    /**
     * Creates a fresh managed row through createObjectInternal with default values accepted, then
     * sets only the keys present in json. An explicit JSON null stores null, while an absent key
     * leaves the row's starting value. For example, {"varKey":"a"} sets varKey and leaves varValue
     * and varExplain untouched.
     */
    @SuppressWarnings("cast")
    public static com.lorvolia.m.app.beans.version.Version createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.lorvolia.m.app.beans.version.Version obj = realm.createObjectInternal(com.lorvolia.m.app.beans.version.Version.class, true, excludeFields);

        final com_lorvolia_m_app_beans_version_VersionRealmProxyInterface objProxy = (com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) obj;
        if (json.has("varValue")) {
            if (json.isNull("varValue")) {
                objProxy.realmSet$varValue(null);
            } else {
                objProxy.realmSet$varValue((String) json.getString("varValue"));
            }
        }
        if (json.has("varExplain")) {
            if (json.isNull("varExplain")) {
                objProxy.realmSet$varExplain(null);
            } else {
                objProxy.realmSet$varExplain((String) json.getString("varExplain"));
            }
        }
        if (json.has("varKey")) {
            if (json.isNull("varKey")) {
                objProxy.realmSet$varKey(null);
            } else {
                objProxy.realmSet$varKey((String) json.getString("varKey"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Version from the stream and then copies it into the Realm with
     * copyToRealm. Unknown names have their values skipped. For a JSON null, skipValue consumes
     * the token before null is stored, because the reader must move past every value before the
     * next nextName call. For example, {"varKey":"a","x":1} yields varKey "a" and ignores x.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.lorvolia.m.app.beans.version.Version createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.lorvolia.m.app.beans.version.Version obj = new com.lorvolia.m.app.beans.version.Version();
        final com_lorvolia_m_app_beans_version_VersionRealmProxyInterface objProxy = (com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("varValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$varValue(null);
                } else {
                    objProxy.realmSet$varValue((String) reader.nextString());
                }
            } else if (name.equals("varExplain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$varExplain(null);
                } else {
                    objProxy.realmSet$varExplain((String) reader.nextString());
                }
            } else if (name.equals("varKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$varKey(null);
                } else {
                    objProxy.realmSet$varKey((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Puts realm, row and column info into this thread's object context so the proxy constructor
     * can pick them up through realm$injectObjectContext. acceptDefaultValue is false so that
     * construction-time writes cannot overwrite the row's stored values, and clear afterwards
     * stops a later construction on this thread from reusing this row.
     */
    static com_lorvolia_m_app_beans_version_VersionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.version.Version.class), false, Collections.<String>emptyList());
        com_lorvolia_m_app_beans_version_VersionRealmProxy obj = new com_lorvolia_m_app_beans_version_VersionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from another thread is rejected, and one already in a Realm at this
     * path is returned unchanged. A managed object from a different Realm file on the same thread,
     * or an unmanaged one, falls through to the cache and then to copy.
     */
    public static com.lorvolia.m.app.beans.version.Version copyOrUpdate(Realm realm, VersionColumnInfo columnInfo, com.lorvolia.m.app.beans.version.Version object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorvolia.m.app.beans.version.Version) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the three fields from the source, builds one new row in a single OsObjectBuilder call,
     * and wraps it with newProxyInstance. The cache entry is added after creation, so a source
     * object met again in the same operation maps to this same managed copy instead of a second
     * row.
     */
    public static com.lorvolia.m.app.beans.version.Version copy(Realm realm, VersionColumnInfo columnInfo, com.lorvolia.m.app.beans.version.Version newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorvolia.m.app.beans.version.Version) cachedRealmObject;
        }

        com_lorvolia_m_app_beans_version_VersionRealmProxyInterface realmObjectSource = (com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.lorvolia.m.app.beans.version.Version.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.varValueColKey, realmObjectSource.realmGet$varValue());
        builder.addString(columnInfo.varExplainColKey, realmObjectSource.realmGet$varExplain());
        builder.addString(columnInfo.varKeyColKey, realmObjectSource.realmGet$varKey());

        com_lorvolia_m_app_beans_version_VersionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * An object already managed by a Realm at this path just returns its existing key. Otherwise a
     * new row is created and recorded in the cache before its fields are written. Null fields are
     * skipped, leaving the column at the value a new row starts with, and the trailing false marks
     * each write as a non-default value.
     */
    public static long insert(Realm realm, com.lorvolia.m.app.beans.version.Version object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.lorvolia.m.app.beans.version.Version.class);
        long tableNativePtr = table.getNativePtr();
        VersionColumnInfo columnInfo = (VersionColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.version.Version.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$varValue = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varValue();
        if (realmGet$varValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varValueColKey, rowIndex, realmGet$varValue, false);
        }
        String realmGet$varExplain = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varExplain();
        if (realmGet$varExplain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varExplainColKey, rowIndex, realmGet$varExplain, false);
        }
        String realmGet$varKey = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varKey();
        if (realmGet$varKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varKeyColKey, rowIndex, realmGet$varKey, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an iterator yielding a, a, b (all unmanaged)
     * creates two rows, not three. Objects managed by this Realm only have their existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lorvolia.m.app.beans.version.Version.class);
        long tableNativePtr = table.getNativePtr();
        VersionColumnInfo columnInfo = (VersionColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.version.Version.class);
        com.lorvolia.m.app.beans.version.Version object = null;
        while (objects.hasNext()) {
            object = (com.lorvolia.m.app.beans.version.Version) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$varValue = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varValue();
                if (realmGet$varValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varValueColKey, rowIndex, realmGet$varValue, false);
                }
                String realmGet$varExplain = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varExplain();
                if (realmGet$varExplain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varExplainColKey, rowIndex, realmGet$varExplain, false);
                }
                String realmGet$varKey = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varKey();
                if (realmGet$varKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varKeyColKey, rowIndex, realmGet$varKey, false);
                }
            }
        }
    }

    /**
     * Like the single-object insert, except that null fields are written explicitly with
     * nativeSetNull. Because the model has no primary key, this also creates a new row rather than
     * finding one to update.
     */
    public static long insertOrUpdate(Realm realm, com.lorvolia.m.app.beans.version.Version object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.lorvolia.m.app.beans.version.Version.class);
        long tableNativePtr = table.getNativePtr();
        VersionColumnInfo columnInfo = (VersionColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.version.Version.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$varValue = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varValue();
        if (realmGet$varValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varValueColKey, rowIndex, realmGet$varValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varValueColKey, rowIndex, false);
        }
        String realmGet$varExplain = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varExplain();
        if (realmGet$varExplain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varExplainColKey, rowIndex, realmGet$varExplain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varExplainColKey, rowIndex, false);
        }
        String realmGet$varKey = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varKey();
        if (realmGet$varKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.varKeyColKey, rowIndex, realmGet$varKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.varKeyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache skip as the iterator insert, so
     * duplicates in the iterator produce one row each.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lorvolia.m.app.beans.version.Version.class);
        long tableNativePtr = table.getNativePtr();
        VersionColumnInfo columnInfo = (VersionColumnInfo) realm.getSchema().getColumnInfo(com.lorvolia.m.app.beans.version.Version.class);
        com.lorvolia.m.app.beans.version.Version object = null;
        while (objects.hasNext()) {
            object = (com.lorvolia.m.app.beans.version.Version) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$varValue = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varValue();
                if (realmGet$varValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varValueColKey, rowIndex, realmGet$varValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varValueColKey, rowIndex, false);
                }
                String realmGet$varExplain = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varExplain();
                if (realmGet$varExplain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varExplainColKey, rowIndex, realmGet$varExplain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varExplainColKey, rowIndex, false);
                }
                String realmGet$varKey = ((com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) object).realmGet$varKey();
                if (realmGet$varKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.varKeyColKey, rowIndex, realmGet$varKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.varKeyColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache tracks the shallowest depth at
     * which each source was seen. For example, an object first copied at depth 2 and met again at
     * depth 1 reuses the same unmanaged instance, lowers minDepth to 1 and copies the fields
     * again. Met later at depth 3, it is returned as it stands.
     */
    public static com.lorvolia.m.app.beans.version.Version createDetachedCopy(com.lorvolia.m.app.beans.version.Version realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lorvolia.m.app.beans.version.Version unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lorvolia.m.app.beans.version.Version();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.lorvolia.m.app.beans.version.Version)cachedObject.object;
            }
            unmanagedObject = (com.lorvolia.m.app.beans.version.Version)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_lorvolia_m_app_beans_version_VersionRealmProxyInterface unmanagedCopy = (com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) unmanagedObject;
        com_lorvolia_m_app_beans_version_VersionRealmProxyInterface realmSource = (com_lorvolia_m_app_beans_version_VersionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$varValue(realmSource.realmGet$varValue());
        unmanagedCopy.realmSet$varExplain(realmSource.realmGet$varExplain());
        unmanagedCopy.realmSet$varKey(realmSource.realmGet$varKey());

        return unmanagedObject;
    }

    /**
     * An invalid object prints "Invalid object" without touching its row. Otherwise the output
     * looks like Version = proxy[{varValue:a},{varExplain:null},{varKey:k}], with a null field
     * printed as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Version = proxy[");
        stringBuilder.append("{varValue:");
        stringBuilder.append(realmGet$varValue() != null ? realmGet$varValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varExplain:");
        stringBuilder.append(realmGet$varExplain() != null ? realmGet$varExplain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{varKey:");
        stringBuilder.append(realmGet$varKey() != null ? realmGet$varKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run on this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from row identity (Realm path, table name, object key), not from field
     * values, so two proxies of one row hash alike. The cast folds the 64-bit key: for a key of
     * 0x100000002, the key XOR (key >>> 32) is 0x100000003, and the cast keeps 3.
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

    /**
     * Two proxies are equal only if they share a class, Realm path, frozen state, Realm version
     * ID, table name and object key. Proxies of one row taken from different frozen versions
     * therefore compare unequal, while hashCode, which ignores version and frozen state, still
     * matches for them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_lorvolia_m_app_beans_version_VersionRealmProxy aVersion = (com_lorvolia_m_app_beans_version_VersionRealmProxy)o;

        BaseRealm otherRealm = aVersion.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVersion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVersion.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
