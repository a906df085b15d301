/*
 * Assembles a CourseViewModelFactory from three untagged container lookups, resolved in argument
 * order on every invoke.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.CourseViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CourseViewModelFactoryProvider : (NoArgBindingKodein<*>) -> CourseViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): CourseViewModelFactory =
        CourseViewModelFactory(
            receiver.dkodein.Instance(TT(CourseRepositoryTypeReference()), null),
            receiver.dkodein.Instance(TT(UserRepositoryTypeReference()), null),
            receiver.dkodein.Instance(TT(GsonTypeReference()), null)
        )
}
