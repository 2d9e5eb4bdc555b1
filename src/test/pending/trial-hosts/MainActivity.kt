// Trial host for BookingTabTest (issue 10), used before the real class was in the build; not part of the build.
package com.lorvolia.m.app.activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
open class MainActivity : AppCompatActivity() {
    var encWebSessionId = ""
    var sessionPending = false
    val loaded = ArrayList<Pair<String?, String?>>()
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); me = this }
    fun loadUrl(url: String) { loaded.add(url to null) }
    fun loadUrlWithHeaders(url: String?, headers: String?) { loaded.add(url to headers) }
    fun getCurrentScreenName(): String = ""
    companion object { private var me: AppCompatActivity? = null; fun getActivity(): AppCompatActivity? = me }
}
