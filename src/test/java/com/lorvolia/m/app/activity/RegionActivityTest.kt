package com.lorvolia.m.app.activity

import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import app.core.ViewIds
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.ServerStandIn
import com.lorvolia.m.app.awaitMain
import com.lorvolia.m.app.beans.user.UserInfo
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore

/** The region and language choice the intro leads a new user to, filled from the server stand-in's region list. */
@RunWith(RobolectricTestRunner::class)
class RegionActivityTest {
    @get:Rule val server = ServerStandIn()
    private lateinit var app: BaseApplication

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as BaseApplication
        // a new install as the intro leaves it: the store emptied, a new user with a device id
        Realm.deleteRealm(app.appModule.provideRealmConfiguration())
        Realm.getDefaultInstance().executeTransaction { it.copyToRealmOrUpdate(app.userInfo!!); it.copyToRealmOrUpdate(UserInfo()) }
        app.userInfo!!.adid = "host-device"
    }

    @Test
    fun theChoiceIsSavedAndTheMainScreenFollows() {
        val activity = Robolectric.buildActivity(RegionActivity::class.java).setup().get()
        val regions = activity.findViewById<Spinner>(ViewIds.spinnerRegion)
        assertTrue("timed out", awaitMain { regions.adapter?.count == 3 })

        regions.setSelection(1) // JP, whose only language is en-US
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(ViewIds.btnConfirm).performClick()
        assertTrue("timed out", awaitMain { shadowOf(app).peekNextStartedActivity() != null })

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val user = app.userInfo!!
        assertEquals(listOf("JP", "en-US", "JPY"), listOf(user.regionCode, user.langCode, user.currency))
        // versions reset, then the chosen language's pack loaded
        assertEquals(0, PreferenceStore.getInt("MAP_ROUTE_INFO_VERSION", -1))
        assertEquals(12, PreferenceStore.getInt("app_resource_version", 0))
    }
}
