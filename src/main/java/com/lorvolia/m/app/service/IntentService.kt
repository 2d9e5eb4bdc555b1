/*
 * Receives FingerPush FCM messages, stores them in Realm, shows a notification and keeps the push
 * token in preferences. onCreate must inject realmConfiguration before any message is handled.
 * onMessage sends FingerPush payloads, marked by data.msgTag, through savePushData, the preference
 * flags, showPushNotification and a checkPush report, while AdBrix payloads are only saved.
 * savePushData opens a Realm, runs storePushData inside a write transaction and closes it.
 * storePushData appends to the single PushList and creates that list when it is absent.
 */
package com.lorvolia.m.app.service

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.fingerpush.android.FingerNotification
import com.fingerpush.android.FingerPushFcmListener
import com.fingerpush.android.FingerPushManager
import com.fingerpush.android.NetworkUtility
import com.igaworks.v2.core.AdBrixRm
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.activity.IntroActivity
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.notification.PushDataList
import com.lorvolia.m.app.beans.notification.PushList
import com.lorvolia.adbrix.app.proc.AdBrixEventTracker
import com.lorvolia.app.utils.StringUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import javax.inject.Inject
import logging.Logger
import org.json.JSONObject
import prefs.PreferenceStore
import app.core.DrawableRes
import app.realm.RealmStore

class IntentService : FingerPushFcmListener() {

    @Inject
    lateinit var pushService: RealmStore

    @Inject
    lateinit var realmConfiguration: RealmConfiguration

    companion object {
        /**
         * Needs an open write transaction, which savePushData provides. When no PushList exists,
         * findFirst() returns null and the !! throws NullPointerException. The catch then creates
         * the list with the fixed primary key and adds the message to it.
         */
        private fun storePushData(pushDataList: PushDataList?, realmPush: Realm) {
            try {
                val pushList: PushList = realmPush.where(PushList::class.java).findFirst()!!
                val list = pushList.pushDataList
                // copyToRealm turns the unmanaged message into a managed object, so it can join
                // the managed list.
                list.add(realmPush.copyToRealm(pushDataList))
                pushList.pushDataList = list
                realmPush.copyToRealmOrUpdate(pushList)
                for (push in pushList.pushDataList) {
                    Logger.i("푸시리스트 트라이: $push")
                }
            } catch (e: NullPointerException) {
                Logger.e(e)
                val pushList = realmPush.createObject(
                    PushList::class.java,
                    "com.lorvolia.m.app"
                )
                val list = RealmList<PushDataList>()
                list.add(realmPush.copyToRealm(pushDataList))
                pushList.pushDataList = list
                realmPush.copyToRealmOrUpdate(pushList)
                for (push in pushList.pushDataList) {
                    Logger.i("푸시리스트 캐치: $push")
                }
            }
        }
    }

    /**
     * Injection runs here, before Android delivers any message, so realmConfiguration is set by
     * the time savePushData reads it. The !! calls throw if the application or its component is
     * not ready.
     */
    override fun onCreate() {
        super.onCreate()
        BaseApplication.getInstance()!!.component!!.inject(this)
    }

    override fun onMessage(context: Context, bundle: Bundle) {
        // 트웨이 푸시메세지
        if (StringUtils.isNotEmpty(bundle.getString("data.msgTag"))) {
            val pushData = PushDataList().apply {
                title = bundle.getString("data.title")
                message = bundle.getString("data.message")
                weblink = bundle.getString("data.weblink")
                time = bundle.getString("data.time")
                imgUrl = bundle.getString("data.imgUrl")
            }
            savePushData(pushData)
            PreferenceStore.putBoolean("newMessage", true)
            PreferenceStore.putBoolean("pushMessage", true)
            showPushNotification(bundle)
            val push = FingerPushManager.getInstance(this)
            // Reports the message back to FingerPush. Both callbacks are empty, so the result is
            // ignored. A missing key yields the text "null", because Kotlin's toString on a null
            // value returns that string.
            push.checkPush(
                bundle.get("data.msgTag").toString(), bundle.get("data.code").toString(),
                bundle.get("data.labelCode").toString(), object : NetworkUtility.ObjectListener {
                    override fun onComplete(code: String, message: String, data: JSONObject) {
                    }

                    override fun onError(code: String, message: String) {
                    }
                })
        }
        // 애드브릭스 푸시메세지
        else if (StringUtils.isNotEmpty(bundle.getString("abx:gf:fcm"))) {
            val data = AdBrixEventTracker.parsePushData(bundle)
            savePushData(data)
        }
    }

    private fun savePushData(pushData: PushDataList?) {
        // Null input stores nothing. use closes the Realm instance even if the transaction throws.
        pushData ?: return
        Realm.getInstance(realmConfiguration).use { realmPush ->
            realmPush.executeTransaction {
                storePushData(pushData, realmPush)
            }
        }
    }

    /**
     * The new token is passed to AdBrix and kept in preferences under push_token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.d("2 TwayMessagingService onNewToken : $token")
        AdBrixRm.setRegistrationId(token)
        PreferenceStore.putString("push_token", token)
    }

    private fun showPushNotification(bundle: Bundle) {
        val intent: Intent
        // In the foreground, a tap opens MainActivity. Otherwise IntroActivity starts with flags
        // that clear the task.
        if (isAppInForeground(this)) {
            intent = Intent(this, MainActivity::class.java)
        } else {
            intent = Intent(this, IntroActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }

        intent.putExtra("msgTag", bundle.getString("data.msgTag"))
        intent.putExtra("mode", FingerPushManager.getPushMode(bundle))
        intent.putExtra("lCode", bundle.getString("data.labelCode"))
        intent.putExtra("weblink", bundle.getString("data.weblink"))
        Logger.d("TwayMessaging: $bundle")

        // Deriving the request code from the clock keeps the PendingIntents of separate messages
        // distinct, so a later push does not reuse an earlier one's extras. toInt keeps only the
        // low 32 bits, so the code may be negative.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val fingerNotification = FingerNotification(this)
        fingerNotification.setNotificationIdentifier(System.currentTimeMillis().toInt())
        fingerNotification.setIcon(DrawableRes.tway2)

        fingerNotification.setLargeIcon(
            BitmapFactory.decodeResource(
                this.resources,
                DrawableRes.ic_launcher
            )
        )

        val sdkVersion = Build.VERSION.SDK_INT
        fingerNotification.setColor(Color.rgb(199, 44, 43))
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip
        // creating one.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            fingerNotification.createChannel("channel_id", "channel_name")
        }
        fingerNotification.setVibrate(longArrayOf(0, 500, 600, 1000))
        fingerNotification.setLights(Color.parseColor("#ffff00ff"), 500, 500)
        fingerNotification.showNotification(bundle, pendingIntent)
    }

    /**
     * Returns true when any running process at foreground importance lists this app's package.
     * getRunningAppProcesses may return null; the forEach then throws, the catch logs the
     * exception and the result is false.
     */
    fun isAppInForeground(context: Context): Boolean {
        try {
            val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val processInfo = activityManager.runningAppProcesses

            processInfo.forEach {
                if (it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    val activeProcess = it.pkgList

                    activeProcess.forEach {
                        if (it == context.packageName) {
                            return true
                        }
                    }
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
