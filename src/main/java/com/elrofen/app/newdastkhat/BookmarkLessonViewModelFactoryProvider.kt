/*
 * Supplies Kodein with a BookmarkLessonViewModelFactory. Because it is a function object on the
 * binding receiver type, it can stand where a binding lambda is expected.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object BookmarkLessonViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> BookmarkLessonViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): BookmarkLessonViewModelFactory {
        // The single constructor argument is looked up in the container by the type the parameter
        // declares. If no binding exists for that type, Kodein throws.
        return BookmarkLessonViewModelFactory(
            kodeinAware.instance()
        )
    }
}
