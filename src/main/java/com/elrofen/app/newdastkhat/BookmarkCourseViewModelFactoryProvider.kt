/*
 * Builds a BookmarkCourseViewModelFactory for a no-argument Kodein binding, pulling its one
 * dependency from the container each time the binding runs.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse.BookmarkCourseViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object BookmarkCourseViewModelFactoryProvider : (NoArgBindingKodein<*>) -> BookmarkCourseViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): BookmarkCourseViewModelFactory =
        BookmarkCourseViewModelFactory(receiver.dkodein.Instance(TT(CourseRepositoryTypeReference()), null))

}
