package com.elrofen.app.newdastkhat

import android.content.Context
import com.elrofen.app.newdastkhat.data.network.NetworkConnectionIntercept
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Builds a NetworkConnectionIntercept, resolving Context from the container every time it is
 * invoked.
 */
object NetworkConnectionInterceptBinding :
    (NoArgSimpleBindingKodein<*>) -> NetworkConnectionIntercept {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): NetworkConnectionIntercept =
        NetworkConnectionIntercept(
            (p1 as DKodeinAware).dkodein.Instance(
                TT(ContextTypeReference()),
                null
            ) as Context
        )
}
