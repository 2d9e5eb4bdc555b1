/*
 * Keeps string values encrypted with CryptoUtil in one private SharedPreferences file; when no
 * context is given, both accessors fall back to the BaseApplication instance.
 */
package com.lorvolia.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.lorvolia.m.app.BaseApplication

object SecurePrefs {

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("TWAY_SS_PREFS", Context.MODE_PRIVATE)
    }

    fun getSecureString(context: Context?, key: String, defValue: String): String {
        val ctx = context ?: BaseApplication.getInstance()
        val pref = getPreferences(ctx!!)
        val encrypted = pref.getString(key, null)

        // A missing or empty entry returns defValue, as does a failed decrypt that yields null
        // below.
        if (encrypted.isNullOrEmpty()) {
            return defValue
        }

        val decrypted = CryptoUtil.decrypt(encrypted)
        return decrypted ?: defValue
    }

    fun putSecureString(context: Context?, key: String?, value: String?) {
        val ctx = context ?: BaseApplication.getInstance()
        val pref = getPreferences(ctx!!)
        val editor = pref.edit()

        val encrypted = value?.let { CryptoUtil.encrypt(it) }
        // A null value stores null, which SharedPreferences treats as removing the key; apply
        // writes to disk in the background.
        editor.putString(key, encrypted)
        editor.apply()
    }

}
