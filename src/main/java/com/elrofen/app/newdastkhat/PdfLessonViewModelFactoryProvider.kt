package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object PdfLessonViewModelFactoryProvider : (NoArgBindingKodein<*>) -> PdfLessonViewModelFactory {
    /**
     * The receiver is used only to resolve the single constructor dependency, and no tag is given.
     */
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): PdfLessonViewModelFactory {
        return PdfLessonViewModelFactory(
           kodeinAware.instance()
        )
    }
}
