/*
 * Creates an OrderViewModelFactory for a Kodein binding and resolves its three constructor
 * dependencies from the container.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.order.OrderViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object OrderViewModelFactoryProvider : (NoArgBindingKodein<*>) -> OrderViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): OrderViewModelFactory {
        // Each of the three lookups takes its type from the matching constructor parameter. A
        // missing binding for any one of them fails the whole build.
        return OrderViewModelFactory(
           kodeinAware.instance(),
           kodeinAware.instance(),
           kodeinAware.instance(),
        )
    }
}
