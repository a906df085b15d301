/*
 * Produces MyApi for a simple no-argument Kodein binding, feeding it the untagged
 * NetworkConnectionInterceptTypeReference instance from the container.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.MyApi
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object MyApiProvider : (NoArgSimpleBindingKodein<*>) -> MyApi {
    // Goes through MyApi's companion invoke operator
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): MyApi =
        MyApi(receiver.dkodein.Instance(TT(NetworkConnectionInterceptTypeReference()), null))

}
