/*
 * Sets up the app process: it builds the dependency-injection component, installs multidex, starts
 * the consent and attribution SDKs, and registers this object as the attribution SDK's deep-link
 * and push listener. Deep links and push touches first pause in-app messages. The payload is then
 * either cut into a URL stored on userInfo or handed to DeepLinkHandler. A lifecycle callback
 * records the last resumed activity and counts started activities to switch appState between
 * FOREGROUND and BACKGROUND. instance is only set in onCreate, so getInstance returns null before
 * that.
 */
package com.lorvolia.m.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.multidex.MultiDex
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import timber.log.Timber

import com.igaworks.v2.core.AdBrixRm
import com.igaworks.v2.core.application.AbxActivityHelper
import com.igaworks.v2.core.application.AbxActivityLifecycleCallbacks
import com.lorvolia.m.app.apis.BaseApis
import com.lorvolia.m.app.apis.BaseOpenApis
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.di.modules.ApiResponseHandler
import com.lorvolia.app.utils.OneTrustManager
import com.lorvolia.adbrix.app.proc.DeepLinkHandler
import app.component.AppComponent
import app.component.DaggerAppComponent

class BaseApplication: DaggerApplication(), AdBrixRm.DeeplinkListener,
    AdBrixRm.DeferredDeeplinkListener, AdBrixRm.onTouchRemotePushListener, AdBrixRm.onTouchLocalPushListener {


    @JvmField
    var component: AppComponent? = null

    fun getComponent(): AppComponent? {
        return component
    }

    lateinit var baseApis: BaseApis
    lateinit var baseOpenApis: BaseOpenApis
    lateinit var appModule: AppModule
    lateinit var appModuleProvider: ApiResponseHandler


    @JvmField
    var userInfo: UserInfo? = null
    private var currentActivity: Activity? = null
    fun getCurrentActivity(): Activity? {
        return currentActivity;
    }

    @JvmField
    var appState: String? = null
    fun getAppState(): String? {
        return appState;
    }

    companion object {

        @JvmField
        var instance: BaseApplication? = null
        public fun getInstance(): BaseApplication? {
            return instance
        }
    }

    /**
     * DaggerApplication calls this to get its injector. The built component is also stored in the
     * field, so getComponent returns it only after this has run. The `!!` throws if the builder
     * chain yields null.
     */
    override fun applicationInjector(): AndroidInjector<out BaseApplication?> {
        component =
            DaggerAppComponent.factory().application(this)?.appModule(AppModule(applicationContext))?.build()
        return component!!
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext so the base context exists before the secondary dex
        // files are loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super<DaggerApplication>.onCreate()
        instance = this;
        // Falls back to "ko-kr" when userInfo or its langCode is null.
        val lang = userInfo?.langCode ?: "ko-kr"
        OneTrustManager.initSdk(applicationContext, lang)

        // ContextLogTree discards every message, so Timber calls reaching this tree produce no
        // output.
        Timber.plant(ContextLogTree(this))

        AbxActivityHelper.initializeSdk(this, "YOUR_ADBRIX_APP_KEY", "YOUR_ADBRIX_SECRET_KEY")
        registerActivityLifecycleCallbacks(AbxActivityLifecycleCallbacks())
        AdBrixRm.setRemotePushMessageListener(this)
        AdBrixRm.setLocalPushMessageListener(this)
        AdBrixRm.setDeeplinkListener(this)
        AdBrixRm.setDeferredDeeplinkListener(this)

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
            override fun onActivityPaused(activity: Activity) {}
            // Counts activities between onStart and onStop. The decrement is clamped, so a stop
            // without a matching start cannot make it negative.
            private var startedCount = 0
            override fun onActivityStarted(activity: Activity) {
                startedCount++
                appState = "FOREGROUND"
            }
            override fun onActivityStopped(activity: Activity) {
                if (startedCount > 0) startedCount--
                if (startedCount == 0) appState = "BACKGROUND"
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }


    override fun onReceiveDeeplink(link: String) {
        Timber.e("deeplink $link")
        val startPos = link.indexOf("=")
        val endPos = link.lastIndexOf("&").let { if (it <= startPos) link.length else it }
        AdBrixRm.pauseInAppMessage();
        // Only stores the extracted value on userInfo; no navigation starts here.
        userInfo!!.deepUrl = link.substring(startPos + 1, endPos)
    }

    override fun onReceiveDeferredDeeplink(urlStr: String) {
        AdBrixRm.pauseInAppMessage();
        // Deferred links pass the raw URL to DeepLinkHandler, while both push listeners pass the
        // payload string to handleJsonPayload.
        DeepLinkHandler.handleUrl(urlStr)
    }

    override fun onTouchLocalPush(s: String) {
        Timber.d("my_tag onReceiveLocakPushmessage$s")
        AdBrixRm.pauseInAppMessage();
        DeepLinkHandler.handleJsonPayload(s);
    }

    override fun onTouchRemotePush(s: String) {
        Timber.d("my_tag onReceiveRemotePushMessage$s")
        AdBrixRm.pauseInAppMessage();
        DeepLinkHandler.handleJsonPayload(s);
    }

    /**
     * A Timber tree whose log method ignores all priorities, tags, messages and throwables.
     */
    private class ContextLogTree(private val context: Context) : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // 로그를 출력하지 않는다
        }
    }}
