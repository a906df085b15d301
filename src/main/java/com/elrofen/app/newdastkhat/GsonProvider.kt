package com.elrofen.app.newdastkhat

import com.google.gson.Gson
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object GsonProvider : (NoArgSimpleBindingKodein<*>) -> Gson {
    /**
     * Builds a default-configured Gson on every call and never uses the receiver.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): Gson {
        return Gson()
    }
}
