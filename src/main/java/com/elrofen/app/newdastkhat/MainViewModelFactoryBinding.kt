/*
 * Creates a MainViewModelFactory from the UserRepository that Kodein resolves through its type
 * token.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.MainViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object MainViewModelFactoryBinding : (NoArgBindingKodein<*>) -> MainViewModelFactory {
    /**
     * The repository is looked up with a null tag, so the untagged UserRepository binding is the
     * one used.
     */
    override fun invoke(kodein: NoArgBindingKodein<*>): MainViewModelFactory = MainViewModelFactory(
        kodein.dkodein.Instance(
            TT(UserRepositoryTypeReference()),
            null
        )
    )
}
