package com.lorvolia.m.app.service

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.NotificationItemBinding
import app.realm.RealmStore
import com.google.gson.Gson
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.notification.PushList
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.m.app.views.popup.notice.NoticeTab2Fragment
import com.lorvolia.m.app.views.popup.notice.NoticeTab2Fragment_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PreferenceStore
import services.IntentService_MembersInjector

/** A FingerPush message reaches the inbox's push tab, and a swipe on its row deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushInboxTest.App::class) // BaseApplication is not in the build yet
class PushInboxTest {
    /** Injects the inbox tab as the app component would. */
    class App : Application(), HasAndroidInjector {
        lateinit var store: RealmStore
        override fun androidInjector() = AndroidInjector<Any> { target ->
            if (target is NoticeTab2Fragment) NoticeTab2Fragment_MembersInjector.injectRealmStore(target, store)
        }
    }

    private fun drag(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, y, 0))
    }

    @Test
    fun aReceivedPushIsListedAndDeletedBySwipe() {
        val app = RuntimeEnvironment.getApplication() as App
        PreferenceStore.Builder().setContext(app).setUseDefaultSharedPreference(true).build()
        val config = RealmConfiguration.Builder().name("push-inbox").build()
        Realm.deleteRealm(config)
        app.store = RealmStore(app, Gson(), Realm.getInstance(config))
        app.store.transact { realm ->
            val data = app.store.findOrCreate(Data::class.java)!!
            data.contentsArrayList = RealmList<Contents>().apply {
                repeat(10) { add(Contents().apply { resourceContents = ResourceContents() }) }
            }
            realm!!.copyToRealmOrUpdate(data)
        }

        // FingerPush hands the message to the app's service
        val service = Robolectric.buildService(IntentService::class.java).get()
        IntentService_MembersInjector.injectRealmStore(service, app.store)
        IntentService_MembersInjector.injectRealmConfiguration(service, config)
        service.onMessage(app, Bundle().apply {
            putString("data.msgTag", "77")
            putString("data.code", "1")
            putString("data.labelCode", "L1")
            putString("data.title", "Winter sale")
            putString("data.message", "Fares%20from%2039%2C000")
            putString("data.time", "2026-12-16 10:00")
        })
        assertTrue(PreferenceStore.getBoolean("pushMessage", false))
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(notifications).allNotifications.size)

        // the inbox's push tab lists it
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = NoticeTab2Fragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val list: RecyclerView = tab.binding.recyclerNotificationPod
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        val row = NotificationItemBinding.bind(list.getChildAt(0))
        assertEquals("Winter sale", row.tvNotificationItemTitle.text.toString())
        assertEquals("Fares from 39,000", row.tvNotificationItemMessage.text.toString())

        // swiping the row left uncovers its delete button
        drag(row.swipeLayout, 1000f, 100f)
        assertEquals(View.VISIBLE, row.bottomWrapper.visibility)
        row.bottomWrapper.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, tab.binding.tvPushBlank.visibility)
        assertEquals(0, RealmStore(app, Gson(), Realm.getInstance(config)).findOrCreate(PushList::class.java)!!.pushDataList.size)
    }
}
