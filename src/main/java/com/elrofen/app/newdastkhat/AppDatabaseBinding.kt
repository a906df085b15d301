package com.elrofen.app.newdastkhat

import android.content.Context
import com.elrofen.app.newdastkhat.data.database.AppDatabase
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.generic.instance

/** Kodein binding factory that builds the [AppDatabase] through its companion invoke. */
internal object AppDatabaseBinding : (NoArgSimpleBindingKodein<*>) -> AppDatabase {
    override fun invoke(kodein: NoArgSimpleBindingKodein<*>): AppDatabase {
        val context: Context = kodein.instance(tag = null)
        return AppDatabase(context)
    }
}
