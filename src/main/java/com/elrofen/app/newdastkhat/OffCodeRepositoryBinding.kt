package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.repositories.OffCodeRepository
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Builds OffCodeRepository from untagged MyApi and PrefsManager bindings, passed in constructor
 * parameter order.
 */
object OffCodeRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> OffCodeRepository {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): OffCodeRepository = OffCodeRepository(
        (p1 as DKodeinAware).dkodein.Instance(
            TT(MyApiTypeReference()),
            null
        ) as MyApi,
        p1.dkodein.Instance(
            TT(PrefsManagerTypeReference()),
            null
        ) as PrefsManager
    )
}
