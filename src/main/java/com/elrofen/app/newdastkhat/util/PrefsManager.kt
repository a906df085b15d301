/*
 * Wraps the private "prefs" SharedPreferences file with typed getters and chainable putters. Edits
 * go into one shared editor and are written only when apply() is called. Objects are stored as
 * Gson JSON strings, and the auth token is also kept in memory.
 */
package com.elrofen.app.newdastkhat.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

class PrefsManager(context: Context, val gson: Gson) {
    private val preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    /**
     * Created once and reused, so edits staged by different callers build up until the next
     * apply() writes them all.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    fun getString(key: String, def: String? = null): String? = preferences.getString(key, def)
    fun getInt(key: String, def: Int = -1): Int = preferences.getInt(key, def)
    fun getBoolean(key: String, def: Boolean = false): Boolean = preferences.getBoolean(key, def)
    /**
     * A missing key gives a null string, which Gson turns into a null result.
     */
    inline fun <reified T : Any> getObject(key: String, type: Class<T>): T? =
        gson.fromJson(getString(key), type)

    fun putString(key: String, value: String?): PrefsManager {
        editor.putString(key, value)
        return this
    }

    fun putInt(key: String, value: Int = 0): PrefsManager {
        editor.putInt(key, value)
        return this
    }

    fun putBoolean(key: String, value: Boolean?): PrefsManager {
        // A null value is stored as false.
        editor.putBoolean(key, value ?: false)
        return this
    }

    fun <T> putObject(key: String, value: T): PrefsManager =
        this.putString(key, gson.toJson(value))

    fun has(key: String) = preferences.contains(key)
    fun remove(key: String): PrefsManager {
        editor.remove(key)
        return this
    }

    // Cached in memory after the first successful read from preferences.
    fun getToken(): String {
        // Returns an empty string when no token is stored. Once cached, later putString(TOKEN_KEY,
        // …) calls do not change the result until logout clears the cache.
        return token ?: getString(TOKEN_KEY)
            ?.also { token = it } ?: ""
    }

    fun logout() {
        // Each apply() also writes any other edits already staged in the shared editor.
        remove(USER_KEY).apply()
        remove(TOKEN_KEY).apply()
        token = null
    }

    fun apply() = editor.apply()

    private var token: String? = null

}
