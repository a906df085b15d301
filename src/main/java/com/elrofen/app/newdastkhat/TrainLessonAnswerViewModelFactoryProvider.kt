/*
 * Gives Kodein a TrainLessonAnswerViewModelFactory and resolves its single dependency from the
 * container each time the binding invokes it.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer.TrainLessonAnswerViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object TrainLessonAnswerViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> TrainLessonAnswerViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): TrainLessonAnswerViewModelFactory {
        // The type looked up follows the constructor parameter. Kodein throws if the container
        // holds no binding for that type.
        return TrainLessonAnswerViewModelFactory(
           kodeinAware.instance()
        )
    }
}
