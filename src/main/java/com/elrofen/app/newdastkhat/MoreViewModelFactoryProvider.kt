/*
 * Builds a MoreViewModelFactory for Kodein from two dependencies looked up in the container.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.more.MoreViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object MoreViewModelFactoryProvider : (NoArgBindingKodein<*>) -> MoreViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): MoreViewModelFactory {
        // Each lookup resolves by the type of its own constructor parameter, so the two calls can
        // fetch different objects.
        return MoreViewModelFactory(
            kodeinAware.instance(),
            kodeinAware.instance()
        )
    }
}
