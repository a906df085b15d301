package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object BoughtCourseViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> BoughtCourseViewModelFactory {
    /**
     * The one constructor dependency is looked up here, and the lookup fails if no binding exists
     * for its type.
     */
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): BoughtCourseViewModelFactory {
        return BoughtCourseViewModelFactory(
            kodeinAware.instance(),
        )
    }
}
