package com.lorvolia.m.app

import android.provider.Settings
import com.lorvolia.m.app.activity.IntroActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts: BaseApplication (from the manifest) builds its component, which injects IntroActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun introActivityIsInjectedByTheApplicationsComponent() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        assertSame(app, BaseApplication.getInstance())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "host")

        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().get()

        // app-scoped bindings are one instance for the application and the screen
        assertSame(app.userInfo, intro.userInfo)
        assertNotNull(intro.appModule)
        assertNotNull(intro.realmManager)
        assertNotNull(intro.versionManager)
        assertNotNull(intro.gson)
        assertNotNull(intro.quavifenPopup)
        assertNotNull(intro.introFileRenderer)
    }
}
