/*
 * Drives the app's five-tab bottom navigation bar. It titles and styles the tabs, then listens for
 * selections and swaps the matching fragment into the main activity's container. Each handled
 * selection also sets the page background colour and container margins, and sends analytics
 * events. setupMenu and setupMenuWithIcons each install a different selection listener with a
 * different slot-to-screen mapping. Both then select the booking tab, so the first fragment loads
 * through the same listener path. The inflated bar is handed to the activity through getRootView,
 * and hide, show and selectTab drive it from outside.
 */
package com.lorvolia.m.app.views

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentTransaction
import app.binding.BottomNavigationBinding
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.fragment.BookingFragment
import com.lorvolia.m.app.fragment.CheckInFragment
import com.lorvolia.m.app.fragment.JalsaRoFragment
import com.lorvolia.m.app.fragment.MyBookingFragment
import com.lorvolia.m.app.fragment.ServiceFragment
import com.lorvolia.adbrix.app.proc.AdBrixEventTracker
import com.lorvolia.adbrix.app.proc.ProcFA
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.LoadingProgress
import logging.Logger
import com.google.android.material.R as MaterialR
import prefs.PreferenceStore
import app.core.ColorRes
import app.core.DrawableRes
import app.core.LayoutIds
import app.core.ViewIds
import app.realm.RealmStore

/**
 * Owns the inflated bottom-navigation binding. It keeps the mutable selection state (current
 * analytics tag, pending transaction, first-selection flag) that both listeners share. realm must
 * be assigned before either setup method runs, because the tab titles are read lazily from it.
 */
class MainTabController(
    private val mainActivity: MainActivity,
    private val progress: LoadingProgress,
) {

    companion object

    /**
     * Evaluated on the first tab-title lookup in a setup method. Every step uses !!, so a null
     * realm, a missing Data record, or a null entry at index 6 throws from that setup call. That
     * exception is not the ArrayIndexOutOfBoundsException the setup methods catch.
     */
    private val resourceContents by lazy { realm!!.findOrCreate(Data::class.java)!!.contentsArrayList!![6]!!.resourceContents!! }
    /**
     * Shared by all listener branches. Each handled tab assigns a fresh transaction here, and the
     * common tail after the when block commits it.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * Public field, assigned by the owning code before setupMenu or setupMenuWithIcons is called.
     */
    @JvmField
    var realm: RealmStore? = null
    /**
     * Passed to the GA4 call on every tab selection; it may still be null at that point.
     */
    @JvmField
    var userInfo: UserInfo? = null
    /**
     * Analytics tag of the last handled tab. The listeners reassign it in every branch before it
     * is sent.
     */
    private var currentTag: String? = "view_tap_bookingticket"
    /**
     * Lets the first reselection of the already-selected item through (see shouldHandleSelection).
     * That is what loads the initial fragment when a setup method selects menu_booking.
     */
    private var ignoreNextSelection = true
    private val layoutInflater = mainActivity.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    /**
     * Inflated with a null parent, so the root's XML layout params are not applied. The caller
     * attaches the view returned by getRootView.
     */
    private val binding = BottomNavigationBinding.bind(
        layoutInflater.inflate(LayoutIds.bottom_navigation_menu, null),
    )

    /**
     * Selection listener installed by setupMenu. In this mapping each of the five slots replaces
     * the container with its own fragment. It always returns true, so the bar marks the item
     * selected even when the selection is skipped or an exception is swallowed.
     */
    private fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        try {
            // -1 is MATCH_PARENT for both width and height. A new params object per call means
            // margins from the previous tab never carry over.
            val tabLayout = FrameLayout.LayoutParams(-1, -1)
            // Read on every selection, so a change to this preference takes effect on the next tab
            // switch.
            val chatbotUseYn = PreferenceStore.getBoolean(
                "chatbotUsedYn",
                false,
            )
            if (shouldHandleSelection(menuItem.itemId)) {
                // The default label is the booking tab's. The booking branch leaves it unchanged;
                // every other branch overwrites it.
                var btnName = "항공권 예매"
                when (menuItem.itemId) {
                    ViewIds.menu_booking -> {
                        currentTag = "view_tap_bookingticket"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(mainActivity, ColorRes.background_red),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            BookingFragment.newInstance(),
                        )

                        // Booking and service always reserve 50 dp at both top and bottom. The
                        // other tabs reserve the bottom 50 dp only when the chatbot preference is
                        // true.
                        tabLayout.setMargins(
                            0,
                            AppUtils.dpToPx(mainActivity, 50),
                            0,
                            AppUtils.dpToPx(mainActivity, 50),
                        )
                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }

                    ViewIds.menu_my_booking -> {
                        btnName = "나의 예약"
                        currentTag = "view_tap_reservation"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(mainActivity, ColorRes.background_dark_blue),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            MyBookingFragment.newInstance(),
                        )

                        // With chatbotUsedYn false, the bottom margin is 0 and this fragment
                        // extends down to the container's bottom edge.
                        if (chatbotUseYn) {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                            )
                        } else {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                0,
                            )
                        }

                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }

                    ViewIds.menu_checkin -> {
                        btnName = "온라인 체크인"
                        currentTag = "view_tap_checkin"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(
                                mainActivity,
                                ColorRes.background_dark_purple,
                            ),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            CheckInFragment.newInstance(),
                        )

                        if (chatbotUseYn) {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                            )
                        } else {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                0,
                            )
                        }

                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }

                    ViewIds.menu_departure_arrival -> {
                        btnName = "멤버십 혜택"
                        currentTag = "view_tap_flightstatus"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(
                                mainActivity,
                                ColorRes.background_dark_green,
                            ),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            JalsaRoFragment.newInstance(),
                        )

                        if (chatbotUseYn) {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                            )
                        } else {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                0,
                            )
                        }

                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }

                    ViewIds.menu_service -> {
                        btnName = "메인 영역"
                        currentTag = "view_tap_ancillary"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(mainActivity, ColorRes.background_pink),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            ServiceFragment.newInstance(),
                        )
                        tabLayout.setMargins(
                            0,
                            AppUtils.dpToPx(mainActivity, 50),
                            0,
                            AppUtils.dpToPx(mainActivity, 50),
                        )

                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }
                }
                // The analytics step runs after the fragment has been staged but before the
                // commit. A failure while building or sending the GA4 event is logged and
                // swallowed, so the tab change still commits.
                if (currentTag != null) {
                    Logger.d("tab select position $currentTag")
                    AdBrixEventTracker.sendViewEvent(currentTag)
                    val bundle = Bundle()
                    try {
                        // The GA4 payload has two string pairs: a fixed area value for the bottom
                        // bar and the button label chosen in the branch above.
                        AppUtils.putStringPairs(
                            bundle,
                            Pair("ep_event_area", "하단_gnb"),
                            Pair("ep_event_button", btnName),
                        )
                        ProcFA.sendGA4Event(
                            "click_main",
                            bundle,
                            mainActivity.applicationContext,
                            userInfo,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.e(e)
                    }
                }
                // Each tab switch is pushed onto the fragment back stack, so Back pops the
                // previous tab's fragment off the stack.
                fragmentTransaction!!.addToBackStack(null)
                fragmentTransaction!!.commit()
            }
        } catch (e: Exception) {
            // Any failure in the branch work, such as in the transaction or layout updates, is
            // printed and swallowed, and the listener still returns true.
            e.printStackTrace()
        }

        return true
    }

    // Listener for the menu built by setupMenuWithIcons; the check-in slot is handled by the activity instead of a fragment.
    private fun onMenuItemSelectedAlt(menuItem: MenuItem): Boolean {
        try {
            // Same flow as onMenuItemSelected, including margins, background colours and
            // analytics, but the slots map differently. The menu_departure_arrival slot shows
            // CheckInFragment. The service slot uses a different button label.
            val tabLayout = FrameLayout.LayoutParams(-1, -1)
            val chatbotUseYn = PreferenceStore.getBoolean(
                "chatbotUsedYn",
                false,
            )
            if (shouldHandleSelection(menuItem.itemId)) {
                var btnName = "항공권 예매"
                when (menuItem.itemId) {
                    ViewIds.menu_booking -> {
                        currentTag = "view_tap_bookingticket"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(mainActivity, ColorRes.background_red),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            BookingFragment.newInstance(),
                        )

                        tabLayout.setMargins(
                            0,
                            AppUtils.dpToPx(mainActivity, 50),
                            0,
                            AppUtils.dpToPx(mainActivity, 50),
                        )
                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }

                    ViewIds.menu_my_booking -> {
                        btnName = "나의 예약"
                        currentTag = "view_tap_reservation"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(mainActivity, ColorRes.background_dark_blue),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            MyBookingFragment.newInstance(),
                        )

                        if (chatbotUseYn) {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                            )
                        } else {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                0,
                            )
                        }

                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }

                    // This slot builds no transaction. fragmentTransaction still holds the
                    // previous tab's (already committed) transaction, which is why the commit
                    // below skips this id.
                    ViewIds.menu_checkin -> {
                        btnName = "멤버십 혜택"
                        currentTag = "view_tap_twayplus"
                        // Control passes to the activity here. The container, background and
                        // margins are left as the previous tab set them.
                        mainActivity.openMain()
                    }

                    ViewIds.menu_departure_arrival -> {
                        btnName = "온라인 체크인"
                        currentTag = "view_tap_checkin"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(
                                mainActivity,
                                ColorRes.background_dark_purple,
                            ),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            CheckInFragment.newInstance(),
                        )

                        if (chatbotUseYn) {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                            )
                        } else {
                            tabLayout.setMargins(
                                0,
                                AppUtils.dpToPx(mainActivity, 50),
                                0,
                                0,
                            )
                        }

                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }

                    ViewIds.menu_service -> {
                        btnName = "부가서비스"
                        currentTag = "view_tap_ancillary"
                        mainActivity.setLayoutBackgroundColor(
                            ContextCompat.getColor(mainActivity, ColorRes.background_pink),
                        )
                        fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
                        fragmentTransaction!!.replace(
                            ViewIds.layoutNavigationViewPagerContainer,
                            ServiceFragment.newInstance(),
                        )
                        tabLayout.setMargins(
                            0,
                            AppUtils.dpToPx(mainActivity, 50),
                            0,
                            AppUtils.dpToPx(mainActivity, 50),
                        )

                        mainActivity.binding.layoutNavigationViewPagerContainer.layoutParams = tabLayout
                    }
                }
                if (currentTag != null) {
                    Logger.d("tab select position $currentTag")
                    AdBrixEventTracker.sendViewEvent(currentTag)
                    val bundle = Bundle()
                    try {
                        AppUtils.putStringPairs(
                            bundle,
                            Pair("ep_event_area", "하단_gnb"),
                            Pair("ep_event_button", btnName),
                        )
                        ProcFA.sendGA4Event(
                            "click_main",
                            bundle,
                            mainActivity.applicationContext,
                            userInfo,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.e(e)
                    }
                }

                // Only slots that staged a new transaction commit and join the back stack.
                if (menuItem.itemId != ViewIds.menu_checkin) {
                    fragmentTransaction!!.addToBackStack(null)
                    fragmentTransaction!!.commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    // Reselecting the current tab is handled only once, for the initial selection.
    private fun shouldHandleSelection(menuItemId: Int): Boolean {
        // Example: right after a setup method, if menu_booking is already the selected item,
        // setting selectedItemId to it arrives with equal ids and the flag still true. That call
        // is handled and clears the flag. Tapping booking again later returns false, so the
        // fragment is not replaced a second time.
        if (menuItemId == binding.bottomNavigation.selectedItemId) {
            if (ignoreNextSelection) {
                ignoreNextSelection = false
                return true
            }
            return false
        }
        // Selecting a different tab is always handled.
        return true
    }

    /**
     * Reads each label's current text, so it must run after the titles are set. Both setup methods
     * call it right after the title block.
     */
    private fun styleTabLabels() {
        // Assumes the bar's first child is the menu view and each of its children is an item view;
        // the casts throw otherwise.
        val bnmv = binding.bottomNavigation
            .getChildAt(0) as BottomNavigationMenuView
        val childCount = bnmv.childCount
        for (index in 0 until childCount) {
            val bnImv = bnmv.getChildAt(index) as BottomNavigationItemView
            val labelLargeView = bnImv.findViewById<View>(MaterialR.id.largeLabel)
            val labelSmallView = bnImv.findViewById<View>(MaterialR.id.smallLabel)
            if (labelSmallView is TextView) {
                val smallLabel = labelSmallView
                // Labels longer than 13 characters wrap to two centred lines. Example: a
                // 14-character title gets two lines, while a 13-character one stays on a single
                // line.
                if (smallLabel.text.length > 13) {
                    smallLabel.setLines(2)
                    // COMPLEX_UNIT_DIP sizes the text in dp rather than sp, so the system
                    // font-scale setting does not enlarge these labels.
                    smallLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
                    smallLabel.gravity = Gravity.CENTER
                }
                smallLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
            }
            if (labelLargeView is TextView) {
                val largeLabel = labelLargeView
                // The large label is the one shown for the selected item. Its padding is cleared
                // and it gets a fixed colour; the small label keeps its default colour.
                largeLabel.setPadding(0, 0, 0, 0)
                largeLabel.setTextColor(Color.parseColor("#D22C26"))
                largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
                Logger.i("바텀 길이" + largeLabel.text.length)
                if (largeLabel.text.length > 13) {
                    largeLabel.setLines(2)
                    largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
                    largeLabel.gravity = Gravity.CENTER
                }
                largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f)
            }
        }
    }

    fun hide() {
        // INVISIBLE keeps the bar's space in the layout, so the content above does not reflow
        // while it is hidden; show reverses it.
        binding.bottomNavigation.visibility = View.INVISIBLE
    }

    /**
     * Standard layout: titles come from tapmenu1 to tapmenu5 in slot order, then labels are styled
     * and onMenuItemSelected is installed. The listener is attached before the initial selection
     * so that selecting menu_booking loads BookingFragment through it.
     */
    fun setupMenu() {

        try {
            binding.bottomNavigation.menu.getItem(0).title =
                resourceContents.tapmenu1
            binding.bottomNavigation.menu.getItem(1).title =
                resourceContents.tapmenu2
            binding.bottomNavigation.menu.getItem(2).title =
                resourceContents.tapmenu3
            binding.bottomNavigation.menu.getItem(3).title =
                resourceContents.tapmenu4
            binding.bottomNavigation.menu.getItem(4).title =
                resourceContents.tapmenu5
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.e(e)
        }

        styleTabLabels()
        // Null tint leaves the icon drawables in their own colours instead of the bar's tint.
        binding.bottomNavigation.itemIconTintList = null
        // 1 is the Material BottomNavigationView's LABEL_VISIBILITY_LABELED mode, so every item
        // shows its label, not only the selected one.
        binding.bottomNavigation.labelVisibilityMode = 1

        val v = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView

        // Replaces any listener installed earlier. Whichever setup method ran last decides which
        // mapping handles taps.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(::onMenuItemSelected)

        binding.bottomNavigation.selectedItemId = ViewIds.menu_booking
    }

    /**
     * Alternative layout that pairs with onMenuItemSelectedAlt. Slot 2 is titled from tapmenu6 and
     * slot 3 from tapmenu3. Each slot's icon is also resized, and slots 2 and 3 get their icons
     * replaced.
     */
    fun setupMenuWithIcons() {

        try {
            binding.bottomNavigation.menu.getItem(0).title =
                resourceContents.tapmenu1
            binding.bottomNavigation.menu.getItem(1).title =
                resourceContents.tapmenu2
            // The titles are placed out of numeric order. Slot 2 shows tapmenu6 and slot 3 shows
            // tapmenu3, matching the alternative listener's slot meanings.
            binding.bottomNavigation.menu.getItem(2).title =
                resourceContents.tapmenu6
            binding.bottomNavigation.menu.getItem(3).title =
                resourceContents.tapmenu3
            binding.bottomNavigation.menu.getItem(4).title =
                resourceContents.tapmenu5
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.e(e)
        }

        styleTabLabels()
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.labelVisibilityMode = 1

        val v = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val childCount = v.childCount
        // Each icon is sized in dp and converted with the device's display metrics. The float
        // result is truncated by toInt. Example at density 1.5: 22 dp gives 33 px, and 31 dp gives
        // 46.5, which becomes 46 px.
        for (i in 0 until childCount) {

            // Slot 0 is 31 dp wide by 22 dp tall.
            if (i == 0) {
                val item = v.getChildAt(i)
                val icon = item.findViewById<View>(MaterialR.id.icon)
                val layoutParams = icon.layoutParams
                val displayMetrics = mainActivity.resources.displayMetrics // resources : getResources
                layoutParams.height =
                    TypedValue.applyDimension(
                        1, // TypedValue.COMPLEX_UNIT_DIP
                        22.0F,
                        displayMetrics,
                    ).toInt()
                layoutParams.width =
                    TypedValue.applyDimension(1, 31.0f, displayMetrics).toInt()
                icon.layoutParams = layoutParams
            }

            // Slot 1 is square at 22 by 22 dp.
            if (i == 1) {
                val item = v.getChildAt(i)
                val icon = item.findViewById<View>(MaterialR.id.icon)
                val layoutParams = icon.layoutParams
                val displayMetrics = mainActivity.resources.displayMetrics // resources : getResources
                layoutParams.height =
                    TypedValue.applyDimension(1, 22.0f, displayMetrics).toInt()
                layoutParams.width =
                    TypedValue.applyDimension(1, 22.0f, displayMetrics).toInt()
                icon.layoutParams = layoutParams
            }

            // The icon is set on the menu item before the view's params are adjusted. Its widest
            // box, 60 by 22 dp, fits this slot's replacement icon.
            if (i == 2) {
                binding.bottomNavigation.menu.getItem(2).setIcon(DrawableRes.tway_plus)
                val item = v.getChildAt(i)
                val icon = item.findViewById<View>(MaterialR.id.icon)
                val layoutParams = icon.layoutParams
                val displayMetrics = mainActivity.resources.displayMetrics // resources : getResources
                layoutParams.height =
                    TypedValue.applyDimension(1, 22.0f, displayMetrics).toInt()
                layoutParams.width =
                    TypedValue.applyDimension(1, 60.0f, displayMetrics).toInt()
                icon.layoutParams = layoutParams
            }

            // This slot gets a selector drawable and a 31 by 22 dp box, the same size as slot 0.
            if (i == 3) {
                binding.bottomNavigation.menu.getItem(3).setIcon(DrawableRes.selector_nav_menu_checkin)

                val item = v.getChildAt(i)
                val icon = item.findViewById<View>(MaterialR.id.icon)
                val layoutParams = icon.layoutParams
                val displayMetrics = mainActivity.resources.displayMetrics // resources : getResources
                layoutParams.height =
                    TypedValue.applyDimension(1, 22.0f, displayMetrics).toInt()
                layoutParams.width =
                    TypedValue.applyDimension(1, 31.0f, displayMetrics).toInt()
                icon.layoutParams = layoutParams
            }

            // Slot 4 is square at 22 by 22 dp, like slot 1.
            if (i == 4) {
                val item = v.getChildAt(i)
                val icon = item.findViewById<View>(MaterialR.id.icon)
                val layoutParams = icon.layoutParams
                val displayMetrics = mainActivity.resources.displayMetrics // resources : getResources
                layoutParams.height =
                    TypedValue.applyDimension(1, 22.0f, displayMetrics).toInt()
                layoutParams.width =
                    TypedValue.applyDimension(1, 22.0f, displayMetrics).toInt()
                icon.layoutParams = layoutParams
            }
        }

        // The listener is attached before the initial selection below, so that selection loads
        // BookingFragment through the alternative mapping.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(::onMenuItemSelectedAlt)

        binding.bottomNavigation.selectedItemId = ViewIds.menu_booking
    }

    /**
     * Selects booking only when another tab is current. Re-setting booking after the
     * first-selection flag is cleared would be skipped by shouldHandleSelection anyway.
     */
    fun selectBookingIfNeeded() {
        if (binding.bottomNavigation.selectedItemId != ViewIds.menu_booking) {
            binding.bottomNavigation.selectedItemId = ViewIds.menu_booking
        }
    }

    /**
     * Indices 0 to 4 follow menu slot order, and any other value is ignored. What each slot opens
     * depends on which setup method installed the listener. Example: with setupMenuWithIcons,
     * index 2 calls the activity's openMain and index 3 shows CheckInFragment.
     */
    fun selectTab(tabIndex: Int) {
        when (tabIndex) {
            0 -> binding.bottomNavigation.selectedItemId = ViewIds.menu_booking
            1 -> binding.bottomNavigation.selectedItemId = ViewIds.menu_my_booking
            2 -> binding.bottomNavigation.selectedItemId = ViewIds.menu_checkin
            3 -> binding.bottomNavigation.selectedItemId = ViewIds.menu_departure_arrival
            4 -> binding.bottomNavigation.selectedItemId = ViewIds.menu_service
        }
    }

    fun show() {
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    /**
     * Root of the view inflated without a parent; the caller must add it to its own layout to make
     * the bar visible.
     */
    fun getRootView(): View = binding.root
}
