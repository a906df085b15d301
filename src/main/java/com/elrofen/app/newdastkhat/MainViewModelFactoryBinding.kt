package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.main.MainViewModelFactory
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Unlike the repository bindings, this takes a NoArgBindingKodein receiver; it resolves
 * UserRepository on each call.
 */
object MainViewModelFactoryBinding : (NoArgBindingKodein<*>) -> MainViewModelFactory {
    override fun invoke(p1: NoArgBindingKodein<*>): MainViewModelFactory = MainViewModelFactory(
        (p1 as DKodeinAware).dkodein.Instance(
            TT(UserRepositoryTypeReference()),
            null
        ) as UserRepository
    )
}
