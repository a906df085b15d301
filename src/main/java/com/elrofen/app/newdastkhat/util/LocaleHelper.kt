package com.elrofen.app.newdastkhat.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Holds the app language (Persian unless another one was stored) and applies it to a context's
 * configuration. The process default Locale is left alone so number and date formats stay ASCII.
 */
object LocaleHelper {
    private const val PREFS = "locale"
    private const val LANGUAGE_KEY = "language"

    fun getLanguage(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(LANGUAGE_KEY, "fa") ?: "fa"

    fun onAttach(context: Context): Context {
        val locale = Locale(getLanguage(context))
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
