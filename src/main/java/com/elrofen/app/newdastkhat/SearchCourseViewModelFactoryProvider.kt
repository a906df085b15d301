/*
 * Builds a SearchCourseViewModelFactory by resolving the untagged CourseRepositoryTypeReference
 * instance from receiver.dkodein each time this function runs.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object SearchCourseViewModelFactoryProvider : (NoArgBindingKodein<*>) -> SearchCourseViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): SearchCourseViewModelFactory =
        SearchCourseViewModelFactory(receiver.dkodein.Instance(TT(CourseRepositoryTypeReference()), null))

}
