/*
 * Maps the ExtraAd model onto a Realm table of six nullable string columns. It also provides the
 * managed subclass, whose accessors read and write a database row instead of Java fields. A
 * thread-local object context, filled by newProxyInstance, carries the Realm, row and column keys;
 * realm$injectObjectContext copies these into ProxyState, and each getter and setter then finds
 * its column through ExtraAdColumnInfo. Static helpers build the expected schema, create managed
 * rows from JSON objects, JSON streams or unmanaged instances, bulk-insert through native table
 * calls, and make detached copies. Identity methods compare Realm path, table and object key, not
 * field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvolia.m.app.beans.events.ExtraAd;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Proxy class for ExtraAd model object.
 */
@SuppressWarnings("all")
public class com_lorvolia_m_app_beans_events_ExtraAdRealmProxy extends ExtraAd
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();

    /**
     * Column keys for the six properties. Only realm$injectObjectContext sets this field, so every
     * accessor assumes that method has already run.
     */
    private ExtraAdColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and that null check is also what stops the method from
     * binding twice.
     */
    private ProxyState<ExtraAd> proxyState;

    /**
     * Package-private; newProxyInstance is the factory shown here, and it sets the object context
     * before calling this constructor.
     */
    com_lorvolia_m_app_beans_events_ExtraAdRealmProxy() {
        // Ends the construction phase, so from now on the setters skip the default-value branch
        // and write through the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info in the current thread's object context.
     * It returns at once if proxyState already exists, so a second call cannot rebind the proxy to
     * another row. The context is thread-local, so this only sees values set on the same thread,
     * as newProxyInstance does just before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds ExtraAd column info; newProxyInstance supplies
        // realm.getSchema().getColumnInfo(ExtraAd.class).
        this.columnInfo = (ExtraAdColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<ExtraAd>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made before setConstructionFinished reach the row;
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows the same steps: checkIfValid on the owning Realm, then read the string
     * stored under this property's column key. A null column gives back Java null, not an empty
     * string.
     */
    @SuppressWarnings("cast")
    public String realmGet$adBannerImageFileUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adBannerImageFileUrlColKey);
    }

    /**
     * adSeq is a STRING column, so a sequence value comes back as text and nothing here parses it
     * as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$adSeq() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adSeqColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$adTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adTitleColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlColKey);
    }

    /**
     * Stored and returned as plain text; no date parsing or format check happens on read or write.
     */
    @SuppressWarnings("cast")
    public String realmGet$postEndDtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postEndDtimeColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$postStartDtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postStartDtimeColKey);
    }

    /**
     * Lets the static helpers such as copyOrUpdate, insert and createDetachedCopy reach this
     * object's Realm and row without casting to the proxy class.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Has two paths. While the proxy is under construction, the value is dropped unless
     * acceptDefaultValue is true, so writes made during construction cannot overwrite a row that
     * newProxyInstance wrapped with the flag false. With the flag true, it writes through the
     * Table by object key. After construction it checks the Realm first, then maps null to setNull
     * and anything else to setString.
     */
    public void realmSet$adBannerImageFileUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value becomes a stored null, which getters later return as null, not as an
            // empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.adBannerImageFileUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adBannerImageFileUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // The check runs before any write, so an unusable Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adBannerImageFileUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adBannerImageFileUrlColKey, value);
    }

    /**
     * Same flow as realmSet$adBannerImageFileUrl with only the column key changed; all six setters
     * share this shape, so a change to one usually belongs in all.
     */
    public void realmSet$adSeq(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adSeqColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adSeqColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adSeqColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adSeqColKey, value);
    }

    public void realmSet$adTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adTitleColKey, value);
    }

    public void realmSet$linkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlColKey, value);
    }

    public void realmSet$postEndDtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postEndDtimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postEndDtimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postEndDtimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postEndDtimeColKey, value);
    }

    public void realmSet$postStartDtime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postStartDtimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postStartDtimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postStartDtimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postStartDtimeColKey, value);
    }

    /**
     * Declares the table layout the code expects: class name "ExtraAd" and six STRING properties,
     * each with all three boolean flags false. The 6 passed to the builder matches the six
     * addPersistedProperty calls, and ExtraAdColumnInfo's super(6) matches it too, so adding a
     * field means updating all three. Column keys are later resolved by name, so the order of
     * these calls does not affect lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ExtraAd", false, 6, 0);
        builder.addPersistedProperty("", "adBannerImageFileUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "adTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postStartDtime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "adSeq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postEndDtime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Shared instance built once by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema the Realm actually opened, not against the expected
     * layout above.
     */
    public static ExtraAdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExtraAdColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name passed to the schema builder and to
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ExtraAd";
    }

    /**
     * Creates a new managed row first, then applies only the keys present in json. A key holding
     * JSON null sets the column to null; a missing key leaves the column as the new row has it.
     * Example: {"adTitle":"Sale","linkUrl":null} stores "Sale" in adTitle, null in linkUrl, and
     * touches no other column. Keys other than these six are never looked up, so they are ignored.
     */
    @SuppressWarnings("cast")
    public static ExtraAd createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // obj is already managed here, so each realmSet$ call below goes straight to the row
        // through the checked path.
        ExtraAd obj = realm.createObjectInternal(ExtraAd.class, true, excludeFields);

        if (json.has("adBannerImageFileUrl")) {
            if (json.isNull("adBannerImageFileUrl")) {
                obj.realmSet$adBannerImageFileUrl(null);
            } else {
                obj.realmSet$adBannerImageFileUrl((String) json.getString("adBannerImageFileUrl"));
            }
        }
        if (json.has("adTitle")) {
            if (json.isNull("adTitle")) {
                obj.realmSet$adTitle(null);
            } else {
                obj.realmSet$adTitle((String) json.getString("adTitle"));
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
        if (json.has("adSeq")) {
            if (json.isNull("adSeq")) {
                obj.realmSet$adSeq(null);
            } else {
                obj.realmSet$adSeq((String) json.getString("adSeq"));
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

    /**
     * Reads one JSON object into an unmanaged ExtraAd and only then copies it into the Realm. So
     * an IOException partway through the object stops before copyToRealm, and nothing is written.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExtraAd createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ExtraAd obj = new ExtraAd();
        // The reader must be positioned at an object start; beginObject and endObject bracket
        // exactly one object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adBannerImageFileUrl")) {
                // A JSON null has to be consumed with skipValue before the next nextName call,
                // otherwise the pending value would break the name read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adBannerImageFileUrl(null);
                } else {
                    obj.realmSet$adBannerImageFileUrl((String) reader.nextString());
                }
            } else if (name.equals("adTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adTitle(null);
                } else {
                    obj.realmSet$adTitle((String) reader.nextString());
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
            } else if (name.equals("adSeq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adSeq(null);
                } else {
                    obj.realmSet$adSeq((String) reader.nextString());
                }
            } else if (name.equals("postEndDtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postEndDtime(null);
                } else {
                    obj.realmSet$postEndDtime((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their values, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy; obj itself stays unmanaged and is not tracked afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Checks run in this order. A live proxy bound to a Realm on another thread throws. One
     * already stored in a Realm with the same path is returned unchanged. A copy made earlier with
     * the same cache is reused. Only then does copy create a new row. Frozen proxies skip the
     * first two checks and always take the cache-then-copy route.
     */
    public static ExtraAd copyOrUpdate(Realm realm, ExtraAdColumnInfo columnInfo, ExtraAd object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
           if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared so a row from another thread's Realm instance is refused
                // with IllegalArgumentException instead of being read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this database, so no copy is
                // made; a proxy from a different Realm file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it, so a source reached twice in one
        // copy pass yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExtraAd) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always makes a new row with no lookup for an existing one: it gathers all six strings in an
     * OsObjectBuilder, creates the row in one step, and wraps it in a proxy. The cache check at
     * the top covers direct callers that bypass copyOrUpdate.
     */
    public static ExtraAd copy(Realm realm, ExtraAdColumnInfo columnInfo, ExtraAd newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExtraAd) cachedRealmObject;
        }

        Table table = realm.getTable(ExtraAd.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.adBannerImageFileUrlColKey, newObject.realmGet$adBannerImageFileUrl());
        builder.addString(columnInfo.adTitleColKey, newObject.realmGet$adTitle());
        builder.addString(columnInfo.linkUrlColKey, newObject.realmGet$linkUrl());
        builder.addString(columnInfo.postStartDtimeColKey, newObject.realmGet$postStartDtime());
        builder.addString(columnInfo.adSeqColKey, newObject.realmGet$adSeq());
        builder.addString(columnInfo.postEndDtimeColKey, newObject.realmGet$postEndDtime());

        // The row is created with its values already set, not created empty and filled through
        // setters, so the proxy never sees a half-filled row.
        UncheckedRow row = builder.createNewObject();
        com_lorvolia_m_app_beans_events_ExtraAdRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so later references to newObject in the same pass resolve to this proxy instead
        // of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through native table calls, with no proxy created, and
     * returns the new object key. A non-frozen proxy already stored in a Realm with this path is
     * not copied; its existing key is returned and cache is left unchanged.
     */
    public static long insert(Realm realm, ExtraAd object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExtraAd.class);
        long tableNativePtr = table.getNativePtr();
        ExtraAdColumnInfo columnInfo = (ExtraAdColumnInfo) realm.getSchema().getColumnInfo(ExtraAd.class);
        long rowIndex = OsObject.createRow(table);
        // The source-to-key mapping is recorded before the field writes so callers can resolve
        // this object to its new row.
        cache.put(object, rowIndex);

        String realmGet$adBannerImageFileUrl = object.realmGet$adBannerImageFileUrl();
        // Null fields are skipped, so the new row keeps whatever it holds for that column;
        // insertOrUpdate writes an explicit null here instead.
        if (realmGet$adBannerImageFileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adBannerImageFileUrlColKey, rowIndex, realmGet$adBannerImageFileUrl, false);
        }

        String realmGet$adTitle = object.realmGet$adTitle();
        if (realmGet$adTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adTitleColKey, rowIndex, realmGet$adTitle, false);
        }

        String realmGet$linkUrl = object.realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
        }

        String realmGet$postStartDtime = object.realmGet$postStartDtime();
        if (realmGet$postStartDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, rowIndex, realmGet$postStartDtime, false);
        }

        String realmGet$adSeq = object.realmGet$adSeq();
        if (realmGet$adSeq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adSeqColKey, rowIndex, realmGet$adSeq, false);
        }

        String realmGet$postEndDtime = object.realmGet$postEndDtime();
        if (realmGet$postEndDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, realmGet$postEndDtime, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole iterator. Each element
     * is cast to ExtraAd, so other model types in the iterator cause a ClassCastException. An
     * object already in cache is skipped, so a repeated element produces one row; a managed object
     * of this Realm only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtraAd.class);
        long tableNativePtr = table.getNativePtr();
        ExtraAdColumnInfo columnInfo = (ExtraAdColumnInfo) realm.getSchema().getColumnInfo(ExtraAd.class);
        ExtraAd object = null;
        while (objects.hasNext()) {
            object = (ExtraAd) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each unmanaged element gets its own new row, filled with the same skip-null rule
                // as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$adBannerImageFileUrl = object.realmGet$adBannerImageFileUrl();
                if (realmGet$adBannerImageFileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adBannerImageFileUrlColKey, rowIndex, realmGet$adBannerImageFileUrl, false);
                }

                String realmGet$adTitle = object.realmGet$adTitle();
                if (realmGet$adTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adTitleColKey, rowIndex, realmGet$adTitle, false);
                }

                String realmGet$linkUrl = object.realmGet$linkUrl();
                if (realmGet$linkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
                }

                String realmGet$postStartDtime = object.realmGet$postStartDtime();
                if (realmGet$postStartDtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, rowIndex, realmGet$postStartDtime, false);
                }

                String realmGet$adSeq = object.realmGet$adSeq();
                if (realmGet$adSeq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adSeqColKey, rowIndex, realmGet$adSeq, false);
                }

                String realmGet$postEndDtime = object.realmGet$postEndDtime();
                if (realmGet$postEndDtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, realmGet$postEndDtime, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, but every null field is written as an explicit null instead of being
     * skipped. Nothing here looks up an existing row, so an unmanaged object still produces a new
     * row. Example: adTitle null and linkUrl "x" store null and "x"; the other four columns are
     * set to null as well.
     */
    public static long insertOrUpdate(Realm realm, ExtraAd object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExtraAd.class);
        long tableNativePtr = table.getNativePtr();
        ExtraAdColumnInfo columnInfo = (ExtraAdColumnInfo) realm.getSchema().getColumnInfo(ExtraAd.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$adBannerImageFileUrl = object.realmGet$adBannerImageFileUrl();
        if (realmGet$adBannerImageFileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adBannerImageFileUrlColKey, rowIndex, realmGet$adBannerImageFileUrl, false);
        } else {
            // An explicit null write, so the column ends up null even if the new row held
            // something else there.
            Table.nativeSetNull(tableNativePtr, columnInfo.adBannerImageFileUrlColKey, rowIndex, false);
        }

        String realmGet$adTitle = object.realmGet$adTitle();
        if (realmGet$adTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adTitleColKey, rowIndex, realmGet$adTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adTitleColKey, rowIndex, false);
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

        String realmGet$adSeq = object.realmGet$adSeq();
        if (realmGet$adSeq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adSeqColKey, rowIndex, realmGet$adSeq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adSeqColKey, rowIndex, false);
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
     * Bulk form of insertOrUpdate, with the same caching and same-Realm shortcut as the bulk
     * insert. Like the single-object form, it writes every null field as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExtraAd.class);
        long tableNativePtr = table.getNativePtr();
        ExtraAdColumnInfo columnInfo = (ExtraAdColumnInfo) realm.getSchema().getColumnInfo(ExtraAd.class);
        ExtraAd object = null;
        while (objects.hasNext()) {
            object = (ExtraAd) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$adBannerImageFileUrl = object.realmGet$adBannerImageFileUrl();
                if (realmGet$adBannerImageFileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adBannerImageFileUrlColKey, rowIndex, realmGet$adBannerImageFileUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adBannerImageFileUrlColKey, rowIndex, false);
                }

                String realmGet$adTitle = object.realmGet$adTitle();
                if (realmGet$adTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adTitleColKey, rowIndex, realmGet$adTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adTitleColKey, rowIndex, false);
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

                String realmGet$adSeq = object.realmGet$adSeq();
                if (realmGet$adSeq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adSeqColKey, rowIndex, realmGet$adSeq, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adSeqColKey, rowIndex, false);
                }

                String realmGet$postEndDtime = object.realmGet$postEndDtime();
                if (realmGet$postEndDtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, realmGet$postEndDtime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postEndDtimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ExtraAd holding the same six strings as realmObject. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 copies and
     * depth 1 gives null. The cache records the shallowest depth at which each source was seen.
     */
    public static ExtraAd createDetachedCopy(ExtraAd realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExtraAd unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExtraAd();
            // Registered before the fields are copied, so a reference back to this source during
            // the same pass finds the cache entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and met again at depth 3, the cached copy is
                // returned. Met later at depth 1, the same instance is kept, minDepth drops to 1,
                // and the fields below are filled again.
                return (ExtraAd)cachedObject.object;
            }
            unmanagedObject = (ExtraAd)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Strings are taken from the getters at this moment; the detached object does not follow
        // later changes to the row.
        unmanagedObject.realmSet$adBannerImageFileUrl(realmObject.realmGet$adBannerImageFileUrl());
        unmanagedObject.realmSet$adTitle(realmObject.realmGet$adTitle());
        unmanagedObject.realmSet$linkUrl(realmObject.realmGet$linkUrl());
        unmanagedObject.realmSet$postStartDtime(realmObject.realmGet$postStartDtime());
        unmanagedObject.realmSet$adSeq(realmObject.realmGet$adSeq());
        unmanagedObject.realmSet$postEndDtime(realmObject.realmGet$postEndDtime());

        return unmanagedObject;
    }

    /**
     * Checks validity first, so a deleted object or a closed Realm prints a marker instead of
     * calling the getters. Example output: "ExtraAd =
     * proxy[{adBannerImageFileUrl:null},{adTitle:Sale},...]", with the literal text null for each
     * null column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExtraAd = proxy[");
        stringBuilder.append("{adBannerImageFileUrl:");
        stringBuilder.append(realmGet$adBannerImageFileUrl() != null ? realmGet$adBannerImageFileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adTitle:");
        stringBuilder.append(realmGet$adTitle() != null ? realmGet$adTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
        stringBuilder.append(realmGet$linkUrl() != null ? realmGet$linkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postStartDtime:");
        stringBuilder.append(realmGet$postStartDtime() != null ? realmGet$postStartDtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adSeq:");
        stringBuilder.append(realmGet$adSeq() != null ? realmGet$adSeq() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postEndDtime:");
        stringBuilder.append(realmGet$postEndDtime() != null ? realmGet$postEndDtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same identity that equals compares, namely Realm path, table name and object key,
     * so equal proxies share a hash. Example: start at 17, then result = 31*17 + hash(path) = 527
     * + hash(path), and the table name and key are mixed in the same way. Field values are left
     * out, so changing a column does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves: key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when Realm path, frozen flag, snapshot version, table name and
     * object key all match. Field values are never compared, so two rows with identical strings
     * are unequal, and the same row seen through Realm instances at different versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged ExtraAd never equals a proxy even with the same field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorvolia_m_app_beans_events_ExtraAdRealmProxy aExtraAd = (com_lorvolia_m_app_beans_events_ExtraAdRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aExtraAd.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live instance, or two snapshots taken at different versions,
        // count as different objects even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aExtraAd.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Object keys are compared last, after the path, frozen flag, version and table name have
        // all matched.
        if (proxyState.getRow$realm().getObjectKey() != aExtraAd.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Sets the thread-local context, constructs the proxy, then clears the context so a later
     * construction on this thread does not pick up this row. The context must be set during
     * construction because realm$injectObjectContext takes its row and column info from it.
     * Passing false for default values makes setter calls during construction leave the wrapped
     * row untouched.
     */
    static com_lorvolia_m_app_beans_events_ExtraAdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExtraAd.class), false, Collections.<String>emptyList());
        com_lorvolia_m_app_beans_events_ExtraAdRealmProxy obj = new com_lorvolia_m_app_beans_events_ExtraAdRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Holds each property's column key, resolved by name when the schema is opened. Keys belong to
     * one schema, so a proxy must use the column info of its own Realm.
     */
    static final class ExtraAdColumnInfo extends ColumnInfo {
        long adBannerImageFileUrlColKey;
        long adTitleColKey;
        long linkUrlColKey;
        long postStartDtimeColKey;
        long adSeqColKey;
        long postEndDtimeColKey;

        ExtraAdColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below and the six properties in the
            // expected schema.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExtraAd");
            // Each property's Java name and its column name are the same string here, so the
            // lookup goes by that name in the opened schema.
            this.adBannerImageFileUrlColKey = addColumnDetails("adBannerImageFileUrl", "adBannerImageFileUrl", objectSchemaInfo);
            this.adTitleColKey = addColumnDetails("adTitle", "adTitle", objectSchemaInfo);
            this.linkUrlColKey = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.postStartDtimeColKey = addColumnDetails("postStartDtime", "postStartDtime", objectSchemaInfo);
            this.adSeqColKey = addColumnDetails("adSeq", "adSeq", objectSchemaInfo);
            this.postEndDtimeColKey = addColumnDetails("postEndDtime", "postEndDtime", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes src and the mutable flag, then copy moves the six
         * keys across.
         */
        ExtraAdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExtraAdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExtraAdColumnInfo src = (ExtraAdColumnInfo) rawSrc;
            final ExtraAdColumnInfo dst = (ExtraAdColumnInfo) rawDst;
            dst.adBannerImageFileUrlColKey = src.adBannerImageFileUrlColKey;
            dst.adTitleColKey = src.adTitleColKey;
            dst.linkUrlColKey = src.linkUrlColKey;
            dst.postStartDtimeColKey = src.postStartDtimeColKey;
            dst.adSeqColKey = src.adSeqColKey;
            dst.postEndDtimeColKey = src.postEndDtimeColKey;
        }
    }

    /**
     * Exposes the internal class name as a compile-time constant that matches getSimpleClassName
     * and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExtraAd";
    }
}
