/*
 * Is itself a function from a Kodein binding context to a repository, so it can be passed wherever
 * a binding lambda is accepted.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.repositories.CourseCategoryRepository
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/** Kodein binding factory that builds a [CourseCategoryRepository] from the API and prefs. */
internal object CourseCategoryRepositoryBinding :
    (NoArgSimpleBindingKodein<*>) -> CourseCategoryRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): CourseCategoryRepository {
        // The declared type of the variable picks which binding is resolved, and tag = null
        // matches only the untagged one.
        val api: MyApi = kodein.instance(tag = null)
        val prefs: PrefsManager = kodein.instance(tag = null)
        return CourseCategoryRepository(api, prefs)
    }
}
