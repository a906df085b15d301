/*
 * Gives Kodein a factory for the order repository that pulls both dependencies from the container
 * when it is called, so they must be bound before it runs.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.repositories.OrderRepository
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/** Kodein binding factory that builds an [OrderRepository] from the API and prefs. */
internal object OrderRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> OrderRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): OrderRepository {
        // Kodein throws here if no untagged MyApi binding is registered.
        val api: MyApi = kodein.instance(tag = null)
        val prefs: PrefsManager = kodein.instance(tag = null)
        return OrderRepository(api, prefs)
    }
}
