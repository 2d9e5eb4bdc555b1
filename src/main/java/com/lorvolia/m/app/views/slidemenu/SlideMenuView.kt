/*
 * Builds and drives the slide-out menu shown over MainActivity. getView inflates the layout once,
 * wires its buttons and starts loadMenu, whose response fills menuItems for the inner MenuAdapter.
 * open, close, isOpen and setSwipeEnabled all act on that same binding and do nothing before
 * getView has run. The injected fields must be set before getView or open is called, because both
 * dereference them with !!.
 */
package com.lorvolia.m.app.views.slidemenu

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SlideMenuBinding
import app.booking.banner.ImageLoader
import app.core.DrawableRes
import app.realm.RealmStore
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.activity.RegionActivity
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.book.Book
import com.lorvolia.m.app.beans.menu.EntireMenuList
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule

/**
 * The sliding menu over the main screen: the site menu from getSlideMenu, each entry opening its
 * page in the web view; the user's name, login (the header's) or logout (the page bridge's), my
 * info (the header's login or my page), tway plus (the shortcut's page) and the language (the
 * settings' region and language page). The search shows the served texts; with no term it asks for one.
 */
class SlideMenuView(private val activity: MainActivity, private val progressDialog: ProgressDialog) {
    /**
     * Declared as JvmField so the Java members injector can assign it directly. Any read through
     * !! before injection throws a NullPointerException.
     */
    @JvmField var apiModule: ApiResponseHandler? = null
    @JvmField var baseApis: BaseApis? = null
    @JvmField var baseOpenApis: BaseOpenApis? = null
    @JvmField var appDelegate: ImageLoader? = null
    @JvmField var realmStore: RealmStore? = null
    @JvmField var appModule: AppModule? = null
    @JvmField var userInfo: UserInfo? = null
    @JvmField var context: Context? = null

    /**
     * Null until the first getView call, and each public method checks it before use.
     */
    private var binding: SlideMenuBinding? = null
    /**
     * Shared state: loadMenu replaces its contents on each response, and MenuAdapter reads it by
     * position.
     */
    private val menuItems = ArrayList<EntireMenuList>()

    fun getView(): View {
        // Later calls return the same root, so the buttons are wired and the menu is requested
        // only once per SlideMenuView.
        binding?.let { return it.root }
        val b = SlideMenuBinding.inflate(activity.layoutInflater)
        binding = b
        b.closeMenuImage.setOnClickListener { activity.closeSlideMenu() }
        b.loginLogoutButton.setOnClickListener { v ->
            close()
            // The login state is read at click time, so the button follows logins that happen
            // after getView.
            if (userInfo!!.isLoggedIn) activity.webView?.bridge?.inAppLogout("") else activity.mainLayer?.onLoginClick(v)
        }
        b.myInfoImage.setOnClickListener { v ->
            close()
            activity.mainLayer?.onLoginClick(v)
        }
        b.twayPlusButton.setOnClickListener {
            close()
            DeepLinkHandler.startNavigation("app_twayplus")
        }
        // Unlike the other buttons, this one leaves the menu open behind the started activity.
        b.currentLanguageLabel.setOnClickListener { activity.startActivity(Intent(activity, RegionActivity::class.java)) }
        // Throws if the stored Data has no contents list, no entry at that index or no
        // resourceContents.
        val texts = realmStore!!.findOrCreate(Data::class.java)!!.contentsArrayList!![6]!!.resourceContents!!
        b.homeLabel.text = texts.segmentSearchContent
        b.dutyfreeLabel.text = texts.segmentSearchDutyfree
        b.searchEditText.hint = texts.labelSearchfieldPlaceholder
        b.searchButton.setOnClickListener { if (b.searchEditText.text.isNullOrEmpty()) activity.showSearchNotice() }
        b.menuRecycler.layoutManager = LinearLayoutManager(activity)
        b.menuRecycler.adapter = MenuAdapter()
        loadMenu()
        return b.root
    }

    private fun loadMenu() {
        // The dialog is hidden only inside the callback below, so it stays up until the request
        // reports back.
        progressDialog.show()
        apiModule!!.request(ResponseData::class.java, baseApis!!.getSlideMenu(Book()).singleOrError()) { _, _, response ->
            progressDialog.hide()
            menuItems.clear()
            // Only entries whose delYn is exactly "Y" are dropped. For example, entries flagged
            // "Y", "N" and null leave two rows, and a null response or menu list leaves the menu
            // empty.
            response?.data?.menuList?.entireMenuList?.filter { it.delYn != "Y" }?.let { menuItems.addAll(it) }
            binding?.menuRecycler?.adapter?.notifyDataSetChanged()
        }
    }

    fun isReady(): Boolean = binding != null

    fun isOpen(): Boolean = binding?.slidingLayer?.isOpened == true

    fun open() {
        val b = binding ?: return
        val loggedIn = userInfo!!.isLoggedIn
        // The name, button image and language label are refreshed on every open. For example,
        // regionName "Korea" and langName "English" give "Korea/English".
        b.userNameText.text = if (loggedIn) userInfo!!.username else ""
        b.loginLogoutButton.setImageResource(if (loggedIn) DrawableRes.btn_logout else DrawableRes.btn_login)
        b.currentLanguageLabel.text = userInfo!!.regionName + "/" + userInfo!!.langName
        b.slidingLayer.openLayer(true)
    }

    fun close() {
        binding?.slidingLayer?.closeLayer(true)
    }

    fun setSwipeEnabled(enabled: Boolean) {
        binding?.slidingLayer?.setSlidingEnabled(enabled)
    }

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = menuItems[position]
            val label = holder.itemView as TextView
            label.text = item.menuTitle
            // The indent grows with depth in raw pixels: depth 0 sits flush, while depth 2 gets a
            // left padding of 64.
            label.setPadding(item.menuDepth * 32, 16, 16, 16)
            // On tap, a URL starting with "http" (which includes "https") opens as it is, and any
            // other URL that is not a deep link gets ServerUrls.baseUrl() in front, so "/notice"
            // becomes baseUrl() + "/notice".
            label.setOnClickListener {
                // An entry without a URL ignores the tap, and the menu stays open.
                val url = item.menuUrl ?: return@setOnClickListener
                close()
                // an app link (twayapp://move?dest=...) goes to the app's own screen, as a link from outside does
                if (DeepLinkHandler.isMoveDeepLink(url)) DeepLinkHandler.handleUrl(url)
                else activity.showWebUrl(if (url.startsWith("http")) url else ServerUrls.baseUrl() + url)
            }
        }

        override fun getItemCount(): Int = menuItems.size
    }
}
