/*
 * Gives Kodein a factory for the user repository, which, unlike the other repository factories
 * here, also needs the local database.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.database.AppDatabase
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/** Kodein binding factory that builds a [UserRepository] from the API, prefs and database. */
internal object UserRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> UserRepository {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): UserRepository {
        val api: MyApi = kodein.instance(tag = null)
        val prefs: PrefsManager = kodein.instance(tag = null)
        // The database is resolved the same way as the API client and the preferences, by type and
        // with no tag.
        val database: AppDatabase = kodein.instance(tag = null)
        // All three values go to the constructor in this order.
        return UserRepository(api, prefs, database)
    }
}
