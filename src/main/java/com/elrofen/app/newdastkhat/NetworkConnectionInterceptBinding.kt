/*
 * Produces a NetworkConnectionIntercept whose only constructor argument is the Context resolved
 * from Kodein.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.NetworkConnectionIntercept
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object NetworkConnectionInterceptBinding :
    (NoArgSimpleBindingKodein<*>) -> NetworkConnectionIntercept {
    /**
     * The Context is fetched with a null tag through ContextTypeReference each time invoke runs,
     * so the interceptor gets whatever Context is bound there.
     */
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): NetworkConnectionIntercept =
        NetworkConnectionIntercept(
            kodein.dkodein.Instance(
                TT(ContextTypeReference()),
                null
            )
        )
}
