/*
 * Wraps one Realm instance for lookups and write transactions. findOrCreate returns the first
 * stored object of a class or a fresh reflective instance. transact runs a caller's callback
 * inside a Realm write transaction.
 */
package app.realm

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.realm.Realm
import io.realm.RealmModel
import logging.Logger
import config.RealmConfigs

class RealmStore(private val context: Context, private val gson: Gson, private val realm: Realm) {
    init {
        // context.packageName: 실제 어플리케이션의 패키지명
        RealmConfigs.Builder()
            .name(context.packageName)
            .context(context)
            .schemaVersion(0)
            .deleteRealmIfMigrationNeeded(false)
            .build()
    }

    private fun runTransaction(callback: RealmTransaction, realm: Realm) {
        callback.execute(realm)
    }

    fun <T : RealmModel> findOrCreate(cls: Class<T>): T? {
        // findFirst gives null when no object of cls is stored.
        val detachedObj = realm.where(cls).findFirst()
        return if (detachedObj == null) {
            // create object first if object is null
            try {
                // Uses the no-arg constructor; this code does not add the new object to the Realm.
                cls.newInstance()
            } catch (ex: InstantiationException) {
                Logger.log(ex)
                FirebaseCrashlytics.getInstance().recordException(ex)
                // Failures are logged and reported to Crashlytics, so callers must handle a null
                // result.
                null
            } catch (ex: IllegalAccessException) {
                Logger.log(ex)
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
        } else {
            detachedObj
        }

    }

    fun transact(callback: RealmTransaction) {
        // executeTransaction commits when the callback returns and cancels the transaction if it
        // throws.
        realm.executeTransaction { realm -> runTransaction(callback, realm) }
    }

    /**
     * Being a fun interface, it lets callers pass a lambda to transact.
     */
    fun interface RealmTransaction {
        fun execute(realm: Realm?)
    }
}
