/*
 * A process-wide key-value store over one SharedPreferences file. A Builder or PreferenceBuilder
 * opens the file, and every getter and putter then goes through the store property. Reads return
 * the stored value or the given default. Writes open an editor, set one key and apply it, so later
 * reads see the value at once while the disk write happens in the background. Several put names
 * are aliases of the same write.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store, on the app's default SharedPreferences. AppModule (Builder) and
 * IntroActivity (PreferenceBuilder) open it before anything reads or writes.
 */
object PreferenceStore {
    /**
     * This is null until a build runs, and a later build swaps the file for every caller.
     */
    private var preferences: SharedPreferences? = null

    /**
     * Any read or write before a build throws IllegalStateException here.
     */
    private val store: SharedPreferences
        get() = preferences ?: throw IllegalStateException("PreferenceStore is not built yet")

    /**
     * Reading a key with the wrong getter throws ClassCastException; for example, put("k", 3)
     * stores an Int, so getString("k", null) then fails.
     */
    fun getString(key: String, defValue: String?): String? = store.getString(key, defValue)

    fun getInt(key: String, defValue: Int): Int = store.getInt(key, defValue)

    fun getLong(key: String, defValue: Long): Long = store.getLong(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = store.getBoolean(key, defValue)

    /**
     * A null value removes the key, since SharedPreferences.Editor.putString treats null that way.
     */
    fun putString(key: String, value: String?) = store.edit().putString(key, value).apply()

    fun setString(key: String, value: String?) = putString(key, value)

    fun putSessionString(key: String, value: String?) = putString(key, value)

    fun putInt(key: String, value: Int) = store.edit().putInt(key, value).apply()

    fun putLong(key: String, value: Long) = store.edit().putLong(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = store.edit().putBoolean(key, value).apply()

    fun putFlag(key: String, value: Boolean) = putBoolean(key, value)

    fun putStringSet(key: String, value: Set<String>?) = store.edit().putStringSet(key, value).apply()

    fun putSessionStringSet(key: String, value: Set<String>?) = putStringSet(key, value)

    /** Stores the value under its own type: Int, Long, Boolean, or else as a String. */
    fun put(key: String, value: Any?) = when (value) {
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        else -> putString(key, value?.toString())
    }

    class Builder {
        private var context: Context? = null
        private var mode = Context.MODE_PRIVATE
        private var prefsName: String? = null
        private var useDefault = false

        fun setContext(context: Context) = apply { this.context = context }

        fun setMode(mode: Int) = apply { this.mode = mode }

        fun setPrefsName(prefsName: String) = apply { this.prefsName = prefsName }

        fun setUseDefaultSharedPreference(useDefault: Boolean) = apply { this.useDefault = useDefault }

        fun build() {
            // A missing context throws IllegalStateException before any file is opened.
            val context = context ?: throw IllegalStateException("PreferenceStore needs a context")
            // the default preferences of a package are its "<package>_preferences" file
            val name = if (useDefault || prefsName == null) context.packageName + "_preferences" else prefsName
            preferences = context.getSharedPreferences(name, mode)
        }
    }

    /** Opens the default preferences of the given package. */
    class PreferenceBuilder {
        private val builder = Builder()

        fun setContext(context: Context) = apply { builder.setContext(context) }

        fun setMode(mode: Int) = apply { builder.setMode(mode) }

        /**
         * This stores the full file name, so build opens "<package>_preferences" even though
         * useDefault stays false; package com.a gives com.a_preferences.
         */
        fun setPackageName(packageName: String) = apply { builder.setPrefsName(packageName + "_preferences") }

        fun setDebug(debug: Boolean) = this

        fun build() = builder.build()
    }
}
