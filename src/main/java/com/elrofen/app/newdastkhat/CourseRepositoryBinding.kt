/*
 * Builds a CourseRepository by resolving MyApi, PrefsManager and AppDatabase from Kodein and
 * passing them in that constructor order.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object CourseRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> CourseRepository {
    /**
     * Each argument is fetched with a null tag through its type token, and only when invoke runs,
     * not when this object is created.
     */
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): CourseRepository = CourseRepository(
        kodein.dkodein.Instance(
            TT(MyApiTypeReference()),
            null
        ),
        kodein.dkodein.Instance(
            TT(PrefsManagerTypeReference()),
            null
        ),
        kodein.dkodein.Instance(
            TT(AppDatabaseTypeReference()),
            null
        )
    )
}
