/*
 * Runs a full-screen dialog where the user picks a departure airport and then an arrival airport,
 * built from airport tables, recent searches and label strings read through RealmStore, and from
 * bookmark codes kept in a cookie. onCreate reads the arguments and editMode, and onViewCreated
 * loads labels and then opens either the departure list or, in edit mode 2, the arrival list of
 * the kept departure. A row tap goes to selectAirport, which either finishes at once from a recent
 * search, sets the arrival, or sets the departure and loads its arrivals. allAirports holds the
 * flat airport list of whichever list was built last, and search, bookmark resolution and
 * recent-search mapping all read it, so each rebuild starts with the airport list. Bookmark
 * changes go through favoriteListener, and its result callbacks rewrite the cookie and rebuild the
 * lists.
 */
package com.lorvolia.m.app.views.popup

import app.binding.PopupAirLineSelectBinding
import app.binding.RowAirLineSelectBinding
import app.core.ColorRes
import app.core.DrawableRes
import app.realm.RealmStore
import app.fuzzy.FuzzyUtils
import me.xdrop.fuzzywuzzy.model.BoundExtractedResult
import app.airline.AirLinePresenter
import view.AirLineView
import dialog.DialogListener
import logging.Logger
import app.adapter.MultiLevelAdapter
import airline.AirportSelectAdapter
import airline.RecentAirportAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.multilevelview.MultiLevelRecyclerView
import com.multilevelview.models.RecyclerViewItem
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.arrival.ArrivalAirport
import com.lorvolia.m.app.beans.departure.Airport
import com.lorvolia.m.app.beans.departure.DepartureAirport
import com.lorvolia.m.app.beans.departure.DepartureAirportInfo
import com.lorvolia.m.app.beans.departure.RecentSearch
import com.lorvolia.m.app.beans.menu.Item
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.AlertDialogHelper
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.WebUrlLoader
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.SharedHolder
import io.realm.Realm
import io.realm.RealmList
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Dialog fragment that also acts as the view for the bookmark presenter (result and loading
 * callbacks), the watcher of the search field and the click handler of the header views. Its inner
 * adapters read and write the popup's fields directly, so selection state lives only here.
 */
class AirlineSelectPopup: DialogFragment(), AirLineView, TextWatcher, View.OnClickListener {

    /**
     * Airports whose codes appear in the bookmark cookie, in cookie order, resolved against
     * allAirports by buildBookmarkList. Both row adapters scan it to tick favourite boxes, and
     * filterAirports searches it only when allAirports gives no match.
     */
    private val bookmarkAirports: ArrayList<Airport> = ArrayList()
    /**
     * Holds the stored recent-search list only if that list was non-empty when the view was
     * created; otherwise it stays null and the recent section stays hidden. removeRecentSearch
     * edits this same list inside a Realm transaction.
     */
    private var recentSearches: RealmList<RecentSearch>? = null
    /**
     * Flat list of every airport in the list built last. buildDepartureList and buildArrivalList
     * each replace it with a new list, so after the arrival list opens it holds only arrivals of
     * the chosen departure.
     */
    private var allAirports: MutableList<Airport> = ArrayList()
    /**
     * Chosen departure. onCreate may replace it with a null from the arguments, and
     * confirmSelection treats both a null airport and a null airportCode as nothing chosen.
     */
    private var selectedDeparture: Airport? = Airport()
    /**
     * Chosen arrival, with the same null rules as the departure. switchToDepartureMode and edit
     * mode 2 reset it to a new Airport, so the user has to pick again.
     */
    private var selectedArrival: Airport? = Airport()
    /**
     * Label strings taken in onViewCreated from fixed positions of the stored contents list, as
     * are the two resource fields below.
     */
    private var commonResources: ResourceContents? = null
    private var airportResources: ResourceContents? = null
    private var notificationResources: ResourceContents? = null
    private var tripType: String? = ""
    private var bookmarkMaxMessage = ""
    private var notificationTitle = ""
    private var departureMissingMessage = ""
    private var arrivalMissingMessage = ""
    /**
     * Read from the "editMode" argument, and 0 when it is missing. Modes 1 and 2 flag the group of
     * the kept departure in the list, and mode 2 opens straight on the arrival list.
     */
    private var editMode = 0
    /**
     * True while the arrival list is shown. It decides whether a row tap sets the arrival or the
     * departure, which selection bindItem highlights, and whether bookmarks are filtered to
     * arrivals.
     */
    private var isArrivalListReady = false
    private var recentArrivalSelected = false
    /**
     * Makes sure edit mode 2 clears the kept arrival only on the first arrival build, not on later
     * rebuilds after bookmark changes.
     */
    private var previousArrivalCleared = false
    private var data: Data? = null
    /**
     * Number of group rows above the tapped row, counted in onRowToggle and reset after the scroll
     * is posted.
     */
    private var scrollOffset = 0
    /**
     * Pixel offset the scroll view is moved to after a group row is toggled.
     */
    private var pendingOffset = 0
    /**
     * Becomes false when the stored version value for CMM_FUNCTION_ACTIVE_YN is anything other
     * than "Y". While false, favourite boxes are hidden and the bookmark list isn't rebuilt after
     * changes.
     */
    private var isFunctionActive = true
    private var versionList: RealmList<*>? = null
    private var departureInfoList: RealmList<DepartureAirportInfo>? = null
    /**
     * Continent groups of departures built by loadDepartureAirports; buildDepartureList reads it
     * through `!!`.
     */
    private var departureAirports: ArrayList<DepartureAirport>? = null
    /**
     * Continent groups of arrivals for the chosen departure, built by loadArrivalAirports and
     * scanned by selectAirport to check bookmark picks.
     */
    private var arrivalAirports: ArrayList<ArrivalAirport>? = null
    /**
     * Assigned in onCreateView; anything that touches it earlier throws because it is lateinit.
     */
    lateinit var binding: PopupAirLineSelectBinding
    /**
     * Presenter that receives addBookmark and removeBookmark. Its answers come back through
     * onAddBookmarkResult and onRemoveBookmarkResult.
     */
    var favoriteListener: AirLinePresenter? = null
    /**
     * Read for the login token, login state and region code; reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfo
    /**
     * Every read of stored data goes through findOrCreate(Data::class.java) on this store, and
     * each `!!` on it throws if it is null.
     */
    var realmManager: RealmStore? = null
    /**
     * Created in onCreate and left null if that creation fails.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * Gets both airports when a selection completes, either from Confirm or from picking a recent
     * search.
     */
    var selectionListener: AirportSelectionListener? = null

    /**
     * 즐겨찾기 삭제시 쿠키 값 삭제.
     */
    private fun removeBookmarkCode(bookmarkCode: String?) {
        // The cookie keeps codes joined by "^". Example: "AAA^BBB^CCC" without "BBB" becomes
        // "AAA^^CCC" and then "AAA^CCC". Without "AAA" it becomes "^BBB^CCC", and the leading "^"
        // is cut below. Nothing is written when the cookie is empty.
        var cookieData = WebUrlLoader.getCookieValue(ServerUrls.getDomain(), "BOOKMARK_AIRPORT=")
        if (AppUtils.isNotEmpty(cookieData)) {
            // replace drops every occurrence of the code text. A null bookmarkCode throws here,
            // and the only caller catches it.
            cookieData = cookieData!!.replace(bookmarkCode!!, "").replace("^^", "^")
            if (cookieData.startsWith("^")) {
                cookieData = cookieData.substring(1)
            }
            if (cookieData.endsWith("^")) {
                cookieData = cookieData.substring(0, cookieData.length - 1)
            }

            Logger.d("bookmarkRouteDelCookies cookieData = $cookieData")
            // An emptied cookie is stored as the marker "EMPTY", which addBookmarkCode overwrites
            // and buildBookmarkList stops at.
            if (cookieData.isEmpty()) {
                cookieData = "EMPTY"
            }
            Logger.d("bookmarkRouteDelCookies = $cookieData")
            WebUrlLoader.setCookies(ServerUrls.getDomain(), "BOOKMARK_AIRPORT=" + cookieData)
        }
    }

    /**
     * 즐겨찾기 추가시 쿠키 값 설정.
     */
    private fun addBookmarkCode(bookmarkCode: String?) {
        // Appends the new code after a "^", unless the cookie is empty or holds the "EMPTY"
        // marker, in which case the code replaces it. Example: "AAA" plus "BBB" gives "AAA^BBB",
        // and "EMPTY" plus "BBB" gives "BBB".
        val cookieData = WebUrlLoader.getCookieValue(ServerUrls.getDomain(), "BOOKMARK_AIRPORT=")
        var bC = bookmarkCode
        Logger.d("bookmarkRouteSave cookieData = $cookieData")
        if (AppUtils.isNotEmpty(cookieData) && cookieData != "EMPTY") {
            bC = cookieData + "^" + bC
        }

        Logger.d("bookmarkRouteSave = $bC")
        WebUrlLoader.setCookies(ServerUrls.getDomain(), "BOOKMARK_AIRPORT=" + bC)
    }

    /**
     * 출발지 리스트 그리기.
     */
    private fun buildDepartureList() {
        // Builds a two-level list in which each continent group is a row created with 0 and owns
        // child rows created with 1, one per airport. The adapter's view type and level checks
        // later use these values to tell group rows from airport rows.
        val innList = ArrayList<RecyclerViewItem>()
        var citItemList = ArrayList<RecyclerViewItem>()
        // Reset so that, after this call, search, bookmark resolution and recent-search mapping
        // see only departure airports.
        allAirports = ArrayList<Airport>()

        // 사용자 지역 코드로 처음 펼칠 대륙을 찾기 위한 매핑
        val countryToContinent = HashMap<String, String>()
        countryToContinent["KR"] = "SKR"
        countryToContinent["JP"] = "JAP"
        countryToContinent["CN"] = "NEA"
        countryToContinent["TW"] = "NEA"
        countryToContinent["MO"] = "NEA"
        countryToContinent["HK"] = "NEA"
        countryToContinent["TH"] = "SEA"
        countryToContinent["LA"] = "SEA"
        countryToContinent["VN"] = "SEA"
        countryToContinent["PH"] = "SEA"
        countryToContinent["GU"] = "OCN"
        countryToContinent["MP"] = "OCN"
        countryToContinent["AU"] = "OCN"
        countryToContinent["RU"] = "CEA"

        // Index of the group to open by default. It stays 0 when the region code is empty, isn't
        // in the map, or no group carries the mapped code. Example: region "JP" maps to "JAP", and
        // if the group at index 3 has contiCode "JAP", expandPosition becomes 3.
        var expandPosition = 0
        for (i in departureAirports!!.indices) {
            Logger.d("createAirLineList " + departureAirports!![i].contiCode + " " + departureAirports!![i].contiName)
            val item = Item<Any>(0)
            item.item = departureAirports!![i]
            // The region lookup sits in its own catch, so a failure (for example userInfo not yet
            // assigned) is reported to Crashlytics and the build goes on with the current
            // expandPosition.
            try {
                if (AppUtils.isNotEmpty(userInfo.regionCode)) {
                    val continent = countryToContinent[userInfo.regionCode]
                    if (continent != null) {
                        for (k in departureAirports!!.indices) {
                            if (departureAirports!![k].contiCode == continent) {
                                expandPosition = k
                                break
                            }
                        }
                    }
                }
            } catch (e : Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().setCustomKey("AirlineSelectPopup", "createAirLineList")
                FirebaseCrashlytics.getInstance().setCustomKey("AirlineSelectPopup", "departureAirportArrayList")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            citItemList = ArrayList<RecyclerViewItem>()
            // A group whose airportList is null throws outside both catches, and the exception
            // goes to the caller.
            for (j in departureAirports!![i].airportList!!.indices) {
                val citItem = Item<Any>(1)
                citItem.item = departureAirports!![i].airportList!![j]
                citItemList.add(citItem)
                // In edit modes 1 and 2 the group holding the kept departure is flagged
                // isSelected. bindItem later posts a toggle for flagged rows, which opens that
                // group and clears the flag.
                if (editMode == 1 || editMode == 2) {
                    if (departureAirports!![i].airportList!![j].airportCode == selectedDeparture!!.airportCode) {
                        item.isSelected = true
                    }
                }
                allAirports.add(departureAirports!![i].airportList!![j])
            }
            item.addChildren(citItemList)
            innList.add(item)
        }
        try {
            // Needs a non-null activity, because the adapter applies `!!` to the context. A
            // failure here or below is recorded and the list is left unchanged.
            val adapter = AirLineSelectListAdapter(activity, innList, binding.recyclerViewAirLine)
            binding.recyclerViewAirLine.adapter = adapter
            // Taps are handled by the row holder's own listeners rather than by the view's item
            // click. Accordion mode keeps at most one group open.
            binding.recyclerViewAirLine.setToggleItemOnClick(false)
            binding.recyclerViewAirLine.setAccordion(true)
            binding.recyclerViewAirLine.setNestedScrollingEnabled(false)

            // The default group opens only when no departure code is kept; when one is kept, the
            // isSelected flag opens its group instead.
            if (selectedDeparture?.airportCode == null) {
                binding.recyclerViewAirLine.toggleItemsGroup(expandPosition)
            }
            // In edit mode 2 the kept departure is dropped after the groups are marked, so a
            // departure has to be picked again before Confirm passes.
            if (editMode == 2) {
                selectedDeparture = Airport()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().setCustomKey("AirlineSelectPopup", "createAirLineList")
            FirebaseCrashlytics.getInstance().setCustomKey("AirlineSelectPopup", "AirLineSelectListAdapter")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * 도착지 리스트 그리기.
     */
    private fun buildArrivalList() {
        // Same structure as the departure list, built from arrivalAirports. It also replaces
        // allAirports, so search and bookmarks now work on arrivals of the chosen departure only.
        val innerArrivalList = ArrayList<RecyclerViewItem>()
        allAirports = ArrayList<Airport>()
        for (i in arrivalAirports!!.indices) {
            val item = Item<Any>(0)
            item.item = arrivalAirports!![i]
            val cityItemList = ArrayList<RecyclerViewItem>()

            for (j in arrivalAirports!![i].airportList!!.indices) {
                val citem = Item<Any>(1)
                citem.item = arrivalAirports!![i].airportList!![j]
                cityItemList.add(citem)
                // Only edit mode 2 flags the group that contains the kept arrival.
                if (editMode == 2) {
                    if (arrivalAirports!![i].airportList!![j].airportCode == selectedArrival!!.airportCode) {
                        item.isSelected = true
                    }
                }
                allAirports.add(arrivalAirports!![i].airportList!![j])
            }
            item.addChildren(cityItemList)
            innerArrivalList.add(item)
        }
        try {
            val adapter = AirLineSelectListAdapter(activity, innerArrivalList, binding.recyclerViewAirLine)
            binding.recyclerViewAirLine.adapter = adapter
            binding.recyclerViewAirLine.setToggleItemOnClick(false)
            binding.recyclerViewAirLine.setAccordion(true)

            // With no arrival code kept, the first group opens.
            if (selectedArrival?.airportCode == null) {
                binding.recyclerViewAirLine.toggleItemsGroup(0)
            }
            // The previous arrival is cleared once, after the first marking, so confirming needs a
            // fresh arrival pick.
            if (editMode == 2 && !previousArrivalCleared) {
                selectedArrival = Airport()
                previousArrivalCleared = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().setCustomKey("AirlineSelectPopup", "createArrivalAirLineList")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * 즐겨찾기 리스트 그리기.
     */
    private fun buildBookmarkList() {
        try {
            bookmarkAirports.clear()
            // A null cookie throws at the `!!` below. The catch logs it and leaves
            // bookmarkAirports empty, so the guide branch is shown.
            val cookieData = WebUrlLoader.getCookieValue(ServerUrls.getDomain(), "BOOKMARK_AIRPORT=")
            // "^" is escaped because split takes a regex here, and trailing empty pieces are
            // dropped. Example: "AAA^BBB" gives ["AAA", "BBB"].
            val bookmarkCodes = cookieData!!.split("\\^".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (code in bookmarkCodes) {
                Logger.d("createBookmarkList code = $code")
                // The "EMPTY" marker ends the scan, so nothing after it is read.
                if (code == "EMPTY") {
                    break
                }
                // Only codes found in allAirports are kept, and the first match wins. Bookmarks of
                // airports outside the current list (for example not an arrival of the chosen
                // departure) don't appear.
                for (i in allAirports.indices) {
                    if (code == allAirports[i].airportCode) {
                        bookmarkAirports.add(allAirports[i])
                        break
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        binding.recyclerViewBookmark.visibility = View.VISIBLE
        if (bookmarkAirports.size > 0) {
            binding.recyclerViewBookmark.visibility = View.VISIBLE

            val bookmarkList = ArrayList<RecyclerViewItem>()
            val bookmarkItemList = ArrayList<RecyclerViewItem>()
            // One group row labelled with labelBookmark and flagged isSelected, so bindItem opens
            // it once the list is bound.
            val item = Item<Any>(0)

            val airport = Airport()
            airport.airportName = airportResources!!.labelBookmark
            item.item = airport
            item.isSelected = true
            bookmarkList.add(item)

            for (i in bookmarkAirports.indices) {
                val citItem = Item<Any>(1)
                citItem.item = bookmarkAirports[i]
                // With the arrival list open, a bookmark row is added once for each entry of
                // allAirports that has its code. Otherwise every resolved bookmark is added once.
                if (isArrivalListReady) {
                    for (j in allAirports.indices) {
                        if (bookmarkAirports[i].airportCode == allAirports[j].airportCode) {
                            bookmarkItemList.add(citItem)
                        }
                    }
                } else {
                    bookmarkItemList.add(citItem)
                }
            }

            bookmarkList[0].addChildren(bookmarkItemList)

            // The popup itself is handed to the adapter along with the rows and the view.
            val adapter = AirportSelectAdapter(
                activity,
                bookmarkList,
                binding.recyclerViewBookmark,
                this
            )
            binding.recyclerViewBookmark.adapter = adapter
            binding.recyclerViewBookmark.setToggleItemOnClick(false)
            binding.recyclerViewBookmark.setAccordion(true)
        } else {
            // With no bookmarks, the group stays closed and holds one row, created with 2, whose
            // airportName carries the guideAddFavorites text instead of an airport.
            val bookmarkList = ArrayList<RecyclerViewItem>()
            val bookmarkItemList = ArrayList<RecyclerViewItem>()
            val item = Item<Any>(0)
            var airport = Airport()
            airport.airportName = airportResources!!.labelBookmark
            item.item = airport
            item.isSelected = false
            bookmarkList.add(item)

            val citItem = Item<Any>(2)
            airport = Airport()
            val addFavorites = commonResources!!.guideAddFavorites
            airport.airportName = addFavorites
            citItem.item = airport
            citItem.isSelected = false
            bookmarkItemList.add(citItem)

            bookmarkList[0].addChildren(bookmarkItemList)

            val adapter = AirportSelectAdapter(
                activity,
                bookmarkList,
                binding.recyclerViewBookmark,
                this
            )
            binding.recyclerViewBookmark.adapter = adapter
            binding.recyclerViewBookmark.setToggleItemOnClick(false)
            binding.recyclerViewBookmark.setAccordion(true)
        }
    }

    /**
     * 최근검색 항목 그리기.
     */
    private fun buildRecentSearchList() {
        // The section is hidden when no recent list was loaded at view creation, or when the list
        // has since been emptied.
        if (recentSearches != null) {
            if (recentSearches!!.size > 0) {
                binding.recyclerViewRecent.visibility = View.VISIBLE

                val innerRecentList = ArrayList<RecyclerViewItem>()
                val citItemRecentList = ArrayList<RecyclerViewItem>()
                val bookmarkItem = Item<Any>(0)
                val bookmarkAirport = Airport()
                bookmarkAirport.airportName = airportResources!!.labelRecentSearch
                bookmarkItem.item = bookmarkAirport
                bookmarkItem.isSelected = true
                innerRecentList.add(bookmarkItem)

                // The stored arrival table is read once per build and used for every entry below.
                val arrivalTable = realmManager!!.findOrCreate(Data::class.java)!!.arrivalAirportInfoList
                // Walks the stored list from its end, so the last stored search is shown first.
                for (i in recentSearches!!.indices.reversed()) {
                    val citem = Item<Any>(1)
                    // The stored departure code is mapped back to an airport through the best
                    // fuzzy match by code against allAirports, which is whichever list was built
                    // last. When the code is in that list, the exact airport is returned. The
                    // arrival code is looked up in the stored arrival table, with the fuzzy match
                    // as a fallback.
                    val dep: BoundExtractedResult<*> =
                        FuzzyUtils.extractBest(recentSearches!![i].depCode, allAirports) { airport -> (airport as Airport).airportCode }
                    val arr: BoundExtractedResult<*> =
                        FuzzyUtils.extractBest(recentSearches!![i].arrCode, allAirports) { airport -> (airport as Airport).airportCode }
                    val item0 = dep.referent as Airport
                    val arrInfo = arrivalTable?.firstOrNull { it.arriAirportCode == recentSearches!![i].arrCode }
                    val item1 = if (arrInfo != null) {
                        Airport(arrInfo.arriAirportCode, arrInfo.arriAirportName, arrInfo.domIntDiv)
                    } else {
                        arr.referent as Airport
                    }
                    // A combined Airport: departure name and code plus the recent arrival name and
                    // code, domIntDiv and date. selectAirport recognises it by a non-empty
                    // recentArrAirportCode and completes both selections in one tap.
                    val airport = Airport()
                    airport.airportName = item0.airportName
                    airport.airportCode = item0.airportCode
                    airport.recentArrAirportName = item1.airportName
                    airport.recentArrAirportCode = item1.airportCode
                    airport.domIntDiv = recentSearches!![i].domIntDiv
                    airport.searchDate = recentSearches!![i].curDate
                    citem.item = airport
                    citItemRecentList.add(citem)
                }
                innerRecentList[0].addChildren(citItemRecentList)

                val recentAdapter =
                    RecentAirportAdapter(activity, innerRecentList, binding.recyclerViewRecent, this)
                binding.recyclerViewRecent.adapter = recentAdapter
                binding.recyclerViewRecent.setToggleItemOnClick(false)
                binding.recyclerViewRecent.setAccordion(true)
            } else {
                binding.recyclerViewRecent.visibility = View.GONE
            }
        } else {
            binding.recyclerViewRecent.visibility = View.GONE
        }
    }

    /**
     * 최근검색에서 특정 항목을 삭제한다.
     */
    fun removeRecentSearch(selectAirport: Airport) {
        // Inside one transaction, removes the first stored search whose departure and arrival
        // codes both match the tapped item, then writes data back with copyToRealmOrUpdate. A null
        // recentSearches or data throws here.
        realmManager!!.transact(object : RealmStore.RealmTransaction {
            override fun execute(realm: Realm?) {
                for (i in recentSearches!!.indices) {
                    if (selectAirport.airportCode == recentSearches!![i].depCode && selectAirport.recentArrAirportCode == recentSearches!![i].arrCode) {
                        recentSearches!!.removeAt(i)
                        break
                    }
                }
                data!!.recentAirportList = recentSearches
                realm?.copyToRealmOrUpdate(data)
            }
        })

        // buildDepartureList runs first because it refills allAirports with departures, and the
        // recent-search mapping and bookmark resolution that follow read that list.
        buildDepartureList()
        buildRecentSearchList()
        if (isFunctionActive) {
            buildBookmarkList()
        }
    }

    /**
     * Called by the presenter after a bookmark removal. On "OPA_CMM_SUCCESS" the code is cut from
     * the cookie; any other result shows the server message. A null response throws inside the try
     * and is only printed. The lists reload in every case, so the boxes follow the cookie again.
     */
    override fun onRemoveBookmarkResult(data: ResponseData?, bookmarkCode: String?) {
        try {
            if (data!!.resCode == "OPA_CMM_SUCCESS") {
                removeBookmarkCode(bookmarkCode)
            } else {
                AlertDialogHelper.showAlert(requireActivity(), notificationResources!!.labelNotification, data.msg, commonResources!!.buttonConfirm)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        reloadAfterBookmarkChange()
    }

    /**
     * Edit mode 2, or an open arrival list, reloads the arrivals of the kept departure and the
     * bookmarks; otherwise the departure screen reloads.
     */
    private fun reloadAfterBookmarkChange() {
        if (editMode == 2 || isArrivalListReady) {
            // Rebuilding the arrivals first refills allAirports, so the bookmark list that follows
            // is resolved against the arrivals. The departure branch rebuilds its own bookmark
            // list.
            loadArrivalAirports(selectedDeparture!!.airportCode)
            if (isFunctionActive) {
                buildBookmarkList()
            }
        } else {
            loadDepartureAirports()
        }
    }

    /**
     * 선택한 출발지의 도착지 리스트를 출력한다.
     */
    fun loadArrivalAirports(depAirport: String?) {
        try {
            // When the stored arrival table is empty nothing changes: the flag, arrivalAirports
            // and the shown list keep their previous values.
            val airportList = realmManager!!.findOrCreate(Data::class.java)!!.arrivalAirportInfoList
            if (airportList!!.size > 0) {
                val arrivalList = realmManager!!.findOrCreate(Data::class.java)!!.arrivalAirportInfoList
                // Keeps only rows whose departure code equals depAirport and groups them under the
                // key "contiCode contiName" in order of first appearance. Example: rows for A in
                // "C1 Asia", B in "C2 Europe" and C in "C1 Asia" give the groups "C1 Asia" [A, C]
                // and "C2 Europe" [B].
                val groupedMap: MutableMap<String, ArrayList<Airport>> = LinkedHashMap()
                for (item in arrivalList!!) {
                    if (item.deptAirportCode == depAirport) {
                        val continentName = item.contiCode + " " + item.contiName
                        if (!groupedMap.containsKey(continentName)) {
                            groupedMap[continentName] = ArrayList<Airport>()
                        }
                        val aport =
                            Airport(item.arriAirportCode, item.arriAirportName, item.domIntDiv)
                        groupedMap[continentName]!!.add(aport)
                    }
                }
                val arrAirport: ArrayList<ArrivalAirport> = ArrayList<ArrivalAirport>()
                for (continentName in groupedMap.keys) {
                    val ap = ArrivalAirport()
                    // The key is split back at its first space: piece 0 is contiCode and piece 1
                    // is contiName.
                    ap.contiCode = continentName.split(" ", limit = 2).toTypedArray()[0]
                    ap.contiName = continentName.split(" ", limit = 2).toTypedArray()[1]
                    ap.airportList = groupedMap[continentName]
                    arrAirport.add(ap)
                }
                // Set before the rows are bound, because bindItem reads it to decide that arrival
                // rows get highlighted. If no row matches depAirport, an empty list is shown with
                // the flag still set.
                isArrivalListReady = true
                arrivalAirports = arrAirport
                buildArrivalList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().setCustomKey("AirlineSelectPopup", "realm getArrivalAirportList")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * 출발지 리스트를 출력한다.
     */
    fun loadDepartureAirports() {
        try {
            val departureList: RealmList<DepartureAirportInfo>? = realmManager!!.findOrCreate(Data::class.java)!!.departureAirportInfoList
            // With an empty table, departureAirports keeps its previous value and the build below
            // still runs. On the first call it is still null, and the `!!` in buildDepartureList
            // throws into the catch below.
            if (departureList!!.size > 0) {
                val innerDepartureList = realmManager!!.findOrCreate(Data::class.java)!!.departureAirportInfoList
                val deptMap: MutableMap<String, ArrayList<Airport>> = LinkedHashMap()
                for (item in innerDepartureList!!) {
                    // Groups airports under "contiCode contiName" in order of first appearance,
                    // which is later split back at its first space.
                    val key = item.contiCode + " " + item.contiName
                    if (!deptMap.containsKey(key)) {
                        deptMap[key] = ArrayList<Airport>()
                    }
                    // A row with an empty departure name shows its arrival name instead.
                    val airportName = if (AppUtils.isNotEmpty(item.deptAirportName)) {
                        item.deptAirportName
                    } else {
                        item.arriAirportName
                    }
                    // Departure airports are built with an empty domIntDiv.
                    val airport = Airport(item.deptAirportCode, airportName, "")
                    deptMap[key]!!.add(airport)
                }
                val departList: ArrayList<DepartureAirport> = ArrayList<DepartureAirport>()
                for (key in deptMap.keys) {
                    val da = DepartureAirport()
                    da.contiCode = key.split(" ", limit = 2).toTypedArray()[0]
                    da.contiName = key.split(" ", limit = 2).toTypedArray()[1]
                    da.airportList = deptMap[key]
                    departList.add(da)
                }
                departureAirports = departList
            }
            // The departure list is built first so that allAirports holds departures before recent
            // searches are mapped and bookmarks are resolved.
            buildDepartureList()
            buildRecentSearchList()
            if (isFunctionActive) {
                buildBookmarkList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().setCustomKey("AirlineSelectPopup", "realm getDepartureAirportList")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun filterAirports(editable: Editable) {
        // Empty text hides the no-result notice and shows page 0 of the flipper, with the normal
        // lists.
        if (AppUtils.isNotEmpty(editable.toString())) {
            var items: List<BoundExtractedResult<*>>? = null
            var isAirCode = false

            // Matches the field text against airport names with a minimum score of 90. Codes are
            // tried only when no name reaches 90, and bookmarkAirports are searched the same two
            // ways only when allAirports gives nothing.
            items = FuzzyUtils.extractAllWithMinScore(
                binding.editAirLineCity.text.toString(),
                allAirports,
                { airport -> (airport as Airport).airportName },
                90
            ) as List<BoundExtractedResult<*>>?
            if (items?.isNotEmpty() == true) {
                // isAirCode records which field produced the matches and is passed to
                // SearchResultAdapter, where it picks the display format.
                isAirCode = false
            } else {
                items = FuzzyUtils.extractAllWithMinScore(
                    binding.editAirLineCity.text.toString(),
                    allAirports,
                    { airport -> (airport as Airport).airportCode },
                    90
                ) as List<BoundExtractedResult<*>>?
                isAirCode = true
            }

            if ((items == null || items.isEmpty()) && bookmarkAirports.size > 0) {
                items = FuzzyUtils.extractAllWithMinScore(
                    binding.editAirLineCity.text.toString(),
                    bookmarkAirports,
                    { airport -> (airport as Airport).airportName },
                    90
                ) as List<BoundExtractedResult<*>>?
                if (items != null && items.isNotEmpty()) {
                    isAirCode = false
                } else {
                    items = FuzzyUtils.extractAllWithMinScore(
                        binding.editAirLineCity.text.toString(),
                        bookmarkAirports,
                        { airport -> (airport as Airport).airportCode },
                        90
                    ) as List<BoundExtractedResult<*>>?
                    isAirCode = true
                }
            }
            // Matches are shown on page 1 of the flipper. No match shows page 0 with the no-result
            // layout.
            if (items != null && items.isNotEmpty()) {
                val adapter = SearchResultAdapter(binding.editAirLineCity.text.toString(), items, isAirCode)
                binding.recyclerViewSearchResult.adapter = adapter
                binding.layoutNoResult.visibility = View.GONE
                binding.viewFlipperAirLineSelect.displayedChild = 1
            } else {
                binding.layoutNoResult.visibility = View.VISIBLE
                binding.viewFlipperAirLineSelect.displayedChild = 0
            }
        } else {
            binding.layoutNoResult.visibility = View.GONE
            binding.viewFlipperAirLineSelect.displayedChild = 0
        }
    }

    fun closePopup() {
        dismiss()
    }

    fun confirmSelection() {
        // Checks are made in this order, and the first that fails shows its message. Example:
        // after switchToDepartureMode the arrival is a new Airport with no code, so the fourth
        // check shows arrivalMissingMessage.
        when {
            selectedDeparture == null -> {
                AlertDialogHelper.showAlert(requireActivity(), notificationTitle, departureMissingMessage, commonResources!!.buttonConfirm)
            }
            selectedArrival == null -> {
                AlertDialogHelper.showAlert(requireActivity(), notificationTitle, arrivalMissingMessage, commonResources!!.buttonConfirm)
            }
            selectedDeparture!!.airportCode == null -> {
                AlertDialogHelper.showAlert(requireActivity(), notificationTitle, departureMissingMessage, commonResources!!.buttonConfirm)
            }
            selectedArrival!!.airportCode == null -> {
                AlertDialogHelper.showAlert(requireActivity(), notificationTitle, arrivalMissingMessage, commonResources!!.buttonConfirm)
            }
            else -> {
                // The listener is told before the pair is stored in SharedHolder and before the
                // dialog closes.
                selectionListener?.onAirportSelected(selectedDeparture, selectedArrival)

                val selectedAirlineList = ArrayList<Airport>()
                selectedAirlineList.add(selectedDeparture!!)
                selectedAirlineList.add(selectedArrival!!)
                SharedHolder.instance.setSelectedAirports(selectedAirlineList)

                dismiss()
            }
        }
    }

    fun clearSearchText() {
        binding.editAirLineCity.setText("")
    }

    fun switchToDepartureMode() {
        // Leaves arrival mode and drops the arrival. Only the Confirm button's colours change
        // here; isEnabled is left as it is.
        isArrivalListReady = false
        selectedArrival = Airport()
        binding.btnPopupAirLineConfirm.setBackgroundColor(
            resources.getColor(ColorRes.bottom_button_bg_disable)
        )
        binding.btnPopupAirLineConfirm.setTextColor(
            resources.getColor(ColorRes.bottom_button_text_disable)
        )
        binding.imgPlaneFirstDate.visibility = View.VISIBLE
        binding.imgPlaneLastDate.visibility = View.GONE
        binding.tvAirLineSelectEndCityName.text = ""
        // Reloading departures also replaces allAirports, so search and bookmarks go back to
        // departure airports.
        loadDepartureAirports()
    }

    fun addFavoriteCode(bookmarkCode: String?, listener: DialogListener?) {
        // Without a login token, the login alert is shown with listener as its callback and
        // nothing is sent. An empty code is only logged. Otherwise the presenter is asked, and its
        // answer arrives at onAddBookmarkResult.
        if (!AppUtils.isNotEmpty(userInfo.userTokenReplace)) {
            AlertDialogHelper.showAlertWithCallback(
                requireActivity(),
                notificationResources!!.labelNotification,
                commonResources!!.alertEssLogin,
                commonResources!!.buttonConfirm,
                listener
            )
            return
        }
        if (!AppUtils.isNotEmpty(bookmarkCode)) {
            Logger.w("[노선선택 - 북마크추가] 공항코드가 없습니다.")
            return
        }
        favoriteListener!!.addBookmark(bookmarkCode)
    }

    fun removeFavoriteCode(bookmarkCode: String?, listener: DialogListener?) {
        // Same checks as addFavoriteCode, and the removal answer arrives at
        // onRemoveBookmarkResult.
        if (!AppUtils.isNotEmpty(userInfo.userTokenReplace)) {
            AlertDialogHelper.showAlertWithCallback(
                requireActivity(),
                notificationResources!!.labelNotification,
                commonResources!!.alertEssLogin,
                commonResources!!.buttonConfirm,
                listener
            )
            return
        }
        if (!AppUtils.isNotEmpty(bookmarkCode)) {
            Logger.w("[노선선택 - 북마크추가] 공항코드가 없습니다.")
            return
        }
        favoriteListener!!.removeBookmark(bookmarkCode)
    }

    fun selectAirport(isBookmark: Boolean, spItem: Airport?) {
        // A null item, code or name throws here. The text pairs code and name at size 12 for the
        // header.
        val selectedText = AppUtils.buildSpannableMessage(
            requireActivity(),
            spItem!!.airportCode!!,
            spItem.airportName!!,
            12
        )
        // A recent-search item sets both airports, fills both headers, enables Confirm, notifies
        // the listener, stores the pair and closes the dialog, all without waiting for Confirm.
        if (AppUtils.isNotEmpty(spItem.recentArrAirportCode)) {
            val recentDepartText = AppUtils.buildSpannableMessage(
                requireActivity(),
                spItem.airportCode!!,
                spItem.airportName!!,
                12
            )
            val recentArrivalText = AppUtils.buildSpannableMessage(
                requireActivity(),
                spItem.recentArrAirportCode!!,
                spItem.recentArrAirportName!!,
                12
            )
            binding.tvAirLineSelectEndCityName.text = recentArrivalText
            if (selectedArrival == null) {
                selectedArrival = Airport()
            }
            selectedArrival!!.airportName = spItem.recentArrAirportName
            selectedArrival!!.airportCode = spItem.recentArrAirportCode
            selectedArrival!!.domIntDiv = spItem.domIntDiv

            binding.btnPopupAirLineConfirm.setBackgroundColor(
                resources.getColor(ColorRes.bg_color_a60c07)
            )
            binding.btnPopupAirLineConfirm.setTextColor(resources.getColor(ColorRes.white))
            binding.btnPopupAirLineConfirm.isEnabled = true
            binding.imgPlaneFirstDate.visibility = View.GONE
            binding.imgPlaneLastDate.visibility = View.VISIBLE
            binding.tvAirLineSelectStartCityName.text = recentDepartText
            binding.recyclerViewCloses.visibility = View.GONE
            binding.recyclerViewRecent.visibility = View.GONE
            if (selectedDeparture == null) {
                selectedDeparture = Airport()
            }
            selectedDeparture!!.airportName = spItem.airportName
            selectedDeparture!!.airportCode = spItem.airportCode
            recentArrivalSelected = true

            selectionListener?.onAirportSelected(selectedDeparture, selectedArrival)

            val selectedAirlineList = ArrayList<Airport>()
            selectedAirlineList.add(selectedDeparture!!)
            selectedAirlineList.add(selectedArrival!!)
            SharedHolder.instance.setSelectedAirports(selectedAirlineList)

            dismiss()
        } else if (isArrivalListReady) {
            if (isBookmark) {
                var isAir = false
                for (i in arrivalAirports!!.indices) {
                    for (j in arrivalAirports!![i].airportList!!.indices) {
                        if (arrivalAirports!![i].airportList!![j].airportCode == spItem.airportCode) {
                            isAir = true
                        }
                    }
                }
                if (!isAir) {
                    AlertDialogHelper.showAlert(
                        requireActivity(),
                        notificationResources!!.labelNotification,
                        commonResources!!.alertBookmarkErr,
                        commonResources!!.buttonConfirm
                    )
                    return
                }
            }
            // Sets the arrival and enables Confirm, and the dialog stays open for confirmation.
            binding.tvAirLineSelectEndCityName.text = selectedText
            if (selectedArrival == null) {
                selectedArrival = Airport()
            }
            selectedArrival!!.airportName = spItem.airportName
            selectedArrival!!.airportCode = spItem.airportCode
            selectedArrival!!.domIntDiv = spItem.domIntDiv

            binding.btnPopupAirLineConfirm.setBackgroundColor(
                resources.getColor(ColorRes.bg_color_a60c07)
            )
            binding.btnPopupAirLineConfirm.setTextColor(resources.getColor(ColorRes.white))
            binding.btnPopupAirLineConfirm.isEnabled = true
        } else {
            binding.tvAirLineSelectStartCityName.text = selectedText
            binding.recyclerViewCloses.visibility = View.GONE
            binding.recyclerViewRecent.visibility = View.GONE
            if (selectedDeparture == null) {
                selectedDeparture = Airport()
            }
            selectedDeparture!!.airportName = spItem.airportName
            selectedDeparture!!.airportCode = spItem.airportCode
            binding.imgPlaneFirstDate.visibility = View.GONE
            binding.imgPlaneLastDate.visibility = View.VISIBLE
            loadArrivalAirports(spItem.airportCode)
        }
    }

    /**
     * 다른 펼쳐진 하위 그룹을 접고 선택한 위치를 토글한 뒤 목록을 갱신한다.
     */
    fun expandAndScrollTo(listItems: List<*>, position: Int, multiLevelRecyclerView: MultiLevelRecyclerView) {
        // Collapses every other row that is expanded and at level 1, then toggles the tapped
        // position.
        for (i in listItems.indices) {
            val listItem = listItems[i] as RecyclerViewItem
            if (listItem.isExpanded && listItem.level == 1 && i != position) {
                multiLevelRecyclerView.toggleItemsGroup(i)
            }
        }
        multiLevelRecyclerView.toggleItemsGroup(position)
        // All rows are rebound 100 ms after the toggle, so arrow icons and bottom lines match the
        // new expanded state.
        Handler(Looper.getMainLooper()).postDelayed({
            multiLevelRecyclerView.adapter!!.notifyDataSetChanged()
        }, 100L)
    }

    /**
     * Row adapter for the departure and arrival lists. Its items must be Item rows, and a null
     * context or list view throws at the `!!`.
     */
    inner class AirLineSelectListAdapter(
        context: Context?,
        items: List<*>?,
        recyclerView: MultiLevelRecyclerView?
    ) : MultiLevelAdapter(context!!, items as MutableList<Item<*>>, recyclerView!!) {

        /**
         * The holder bound most recently.
         */
        private var currentHolder: Holder? = null

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val rowBinding =
                RowAirLineSelectBinding.inflate(LayoutInflater.from(this@AirlineSelectPopup.context), parent, false)
            return Holder(rowBinding)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            currentHolder = holder as Holder
            currentHolder!!.bindItem(items[position], getItemViewType(position), position)
        }

        /**
         * Click listeners are set once per holder. They read the row's position and hidden code at
         * tap time, so recycled rows act on whatever they currently show.
         */
        inner class Holder(private var rowAirLineSelectBinding: RowAirLineSelectBinding) :
            RecyclerView.ViewHolder(rowAirLineSelectBinding.root) {

            /**
             * Background saved when the holder is created, so a recycled row gets it back before
             * the selected-row colour is applied.
             */
            private val defaultTextBoxBackground = rowAirLineSelectBinding.textBox.background

            init {
                rowAirLineSelectBinding.chkAddFavorite.setOnClickListener {
                    onAddFavoriteClick()
                }

                rowAirLineSelectBinding.textBox.setOnClickListener {
                    onRowToggle()
                }

                rowAirLineSelectBinding.imageArrow.setOnClickListener {
                    onRowToggle()
                }
            }

            /**
             * Fills the title and the hidden code from the row's value. Groups show contiName,
             * with "(contiCode)" only for type 1. Airports show their name, with "(code)" for type
             * 1. Example: name "Alpha", code "AAA", type 1 gives "Alpha(AAA)" and hidden code
             * "AAA".
             */
            fun bindItem(item: Item<*>, type: Int, position: Int) {
                val itemValue = item.item
                var bookmarkCode = ""

                when (itemValue) {
                    is DepartureAirport -> {
                        rowAirLineSelectBinding.title.text = itemValue.contiName
                        bookmarkCode = itemValue.contiCode ?: ""
                        rowAirLineSelectBinding.tvHiddenUrl.text = bookmarkCode
                    }
                    is ArrivalAirport -> {
                        val continentText = if (AppUtils.isNotEmpty(itemValue.contiCode) && type == 1) {
                            "(" + itemValue.contiCode + ")"
                        } else {
                            ""
                        }
                        rowAirLineSelectBinding.title.text = itemValue.contiName + continentText
                        bookmarkCode = itemValue.contiCode ?: ""
                        rowAirLineSelectBinding.tvHiddenUrl.text = bookmarkCode
                    }
                    else -> {
                        val airport = itemValue as Airport
                        // An airport with a null code throws here.
                        bookmarkCode = airport.airportCode!!
                        val airportCodeText = if (AppUtils.isNotEmpty(bookmarkCode) && type == 1) {
                            "($bookmarkCode)"
                        } else {
                            ""
                        }
                        rowAirLineSelectBinding.title.text = airport.airportName + airportCodeText
                        rowAirLineSelectBinding.tvHiddenUrl.text = bookmarkCode
                    }
                }

                // The box is ticked when the hidden code equals a bookmarked airport code. Group
                // rows compare their contiCode the same way.
                rowAirLineSelectBinding.chkAddFavorite.isChecked = false
                val allList = bookmarkAirports

                if (allList.size > 0) {
                    for (i in allList.indices) {
                        if (allList[i].airportCode == bookmarkCode) {
                            rowAirLineSelectBinding.chkAddFavorite.isChecked = true
                        }
                    }
                }
                // Only rows with children show the arrow. A childless type 1 row shows the
                // favourite box only while isFunctionActive is true.
                if (item.hasChildren() && item.children.size > 0) {
                    rowAirLineSelectBinding.imageArrow.visibility = View.VISIBLE
                } else {
                    rowAirLineSelectBinding.imageArrow.visibility = View.GONE
                    if (type == 1) {
                        if (isFunctionActive) {
                            rowAirLineSelectBinding.chkAddFavorite.visibility = View.VISIBLE
                        } else {
                            rowAirLineSelectBinding.chkAddFavorite.visibility = View.GONE
                        }
                    }
                }

                // Airport rows are highlighted when their hidden code equals the selected arrival
                // (arrival mode) or the selected departure (otherwise). Binding such a row also
                // rewrites the matching header text at size 11.
                if (type == 1) {
                    rowAirLineSelectBinding.bottomLine.visibility = View.INVISIBLE
                    rowAirLineSelectBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    rowAirLineSelectBinding.textBox.background = defaultTextBoxBackground
                    if (isArrivalListReady) {
                        if (selectedArrival != null) {
                            if (AppUtils.isNotEmpty(selectedArrival!!.airportCode)) {
                                if (selectedArrival!!.airportCode == rowAirLineSelectBinding.tvHiddenUrl.text.toString()) {
                                    rowAirLineSelectBinding.textBox.setBackgroundColor(
                                        AppUtils.getColorCompat(
                                            this@AirlineSelectPopup.activity!!,
                                            ColorRes.airline_row_selected
                                        )
                                    )
                                    // The title passed here already ends with "(code)", because
                                    // the title was built above.
                                    val arrivalText = AppUtils.buildSpannableMessage(
                                        this@AirlineSelectPopup.activity!!,
                                        rowAirLineSelectBinding.tvHiddenUrl.text.toString(),
                                        rowAirLineSelectBinding.title.text.toString(),
                                        11
                                    )
                                    this@AirlineSelectPopup.binding.tvAirLineSelectEndCityName.text = arrivalText
                                }
                            }
                        }
                    } else if (selectedDeparture != null) {
                        if (AppUtils.isNotEmpty(selectedDeparture!!.airportCode)) {
                            if (selectedDeparture!!.airportCode == rowAirLineSelectBinding.tvHiddenUrl.text.toString()) {
                                rowAirLineSelectBinding.textBox.setBackgroundColor(
                                    AppUtils.getColorCompat(
                                        this@AirlineSelectPopup.activity!!,
                                        ColorRes.airline_row_selected
                                    )
                                )
                                val departureText = AppUtils.buildSpannableMessage(
                                    this@AirlineSelectPopup.activity!!,
                                    rowAirLineSelectBinding.tvHiddenUrl.text.toString(),
                                    rowAirLineSelectBinding.title.text.toString(),
                                    11
                                )
                                this@AirlineSelectPopup.binding.tvAirLineSelectStartCityName.text = departureText
                            }
                        }
                    }
                } else {
                    // Group rows show an up arrow and no bottom line when expanded, and a down
                    // arrow with the line when collapsed.
                    if (item.isExpanded) {
                        rowAirLineSelectBinding.bottomLine.visibility = View.INVISIBLE
                        rowAirLineSelectBinding.imageArrow.setImageResource(DrawableRes.icon_arrow_up)
                    } else {
                        rowAirLineSelectBinding.bottomLine.visibility = View.VISIBLE
                        rowAirLineSelectBinding.imageArrow.setImageResource(DrawableRes.icon_arrow_down)
                    }
                }

                // The last row of the list always shows its bottom line.
                if (position == this@AirLineSelectListAdapter.itemCount - 1) {
                    rowAirLineSelectBinding.bottomLine.visibility = View.VISIBLE
                }
                // The toggle is posted so it runs after binding ends instead of changing the list
                // while it is being bound. Clearing the flag first stops later rebinds from
                // toggling the group closed again.
                if (item.isSelected) {
                    Handler(Looper.getMainLooper()).post {
                        this@AirLineSelectListAdapter.items[position].isSelected = false
                        recyclerView.toggleItemsGroup(position)
                    }
                }
            }

            fun onAddFavoriteClick() {
                // The checkbox has already flipped when this runs, so isChecked is the state the
                // user asked for: unchecked removes the bookmark and checked adds it.
                Logger.d("onClickAddFavorite : ${rowAirLineSelectBinding.chkAddFavorite.isChecked}")
                // A user who isn't logged in gets a confirm dialog. Confirm opens the login page
                // in the hosting activity, which must be MainActivity, and closes the popup.
                // Cancel unticks the box.
                if (!userInfo.isLoggedIn) {
                    AlertDialogHelper.showConfirmDialogWithCallbacks(
                        this@AirlineSelectPopup.requireActivity(),
                        notificationResources!!.labelNotification,
                        commonResources!!.alertEssMember,
                        commonResources!!.buttonConfirm,
                        commonResources!!.buttonCancel,
                        {
                            (this@AirlineSelectPopup.activity as MainActivity?)!!.loadUrl("/app/login/memberLogin")
                            this@AirlineSelectPopup.dismiss()
                        }, {
                        rowAirLineSelectBinding.chkAddFavorite.isChecked = false
                    })
                    return
                }

                try {
                    // The hidden code is the airport code for airport rows and contiCode for group
                    // rows.
                    val favoriteCode = rowAirLineSelectBinding.tvHiddenUrl.text.toString()
                    if (!rowAirLineSelectBinding.chkAddFavorite.isChecked) {
                        this@AirlineSelectPopup.removeFavoriteCode(favoriteCode) {
                            rowAirLineSelectBinding.chkAddFavorite.isChecked = false
                        }
                    } else {
                        this@AirlineSelectPopup.addFavoriteCode(favoriteCode) {
                            rowAirLineSelectBinding.chkAddFavorite.isChecked = true
                        }
                    }
                } catch (e: NullPointerException) {
                    Logger.e(e)
                }
            }

            fun onRowToggle() {
                // scrollOffset becomes the number of group rows above the tapped row. Example:
                // groups at positions 0, 3 and 5 and a tap on position 5 count 0 and 3, so
                // scrollOffset is 2.
                val clickedItem = items[bindingAdapterPosition]
                scrollOffset = 0
                for (i in items.indices) {
                    if (items[i].level == 0) {
                        if (i == bindingAdapterPosition) {
                            break
                        }
                        scrollOffset++
                    }
                }
                val airportItem = clickedItem as RecyclerViewItem
                // Airport rows become a selection. Group rows open or close through
                // expandAndScrollTo.
                if (airportItem.level == 1) {
                    val airportModel = (clickedItem as Item<*>).item as Airport?
                    this@AirlineSelectPopup.selectAirport(
                        false,
                        airportModel
                    )
                } else {
                    expandAndScrollTo(items, bindingAdapterPosition, recyclerView)
                }

                // Assumes 50 sp per group row above the tapped one. Example: if spToPx(50) gives
                // 150, scrollOffset is 2, the bookmark list is 300 px and the recent list 0, then
                // pendingOffset is 300 + 0 + 300 = 600.
                val offset = scrollOffset * AppUtils.spToPx(this@AirlineSelectPopup.context!!, 50)
                pendingOffset = this@AirlineSelectPopup.binding.recyclerViewBookmark.height +
                        this@AirlineSelectPopup.binding.recyclerViewRecent.height +
                        offset

                // Only group taps scroll. The scroll is posted so it runs after the toggle, and
                // both counters are reset afterwards.
                if (airportItem.level == 0) {
                    Handler(Looper.getMainLooper()).post {
                        this@AirlineSelectPopup.binding.scrollPopupAirLineSelect.smoothScrollTo(0, pendingOffset)
                        scrollOffset = 0
                        pendingOffset = 0
                    }
                }
            }
        }
    }

    /**
     * Adapter for fuzzy search results. Its third argument is filterAirports' isAirCode, so the
     * flag is true when the match was made on airport codes.
     */
    inner class SearchResultAdapter(
        private var searchText: String?,
        private val results: List<BoundExtractedResult<*>>?,
        private val isNameMode: Boolean
    ) : RecyclerView.Adapter<SearchResultAdapter.SearchResultHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SearchResultHolder {
            val rowBinding =
                RowAirLineSelectBinding.inflate(LayoutInflater.from(this@AirlineSelectPopup.context), parent, false)
            return SearchResultHolder(rowBinding)
        }

        override fun getItemCount(): Int {
            // A null or empty result list shows no rows.
            return if (results != null && results.isNotEmpty()) results.size else 0
        }

        override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
            holder.bindResult(results!![position], position)
        }

        inner class SearchResultHolder(private var rowAirLineSelectBinding: RowAirLineSelectBinding) :
            RecyclerView.ViewHolder(rowAirLineSelectBinding.root) {

            init {
                rowAirLineSelectBinding.chkAddFavorite.setOnClickListener {
                    onFavoriteClick()
                }

                rowAirLineSelectBinding.textBox.setOnClickListener {
                    onRowClick()
                }
            }

            fun bindResult(airportBoundExtractedResult: BoundExtractedResult<*>, position: Int) {
                try {
                    var displayText: CharSequence

                    // The matched string is the field the search used. With the flag true it is
                    // the code, shown after the name; with it false it is the name, shown before
                    // the code. Either way an airport "Alpha" with code "AAA" reads "Alpha(AAA)".
                    if (isNameMode) {
                        val name: String? = if (AppUtils.isNotEmpty((airportBoundExtractedResult.referent as Airport).airportName)) {
                            (airportBoundExtractedResult.referent as Airport).airportName
                        } else {
                            ""
                        }
                        displayText = "$name(${airportBoundExtractedResult.string})"
                    } else {
                        val nameCode: String? = if (AppUtils.isNotEmpty((airportBoundExtractedResult.referent as Airport).airportCode)) {
                            (airportBoundExtractedResult.referent as Airport).airportCode
                        } else {
                            ""
                        }
                        displayText = "${airportBoundExtractedResult.string}($nameCode)"
                    }

                    // Trims characters up to and including space from both the display text and
                    // the search text.
                    displayText = displayText.toString().trim { it <= ' ' }
                    searchText = searchText?.trim { it <= ' ' }
                    // The upper-cased search text is looked up case-sensitively. Example: "aaa"
                    // becomes "AAA" and is found at index 6 of "Alpha(AAA)", so characters 6 to 9
                    // are coloured; "alp" becomes "ALP", which isn't found, so nothing is
                    // coloured.
                    val matchIndex = displayText.indexOf(searchText!!.uppercase(Locale.getDefault()))
                    val highlightedText = SpannableString(displayText)

                    // 검색어가 그대로 포함되지 않은 결과는 강조 없이 표시한다.
                    if (matchIndex >= 0) {
                        // The coloured range ends at the match index plus the length of the
                        // trimmed, upper-cased search text.
                        highlightedText.setSpan(
                            ForegroundColorSpan(Color.parseColor("#cd2d27")),
                            matchIndex,
                            matchIndex + searchText!!.trim { it <= ' ' }.uppercase(Locale.getDefault()).length,
                            0
                        )
                    }
                    rowAirLineSelectBinding.title.text = highlightedText
                    rowAirLineSelectBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

                    rowAirLineSelectBinding.imageArrow.visibility = View.GONE
                    // Favourite boxes appear only while isFunctionActive is true, and are ticked
                    // when the result's code is among the bookmarks.
                    if (isFunctionActive) {
                        rowAirLineSelectBinding.chkAddFavorite.visibility = View.VISIBLE
                    } else {
                        rowAirLineSelectBinding.chkAddFavorite.visibility = View.GONE
                    }
                    rowAirLineSelectBinding.chkAddFavorite.isChecked = false
                    val selectedAirport = airportBoundExtractedResult.referent as Airport
                    val airportList = bookmarkAirports
                    if (airportList.size > 0) {
                        for (i in airportList.indices) {
                            if (airportList[i].airportCode == selectedAirport.airportCode) {
                                rowAirLineSelectBinding.chkAddFavorite.isChecked = true
                            }
                        }
                    }

                    if (position == itemCount - 1) {
                        rowAirLineSelectBinding.bottomLine.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            fun onFavoriteClick() {
                // Same flow as the list rows: not logged in asks for login, and otherwise the new
                // checkbox state picks add or remove for this result's airport code.
                Logger.d("onClickAddFavorite : ${rowAirLineSelectBinding.chkAddFavorite.isChecked}")
                if (!userInfo.isLoggedIn) {
                    AlertDialogHelper.showConfirmDialogWithCallbacks(
                        this@AirlineSelectPopup.requireActivity(),
                        notificationResources!!.labelNotification,
                        commonResources!!.alertEssMember,
                        commonResources!!.buttonConfirm,
                        commonResources!!.buttonCancel,
                        {
                            (this@AirlineSelectPopup.activity as MainActivity?)!!.loadUrl("/app/login/memberLogin")
                            this@AirlineSelectPopup.dismiss()
                        }, {
                        rowAirLineSelectBinding.chkAddFavorite.isChecked = false
                    })
                    return
                }
                try {
                    val currentItem = results!![bindingAdapterPosition].referent as Airport
                    val bookmarkCode = currentItem.airportCode
                    if (!rowAirLineSelectBinding.chkAddFavorite.isChecked) {
                        this@AirlineSelectPopup.removeFavoriteCode(bookmarkCode) {
                            rowAirLineSelectBinding.chkAddFavorite.isChecked = false
                        }
                    } else {
                        this@AirlineSelectPopup.addFavoriteCode(bookmarkCode) {
                            rowAirLineSelectBinding.chkAddFavorite.isChecked = true
                        }
                    }
                } catch (e: NullPointerException) {
                    Logger.e(e)
                }
            }

            fun onRowClick() {
                // Passes true so that, in arrival mode, the pick is checked against the arrivals.
                // Clearing the text then triggers afterTextChanged, which also returns the flipper
                // to page 0.
                val airport = results!![bindingAdapterPosition].referent as Airport
                this@AirlineSelectPopup.selectAirport(true, airport)
                this@AirlineSelectPopup.binding.editAirLineCity.setText("")
                this@AirlineSelectPopup.binding.viewFlipperAirLineSelect.displayedChild = 0
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any popup already added under the same tag is removed in the same transaction that
            // adds this one, so only one stays attached. commitAllowingStateLoss lets the commit
            // run after state is saved, at the cost of that change possibly being lost.
            val transaction = manager.beginTransaction()
            val prevFragment = manager.findFragmentByTag(tag)
            if (prevFragment is AirlineSelectPopup) {
                transaction.remove(prevFragment)
            }
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // 생명 주기 관련 예외 처리 로직 작성
            Logger.error(e.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing keys leave the defaults, except that a missing airport key sets the airport to
        // null. editMode defaults to 0.
        arguments?.let {
            tripType = it.getString("tripType")
            selectedDeparture = it.getParcelable("departureAirPort")
            selectedArrival = it.getParcelable("arrivalAirPort")
            editMode = it.getInt("editMode")
        }

        // Edit mode 2 starts in arrival mode, and both one-time flags start cleared for each new
        // fragment.
        isArrivalListReady = editMode == 2
        recentArrivalSelected = false
        previousArrivalCleared = false

        try {
            val application = BaseApplication.getInstance()!!
            // Failure is only printed and leaves loadingDialog null.
            loadingDialog = ProgressDialog(application.getCurrentActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val appComponent = BaseApplication.getInstance()!!.component!!

        // Injection runs here, before onViewCreated reads realmManager through `!!`.
        appComponent.inject(this)
        // Style must be set before the dialog is created, so it belongs in onCreate.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PopupAirLineSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Stretches the dialog window to full width and height on every resume. It throws if the
        // fragment has no dialog.
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes

        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole setup sits in one try. An out-of-range index or a null midway is logged and
        // skips everything after it, including the click and text listeners at the end.
        try {
            // Label sets are taken from fixed positions 2, 6 and 9 of the stored contents list.
            airportResources = realmManager!!.findOrCreate(Data::class.java)!!.
            contentsArrayList!![2]!!.resourceContents
            commonResources = realmManager!!.findOrCreate(Data::class.java)!!.
            contentsArrayList!![6]!!.resourceContents
            notificationResources = realmManager!!.findOrCreate(Data::class.java)!!.
            contentsArrayList!![9]!!.resourceContents
            data = realmManager!!.findOrCreate(Data::class.java)
            departureInfoList = realmManager!!.findOrCreate(Data::class.java)!!.departureAirportInfoList
            val recentList: RealmList<RecentSearch>? = realmManager!!.findOrCreate(Data::class.java)!!.recentAirportList
            // recentSearches stays null when the stored list is empty, which keeps the recent
            // section hidden.
            if (recentList!!.size > 0) {
                recentSearches = realmManager!!.findOrCreate(Data::class.java)!!.recentAirportList
            }
            val verList = realmManager!!.findOrCreate(Data::class.java)!!.versionList
            if (verList!!.size > 0) {
                val versions = realmManager!!.findOrCreate(Data::class.java)!!.versionList
                versionList = versions
                // Any stored value other than "Y", including a missing one, turns the bookmark
                // features off.
                if (AppUtils.getVersionValue(versions, "CMM_FUNCTION_ACTIVE_YN") != "Y") {
                    isFunctionActive = false
                }
            }
            notificationTitle = notificationResources!!.labelNotification!!
            bookmarkMaxMessage = commonResources!!.alertBookmarkMax!!
            departureMissingMessage = commonResources!!.alertSelDep!!
            arrivalMissingMessage = airportResources!!.alertSelArv!!

            binding.tvAirLineSelectTitle.text = airportResources!!.titlebarSelection
            binding.editAirLineCity.hint = airportResources!!.labelSearchLine
            binding.btnPopupAirLineConfirm.text = commonResources!!.buttonDisplayName
            binding.tvNoResult.text = airportResources!!.labelSearchNull

            // Edit mode 2 needs the kept departure with a non-null code and name. It shows that
            // departure in the header and opens its arrival list directly.
            if (editMode == 2) {
                val selectedDepartureText = AppUtils.buildSpannableMessage(
                    requireActivity(),
                    selectedDeparture!!.airportCode!!,
                    selectedDeparture!!.airportName!!,
                    12
                )
                binding.tvAirLineSelectStartCityName.text = selectedDepartureText
                binding.recyclerViewCloses.visibility = View.GONE
                binding.imgPlaneFirstDate.visibility = View.GONE
                binding.imgPlaneLastDate.visibility = View.VISIBLE
                loadArrivalAirports(selectedDeparture!!.airportCode)
            } else {
                loadDepartureAirports()
            }

            // trimIndent drops the blank last line, so this is labelDep followed by one newline.
            // Example: labelDep "Dep" gives "Dep\n", 4 characters long.
            val departTagContent = """
            ${commonResources!!.labelDep}
            
            """.trimIndent()

            val departLabel = commonResources!!.labelDep
            val airportLabel = airportResources!!.labelCityair
            // Two lines: labelDep, then labelCityair.
            val departHintContent = """
                $departLabel
                $airportLabel
                """.trimIndent()

            // Bold covers the first line and its newline, and the 12 sp size covers the second
            // line. With "Dep" and "City", bold spans 0 to 4 and the size spans 4 to 8.
            val departSpannableText = SpannableString(departHintContent).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    departTagContent.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(AppUtils.spToPx(requireActivity(), 12)),
                    departTagContent.length,
                    departHintContent.length,
                    0
                )
            }

            binding.tvAirLineSelectStartCityName.hint = departSpannableText

            // Same two-line layout for the arrival hint, with labelArv as the bold first line.
            val arrivalTagContent = """
            ${commonResources!!.labelArv}
            
            """.trimIndent()

            val arrivalLabel = commonResources!!.labelArv
            val arrivalAirportLabel = airportResources!!.labelCityair
            val arrivalHintContent = """
                $arrivalLabel
                $arrivalAirportLabel
                """.trimIndent()

            val arrivalSpannableText = SpannableString(arrivalHintContent).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    arrivalTagContent.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(AppUtils.spToPx(requireActivity(), 12)),
                    arrivalTagContent.length,
                    arrivalHintContent.length,
                    0
                )
            }

            binding.tvAirLineSelectEndCityName.hint = arrivalSpannableText

            // Listeners are added last, so they are only registered when every step above
            // succeeded.
            binding.editAirLineCity.addTextChangedListener(this)
            binding.tvAirLineSelectStartCityName.setOnClickListener(this)
            binding.imgAirLineSelectDelete.setOnClickListener(this)
            binding.imgAirLineSelectClose.setOnClickListener(this)
            binding.btnPopupAirLineConfirm.setOnClickListener(this)
        } catch (e: IndexOutOfBoundsException) {
            Logger.e(e)
        } catch (e: NullPointerException) {
            Logger.e(e)
        }
    }

    override fun showLoading() {
        // Shows the loading dialog only while the fragment is attached, not being removed, and its
        // activity isn't finishing.
        if (!isRemoving && activity != null && !requireActivity().isFinishing) {
            loadingDialog!!.show()
        }
    }

    override fun hideLoading() {
        if (!isRemoving && activity != null && !requireActivity().isFinishing) {
            loadingDialog!!.hide()
        }
    }

    override fun onAddBookmarkResult(data: ResponseData?, bookmarkCode: String?) {
        Logger.d("setBookmarkRouteData $data")
        // A max-count result shows the alert text from the notification labels. Success appends
        // the code to the cookie, and any other result shows the server message. A null response
        // throws here, because no catch surrounds it. The lists reload in every case.
        if (data!!.resCode == "OPA_CHECK_BOOKMARK_MAX_COUNT") {
            AlertDialogHelper.showAlert(
                requireActivity(),
                notificationResources!!.labelNotification,
                notificationResources!!.alertBookmarkMax,
                commonResources!!.buttonConfirm
            )
        } else if (data.resCode == "OPA_CMM_SUCCESS") {
            addBookmarkCode(bookmarkCode)
        } else {
            AlertDialogHelper.showAlert(requireActivity(), notificationResources!!.labelNotification, data.msg, commonResources!!.buttonConfirm)
        }
        reloadAfterBookmarkChange()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Every edit refilters, including the empty text set by clearSearchText and onRowClick.
        filterAirports(s)
    }

    override fun onClick(v: View) {
        // Matches the clicked view by identity against the bound header views. Tapping the start
        // city name goes back to departure mode.
        when (v) {
            binding.tvAirLineSelectStartCityName -> {
                switchToDepartureMode()
            }
            binding.imgAirLineSelectDelete -> {
                clearSearchText()
            }
            binding.imgAirLineSelectClose -> {
                closePopup()
            }
            binding.btnPopupAirLineConfirm -> {
                confirmSelection()
            }
        }
    }

    /**
     * Implemented by the host to receive the chosen pair. It is called before the pair is stored
     * in SharedHolder and before the dialog closes.
     */
    interface AirportSelectionListener {
        fun onAirportSelected(departure: Airport?, arrival: Airport?)
    }

    companion object
}
