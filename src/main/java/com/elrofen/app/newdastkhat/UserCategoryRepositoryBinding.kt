package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.repositories.UserCategoryRepository
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Builds UserCategoryRepository from untagged MyApi and PrefsManager bindings, passed in
 * constructor parameter order.
 */
object UserCategoryRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> UserCategoryRepository {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): UserCategoryRepository =
        UserCategoryRepository(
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
