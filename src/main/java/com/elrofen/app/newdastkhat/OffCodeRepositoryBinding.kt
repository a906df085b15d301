/*
 * Builds an OffCodeRepository from MyApi and PrefsManager, both resolved from Kodein by type
 * token.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.OffCodeRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object OffCodeRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> OffCodeRepository {
    /**
     * Arguments are resolved in constructor order, API first and then preferences, each with a
     * null tag so untagged bindings are used.
     */
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): OffCodeRepository = OffCodeRepository(
        kodein.dkodein.Instance(
            TT(MyApiTypeReference()),
            null
        ),
        kodein.dkodein.Instance(
            TT(PrefsManagerTypeReference()),
            null
        )
    )
}
