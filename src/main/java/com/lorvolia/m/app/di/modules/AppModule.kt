/*
 * Sets up app-wide storage when constructed, then hands out helpers to screens and data code. The
 * init block starts Realm with a configuration whose migration callback is migrateRealm, so an
 * older on-disk schema is upgraded step by step when a Realm file is opened. It also builds the
 * PreferenceStore key-value store. Keypad detection shares state across calls:
 * registerKeypadListener stores the listener, the view and the layout listener, and each layout
 * pass runs checkKeypadVisibility, which updates keypadOpen and notifies the listener. Permission
 * requests pick a list by SDK level and report through PermissionsCheckListener to the given
 * PermissionCheckBehavior.
 */
package com.lorvolia.m.app.di.modules

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.IntegrityChecker
import com.lorvolia.app.utils.PermissionLists
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.app.AppInfo
import com.lorvolia.m.app.beans.notice.CheckedNotice
import com.lorvolia.m.app.beans.user.UserInfo
import app.realm.RealmStore
import prefs.PreferenceStore
import logging.Logger
import permission.PermissionCheckBehavior
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmObjectSchema
import java.io.File

/**
 * AppModule
 * Provide AppModule
 *
 * @property context The application context
 */
class AppModule(private val context: Context) {

  /**
   * Kotlin runs this block before the property initializers declared further down, so it must not
   * rely on keypadListener, keypadLayoutListener, keypadRootView or keypadOpen. As written it
   * touches none of them.
   */
  init {
    // 1. Realm Init
    Realm.init(context)
    // Realm.init on the line above must come first, because provideRealmConfiguration creates a
    // RealmConfiguration.Builder, and that builder cannot be created before Realm is initialised.
    // Once this is the default configuration, later default-instance opens use schema version 316
    // and migrateRealm.
    Realm.setDefaultConfiguration(provideRealmConfiguration())
    // 2. Key Value Store Init
    PreferenceStore.Builder()
      .setContext(context)
      .setMode(0)
      .setPrefsName(context.packageName)
      .setUseDefaultSharedPreference(true)
      .build()
  }

  /**
   * Request permissions
   *
   * @param activity The activity
   * @param permissions The permissions
   */
  fun requestPermissions(activity: Activity?, permissions: Array<String>, isOnetTime: Boolean?, appPermissionCheckBehavior: PermissionCheckBehavior) {

    // Set to permissions for Android 13 or higher
    val permissionLists: Array<String>?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // On Android 13 and above the caller's permissions array is ignored. isOnetTime false picks
      // the notification list and true picks the camera list. A null isOnetTime throws
      // NullPointerException at the !! before any request is made.
      permissionLists = if (!isOnetTime!!) {
        PermissionLists.getNotificationPermissions()
      } else {
        PermissionLists.getCameraPermissions()
      }
    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
      // API 28 and below always get the storage list, again ignoring the argument. Only API 29
      // through 32 fall to the else branch and use the caller's array as given.
      permissionLists = PermissionLists.getStoragePermissions()
    } else {
      permissionLists = permissions
    }

    // A null or empty list skips Dexter entirely. No PermissionsCheckListener is created, so
    // appPermissionCheckBehavior gets no callback at all for this call.
    permissionLists?.let {
      if (it.isNotEmpty()) {
        // Request Dexter Permission
        Dexter.withActivity(activity)
          .withPermissions(*it)
          .withListener(PermissionsCheckListener(appPermissionCheckBehavior))
          .check()
      }
    }
  }

  /**
   * checkKeypadVisibility
   *
   * @param rootView
   * @param appModule
   */
  private fun checkKeypadVisibility(rootView: View, appModule: AppModule) {
    // The only caller is the layout listener built in registerKeypadListener, which passes this,
    // so appModule is the same instance whose fields are read and written here.
    val rect = Rect()
    // Fills rect with the part of the window the user can see. When the soft keyboard is up,
    // rect.bottom sits at the keyboard's top edge rather than at the screen bottom.
    rootView.getWindowVisibleDisplayFrame(rect)

    val screenHeight: Int = rootView.rootView.height
    // Example: a root height of 2000 and rect.bottom 1200 give keypadHeight 800, which is above
    // the threshold of 2000 * 0.15 = 300, so the keypad counts as open. A rect.bottom of 1900
    // gives 100, which counts as closed, so any gap under 15% of the height is treated as closed.
    val keypadHeight = screenHeight - rect.bottom

    if (keypadHeight > screenHeight * 0.15) { // Open Status
      Logger.info("keypadHeight = " + "opened")
      // The open branch has no transition check. Every layout pass while the keyboard is up sets
      // keypadOpen again and calls onKeypadStateChanged(true), so a listener can receive true many
      // times in a row.
      appModule.keypadOpen = true
      appModule.keypadListener?.onKeypadStateChanged(true)
    } else { // Close Status
      // Closing is reported only once, on the first pass after an open state, and only when a
      // listener is set. With a null listener, keypadOpen stays true until a listener is
      // registered and a closed pass occurs.
      if (appModule.keypadListener != null && appModule.keypadOpen) {
        appModule.keypadOpen = false
        appModule.keypadListener?.onKeypadStateChanged(false)
      }
    }
  }

  /**
   * Implemented by callers of registerKeypadListener. The callback comes from a global layout
   * listener, so it runs on the main thread during layout of the registered view.
   */
  interface KeypadListener {
    /**
     * Activates when the keypad state changes.
     * @param opened is true that keypad is opened false that keypad is closed
     */
    fun onKeypadStateChanged(opened: Boolean)
  }

  /** The keypad listener */
  private var keypadListener: KeypadListener? = null

  /** The keypad layout listener */
  private var keypadLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

  /** The view the keypad layout listener is attached to */
  private var keypadRootView: View? = null

  /** Whether the keypad is open */
  private var keypadOpen = false

  // Gson Custom Deserializer
  val gson: Gson
    get() = GsonBuilder()
      .registerTypeAdapter(Data::class.java, JsonDeserializer<Data> { json, type, context ->

        var data = Gson().fromJson(json, Data::class.java)

        // json -> string
        var jsonString = json.asJsonObject.toString()

        // line feed "\\n" -> "\n" String
        jsonString = jsonString.replace("\\n", "\n")

        // string -> JsonObject
        val parser = JsonParser()
        // Each read of gson builds a fresh GsonBuilder and Gson. The plain Gson() used for Data
        // inside this lambda has no custom adapter, so it does not recurse into this deserializer.
        // Because data was built from the original json, the newline replacement in jsonString can
        // only affect contentsArrayList and contentsObject, never the other fields of data.
        val element = parser.parse(jsonString)
        // The cast relies on json.asJsonObject above having already required a JSON object.
        val jsonObj = element as JsonObject

        // check exist contents json
        if (jsonObj.has("contents")) {

          // contents json is object or array ?
          if (jsonObj.get("contents").isJsonArray) {
            // contentsArray
            val contentsArray = jsonObj.getAsJsonArray("contents")
            // A contents array overwrites contentsArrayList on data. An empty array yields an
            // empty list rather than null.
            if (contentsArray != null && !contentsArray.isJsonNull) {
              // The TypeToken gives Gson the full generic type RealmList<Contents>, so each
              // element is built as a Contents rather than as a generic map.
              data.contentsArrayList = Gson().fromJson(contentsArray, object : TypeToken<RealmList<Contents>>() {}.type) as RealmList<Contents>?
            }
          } else {
            // contentsObject
            val contentsObject = jsonObj.getAsJsonObject("contents")
            // Any contents value that is not an array lands here, so it must be a JSON object. A
            // null or string value makes getAsJsonObject throw ClassCastException, which
            // propagates out of the deserializer.
            data.contentsObject = Gson().fromJson(contentsObject, object : TypeToken<Contents>() {}.type) as Contents?
          }
        }
        // A Data with no contents key comes back exactly as the plain Gson pass built it.
        return@JsonDeserializer data
      })
      .create()

  // 0. Context
  /** Get the context */
  fun getContext(): Context = context

  /**
   * The getter builds a new AppInfo on every read, so nothing set on one returned instance is seen
   * by the next read.
   */
  val appInfo: AppInfo
    get() = AppInfo()

  // 1. RealmConfiguration
  /** Provide the realm configuration */
  fun provideRealmConfiguration(): RealmConfiguration {

    // Writes are allowed on the UI thread, so a transaction on the main thread does not throw.
    // Opening a file whose stored version is below 316 calls migrateRealm with the stored and new
    // versions. The last step there checks 309, so a file at 310 to 315 gets no schema change from
    // migrateRealm.
    return RealmConfiguration.Builder().allowWritesOnUiThread(true).schemaVersion(316L).migration { realm, oldVersion, newVersion ->
      migrateRealm(realm, oldVersion, newVersion)
    }.build()

  }

  // 2. Realm Data Migration
  /**
   * Migrates the realm database when needed.
   *
   * @param realm The Realm dynamic instance.
   * @param oldVersion The old schema version.
   * @param newVersion The new schema version.
   */
  private fun migrateRealm(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    // oldVersion decides which steps run. Every step is guarded by oldVersion <= N, and the steps
    // run top to bottom, so an old file passes through all later steps in order. A file at 62 runs
    // every block from 62 to 309, while a file at 300 runs only the 309 block.
    Logger.info("migrate oldver : $oldVersion, new : $newVersion")

    // Changes go through this schema inside the migration Realm runs. An exception thrown anywhere
    // here stops the migration, and opening the Realm fails.
    val schema = realm.schema

    // version 62 under backwoard
    if (oldVersion <= 62) {
      // schema.get returns null when the class is absent, so each !! here and below requires that
      // class to already exist in the file. The hasField checks make a step harmless when the
      // field is already there.
      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("buttonLater")) {
        // String::class.java adds a nullable string column, so existing ResourceContents rows get
        // null for every new field added this way.
        resourceObj.addField("buttonLater", String::class.java)
      }
    }

    // when version 63 under
    if (oldVersion <= 63) {

      val userInfoObj = schema.get("UserInfo")!!

      // add field
      if (!userInfoObj.hasField("pushCheck")) {
        // javaPrimitiveType gives the primitive boolean class, which Realm stores as a required,
        // non-null field. Existing UserInfo rows get false.
        userInfoObj.addField("pushCheck", Boolean::class.javaPrimitiveType!!)
      }
    }

    // when version 64 under
    if (oldVersion <= 64) {

      val resourceObj = schema.get("ResourceContents")!!

      resourceObj.apply {
        if (!hasField("alertSetonLoc")) {
          addField("alertSetonLoc", String::class.java)
        }
        if (!hasField("alertSetoffLoc")) {
          addField("alertSetoffLoc", String::class.java)
        }
      }

      // child, parent menu
      val menuParentObj = schema.create("EntireMenuList").apply {
        // schema.create throws if EntireMenuList already exists, so this step needs a file without
        // that class. On a freshly created class, these hasField checks always pass.
        if (!hasField("pMenuSeq")) {
          addField("pMenuSeq", Int::class.javaPrimitiveType!!)
        }
        if (!hasField("menuSeq")) {
          addField("menuSeq", Int::class.javaPrimitiveType!!)
        }
        if (!hasField("menuUrl")) {
          addField("menuUrl", String::class.java)
        }
        if (!hasField("menuTitle")) {
          addField("menuTitle", String::class.java)
        }
        if (!hasField("menuDepth")) {
          addField("menuDepth", Int::class.javaPrimitiveType!!)
        }
      }

      // total menu
      val menuListObj = schema.create("MenuList").apply {
        if (!hasField("entireMenuList")) {
          // The list field points at the EntireMenuList class created just above, so that class
          // has to exist before MenuList can refer to it.
          addRealmListField("entireMenuList", menuParentObj)
        }
        if (!hasPrimaryKey()) {
          // addPrimaryKey needs the field to exist, so id is added first as a REQUIRED non-null
          // String. MenuList is new and empty, so no existing rows can clash on the key.
          addField("id", String::class.java, FieldAttribute.REQUIRED)
          addPrimaryKey("id")
        }
      }

      val dataObj = schema.get("Data")!!
      if (!dataObj.hasField("menuList")) {
        // schema.get("MenuList") returns the class created just above, the same one menuListObj
        // holds. Data gets a single object link to it, not a list.
        dataObj.addRealmObjectField("menuList", schema.get("MenuList"))
      }
    }

    // when version 65 under
    if (oldVersion <= 65) {

      val resourceObj = schema.get("ResourceContents")!!

      resourceObj.apply {
        if (!hasField("labelRegionSel")) {
          addField("labelRegionSel", String::class.java)
        }
        if (!hasField("langSelect")) {
          addField("langSelect", String::class.java)
        }
      }
    }

    // when version 68 under
    if (oldVersion <= 68) {

      val resourceObj = schema.get("ResourceContents")!!

      resourceObj.apply {
        if (!hasField("buttonCheckinList")) {
          addField("buttonCheckinList", String::class.java)
        }
      }
    }

    // when version 69 under
    if (oldVersion <= 69) {

      val userInfoObj = schema.get("UserInfo")!!

      // add field
      if (!userInfoObj.hasField("beaconCheck")) {
        userInfoObj.addField("beaconCheck", Boolean::class.javaPrimitiveType!!)
      }
    }

    // when version 73 under
    if (oldVersion <= 73) {

      val resourceObj = schema.get("ResourceContents")!!

      resourceObj.apply {

        if (!hasField("alertBeaconAppinfo")) {
          addField("alertBeaconAppinfo", String::class.java)
        }

        if (!hasField("buttonBeaconAppinfo")) {
          addField("buttonBeaconAppinfo", String::class.java)
        }

        if (!hasField("buttonNegativeClose")) {
          addField("buttonNegativeClose", String::class.java)
        }
      }

      val userInfoObj = schema.get("UserInfo")!!

      // add field
      if (!userInfoObj.hasField("beaconAppInfo")) {
        userInfoObj.addField("beaconAppInfo", Boolean::class.javaPrimitiveType!!)
      }
    }

    // when version 78 under
    if (oldVersion <= 78) {

      val resourceObj = schema.get("ResourceContents")!!

      resourceObj.apply {

        if (!hasField("labelPurchaseDate")) {
          addField("labelPurchaseDate", String::class.java)
        }

        if (!hasField("alertPurchasePeriod")) {
          addField("alertPurchasePeriod", String::class.java)
        }

      }
    }

    // when version 79 under
    if (oldVersion <= 79) {

      // child, parent push
      val pushParentObj = schema.create("PushDataList").apply {
        // PushDataList and PushList follow the same child-then-parent order as the menu classes.
        // The element class is created first, then the holder with a list of it and a String id
        // key, and finally Data links to the holder.
        if (!hasField("title")) {
          addField("title", String::class.java)
        }
        if (!hasField("message")) {
          addField("message", String::class.java)
        }
        if (!hasField("weblink")) {
          addField("weblink", String::class.java)
        }
        if (!hasField("time")) {
          addField("time", String::class.java)
        }
        if (!hasField("imgUrl")) {
          addField("imgUrl", String::class.java)
        }
      }

      // total push
      val pushListObj = schema.create("PushList").apply {
        if (!hasField("pushDataList")) {
          addRealmListField("pushDataList", pushParentObj)
        }
        if (!hasPrimaryKey()) {
          addField("id", String::class.java, FieldAttribute.REQUIRED)
          addPrimaryKey("id")
        }
      }

      val dataObj = schema.get("Data")!!
      if (!dataObj.hasField("pushList")) {
        dataObj.addRealmObjectField("pushList", schema.get("PushList"))
      }

      val resourceObj = schema.get("ResourceContents")!!

      resourceObj.apply {

        if (!hasField("labelPushpodTitle")) {
          addField("labelPushpodTitle", String::class.java)
        }

        if (!hasField("labelPushpodDel")) {
          addField("labelPushpodDel", String::class.java)
        }

        if (!hasField("labelPushpodBlank")) {
          addField("labelPushpodBlank", String::class.java)
        }

      }
    }

    // when version 80 under
    if (oldVersion <= 80) {

      val resourceObj = schema.get("ResourceContents")!!

      resourceObj.apply {
        if (!hasField("labelReturnBooklist")) {
          addField("labelReturnBooklist", String::class.java)
        }

        if (!hasField("labelTopMbMember")) {
          addField("labelTopMbMember", String::class.java)
        }

        if (!hasField("buttonAllView")) {
          addField("buttonAllView", String::class.java)
        }

        if (!hasField("labelTopChkList")) {
          addField("labelTopChkList", String::class.java)
        }

        if (!hasField("labelReturnChklist")) {
          addField("labelReturnChklist", String::class.java)
        }

        if (!hasField("labelBoradinpassCheck")) {
          addField("labelBoradinpassCheck", String::class.java)
        }

        if (!hasField("labelCheckinCancel")) {
          addField("labelCheckinCancel", String::class.java)
        }

        if (!hasField("labelOneclick")) {
          addField("labelOneclick", String::class.java)
        }

        if (!hasField("labelOneclickSub")) {
          addField("labelOneclickSub", String::class.java)
        }

        if (!hasField("labelHeadcountTotal")) {
          addField("labelHeadcountTotal", String::class.java)
        }

        if (!hasField("labelStatusNormal")) {
          addField("labelStatusNormal", String::class.java)
        }

        if (!hasField("labelSearchLine")) {
          addField("labelSearchLine", String::class.java)
        }
      }
    }

    // when version 93 under
    if (oldVersion <= 93) {

      // version
      val versionObj = schema.create("Version").apply {

        // Version is created without a primary key. It is linked from Data as the list versionList
        // below.
        if (!hasField("varValue")) {
          addField("varValue", String::class.java)
        }

        if (!hasField("varExplain")) {
          addField("varExplain", String::class.java)
        }

        if (!hasField("varKey")) {
          addField("varKey", String::class.java)
        }

      }

      // Data and UserInfo are read with !!, so both classes must already be in any file at 93 or
      // below.
      val dataObj = schema.get("Data")!!

      if (!dataObj.hasField("versionList")) {
        dataObj.addRealmListField("versionList", versionObj)
      }

      val userInfoObj = schema.get("UserInfo")!!

      if (!userInfoObj.hasField("lastVerCheckTime")) {
        userInfoObj.addField("lastVerCheckTime", String::class.java)
      }

      if (!userInfoObj.hasField("lastMenuDownTime")) {
        userInfoObj.addField("lastMenuDownTime", String::class.java)
      }
    }

    // when version 95 under
    if (oldVersion <= 95) {

      // eventList
      val eventObj = schema.create("Event").apply {

        if (!hasField("eventTitle")) {
          addField("eventTitle", String::class.java)
        }

        if (!hasField("eventDesc")) {
          addField("eventDesc", String::class.java)
        }

        if (!hasField("eventUrl")) {
          addField("eventUrl", String::class.java)
        }

        if (!hasField("eventEndTime")) {
          addField("eventEndTime", String::class.java)
        }

        if (!hasField("eventStartTime")) {
          addField("eventStartTime", String::class.java)
        }

        if (!hasField("eventImgUrl")) {
          addField("eventImgUrl", String::class.java)
        }

      }

      val dataObj = schema.get("Data")!!

      if (!dataObj.hasField("eventList")) {
        dataObj.addRealmListField("eventList", eventObj)
      }

      // lastEventDownTime
      val userInfoObj = schema.get("UserInfo")!!

      if (!userInfoObj.hasField("lastEventDownTime")) {
        userInfoObj.addField("lastEventDownTime", String::class.java)
      }
    }

    // when version 96 under
    if (oldVersion <= 96) {

      // linkUrl
      val dataObj = schema.get("Data")!!

      if (!dataObj.hasField("linkUrl")) {
        dataObj.addField("linkUrl", String::class.java)
      }

      // goodByeLinkUrl
      if (!dataObj.hasField("goodByeLinkUrl")) {
        dataObj.addField("goodByeLinkUrl", String::class.java)
      }
    }

    // when version 97 under
    if (oldVersion <= 97) {

      // labelSearchfieldPlaceholder, segmentSearchContent, segmentSearchDutyfree
      val resourceObj = schema.get("ResourceContents")!!

      // Besides schema changes, this step writes the fixed value 1000 under app_resource_version
      // in PreferenceStore. The 98 step writes it again, along with menulist_version, so a file at
      // 97 or below gets both writes.
      if (!resourceObj.hasField("labelSearchfieldPlaceholder")) {
        resourceObj.addField("labelSearchfieldPlaceholder", String::class.java)
      }

      if (!resourceObj.hasField("segmentSearchContent")) {
        resourceObj.addField("segmentSearchContent", String::class.java)
      }

      if (!resourceObj.hasField("segmentSearchDutyfree")) {
        resourceObj.addField("segmentSearchDutyfree", String::class.java)
      }

      // resource query
      PreferenceStore.put("app_resource_version", 1000)
    }

    // when version 98 under
    if (oldVersion <= 98) {

      // mainTextList
      val mainTextObj = schema.create("MainCopy").apply {

        // MainCopy and AllianceBanner are both new classes, each with its own linkUrl,
        // postStartDtime and postEndDtime fields. Data gets one list of each below.
        if (!hasField("copyTextMain")) {
          addField("copyTextMain", String::class.java)
        }

        if (!hasField("copyTextSub")) {
          addField("copyTextSub", String::class.java)
        }

        if (!hasField("linkUrl")) {
          addField("linkUrl", String::class.java)
        }

        if (!hasField("postStartDtime")) {
          addField("postStartDtime", String::class.java)
        }

        if (!hasField("copyDiv")) {
          addField("copyDiv", String::class.java)
        }

        if (!hasField("copyExplain")) {
          addField("copyExplain", String::class.java)
        }

        if (!hasField("copyDiv")) {
          addField("copyDiv", String::class.java)
        }

        if (!hasField("copyExplain")) {
          addField("copyExplain", String::class.java)
        }

        if (!hasField("copyImageUrl")) {
          addField("copyImageUrl", String::class.java)
        }

        if (!hasField("postEndDtime")) {
          addField("postEndDtime", String::class.java)
        }
      }

      // allianceBannerList
      val allianceObj = schema.create("AllianceBanner").apply {

        if (!hasField("bannerTitle")) {
          addField("bannerTitle", String::class.java)
        }

        if (!hasField("bannerContents")) {
          addField("bannerContents", String::class.java)
        }

        if (!hasField("bannerImageUrl")) {
          addField("bannerImageUrl", String::class.java)
        }

        if (!hasField("linkUrl")) {
          addField("linkUrl", String::class.java)
        }

        if (!hasField("postStartDtime")) {
          addField("postStartDtime", String::class.java)
        }

        if (!hasField("postEndDtime")) {
          addField("postEndDtime", String::class.java)
        }
      }

      val dataObj = schema.get("Data")!!

      // mainTextList
      if (!dataObj.hasField("mainTextList")) {
        dataObj.addRealmListField("mainTextList", mainTextObj)
      }
      // allianceBannerList
      if (!dataObj.hasField("allianceBannerList")) {
        dataObj.addRealmListField("allianceBannerList", allianceObj)
      }

      // entireMenuList - delYn, newWindowYn
      val entireMenuListObj = schema.get("EntireMenuList")!!

      // delYn
      if (!entireMenuListObj.hasField("delYn")) {
        // EntireMenuList exists here in any file that went through the 64 step. A file stored
        // between 65 and 98 must already hold it, or the !! above throws.
        entireMenuListObj.addField("delYn", String::class.java)
      }

      // newWindowYn
      if (!entireMenuListObj.hasField("newWindowYn")) {
        entireMenuListObj.addField("newWindowYn", String::class.java)
      }

      // labelAllianceBanner
      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("labelAllianceBanner")) {
        resourceObj.addField("labelAllianceBanner", String::class.java)
      }

      // resource query
      PreferenceStore.put("app_resource_version", 1000)
      // menu query
      PreferenceStore.put("menulist_version", 1000)
    }

    // when version 104 under
    if (oldVersion <= 104) {

      // currency
      val userInfoObj = schema.get("UserInfo")!!

      if (!userInfoObj.hasField("currency")) {
        userInfoObj.addField("currency", String::class.java)
      }
    }

    // when version 108 under
    if (oldVersion <= 108) {

      // recentAirportList
      val recentSearchObj = schema.create("RecentSearch").apply {

        if (!hasField("depCode")) {
          addField("depCode", String::class.java)
        }

        if (!hasField("arrCode")) {
          addField("arrCode", String::class.java)
        }

        if (!hasField("curDate")) {
          addField("curDate", String::class.java)
        }

        if (!hasField("domIntDiv")) {
          addField("domIntDiv", String::class.java)
        }
      }

      val dataObj = schema.get("Data")!!

      if (!dataObj.hasField("recentAirportList")) {
        // RecentSearch has no primary key, so nothing in the schema stops two list entries from
        // carrying the same codes.
        dataObj.addRealmListField("recentAirportList", recentSearchObj)
      }
    }

    // when version 114 under
    if (oldVersion <= 114) {

      // advertiseList
      val adVertiseObj = schema.create("ExtraAd").apply {

        if (!hasField("adBannerImageFileUrl")) {
          addField("adBannerImageFileUrl", String::class.java)
        }

        if (!hasField("adTitle")) {
          addField("adTitle", String::class.java)
        }

        if (!hasField("linkUrl")) {
          addField("linkUrl", String::class.java)
        }

        if (!hasField("postStartDtime")) {
          addField("postStartDtime", String::class.java)
        }

        if (!hasField("adSeq")) {
          addField("adSeq", String::class.java)
        }

        if (!hasField("postEndDtime")) {
          addField("postEndDtime", String::class.java)
        }
      }

      val dataObj = schema.get("Data")!!

      // All four advertise lists on Data point at the single ExtraAd class. They differ only by
      // field name.
      if (!dataObj.hasField("advertiseList")) {
        dataObj.addRealmListField("advertiseList", adVertiseObj)
      }

      if (!dataObj.hasField("advertiseListMain")) {
        dataObj.addRealmListField("advertiseListMain", adVertiseObj)
      }

      if (!dataObj.hasField("advertiseListSlide")) {
        dataObj.addRealmListField("advertiseListSlide", adVertiseObj)
      }

      if (!dataObj.hasField("advertiseListRes")) {
        dataObj.addRealmListField("advertiseListRes", adVertiseObj)
      }

    }

    // when version 130 under
    if (oldVersion <= 130) {

      // labelCalendarInfo
      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("labelCalendarInfo")) {
        resourceObj.addField("labelCalendarInfo", String::class.java)
      }
    }

    // when version 163 under
    if (oldVersion <= 163) {

      // alertGroupbooking
      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("alertGroupbooking")) {
        resourceObj.addField("alertGroupbooking", String::class.java)
      }
    }

    // when version 180 under
    if (oldVersion <= 180) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("buttonAutologin")) {
        resourceObj.addField("buttonAutologin", String::class.java)
      }

      if (!resourceObj.hasField("buttonLogin")) {
        resourceObj.addField("buttonLogin", String::class.java)
      }

      if (!resourceObj.hasField("labelAutologinExplanation")) {
        resourceObj.addField("labelAutologinExplanation", String::class.java)
      }

      if (!resourceObj.hasField("labelBioAuthIsUse")) {
        resourceObj.addField("labelBioAuthIsUse", String::class.java)
      }

      if (!resourceObj.hasField("labelBiologinExplanation")) {
        resourceObj.addField("labelBiologinExplanation", String::class.java)
      }

      if (!resourceObj.hasField("alertEssBiologin")) {
        resourceObj.addField("alertEssBiologin", String::class.java)
      }

      if (!resourceObj.hasField("buttonNext")) {
        resourceObj.addField("buttonNext", String::class.java)
      }

      if (!resourceObj.hasField("alertFingerprintFailed")) {
        resourceObj.addField("alertFingerprintFailed", String::class.java)
      }

      if (!resourceObj.hasField("alertFaceidFailed")) {
        resourceObj.addField("alertFaceidFailed", String::class.java)
      }

      if (!resourceObj.hasField("labelBioAuth")) {
        resourceObj.addField("labelBioAuth", String::class.java)
      }

      if (!resourceObj.hasField("alertLoginCompleted")) {
        resourceObj.addField("alertLoginCompleted", String::class.java)
      }

      if (!resourceObj.hasField("alertEssFaceid")) {
        resourceObj.addField("alertEssFaceid", String::class.java)
      }

      if (!resourceObj.hasField("alertEssFingerprint")) {
        resourceObj.addField("alertEssFingerprint", String::class.java)
      }

      if (!resourceObj.hasField("buttonTryagain")) {
        resourceObj.addField("buttonTryagain", String::class.java)
      }

      if (!resourceObj.hasField("labelBioAuthLogin")) {
        resourceObj.addField("labelBioAuthLogin", String::class.java)
      }

      if (!resourceObj.hasField("linkIdPwLogin")) {
        resourceObj.addField("linkIdPwLogin", String::class.java)
      }
    }

    // when version 190 under
    if (oldVersion <= 190) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("alertTwnum")) {
        resourceObj.addField("alertTwnum", String::class.java)
      }
    }

    // when version 191 under
    if (oldVersion <= 191) {
      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("alertDateSelect")) {
        resourceObj.addField("alertDateSelect", String::class.java)
      }
    }

    // when version 192 under
    if (oldVersion <= 192) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("buttonDisplayName")) {
        resourceObj.addField("buttonDisplayName", String::class.java)
      }
    }

    // when version 193 under
    if (oldVersion <= 193) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("labelRecentSearch")) {
        resourceObj.addField("labelRecentSearch", String::class.java)
      }

      if (!resourceObj.hasField("guideAddFavorites")) {
        resourceObj.addField("guideAddFavorites", String::class.java)
      }

      if (!resourceObj.hasField("alertForceUpdate")) {
        resourceObj.addField("alertForceUpdate", String::class.java)
      }

      if (!resourceObj.hasField("settingLabelTitle")) {
        resourceObj.addField("settingLabelTitle", String::class.java)
      }
    }

    // when version 222 under
    if (oldVersion <= 222) {
      // UserInfo - subscrtPrdName, subscrtRegionCode
      val userInfoObj = schema.get("UserInfo")!!

      userInfoObj.apply {
        // The 233 step below repeats these two fields along with tapmenu6. Thanks to the hasField
        // checks, the repeat is a no-op for a file that already went through the 222 and 232
        // steps.
        if (!hasField("subscrtPrdName")) addField("subscrtPrdName", String::class.java)
      }

      userInfoObj.apply {
        if (!hasField("subscrtRegionCode")) addField("subscrtRegionCode", String::class.java)
      }
    }

    // when version 232 under
    if (oldVersion <= 232) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("tapmenu6")) {
        resourceObj.addField("tapmenu6", String::class.java)
      }
    }

    // when version 233 under
    if (oldVersion <= 233) {
      // UserInfo - subscrtPrdName, subscrtRegionCode
      val userInfoObj = schema.get("UserInfo")!!
      userInfoObj.apply {
        // A file stored at 223 to 233 skips the 222 step, so for it these checks are the only
        // place the two fields can be added.
        if (!hasField("subscrtPrdName")) addField("subscrtPrdName", String::class.java)
      }
      userInfoObj.apply {
        if (!hasField("subscrtRegionCode")) addField("subscrtRegionCode", String::class.java)
      }

      // resourceObject - tapmenu6
      schema.get("ResourceContents")!!.apply {
        if (!hasField("tapmenu6")) addField("tapmenu6", String::class.java)
      }
    }

    // when version 237 under
    if (oldVersion <= 237) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("alertNumberCheck")) {
        resourceObj.addField("alertNumberCheck", String::class.java)
      }

      if (!resourceObj.hasField("labelCameraTitle")) {
        resourceObj.addField("labelCameraTitle", String::class.java)
      }

      if (!resourceObj.hasField("labelCameraSub")) {
        resourceObj.addField("labelCameraSub", String::class.java)
      }
    }

    // when version 238 under
    if (oldVersion <= 238) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("buttonRetry")) {
        resourceObj.addField("buttonRetry", String::class.java)
      }
    }

    // when version 240 under
    if (oldVersion <= 240) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("buttonRetry")) {
        resourceObj.addField("buttonRetry", String::class.java)
      }

      if (!resourceObj.hasField("labelPassportScan")) {
        resourceObj.addField("labelPassportScan", String::class.java)
      }

      if (!resourceObj.hasField("labelPassportInfoCheck")) {
        resourceObj.addField("labelPassportInfoCheck", String::class.java)
      }

      if (!resourceObj.hasField("labelPassportNo")) {
        resourceObj.addField("labelPassportNo", String::class.java)
      }

      if (!resourceObj.hasField("labelCountryCode")) {
        resourceObj.addField("labelCountryCode", String::class.java)
      }

      if (!resourceObj.hasField("labelBirthday")) {
        resourceObj.addField("labelBirthday", String::class.java)
      }

      if (!resourceObj.hasField("labelPassportExpireDate")) {
        resourceObj.addField("labelPassportExpireDate", String::class.java)
      }

      if (!resourceObj.hasField("labelGender")) {
        resourceObj.addField("labelGender", String::class.java)
      }

      if (!resourceObj.hasField("infoNoPassportScan")) {
        resourceObj.addField("infoNoPassportScan", String::class.java)
      }

      if (!resourceObj.hasField("labelCameraConnectInfo")) {
        resourceObj.addField("labelCameraConnectInfo", String::class.java)
      }

      if (!resourceObj.hasField("infoNotConnectCameraAuth")) {
        resourceObj.addField("infoNotConnectCameraAuth", String::class.java)
      }
    }

    // when version 253 under
    if (oldVersion <= 253) {

      val userInfoObj = schema.get("UserInfo")!!

      if (!userInfoObj.hasField("ga4Cid")) {
        userInfoObj.addField("ga4Cid", String::class.java)
      }
    }

    // when version 257 under
    if (oldVersion <= 257) {
      val userInfoObj = schema.get("UserInfo")!!.apply {
        // This get has no null fallback, unlike the airport classes below, so a file at 257 or
        // below must already hold UserInfo.
        if (!hasField("lastDepartureNArrivalDownTime")) addField("lastDepartureNArrivalDownTime", String::class.java)
      }

      // child, parent departureAirportInfo
      val departureAirportInfoObj: RealmObjectSchema = realm.schema.get("DepartureAirportInfo") ?: schema.create("DepartureAirportInfo")

      departureAirportInfoObj.apply {
        if (!hasField("contiCode")) {
          addField("contiCode", String::class.java)
        }
        if (!hasField("contiName")) {
          addField("contiName", String::class.java)
        }
        if (!hasField("cityCode")) {
          addField("cityCode", String::class.java)
        }
        if (!hasField("deptAirportCode")) {
          addField("deptAirportCode", String::class.java)
        }
        if (!hasField("arriAirportCode")) {
          addField("arriAirportCode", String::class.java)
        }
        if (!hasField("arriAirportName")) {
          addField("arriAirportName", String::class.java)
        }
        if (!hasField("tripDiv")) {
          addField("tripDiv", String::class.java)
        }
        if (!hasField("siteDiv")) {
          addField("siteDiv", String::class.java)
        }
      }

      // dataObj is reused further down to attach arrivalAirportInfoList, so both airport lists
      // hang off the same Data class.
      val dataObj = schema.get("Data")!!
      dataObj.apply {
        if (!hasField("departureAirportInfoList")) {
          addRealmListField("departureAirportInfoList", departureAirportInfoObj)
        }
      }

      // child, parent arrivalAirportInfoList
      val arrivalAirportInfoObj: RealmObjectSchema = realm.schema.get("ArrivalAirportInfo") ?: schema.create("ArrivalAirportInfo")

      // ArrivalAirportInfo gets the same fields as DepartureAirportInfo plus domIntDiv. The 280
      // step later adds deptAirportName only to DepartureAirportInfo.
      arrivalAirportInfoObj.apply {
        if (!hasField("contiCode")) {
          addField("contiCode", String::class.java)
        }
        if (!hasField("contiName")) {
          addField("contiName", String::class.java)
        }
        if (!hasField("cityCode")) {
          addField("cityCode", String::class.java)
        }
        if (!hasField("deptAirportCode")) {
          addField("deptAirportCode", String::class.java)
        }
        if (!hasField("arriAirportCode")) {
          addField("arriAirportCode", String::class.java)
        }
        if (!hasField("arriAirportName")) {
          addField("arriAirportName", String::class.java)
        }
        if (!hasField("tripDiv")) {
          addField("tripDiv", String::class.java)
        }
        if (!hasField("siteDiv")) {
          addField("siteDiv", String::class.java)
        }
        if (!hasField("domIntDiv")) {
          addField("domIntDiv", String::class.java)
        }
      }

      dataObj.apply {
        if (!hasField("arrivalAirportInfoList")) {
          addRealmListField("arrivalAirportInfoList", arrivalAirportInfoObj)
        }
      }
    }

    // when version 259 under
    if (oldVersion <= 259) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("labelCalendarInfoTotalPrice")) {
        resourceObj.addField("labelCalendarInfoTotalPrice", String::class.java)
      }

      if (!resourceObj.hasField("alertLogout")) {
        resourceObj.addField("alertLogout", String::class.java)
      }

      if (!resourceObj.hasField("buttonYes")) {
        resourceObj.addField("buttonYes", String::class.java)
      }

      if (!resourceObj.hasField("buttonNo")) {
        resourceObj.addField("buttonNo", String::class.java)
      }
    }

    // when version 264 under
    if (oldVersion <= 264) {

      val resourceObj = schema.get("ResourceContents")!!

      if (!resourceObj.hasField("alertNotificationOff")) {
        resourceObj.addField("alertNotificationOff", String::class.java)
      }
    }

    // when version 269 under
    if (oldVersion <= 269) {
      // UserInfo - adid
      val userInfoObj = schema.get("UserInfo")!!
      if (!userInfoObj.hasField("adid")) {
        userInfoObj.addField("adid", String::class.java)
      }
    }

    // when version 280 under
    if (oldVersion <= 280) {
      // DepartureAirportInfo - deptAirportName
      val departureAirportInfoObj = schema.get("DepartureAirportInfo")!!
      // A file stored at 258 to 280 skips the 257 step, so DepartureAirportInfo must already exist
      // in it for the !! above not to throw.
      if (!departureAirportInfoObj.hasField("deptAirportName")) {
        departureAirportInfoObj.addField("deptAirportName", String::class.java)
      }

      val resourceObj = schema.get("ResourceContents")!!
      if (!resourceObj.hasField("labelFareBiz")) {
        resourceObj.addField("labelFareBiz", String::class.java)
      }
    }

    // when version 298 under
    if (oldVersion <= 298) {
      // ResourceContents - editBookingTicket, labelBookingTicket, labelBoardingDay
      val resourceObj = schema.get("ResourceContents")!!
      if (!resourceObj.hasField("editBookingTicket")) {
        resourceObj.addField("editBookingTicket", String::class.java)
      }
      if (!resourceObj.hasField("labelBookingTicket")) {
        resourceObj.addField("labelBookingTicket", String::class.java)
      }
      if (!resourceObj.hasField("labelBoardingDay")) {
        resourceObj.addField("labelBoardingDay", String::class.java)
      }

      // alertOnlyNumberCheck
      if (!resourceObj.hasField("alertOnlyNumberCheck")) {
        resourceObj.addField("alertOnlyNumberCheck", String::class.java)
      }

      // alertBookTicket
      if (!resourceObj.hasField("alertBookTicket")) {
        resourceObj.addField("alertBookTicket", String::class.java)
      }
    }

    // when version 309 under
    if (oldVersion <= 309) {
      // ResourceContents - menuCookieSetChange
      val resourceObj = schema.get("ResourceContents")!!
      // This is the last step. A file at 309 or below gets these two fields, and a file above 309
      // runs no step at all.
      if (!resourceObj.hasField("menuCookieSetChange")) {
        resourceObj.addField("menuCookieSetChange", String::class.java)
      }

      // ResourceContents - labelCookieSet
      if (!resourceObj.hasField("labelCookieSet")) {
        resourceObj.addField("labelCookieSet", String::class.java)
      }
    }
  }

  /** clear the Cache Directory */
  fun clearCacheDir(cache: File?) {
    // A null argument means the app's own cache directory. Recursive calls always pass a
    // subdirectory, so only the top call uses the fallback.
    val cacheDir = cache ?: context.cacheDir
    cacheDir?.let {
      // listFiles returns null when the path is not a directory or cannot be read. files.indices
      // on that null then throws inside the try, so the error is logged and nothing is deleted at
      // that level.
      val files = it.listFiles()
      try {
        // Only plain files are deleted. Directories are emptied by recursion but left in place, so
        // a tree of empty folders remains. The result of delete is ignored. Each recursive call
        // has its own try, so a failure in one subdirectory is logged there and the loop here
        // carries on.
        for (i in files.indices) if (files[i].isDirectory) clearCacheDir(files[i]) else files[i].delete()
      } catch (e: Exception) {
        Logger.error(e)
      }
    }
  }

  /** Register the keypad listener */
  fun registerKeypadListener(rootView: View, listener: KeypadListener?) {
    // Each call replaces the listener and builds a new layout listener for the given rootView.
    keypadListener = listener
    // The layout listener from the previous call is removed from its view before the new one is added.
    keypadLayoutListener?.let { old -> keypadRootView?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(old) }
    // The view is kept so that the next call can remove this listener from the same view's
    // observer.
    keypadRootView = rootView
    // The lambda captures rootView and this. Passing a null listener still attaches it, so
    // keypadOpen is still tracked even with no one to notify.
    keypadLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeypadVisibility(rootView, this) }
    // Within this class, only a later registerKeypadListener call removes this listener, so it
    // fires on every layout pass of rootView until then.
    rootView.viewTreeObserver.addOnGlobalLayoutListener(keypadLayoutListener)
  }

  /** Exits the app */
  fun exitApp(activity: Activity?) {
    // Order matters here. App data is cleared while the activity still exists, then the task's
    // activities are finished, then the process exits. A null activity still reaches deleteFilesRecursively
    // and only then throws at the !! on the next line.
    AppUtils.deleteFilesRecursively(activity, null)
    ActivityCompat.finishAffinity(activity!!)
    // Ends the process with status 0 right after finishAffinity is requested, without waiting for
    // the activities to finish.
    System.exit(0)
  }

  /**
   * provideApiManager
   *
   * @param context
   * @param responseHandler
   * @param apis
   * @return IntegrityChecker
   */
  fun provideApiManager(context: Context?, responseHandler: ApiResponseHandler?, apis: BaseOpenApis?): IntegrityChecker {
    // Each call builds a new IntegrityChecker. Any null argument throws NullPointerException at
    // its !! before the constructor runs, checked in the order context, responseHandler, apis.
    return IntegrityChecker(context!!, responseHandler!!, apis!!)
  }

  /**
   * Realm.getInstance opens a Realm for this configuration on the calling thread and runs
   * migrateRealm first if the file is older. The returned instance is confined to that thread and
   * must be closed by whoever takes it.
   */
  fun provideRealm(realmConfiguration: RealmConfiguration): Realm {
    return Realm.getInstance(realmConfiguration)
  }

  /**
   * provideUserInfo
   *
   * @param databaseModule
   * @return userInfo
   */
  fun provideUserInfo(databaseModule: RealmStore): UserInfo {
    // findOrCreate's result must be non-null and a UserInfo. A null throws at !!, and any other
    // type throws ClassCastException at the cast.
    return databaseModule.findOrCreate(UserInfo::class.java)!! as UserInfo
  }

  /**
   * provideCheckedNotice
   *
   * @param databaseModule
   * @return checkedNotice
   */
  fun provideCheckedNotice(databaseModule: RealmStore): CheckedNotice? {
    // A new one is stored first, so that the notice popup's "not today" saves reach the instance handed out here.
    databaseModule.transact { realm -> realm?.where(CheckedNotice::class.java)?.findFirst() ?: realm?.copyToRealmOrUpdate(CheckedNotice()) }
    // realm is nullable inside transact, so with a null realm that lambda stores nothing. Unlike
    // provideUserInfo, the cast here is nullable, so a null from findOrCreate is passed on to the
    // caller instead of throwing.
    return databaseModule.findOrCreate(CheckedNotice::class.java) as CheckedNotice?
  }

  /**
   * Defines the PermissionsCheckListener.
   */
  class PermissionsCheckListener(private val behavior: PermissionCheckBehavior) : MultiplePermissionsListener {
    /**
     * The request always continues, so the system dialog is shown again without any rationale
     * screen in between.
     */
    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
      token.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
      // checkPermission stays empty unless POST_NOTIFICATIONS is the only denied permission.
      // Example: a denial of [POST_NOTIFICATIONS] reports that name with false. A denial of
      // [CAMERA] or [POST_NOTIFICATIONS, CAMERA] reports an empty string with false. Nothing
      // denied reports an empty string with true.
      var checkPermission = ""
      if (report.areAllPermissionsGranted()) {
        behavior.onResult("", true)
      } else {
        // first() reads the first denied entry. Its name matters only when it is also the single
        // denial checked on the next line.
        val permission = report.deniedPermissionResponses.first().permissionName
        if (report.deniedPermissionResponses.size == 1 && permission == "android.permission.POST_NOTIFICATIONS") {
          checkPermission = permission.toString()
        }
        Logger.info("DexterPermission onPermissionsChecked fail")

        behavior.onResult(checkPermission, false)
      }

      // This check runs after onResult has already been called, so a permanent denial changes only
      // the log, not what behavior receives.
      if (report.isAnyPermissionPermanentlyDenied) {
        Logger.info("DexterPermission isAnyPermissionPermanentlyDenied")
      }
    }
  }
}
