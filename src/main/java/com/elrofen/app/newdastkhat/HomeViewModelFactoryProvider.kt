/*
 * Supplies a HomeViewModelFactory to a no-argument Kodein binding by resolving the untagged
 * HomeRepositoryTypeReference instance on each invoke.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.HomeViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object HomeViewModelFactoryProvider : (NoArgBindingKodein<*>) -> HomeViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): HomeViewModelFactory =
        HomeViewModelFactory(receiver.dkodein.Instance(TT(HomeRepositoryTypeReference()), null))
}
