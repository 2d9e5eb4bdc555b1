/*
 * Maps the AllianceBanner model onto a Realm table of six nullable string columns, and moves its
 * data between managed rows, unmanaged objects and JSON. A proxy instance is bound to one row
 * through ProxyState, and it reads or writes each field through the column keys held in
 * AllianceBannerColumnInfo, which are looked up by name in the AllianceBanner object schema. The
 * static copy, insert and insertOrUpdate helpers write an object's six values into a new row and
 * record it in a cache map supplied by the caller, so one source object maps to one row within a
 * call. newProxyInstance fills the thread's object context around the constructor call so
 * realm$injectObjectContext can take the realm, row and column keys from it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvolia.m.app.beans.events.AllianceBanner;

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
 * Subclass of AllianceBanner that implements RealmObjectProxy; every realmGet$/realmSet$ accessor
 * is overridden to read or write the bound row through column keys.
 */
public class com_lorvolia_m_app_beans_events_AllianceBannerRealmProxy extends AllianceBanner
		implements RealmObjectProxy {

	/**
	 * Holds the native column key of each of the six persisted fields; the keys are resolved from
	 * the schema once, and copies transfer them field by field instead of looking them up again.
	 */
	static final class AllianceBannerColumnInfo extends ColumnInfo {
		/**
		 * Used by every getter, setter and insert path below, each key is set only by the schema
		 * constructor or by copy.
		 */
		long bannerTitleColKey;
		long bannerContentsColKey;
		long bannerImageUrlColKey;
		long linkUrlColKey;
		long postStartDtimeColKey;
		long postEndDtimeColKey;

		/**
		 * super(6) sizes the base for six columns, matching the six addColumnDetails calls here
		 * and the six properties in createExpectedObjectSchemaInfo, so adding a field means
		 * changing all three in step.
		 */
		AllianceBannerColumnInfo(OsSchemaInfo schemaInfo) {
			super(6);
			// The schema passed in must contain the AllianceBanner class, since every column is
			// looked up in that object schema by the same internal and public name.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllianceBanner");
			this.bannerTitleColKey = addColumnDetails("bannerTitle", "bannerTitle", objectSchemaInfo);
			this.bannerContentsColKey = addColumnDetails("bannerContents", "bannerContents", objectSchemaInfo);
			this.bannerImageUrlColKey = addColumnDetails("bannerImageUrl", "bannerImageUrl", objectSchemaInfo);
			this.linkUrlColKey = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
			this.postStartDtimeColKey = addColumnDetails("postStartDtime", "postStartDtime", objectSchemaInfo);
			this.postEndDtimeColKey = addColumnDetails("postEndDtime", "postEndDtime", objectSchemaInfo);
		}

		/**
		 * The base constructor copies shared state with the requested mutability, and copy(src,
		 * this) then transfers the six keys, which the base does not know about.
		 */
		AllianceBannerColumnInfo(ColumnInfo src, boolean mutable) {
			super(src, mutable);
			copy(src, this);
		}

		@Override
		protected final ColumnInfo copy(boolean mutable) {
			// Returns a new instance built through the copy constructor, so the clone carries the
			// same six keys with the requested mutability.
			return new AllianceBannerColumnInfo(this, mutable);
		}

		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			// Both arguments must be AllianceBannerColumnInfo; a ColumnInfo of another model fails
			// this cast with ClassCastException.
			final AllianceBannerColumnInfo src = (AllianceBannerColumnInfo) rawSrc;
			final AllianceBannerColumnInfo dst = (AllianceBannerColumnInfo) rawDst;
			dst.bannerTitleColKey = src.bannerTitleColKey;
			dst.bannerContentsColKey = src.bannerContentsColKey;
			dst.bannerImageUrlColKey = src.bannerImageUrlColKey;
			dst.linkUrlColKey = src.linkUrlColKey;
			dst.postStartDtimeColKey = src.postStartDtimeColKey;
			dst.postEndDtimeColKey = src.postEndDtimeColKey;
		}
	}

	/**
	 * Passed as the alias argument to the class and to every property in the schema builder.
	 */
	private static final String NO_ALIAS = "";
	/**
	 * Set only by realm$injectObjectContext; the accessors use it without a null check, so
	 * injection has to happen before any getter or setter runs.
	 */
	private AllianceBannerColumnInfo columnInfo;
	/**
	 * Tracks the owning realm, the bound row, whether construction-time writes are accepted, the
	 * excluded fields and whether construction is still in progress.
	 */
	private ProxyState<AllianceBanner> proxyState;

	// 생성자
	com_lorvolia_m_app_beans_events_AllianceBannerRealmProxy() {
		// After this call isUnderConstruction is false, so setters stop taking the
		// construction-time branch and instead write the row directly after a validity check.
		proxyState.setConstructionFinished();
	}

	@Override
	public void realm$injectObjectContext() {
		// A second call returns here, so a proxy that is already bound keeps its realm, row and
		// column keys.
		if (this.proxyState != null) {
			return;
		}

		// The per-thread context is filled by newProxyInstance just before construction; its
		// realm, row, column info, default-value flag and excluded fields are copied into a fresh
		// ProxyState.
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		columnInfo = (AllianceBannerColumnInfo) context.getColumnInfo();
		proxyState = new ProxyState<AllianceBanner>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	@Override
	public String realmGet$bannerTitle() {
		// The realm is checked before the read so that a realm which can no longer be used fails
		// here and not inside the row access.
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.bannerTitleColKey);
	}

	@Override
	public void realmSet$bannerTitle(String value) {
		// While the object is still being built, a value is written only if default values are
		// accepted, and then through the Table with the default flag true; otherwise the row is
		// written directly after a validity check.
		if (proxyState.isUnderConstruction()) {
			// With defaults not accepted, a construction-time write is dropped and the row keeps
			// the value it already has.
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				// A null value is stored as a null cell, which the schema allows because every
				// column is declared not required.
				row.getTable().setNull(columnInfo.bannerTitleColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.bannerTitleColKey, row.getObjectKey(), value, true);
			}
			return;
		}

		// Outside construction every write checks the realm first, just as the getters do before a
		// read.
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.bannerTitleColKey);
		} else {
			proxyState.getRow$realm().setString(columnInfo.bannerTitleColKey, value);
		}
	}

	@Override
	public String realmGet$bannerContents() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.bannerContentsColKey);
	}

	@Override
	public void realmSet$bannerContents(String value) {
		// Follows the same two-phase rule as realmSet$bannerTitle, applied to the bannerContents
		// column.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.bannerContentsColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.bannerContentsColKey, row.getObjectKey(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.bannerContentsColKey);
		} else {
			proxyState.getRow$realm().setString(columnInfo.bannerContentsColKey, value);
		}
	}

	@Override
	public String realmGet$bannerImageUrl() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.bannerImageUrlColKey);
	}

	@Override
	public void realmSet$bannerImageUrl(String value) {
		// Construction-time writes go through the Table and its object key, because the proxy's
		// Row is only used directly once construction has finished.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			final Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.bannerImageUrlColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.bannerImageUrlColKey, row.getObjectKey(), value, true);
			}
			return;
		}

		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.bannerImageUrlColKey);
		} else {
			proxyState.getRow$realm().setString(columnInfo.bannerImageUrlColKey, value);
		}
	}

	@Override
	public String realmGet$linkUrl() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.linkUrlColKey);
	}

	@Override
	public void realmSet$linkUrl(String value) {
		// Same flow as the other setters: ignored or written as a default while under
		// construction, and a checked direct write afterwards.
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
		} else {
			proxyState.getRow$realm().setString(columnInfo.linkUrlColKey, value);
		}
	}

	@Override
	public String realmGet$postStartDtime() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.postStartDtimeColKey);
	}

	@Override
	public void realmSet$postStartDtime(String value) {
		// The value is stored as given; nothing in this setter parses or validates the string's
		// format.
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
		} else {
			proxyState.getRow$realm().setString(columnInfo.postStartDtimeColKey, value);
		}
	}

	@Override
	public String realmGet$postEndDtime() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.postEndDtimeColKey);
	}

	@Override
	public void realmSet$postEndDtime(String value) {
		// A null argument clears the postEndDtime cell in both phases, through setNull on the
		// Table or on the Row.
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
		} else {
			proxyState.getRow$realm().setString(columnInfo.postEndDtimeColKey, value);
		}
	}

	/**
	 * Describes the table this code expects: class AllianceBanner, not embedded, with six
	 * persisted properties and no computed ones. Each property is a STRING whose three flags are
	 * false, meaning it is not a primary key, not indexed and not required, so every column
	 * accepts null.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllianceBanner", false,
				6, 0);
		builder.addPersistedProperty(NO_ALIAS, "bannerTitle", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "bannerContents", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "bannerImageUrl", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "linkUrl", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "postStartDtime", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty(NO_ALIAS, "postEndDtime", RealmFieldType.STRING, false, false, false);
		return builder.build();
	}

	/**
	 * Built once when the class loads and then shared by every caller of
	 * getExpectedObjectSchemaInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * AllianceBanner의 스키마 정보를 반환한다.
	 */
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * 스키마 정보로부터 이 RealmModel 클래스의 모든 필드를 포함하는 ColumnInfo를 만들어 반환한다.
	 *
	 */
	public static AllianceBannerColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
		// Each call builds new column keys from the given schema, so callers get a fresh mutable
		// instance.
		return new AllianceBannerColumnInfo(schemaInfo);
	}

	/**
	 * RealmModel 클래스를 매핑한 테이블과 관련된 이름을 리턴한다.
	 *
	 */
	public static String getSimpleClassName() {
		// Must stay equal to the class name used in the schema and in
		// ClassNameHelper.INTERNAL_CLASS_NAME.
		return "AllianceBanner";
	}

	/**
	 * JSONObject 데이터로 RealmObject를 만든다.
	 *
	 */
	public static AllianceBanner createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
			throws JSONException {
		// A managed row is created first, and then each key present in the JSON is written to it.
		// Absent keys leave the column at the new row's initial value, and an explicit JSON null
		// writes null.
		final AllianceBanner obj = realm.createObjectInternal(AllianceBanner.class, true,
				Collections.<String>emptyList());
		if (json.has("bannerTitle")) {
			if (json.isNull("bannerTitle")) {
				obj.realmSet$bannerTitle(null);
			} else {
				// JSONObject.getString coerces non-string values, so {"bannerTitle": 5} stores the
				// string "5" instead of failing.
				obj.realmSet$bannerTitle(json.getString("bannerTitle"));
			}
		}
		if (json.has("bannerContents")) {
			if (json.isNull("bannerContents")) {
				obj.realmSet$bannerContents(null);
			} else {
				obj.realmSet$bannerContents(json.getString("bannerContents"));
			}
		}
		// Every JSON key is handled on its own: has() decides whether to touch the column at all,
		// and isNull() decides between null and the string.
		if (json.has("bannerImageUrl")) {
			if (json.isNull("bannerImageUrl")) {
				obj.realmSet$bannerImageUrl(null);
			} else {
				obj.realmSet$bannerImageUrl(json.getString("bannerImageUrl"));
			}
		}
		if (json.has("linkUrl")) {
			if (json.isNull("linkUrl")) {
				obj.realmSet$linkUrl(null);
			} else {
				obj.realmSet$linkUrl(json.getString("linkUrl"));
			}
		}
		if (json.has("postStartDtime")) {
			if (json.isNull("postStartDtime")) {
				obj.realmSet$postStartDtime(null);
			} else {
				obj.realmSet$postStartDtime(json.getString("postStartDtime"));
			}
		}
		if (json.has("postEndDtime")) {
			if (json.isNull("postEndDtime")) {
				obj.realmSet$postEndDtime(null);
			} else {
				obj.realmSet$postEndDtime(json.getString("postEndDtime"));
			}
		}
		return obj;
	}

	/**
	 * JsonStream RealmModel 데이터를 RealmObject로 복사한다.
	 *
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static AllianceBanner createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
		// Fields are gathered on an unmanaged instance and copied into the realm only after the
		// whole object has been read, so a stream that fails partway leaves no row behind.
		final AllianceBanner obj = new AllianceBanner();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("bannerTitle")) {
				// A JSON null has to be consumed with skipValue, because nextString would reject a
				// null token.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$bannerTitle(null);
				} else {
					obj.realmSet$bannerTitle(reader.nextString());
				}
			} else if (name.equals("bannerContents")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$bannerContents(null);
				} else {
					obj.realmSet$bannerContents(reader.nextString());
				}
			} else if (name.equals("bannerImageUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$bannerImageUrl(null);
				} else {
					obj.realmSet$bannerImageUrl(reader.nextString());
				}
			} else if (name.equals("linkUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$linkUrl(null);
				} else {
					obj.realmSet$linkUrl(reader.nextString());
				}
			} else if (name.equals("postStartDtime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$postStartDtime(null);
				} else {
					obj.realmSet$postStartDtime(reader.nextString());
				}
			} else if (name.equals("postEndDtime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$postEndDtime(null);
				} else {
					obj.realmSet$postEndDtime(reader.nextString());
				}
			} else {
				// Unknown keys are skipped together with their whole value, nested objects
				// included, so extra fields in the stream are ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		// copyToRealm writes the collected values into a new row and returns the managed copy; the
		// local unmanaged object is not used afterwards.
		return realm.copyToRealm(obj);
	}

	public static AllianceBanner copyOrUpdate(Realm realm, AllianceBannerColumnInfo columnInfo, AllianceBanner object,
			boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// An unfrozen proxy already bound to a realm is checked: one from another thread is
		// rejected, one from the same realm file is returned as is, and one from a different file
		// falls through to a copy. Frozen objects always go to the copy path.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
				final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException(
							"Objects which belong to Realm instances in other" + " threads cannot be copied into this"
									+ " Realm instance.");
				}
				if (otherRealm.getPath().equals(realm.getPath())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache maps source objects to copies made earlier in the same operation, so a banner
		// that appears twice in one list yields a single row.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (AllianceBanner) cachedRealmObject;
		} else {
			return copy(realm, columnInfo, object, update, cache, flags);
		}
	}

	public static AllianceBanner copy(Realm realm, AllianceBannerColumnInfo columnInfo, AllianceBanner newObject,
			boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// The cache is checked again because copy can be called directly, without going through
		// copyOrUpdate.
		RealmObjectProxy realmObjectProxy = cache.get(newObject);
		if (realmObjectProxy != null) {
			return (AllianceBanner) realmObjectProxy;
		}
		// OsObjectBuilder에 필드 값을 채워 새 객체를 만든다
		Table table = realm.getTable(AllianceBanner.class);
		// All six values are staged in the builder and written by one createNewObject call, so the
		// new row appears with its values already set.
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		builder.addString(columnInfo.bannerTitleColKey, newObject.realmGet$bannerTitle());
		builder.addString(columnInfo.bannerContentsColKey, newObject.realmGet$bannerContents());
		builder.addString(columnInfo.bannerImageUrlColKey, newObject.realmGet$bannerImageUrl());
		builder.addString(columnInfo.linkUrlColKey, newObject.realmGet$linkUrl());
		builder.addString(columnInfo.postStartDtimeColKey, newObject.realmGet$postStartDtime());
		builder.addString(columnInfo.postEndDtimeColKey, newObject.realmGet$postEndDtime());

		// 새 Row에 대한 프록시를 만들어 캐시에 넣는다
		Row row = builder.createNewObject();
		// The proxy is created through newProxyInstance so that its context injection picks up
		// this realm and the new row.
		com_lorvolia_m_app_beans_events_AllianceBannerRealmProxy realmCopy = newProxyInstance(realm, row);
		// The proxy is cached before returning, so later references to newObject in the same
		// operation reuse it instead of making another row.
		cache.put(newObject, realmCopy);

		return realmCopy;
	}

	/**
	 * Returns the object key of the row that holds the object. A live proxy of the same realm file
	 * is not written again and its existing key is returned. Otherwise a fresh row is created, and
	 * only non-null fields are written, so null fields keep the new row's initial value.
	 */
	public static long insert(Realm realm, AllianceBanner object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
					&& realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
			}
		}
		Table table = realm.getTable(AllianceBanner.class);
		// The native table pointer and the column info are fetched once and reused by every
		// nativeSetString below.
		long tableNativePtr = table.getNativePtr();
		AllianceBannerColumnInfo columnInfo = (AllianceBannerColumnInfo) realm.getSchema().getColumnInfo(AllianceBanner.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded in the cache before any field is written, so the cache holds it even
        // if a later write throws.
        cache.put(object, objKey);
		String realmGet$bannerTitle = object.realmGet$bannerTitle();
        if (realmGet$bannerTitle != null) {
            // The last argument false marks this as a normal value rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.bannerTitleColKey, objKey, realmGet$bannerTitle, false);
        }
		String realmGet$bannerContents = object.realmGet$bannerContents();
        if (realmGet$bannerContents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerContentsColKey, objKey, realmGet$bannerContents, false);
        }
		String realmGet$bannerImageUrl = object.realmGet$bannerImageUrl();
        if (realmGet$bannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, realmGet$bannerImageUrl, false);
        }
		String realmGet$linkUrl = object.realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
        }
		String realmGet$postStartDtime = object.realmGet$postStartDtime();
        if (realmGet$postStartDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, objKey, realmGet$postStartDtime, false);
        }
		String realmGet$postEndDtime = object.realmGet$postEndDtime();
        if (realmGet$postEndDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, objKey, realmGet$postEndDtime, false);
        }
        return objKey;
	}

	/**
	 * Resolves the table and the column info once for the whole iterator. Objects already in the
	 * cache are skipped, and live proxies of this realm file only record their existing key, so an
	 * iterator that holds the same banner twice produces one row.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(AllianceBanner.class);
		long tableNativePtr = table.getNativePtr();
		AllianceBannerColumnInfo columnInfo = (AllianceBannerColumnInfo) realm.getSchema().getColumnInfo(AllianceBanner.class);
		AllianceBanner object = null;
		while (objects.hasNext()) {
			// The cast throws ClassCastException if the iterator carries a model of another type.
			object = (AllianceBanner) objects.next();
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
				RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
				if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
						&& realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
					cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
					continue;
				}
			}
            // Each remaining object gets its own new row, and its key is cached at once so a
            // repeat later in the iterator is skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
			String realmGet$bannerTitle = object.realmGet$bannerTitle();
            if (realmGet$bannerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerTitleColKey, objKey, realmGet$bannerTitle, false);
            }
			String realmGet$bannerContents = object.realmGet$bannerContents();
            if (realmGet$bannerContents != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerContentsColKey, objKey, realmGet$bannerContents, false);
            }
			String realmGet$bannerImageUrl = object.realmGet$bannerImageUrl();
            if (realmGet$bannerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, realmGet$bannerImageUrl, false);
            }
			String realmGet$linkUrl = object.realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
            }
			String realmGet$postStartDtime = object.realmGet$postStartDtime();
            if (realmGet$postStartDtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, objKey, realmGet$postStartDtime, false);
            }
			String realmGet$postEndDtime = object.realmGet$postEndDtime();
            if (realmGet$postEndDtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, objKey, realmGet$postEndDtime, false);
            }
		}
	}

	/**
	 * Uses the same shortcut for live proxies of this realm file as insert. The difference is that
	 * a null field is written as an explicit null through nativeSetNull instead of being left
	 * untouched.
	 */
	public static long insertOrUpdate(Realm realm, AllianceBanner object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
			if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
					&& realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
			}
		}
		Table table = realm.getTable(AllianceBanner.class);
		long tableNativePtr = table.getNativePtr();
		AllianceBannerColumnInfo columnInfo = (AllianceBannerColumnInfo) realm.getSchema().getColumnInfo(AllianceBanner.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
		String realmGet$bannerTitle = object.realmGet$bannerTitle();
        if (realmGet$bannerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerTitleColKey, objKey, realmGet$bannerTitle, false);
        } else {
            // The explicit null makes the stored cell follow the source object even when the
            // source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerTitleColKey, objKey, false);
        }
		String realmGet$bannerContents = object.realmGet$bannerContents();
        if (realmGet$bannerContents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerContentsColKey, objKey, realmGet$bannerContents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerContentsColKey, objKey, false);
        }
		String realmGet$bannerImageUrl = object.realmGet$bannerImageUrl();
        if (realmGet$bannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, realmGet$bannerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, false);
        }
		String realmGet$linkUrl = object.realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, objKey, false);
        }
		String realmGet$postStartDtime = object.realmGet$postStartDtime();
        if (realmGet$postStartDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, objKey, realmGet$postStartDtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postStartDtimeColKey, objKey, false);
        }
		String realmGet$postEndDtime = object.realmGet$postEndDtime();
        if (realmGet$postEndDtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, objKey, realmGet$postEndDtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postEndDtimeColKey, objKey, false);
        }
        return objKey;
	}

	/**
	 * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
	 * insert and the same explicit null writes as the single-object version.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(AllianceBanner.class);
		long tableNativePtr = table.getNativePtr();
		AllianceBannerColumnInfo columnInfo = (AllianceBannerColumnInfo) realm.getSchema().getColumnInfo(AllianceBanner.class);
		AllianceBanner object = null;
		while (objects.hasNext()) {
			object = (AllianceBanner) objects.next();
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
				RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
				if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
						&& realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
					cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
					continue;
				}
			}
            // Like the single-object version, a new row is created for every object that is
            // neither cached nor already bound to this realm file.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
			String realmGet$bannerTitle = object.realmGet$bannerTitle();
            if (realmGet$bannerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerTitleColKey, objKey, realmGet$bannerTitle, false);
            } else {
				Table.nativeSetNull(tableNativePtr, columnInfo.bannerTitleColKey, objKey, false);
			}
			String realmGet$bannerContents = object.realmGet$bannerContents();
            if (realmGet$bannerContents != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerContentsColKey, objKey, realmGet$bannerContents, false);
            } else {
				Table.nativeSetNull(tableNativePtr, columnInfo.bannerContentsColKey, objKey, false);
			}
			String realmGet$bannerImageUrl = object.realmGet$bannerImageUrl();
            if (realmGet$bannerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, realmGet$bannerImageUrl, false);
            } else {
				Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageUrlColKey, objKey, false);
			}
			String realmGet$linkUrl = object.realmGet$linkUrl();
            if (realmGet$linkUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, objKey, realmGet$linkUrl, false);
            } else {
				Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, objKey, false);
			}
			String realmGet$postStartDtime = object.realmGet$postStartDtime();
            if (realmGet$postStartDtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStartDtimeColKey, objKey, realmGet$postStartDtime, false);
            } else {
				Table.nativeSetNull(tableNativePtr, columnInfo.postStartDtimeColKey, objKey, false);
			}
			String realmGet$postEndDtime = object.realmGet$postEndDtime();
            if (realmGet$postEndDtime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postEndDtimeColKey, objKey, realmGet$postEndDtime, false);
            } else {
				Table.nativeSetNull(tableNativePtr, columnInfo.postEndDtimeColKey, objKey, false);
			}
		}
	}

	/**
	 * Builds an unmanaged copy of a managed banner. It returns null when currentDepth exceeds
	 * maxDepth or when the input is null. The cache maps each managed object to its copy and the
	 * smallest depth at which it was copied.
	 */
	public static AllianceBanner createDetachedCopy(AllianceBanner realmObject, int currentDepth, int maxDepth,
			Map<RealmModel, CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}

		final CacheData<RealmModel> cachedObject = cache.get(realmObject);
		final AllianceBanner unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new AllianceBanner();
			cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// A hit at the same or a greater depth reuses the copy as is. A hit at a shallower
			// depth refills that same copy and lowers minDepth: an object cached at depth 2 and
			// met again at depth 1 is copied again and gets minDepth 1.
			if (currentDepth >= cachedObject.minDepth) {
				return (AllianceBanner) cachedObject.object;
			}
			unmanagedObject = (AllianceBanner) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
		// Each of the six strings is read from the managed row and set through AllianceBanner's
		// own setters on the unmanaged instance.
		unmanagedObject.realmSet$bannerTitle(realmObject.realmGet$bannerTitle());
		unmanagedObject.realmSet$bannerContents(realmObject.realmGet$bannerContents());
		unmanagedObject.realmSet$bannerImageUrl(realmObject.realmGet$bannerImageUrl());
		unmanagedObject.realmSet$linkUrl(realmObject.realmGet$linkUrl());
		unmanagedObject.realmSet$postStartDtime(realmObject.realmGet$postStartDtime());
		unmanagedObject.realmSet$postEndDtime(realmObject.realmGet$postEndDtime());
		return unmanagedObject;
	}

	// 두 개의 객체가 같은지 비교
	@Override
	public boolean equals(Object o) {
		// Two proxies are equal only when they point at the same row, which means the same realm
		// file path, the same frozen state, the same realm version, the same table name and the
		// same object key.
		if (this == o) {
			return true;
		}
		// getClass must match exactly, so a plain unmanaged AllianceBanner is never equal to a
		// proxy.
		if (o == null || getClass() != o.getClass())
			return false;

		com_lorvolia_m_app_beans_events_AllianceBannerRealmProxy otherBanner = (com_lorvolia_m_app_beans_events_AllianceBannerRealmProxy) o;

		BaseRealm realm = proxyState.getRealm$realm();
		BaseRealm otherRealm = otherBanner.proxyState.getRealm$realm();
		String path = realm.getPath();
		String otherPath = otherRealm.getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null)
			return false;
		if (realm.isFrozen() != otherRealm.isFrozen())
			return false;
		// Comparing version IDs makes two views of one row taken at different realm versions
		// unequal.
		if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
			return false;
		}

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = otherBanner.proxyState.getRow$realm().getTable().getName();

		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
			return false;

		// The object key alone is not enough, because keys are only unique within one table of one
		// realm.
		if (proxyState.getRow$realm().getObjectKey() != otherBanner.proxyState.getRow$realm().getObjectKey())
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Combines the path, the table name and the object key with the 17/31 scheme. Frozen state
		// and version are left out, so proxies that equals accepts still hash alike.
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long objKey = proxyState.getRow$realm().getObjectKey();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// The high and low 32 bits of the key are XORed: key 5 contributes 5, and key 0x100000003
		// contributes 3 ^ 1 = 2.
		result = 31 * result + (int) (objKey ^ (objKey >>> 32));
		return result;
	}

	// 주어진 Row에 연결된 프록시 객체를 만든다.
	static com_lorvolia_m_app_beans_events_AllianceBannerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		// Puts the realm, the row, this model's column info, acceptDefaultValue false and no
		// excluded fields into the thread's object context before constructing the proxy. With
		// false, any setter call made during construction is ignored, so the row's existing values
		// survive.
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllianceBanner.class),
				false, Collections.<String>emptyList());
		com_lorvolia_m_app_beans_events_AllianceBannerRealmProxy obj = new com_lorvolia_m_app_beans_events_AllianceBannerRealmProxy();
		// The context is cleared right after construction, so a later construction on this thread
		// cannot pick up this realm and row.
		objectContext.clear();
		return obj;
	}

	// 객체의 필드 값을 문자열로 리턴한다.
	@Override
	public String toString() {
		// When RealmObject.isValid reports false, for example for a deleted row or a closed realm,
		// a fixed marker is returned instead of reading the row.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		// Each field prints as {name:value}, with null shown as the word null, for example
		// AllianceBanner = proxy[{bannerTitle:Hi},{bannerContents:null},...].
		StringBuilder stringBuilder = new StringBuilder("AllianceBanner = proxy[");
		stringBuilder.append("{bannerTitle:");
		stringBuilder.append(realmGet$bannerTitle() != null ? realmGet$bannerTitle() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{bannerContents:");
		stringBuilder.append(realmGet$bannerContents() != null ? realmGet$bannerContents() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{bannerImageUrl:");
		stringBuilder.append(realmGet$bannerImageUrl() != null ? realmGet$bannerImageUrl() : "null");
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
		stringBuilder.append("{postEndDtime:");
		stringBuilder.append(realmGet$postEndDtime() != null ? realmGet$postEndDtime() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Exposes the internal table name as a constant; it matches getSimpleClassName and the class
	 * name in the expected schema.
	 */
	public static final class ClassNameHelper {
		public static final String INTERNAL_CLASS_NAME = "AllianceBanner";
	}
}
