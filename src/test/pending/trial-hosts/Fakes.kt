// Trial host for BookingTabTest (issue 10), used before the real class was in the build; not part of the build.
package com.lorvolia.m.app.di.modules
import android.content.Context
import app.realm.RealmStore
import com.google.gson.Gson
import com.lorvolia.m.app.beans.ResponseData
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
class ApiResponseHandler(val context: Context, val gson: Gson, val appModule: AppModule?, val store: RealmStore) {
    fun request(responseClass: Class<out ResponseData>?, observable: Single<Response<ResponseBody>>, networkCallback: (Int, String?, ResponseData?) -> Unit) {
        val r = observable.blockingGet()
        val data = gson.fromJson(r.body()!!.string(), responseClass ?: ResponseData::class.java)
        networkCallback(0, null, data)
    }
}
class AppModule
