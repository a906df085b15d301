/*
 * Supplies a CourseCategoryViewModelFactory to Kodein by resolving the instance keyed by
 * CourseCategoryRepositoryTypeReference from the receiver's container.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CourseCategoryViewModelFactoryProvider : (NoArgBindingKodein<*>) -> CourseCategoryViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): CourseCategoryViewModelFactory =
        CourseCategoryViewModelFactory(
            receiver.dkodein.Instance(TT(CourseCategoryRepositoryTypeReference()), null)
        )

}
