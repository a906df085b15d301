package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.database.AppDatabase
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Builds CourseRepository from untagged MyApi, PrefsManager and AppDatabase bindings, in
 * constructor parameter order.
 */
object CourseRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> CourseRepository {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): CourseRepository = CourseRepository(
        (p1 as DKodeinAware).dkodein.Instance(
            TT(MyApiTypeReference()),
            null
        ) as MyApi,
        p1.dkodein.Instance(
            TT(PrefsManagerTypeReference()),
            null
        ) as PrefsManager,
        p1.dkodein.Instance(
            TT(AppDatabaseTypeReference()),
            null
        ) as AppDatabase
    )
}
