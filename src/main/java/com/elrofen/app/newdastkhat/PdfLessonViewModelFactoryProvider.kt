/*
 * Supplies Kodein with a PdfLessonViewModelFactory that wraps one dependency resolved from the
 * container.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object PdfLessonViewModelFactoryProvider : (NoArgBindingKodein<*>) -> PdfLessonViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): PdfLessonViewModelFactory {
        // The dependency's type is inferred from the factory constructor, so changing that
        // parameter changes which binding Kodein must provide.
        return PdfLessonViewModelFactory(
           kodeinAware.instance()
        )
    }
}
