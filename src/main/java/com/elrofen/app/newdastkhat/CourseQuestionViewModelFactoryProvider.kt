/*
 * Provides a CourseQuestionViewModelFactory by handing it the untagged
 * CourseRepositoryTypeReference instance fetched through receiver.dkodein.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion.CourseQuestionViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CourseQuestionViewModelFactoryProvider : (NoArgBindingKodein<*>) -> CourseQuestionViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): CourseQuestionViewModelFactory =
        CourseQuestionViewModelFactory(receiver.dkodein.Instance(TT(CourseRepositoryTypeReference()), null))
}
