/*
 * Supplies Kodein with a VideoLessonViewModelFactory whose one dependency is resolved from the
 * container by inferred type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object VideoLessonViewModelFactoryProvider : (NoArgBindingKodein<*>) -> VideoLessonViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): VideoLessonViewModelFactory {
        // If a constructor parameter is added to the factory, a matching instance() call must be
        // added here as well.
        return VideoLessonViewModelFactory(
           kodeinAware.instance()
        )
    }
}
