/*
 * Builds a ProvinceRepository from the MyApi and PrefsManager instances that Kodein resolves by
 * type token.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.ProvinceRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object ProvinceRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> ProvinceRepository {
    /**
     * Both lookups pass a null tag, so they pick the untagged bindings, and they run only when
     * invoke is called.
     */
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): ProvinceRepository = ProvinceRepository(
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
