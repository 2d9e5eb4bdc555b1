package com.lorvolia.m.app.views.setting

import android.app.Application
import android.os.Looper
import app.realm.RealmStore
import com.google.gson.Gson
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.di.modules.NetworkModule
import com.lorvolia.m.app.model.setting.AppPushSettingRepository
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PreferenceStore
import pushsetting.PushRepository
import standin.airlineserver.AirlineServer
import java.nio.file.Paths

/** The push agreement set on the settings page goes to the server and, once accepted, is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // BaseApplication is not in the build yet
class SettingPageTest {
    private val config = RealmConfiguration.Builder().name("settings").build()
    private lateinit var server: AirlineServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = AirlineServer(0, Paths.get("stubs/server-data")).start()
        System.setProperty("lorvolia.server", server.url())
        app = RuntimeEnvironment.getApplication()
        PreferenceStore.Builder().setContext(app).setUseDefaultSharedPreference(true).build()
        Realm.deleteRealm(config)
        val store = newStore()
        store.transact { realm ->
            val data = store.findOrCreate(Data::class.java)!!
            data.contentsArrayList = RealmList<Contents>().apply {
                repeat(10) { add(Contents().apply { resourceContents = ResourceContents() }) }
            }
            realm!!.copyToRealmOrUpdate(data)
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("lorvolia.server")
    }

    private fun newStore() = RealmStore(app, Gson(), Realm.getInstance(config))

    /** A settings page wired as the component and SettingModule wire it. */
    private fun openPage(store: RealmStore, userInfo: UserInfo): SettingPage {
        val appModule = AppModule(app)
        val network = NetworkModule()
        val client = network.provideOkHttpClient(app, network.provideCookieJar(app))
        val handler = ApiResponseHandler(app, appModule.gson, appModule, store)
        val page = SettingPage(null, null)
        SettingPage_MembersInjector.injectContext(page, app)
        SettingPage_MembersInjector.injectAppModule(page, appModule)
        SettingPage_MembersInjector.injectRealmStore(page, store)
        SettingPage_MembersInjector.injectUserInfo(page, userInfo)
        page.bindView(PushRepository(page, AppPushSettingRepository(handler,
            network.provideBaseApis(appModule.gson, client), network.provideBaseOpenApis(appModule.gson, client), userInfo)))
        return page
    }

    private fun awaitMain(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun storedUser() = newStore().findOrCreate(UserInfo::class.java)!!

    @Test
    fun pushAgreementAcceptedByTheServerIsSavedAndReadBack() {
        val store = newStore()
        val user = store.findOrCreate(UserInfo::class.java)!!.apply { adid = "DEV-0002" }
        val page = openPage(store, user)
        assertFalse(page.pushRow!!.isChecked)

        page.setPushSwitch(false, true) // the first-run push consent: agreed
        awaitMain { storedUser().isAgreePush }

        assertTrue(storedUser().isAgreePush)
        assertTrue(storedUser().isAgreedAdvertisePush)
        // the page opened next time shows both switches on
        val reopened = openPage(newStore(), storedUser())
        assertTrue(reopened.pushRow!!.isChecked)
        assertTrue(reopened.marketingRow!!.isChecked)
    }

    @Test
    fun pushAgreementRefusedByTheServerIsNotKept() {
        val store = newStore()
        val user = store.findOrCreate(UserInfo::class.java)!! // no device number: the server refuses
        val page = openPage(store, user)
        page.pushRow!!.isChecked = true // the user has just switched it on

        page.setPushSwitch(true, true)
        awaitMain { !page.pushRow!!.isChecked }

        assertFalse(page.pushRow!!.isChecked)
        assertFalse(storedUser().isAgreePush)
    }
}
