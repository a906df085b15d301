/*
 * Handles clicks from the profile info layout by navigating from the profile screen to bookmarked
 * courses, bookmarked lessons or bought courses. Each handler finds the nav controller from the
 * clicked view, so that view must sit inside a navigation host whose current destination is the
 * profile screen.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile

import android.view.View
import androidx.navigation.findNavController
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.ui.main.home.profile.ProfileFragmentDirections

class InfoProfileViewModel : BaseViewModel<Any>()
{
    fun onBookmarkCourseClick(v: View) {
        v.findNavController().navigate(
            ProfileFragmentDirections
                .actionProfileFragmentToBookmarkCourseFragment()
        )
    }

    fun onBookmarkLessonClick(v: View) {
        v.findNavController().navigate(
            ProfileFragmentDirections
                .actionProfileFragmentToBookmarkLessonFragment()
        )
    }

    fun onBoughtCourseClick(v: View) {
        v.findNavController().navigate(
            ProfileFragmentDirections
                .actionProfileFragmentToBoughtCourseFragment()
        )
    }
}
