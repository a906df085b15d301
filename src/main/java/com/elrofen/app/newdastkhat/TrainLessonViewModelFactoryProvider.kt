/*
 * Creates a TrainLessonViewModelFactory for Kodein. This factory takes no dependencies.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein

object TrainLessonViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> TrainLessonViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): TrainLessonViewModelFactory {
        // The Kodein receiver goes unused, so no container lookup happens here and the provider
        // needs no other bindings.
        return TrainLessonViewModelFactory()
    }
}
