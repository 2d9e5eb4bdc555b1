/*
 * Runs Retrofit calls that return raw response bodies, and turns each outcome into either a
 * callback or an alert that closes the app. request subscribes on the IO scheduler and observes on
 * the main thread, and it keeps each subscription in the CompositeDisposable created in init.
 * Successful responses are routed by their Content-Type header, and failed ones by status code and
 * URL. JSON is parsed with Gson into the caller's ResponseData class. For a fixed set of
 * endpoints, a missing data field is reported to Crashlytics and leads to the error dialog instead
 * of the callback. showErrorDialog takes its texts from stored Realm contents or string resources,
 * and confirming the alert asks AppModule to exit.
 */
package com.lorvolia.m.app.di.modules

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.lorvolia.m.app.BaseApplication
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.ResponseData
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.app.utils.AppUtils
import com.lorvolia.app.utils.ServerUrls
import com.lorvolia.app.utils.DialogUtils
import app.core.StringIds
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import okhttp3.ResponseBody
import prefs.PreferenceStore
import app.realm.RealmStore
import retrofit2.Response
import java.io.IOException

/**
 * The context must be the BaseApplication instance, because showErrorDialog casts it to reach the
 * current activity.
 */
class ApiResponseHandler(
    private val context: Context,
    private val gson: Gson,
    private val appModule: AppModule,
    private val databaseModule: RealmStore
) {

    /**
     * These are re-read from Realm each time the dialog is built, and they keep the last values
     * between calls.
     */
    private var resourceContents: ResourceContents? = null
    private var confirmResourceContents: ResourceContents? = null

    /**
     * These are the alert texts. Every path through showErrorDialog overwrites all three before
     * the dialog is shown, because a failure partway through the try resets all of them in the
     * catch.
     */
    private var notiLabel: String = ""
    private var networkErrorMessage: String = ""
    private var confirmLabel: String = ""

    private var disposables: CompositeDisposable? = null

    /**
     * disposables is always null at this point, so this always creates a fresh CompositeDisposable
     * that holds every subscription made by request.
     */
    init {
        if (disposables == null || disposables!!.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    // Endpoints whose JSON response must carry data; an empty one shows the error dialog.
    private fun isTargetPath(path: String): Boolean {
        // The match is made against the encoded path, which has no query string, so query
        // parameters never change the result. A trailing slash or a different case would not
        // match.
        return when (path) {
            "/api/service/mobileAppConfig/RetrieveAppVersionList",
            "/api/service/mobileAppConfig/RetrieveMenuList",
            "/api/service/contents/RetrieveNoticeList",
            "/api/service/config/RetrieveRegionLangList" -> true
            else -> false
        }
    }

    /**
     * resCode is added in parentheses only to the resource-string message, for example "(0)". A
     * stored alertNetworkErr text is shown as it is, without the code.
     */
    private fun showErrorDialog(resCode: String) {
        // The lookup result is cast to Data. The same lookup runs again inside the try for each
        // entry that is read.
        val data = databaseModule.findOrCreate(Data::class.java)!! as Data

        if (data.contentsArrayList != null) {
            try {
                // Entries 9 and 6 of contentsArrayList are read by fixed position; an out-of-range
                // index or a missing stored value falls back to resource strings for all three texts.
                resourceContents = (databaseModule.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![9]!!.resourceContents
                confirmResourceContents = (databaseModule.findOrCreate(Data::class.java)!! as Data).contentsArrayList!![6]!!.resourceContents

                notiLabel = resourceContents!!.labelNotification!!
                networkErrorMessage = resourceContents!!.alertNetworkErr!!
                confirmLabel = confirmResourceContents!!.buttonConfirm!!
            } catch (e: NullPointerException) {
                notiLabel = context.getString(StringIds.noti)
                networkErrorMessage = context.getString(StringIds.alert_network_err) + "($resCode)"
                confirmLabel = context.getString(StringIds.confirm)
            } catch (e: IndexOutOfBoundsException) {
                notiLabel = context.getString(StringIds.noti)
                networkErrorMessage = context.getString(StringIds.alert_network_err) + "($resCode)"
                confirmLabel = context.getString(StringIds.confirm)
            }

            // When AppUtils.isNotEmpty rejects a stored text, only that text is replaced by its
            // resource string, so a blank stored entry never reaches the dialog.
            if (!AppUtils.isNotEmpty(notiLabel)) {
                notiLabel = context.getString(StringIds.noti)
            }
            if (!AppUtils.isNotEmpty(networkErrorMessage)) {
                networkErrorMessage = context.getString(StringIds.alert_network_err) + "($resCode)"
            }
            if (!AppUtils.isNotEmpty(confirmLabel)) {
                confirmLabel = context.getString(StringIds.confirm)
            }
        } else {
            // With no stored contents list, all three texts come from string resources.
            notiLabel = context.getString(StringIds.noti)
            networkErrorMessage = context.getString(StringIds.alert_network_err) + "($resCode)"
            confirmLabel = context.getString(StringIds.confirm)
        }

        // This cast is outside the try, so a Context that is not BaseApplication throws
        // ClassCastException here.
        val app = context as BaseApplication
        // Any failure while showing the alert is caught and dropped, including a null current
        // activity hitting the !!. In that case no dialog appears and the app keeps running. The
        // confirm handler passes whichever activity is current at the moment of the click.
        try {
            DialogUtils.showAlertWithCallback(
                app.getCurrentActivity()!!,
                notiLabel,
                networkErrorMessage,
                confirmLabel
            ) { _ ->
                appModule.exitApp(app.getCurrentActivity())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The callback gets a code, a message that is always empty, and the data. The codes are 0 for
     * parsed JSON, 1780 for images, 1790 (1788 + 2) for mp4, 1777 (1788 - 11) for zip, and 444 for
     * status 445 or certain failed URLs. Every other outcome shows the dialog or returns silently,
     * and the callback is not invoked.
     */
    fun request(
        responseClass: Class<out ResponseData>?,
        observable: Single<Response<ResponseBody>>,
        networkCallback: (Int, String?, ResponseData?) -> Unit
    ) {
        disposables!!.add(
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    val data: ResponseData?
                    if (response.isSuccessful) {
                        // A successful response must carry a Content-Type header or the !! throws.
                        // The checks below are substring matches, so "application/json;
                        // charset=UTF-8" still counts as JSON.
                        val contentType = response.headers()["Content-Type"]!!
                        when {
                            contentType.contains("application/json") -> {
                                try {
                                    // string() reads and closes the body, so it can be consumed
                                    // only once. An IOException from it is only logged, and
                                    // neither a callback nor a dialog follows.
                                    data = gson.fromJson(response.body()!!.string(), responseClass)
                                    val path = response.raw().request().url().encodedPath()
                                    if (isTargetPath(path)) {
                                        if (data?.data == null) {
                                            // The report joins messageCode, returnCode and message
                                            // with slashes, writing each null as empty. A null
                                            // data therefore records just "//".
                                            FirebaseCrashlytics.getInstance().recordException(
                                                Exception(
                                                    "${data?.messageCode ?: ""}/${
                                                        data?.returnCode ?: ""
                                                    }/${
                                                        data?.message ?: ""
                                                    }"
                                                )
                                            )
                                            // Without a resCode, "0" is used, so the resource
                                            // fallback message ends in "(0)".
                                            showErrorDialog(data?.resCode ?: "0")
                                        } else {
                                            networkCallback(0, "", data)
                                        }
                                    } else {
                                        networkCallback(0, "", data)
                                    }
                                } catch (e: IOException) {
                                    Logger.e(e)
                                }
                            }
                            contentType.contains("image/jpeg") ||
                                    contentType.contains("image/png") ||
                                    contentType.contains("image/gif") -> {
                                // Media responses are not parsed. The body is handed over unread
                                // inside a fresh ResponseData, and the receiver is the one that
                                // reads it.
                                data = ResponseData()
                                data.responseBody = response.body()
                                networkCallback(1780, "", data)
                            }
                            contentType.contains("video/mp4") -> {
                                data = ResponseData()
                                data.responseBody = response.body()
                                networkCallback(1788 + 2, "", data)
                            }
                            // Zip delivers the body with code 1777. It then throws and catches a
                            // RuntimeException on purpose, so each zip response leaves a non-fatal
                            // Crashlytics report with a stack trace.
                            contentType.contains("application/zip") -> {
                                Logger.d("response type ZIP")
                                data = ResponseData()
                                data.responseBody = response.body()
                                networkCallback(1788 - 11, "", data)

                                FirebaseCrashlytics.getInstance().log("application/zip")
                                try {
                                    throw RuntimeException("response data")
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                    FirebaseCrashlytics.getInstance().recordException(exception)
                                }
                            }
                            else -> {
                                // Any other content type, such as text/html, ends in the error
                                // dialog and no callback.
                                Logger.d("response unknown Type")

                                showErrorDialog("0")
                            }
                        }
                    } else {
                        // Status 445 is reported as 444, with isSuccess false and no body, and no
                        // dialog is shown.
                        if (response.code() == 445) {
                            data = ResponseData()
                            data.isSuccess = false
                            data.responseBody = null
                            networkCallback(444, "", data)
                        } else {
                            // The full URL is checked, query included. Order matters here: a
                            // failed /contents URL that ends in .mp4 or contains .jpg is caught
                            // first and gets nothing.
                            val url = response.raw().request().url().toString()
                            when {
                                url.contains("/contents") && (url.endsWith(".mp4") || url.contains(
                                    ".jpg"
                                )) -> {
                                    // This leaves only the success lambda. The caller's callback
                                    // is never invoked, so the caller hears nothing for this
                                    // failure.
                                    return@subscribe
                                }
                                // The status file of the selected server, or any other URL
                                // containing ".jpg", gets 444.
                                url.contains(ServerUrls.baseUrl() + "/status/appstatus.json") || url.contains(".jpg") -> {
                                    data = ResponseData()
                                    data.isSuccess = false
                                    data.responseBody = null
                                    networkCallback(444, "", data)
                                }
                                else -> {
                                    // Every other failed status shows the dialog with code "0",
                                    // not the HTTP status.
                                    showErrorDialog("0")
                                }
                            }
                        }
                    }
                }
            ) { throwable: Throwable -> onError(throwable) }
        )
    }

    /** The name AppVersionChecker calls request by. */
    fun handleResponse(
        responseClass: Class<out ResponseData>?,
        observable: Single<Response<ResponseBody>>,
        networkCallback: (Int, String?, ResponseData?) -> Unit
    ) = request(responseClass, observable, networkCallback)

    /**
     * Any error signalled by the Single, such as a timeout, shows the dialog with an empty code,
     * so the fallback text ends in "()". The callback is not called.
     */
    fun onError(throwable: Throwable?) {
        if (throwable != null) {
            throwable.printStackTrace()
            Logger.d("onError : " + throwable.message)
        }
        showErrorDialog("")
    }
}
