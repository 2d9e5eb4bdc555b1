package com.lorvolia.m.app.views.setting

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import com.lorvolia.m.app.MainScreen
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.awaitMain
import com.lorvolia.m.app.beans.user.UserInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The settings panel's push switch: the agreement goes to the server and is kept only once the server accepts it. */
@RunWith(RobolectricTestRunner::class)
class SettingPageTest {
    @get:Rule val server = ServerStandIn()

    private fun stored(activity: MainActivity) = activity.realmProvider!!.findOrCreate(UserInfo::class.java)!!

    /** The service push switch as the settings list shows it (the row after region/language, for a guest). */
    @Suppress("UNCHECKED_CAST")
    private fun pushSwitch(page: SettingPage): SwitchCompat {
        val adapter = page.binding.recyclerViewSetting.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(page.binding.recyclerViewSetting, 1)
        adapter.bindViewHolder(row, 1)
        return row.itemView.findViewById(ViewIds.switchSetting)
    }

    @Test
    fun theSettingsRowsShowOnlyOnceThePanelIsOpened() {
        val activity = MainScreen.open()
        val rows = activity.settingView!!.binding.recyclerViewSetting
        assertFalse(rows.isShown)

        activity.updateTopBar(0) // as the menu opens the settings panel
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertTrue(rows.isShown)
        assertTrue(rows.getChildAt(1).width > 0)
    }

    @Test
    fun aPushAgreementAcceptedByTheServerIsSavedAndReadBack() {
        val activity = MainScreen.open()
        assertFalse(stored(activity).isAgreePush)

        pushSwitch(activity.settingView!!).performClick() // the user switches service push on
        awaitMain { stored(activity).isAgreePush }

        assertTrue(stored(activity).isAgreePush)
        // the main screen opened next time shows the switch on
        val reopened = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(reopened.settingView!!.pushRow!!.isChecked)
    }

    @Test
    fun aPushAgreementRefusedByTheServerIsNotKept() {
        val activity = MainScreen.open()
        activity.userInfo!!.adid = null // no device number yet: the server refuses the agreement
        val page = activity.settingView!!

        val switch = pushSwitch(page)
        switch.performClick()
        assertTrue(switch.isChecked)
        awaitMain { false } // the server's answer

        assertFalse(pushSwitch(page).isChecked)
        assertFalse(stored(activity).isAgreePush)
    }
}
