package com.elrofen.app.newdastkhat

import android.content.Context
import com.google.gson.Gson
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/** Kodein binding factory that builds a [PrefsManager] from the bound context and Gson. */
internal object PrefsManagerBinding : (NoArgSimpleBindingKodein<*>) -> PrefsManager {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): PrefsManager {
        val context: Context = kodein.instance(tag = null)
        val gson: Gson = kodein.instance(tag = null)
        return PrefsManager(context, gson)
    }
}
