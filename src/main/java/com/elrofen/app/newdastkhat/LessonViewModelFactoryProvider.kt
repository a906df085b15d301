/*
 * Gives Kodein a LessonViewModelFactory built around one dependency, which is resolved from the
 * container by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object LessonViewModelFactoryProvider : (NoArgBindingKodein<*>) -> LessonViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): LessonViewModelFactory {
        // If no binding matches the inferred parameter type, Kodein throws when this runs.
        return LessonViewModelFactory(
           kodeinAware.instance()
        )
    }
}
