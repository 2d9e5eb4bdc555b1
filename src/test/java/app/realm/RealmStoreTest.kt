package app.realm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvolia.m.app.beans.Contents
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.user.UserInfo
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What one screen saves through RealmStore, another screen's RealmStore reads back. */
@RunWith(RobolectricTestRunner::class)
class RealmStoreTest {
    private val config = RealmConfiguration.Builder().schemaVersion(316L).build()

    private fun newStore() = RealmStore(RuntimeEnvironment.getApplication(), Gson(), Realm.getInstance(config))

    @Before
    fun emptyRealm() {
        Realm.deleteRealm(config)
    }

    @Test
    fun regionAndLanguageChoiceIsReadBackByAnotherScreen() {
        val picker = newStore()
        val userInfo = picker.findOrCreate(UserInfo::class.java)!!
        userInfo.langCode = "en"
        userInfo.regionCode = "US"
        picker.transact { realm -> realm!!.copyToRealmOrUpdate(userInfo) }

        val stored = newStore().findOrCreate(UserInfo::class.java)!!
        assertEquals("en", stored.langCode)
        assertEquals("US", stored.regionCode)

        // a fresh UserInfo carries the same fixed id, so saving it updates that one row
        val other = UserInfo()
        other.langCode = "ja"
        picker.transact { realm -> realm!!.copyToRealmOrUpdate(other) }
        assertSame(stored, newStore().findOrCreate(UserInfo::class.java))
        assertEquals("ja", stored.langCode)
        assertEquals(null, stored.regionCode)
    }

    @Test
    fun textsLoadedFromJsonAreReadBackWithTheirDefaults() {
        val json = """[{"resourcePrefix":"common","resourceContents":{"button.confirm":"OK"}}]"""
        val loaded: RealmList<Contents> = Gson().fromJson(json, object : TypeToken<RealmList<Contents>>() {}.type)
        val store = newStore()
        val storedData = store.findOrCreate(Data::class.java)
        store.transact { realm ->
            val managed = RealmList<Contents>()
            for (item in loaded) managed.add(realm!!.copyToRealm(item))
            storedData!!.contentsArrayList = managed
            realm!!.copyToRealmOrUpdate(storedData)
        }

        val texts = newStore().findOrCreate(Data::class.java)!!.contentsArrayList!![0].resourceContents!!
        assertEquals("OK", texts.buttonConfirm)
        assertEquals("취소", texts.buttonCancel)
    }
}
