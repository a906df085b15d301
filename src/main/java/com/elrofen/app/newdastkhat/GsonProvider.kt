/*
 * Builds a new Gson with default settings on each call for a Kodein binding, and leaves the
 * receiver unused.
 */
package com.elrofen.app.newdastkhat

import com.google.gson.Gson
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object GsonProvider : (NoArgSimpleBindingKodein<*>) -> Gson {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): Gson {
        return Gson()
    }
}
