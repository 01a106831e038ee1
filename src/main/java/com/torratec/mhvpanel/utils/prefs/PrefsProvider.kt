/*
 * Every PrefsProvider opens the same named file, so separate instances read each other's writes.
 */
package com.torratec.mhvpanel.utils.prefs

import android.content.Context

/**
 * The app's one private SharedPreferences file. Writes are applied, so they reach disk and outlive
 * the process; an unset key reads as null or false.
 */
class PrefsProvider(context: Context) {
    private val prefs = context.getSharedPreferences("mhv_panel_prefs", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * Passing null as value removes the key, so getString returns null for it again.
     */
    fun setString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getBool(key: String): Boolean = prefs.getBoolean(key, false)

    /**
     * apply() updates memory at once, so a get right after sees the new value.
     */
    fun setBool(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
