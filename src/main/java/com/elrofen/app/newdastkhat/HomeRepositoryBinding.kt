/*
 * Gives Kodein a factory for the home repository: each call resolves the API client and
 * preferences from the container, then passes them to the constructor.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.repositories.HomeRepository
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/** Kodein binding factory that builds a [HomeRepository] from the API and prefs. */
internal object HomeRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> HomeRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): HomeRepository {
        val api: MyApi = kodein.instance(tag = null)
        val prefs: PrefsManager = kodein.instance(tag = null)
        // The arguments must follow the constructor's order, with the API first and the
        // preferences second.
        return HomeRepository(api, prefs)
    }
}
