/*
 * Builds a BoughtCourseViewModelFactory for Kodein and pulls its one dependency from the container
 * on every call.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object BoughtCourseViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> BoughtCourseViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): BoughtCourseViewModelFactory {
        // The type fetched comes from the constructor's parameter type. The trailing comma after
        // the argument has no effect.
        return BoughtCourseViewModelFactory(
            kodeinAware.instance(),
        )
    }
}
