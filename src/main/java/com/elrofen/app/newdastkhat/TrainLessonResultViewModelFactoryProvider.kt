/*
 * Builds a TrainLessonResultViewModelFactory for a Kodein binding from one dependency taken from
 * the container.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object TrainLessonResultViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> TrainLessonResultViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): TrainLessonResultViewModelFactory {
        // Each call returns a fresh factory. Any caching depends on how the binding that calls
        // this is declared.
        return TrainLessonResultViewModelFactory(
            kodeinAware.instance()
        )
    }
}
