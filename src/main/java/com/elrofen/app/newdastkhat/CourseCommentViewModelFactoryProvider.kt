/*
 * Creates a CourseCommentViewModelFactory from the container's untagged instance for the
 * CourseRepositoryTypeReference type token.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.courseComment.CourseCommentViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CourseCommentViewModelFactoryProvider : (NoArgBindingKodein<*>) -> CourseCommentViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): CourseCommentViewModelFactory =
        CourseCommentViewModelFactory(receiver.dkodein.Instance(TT(CourseRepositoryTypeReference()), null))

}
