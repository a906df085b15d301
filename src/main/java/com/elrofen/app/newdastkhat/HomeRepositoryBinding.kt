package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.repositories.HomeRepository
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/** Kodein binding factory that builds a [HomeRepository] from the API and prefs. */
internal object HomeRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> HomeRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): HomeRepository {
        // instance() infers its binding type from the declared val type, and tag = null matches
        // only untagged bindings.
        val api: MyApi = kodein.instance(tag = null)
        val prefs: PrefsManager = kodein.instance(tag = null)
        // Argument order follows the constructor: API first, then prefs.
        return HomeRepository(api, prefs)
    }
}
