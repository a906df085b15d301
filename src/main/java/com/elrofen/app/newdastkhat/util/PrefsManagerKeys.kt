/*
 * Module-internal preference key names; PrefsManager.logout clears USER_KEY and TOKEN_KEY.
 */
package com.elrofen.app.newdastkhat.util

internal const val USER_KEY: String = "USER_KEY"
internal const val TOKEN_KEY: String = "TOKEN_KEY"
internal const val FIREBASE_TOKEN_KEY: String = "FIREBASE_TOKEN_KEY"
