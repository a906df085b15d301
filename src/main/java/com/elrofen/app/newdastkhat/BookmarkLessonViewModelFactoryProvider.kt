package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object BookmarkLessonViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> BookmarkLessonViewModelFactory {
    /**
     * No tag is given, so the untagged binding for the constructor parameter's type is the one
     * supplied.
     */
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): BookmarkLessonViewModelFactory {
        return BookmarkLessonViewModelFactory(
            kodeinAware.instance()
        )
    }
}
