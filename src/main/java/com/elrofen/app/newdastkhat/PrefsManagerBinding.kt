package com.elrofen.app.newdastkhat

import android.content.Context
import com.google.gson.Gson
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/** Kodein binding factory that builds a [PrefsManager] from the bound context and Gson. */
internal object PrefsManagerBinding : (NoArgSimpleBindingKodein<*>) -> PrefsManager {
    /**
     * Both lookups fetch untagged bindings. instance() takes its type from each val's declared
     * type, so that type decides which binding is used.
     */
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): PrefsManager {
        val context: Context = kodein.instance(tag = null)
        val gson: Gson = kodein.instance(tag = null)
        return PrefsManager(context, gson)
    }
}
