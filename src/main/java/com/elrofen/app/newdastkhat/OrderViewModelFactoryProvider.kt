package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.order.OrderViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object OrderViewModelFactoryProvider : (NoArgBindingKodein<*>) -> OrderViewModelFactory {
    /**
     * There are three untagged lookups, each typed by its constructor position, so parameters of
     * the same type get the same binding.
     */
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): OrderViewModelFactory {
        return OrderViewModelFactory(
           kodeinAware.instance(),
           kodeinAware.instance(),
           kodeinAware.instance(),
        )
    }
}
