/*
 * Builds a UserCategoryRepository from MyApi and PrefsManager, each resolved from Kodein through
 * its type token.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserCategoryRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object UserCategoryRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> UserCategoryRepository {
    /**
     * Lookups run in argument order when invoke is called, each with a null tag. The same MyApi
     * and PrefsManager tokens also feed the course, off-code and province repository bindings.
     */
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): UserCategoryRepository =
        UserCategoryRepository(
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
