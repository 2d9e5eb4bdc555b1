package com.lorvolia.m.app.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.realm.RealmStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.user.UserInfo
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.binding.ServiceFragmentBinding
import app.binding.ServiceListItemBinding

/** The services tab lists the header and five services for a language other than ko-KR, Tcare last without a buy button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServiceFragmentTest.App::class) // BaseApplication is not in the build yet
class ServiceFragmentTest {
    /** Wires the fragment's injected fields by hand, as the app component would. */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { target ->
            val store = RealmStore(this, Gson(), Realm.getInstance(RealmConfiguration.Builder().build()))
            val texts: RealmList<Contents> = Gson().fromJson("[" + List(10) { "{\"resourceContents\":{\"label.tcare\":\"Tcare\"}}" }.joinToString(",") + "]",
                object : TypeToken<RealmList<Contents>>() {}.type)
            val data = store.findOrCreate(Data::class.java)!!
            store.transact { realm ->
                data.contentsArrayList = RealmList<Contents>().apply { for (item in texts) add(realm!!.copyToRealm(item)) }
                realm!!.copyToRealmOrUpdate(data)
            }
            (target as ServiceFragment).realm = store
            target.userInfo = UserInfo().apply { langCode = "en-US" }
        }
    }

    @Test
    fun servicesListForOneLanguage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ServiceFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = ServiceFragmentBinding.bind(fragment.requireView()).recyclerService
        val adapter = list.adapter!!
        assertEquals(6, adapter.itemCount)
        val row = adapter.createViewHolder(list, adapter.getItemViewType(5))
        adapter.bindViewHolder(row, 5)
        val tcare = ServiceListItemBinding.bind(row.itemView)
        assertEquals("Tcare", tcare.tvServiceItemTitle.text.toString())
        assertEquals(View.GONE, tcare.btnServiceItemGet.visibility)
    }
}
