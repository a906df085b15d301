/*
 * Supplies a VerifyViewModelFactory with the untagged UserRepositoryTypeReference instance,
 * resolved from the container whenever Kodein invokes this provider.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.verify.VerifyViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object VerifyViewModelFactoryProvider : (NoArgBindingKodein<*>) -> VerifyViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): VerifyViewModelFactory =
        VerifyViewModelFactory(receiver.dkodein.Instance(TT(UserRepositoryTypeReference()), null))
}
