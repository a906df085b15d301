/*
 * Creates a BuyCourseViewModelFactory for a Kodein binding and resolves both of its constructor
 * dependencies from the container.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object BuyCourseViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> BuyCourseViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): BuyCourseViewModelFactory {
        // Each instance() call resolves by the parameter type at its own position, so reordering
        // the constructor parameters needs no change here.
        return BuyCourseViewModelFactory(
            kodeinAware.instance(),
            kodeinAware.instance(),
        )
    }
}
