/*
 * Builds navigation directions without arguments from the profile screen, each wrapping only a
 * fixed action id from R.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

/**
 * The private constructor leaves the companion functions as the only way in, and each call returns
 * a new ActionOnlyNavDirections.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToBookmarkCourseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_bookmarkCourseFragment)

    fun actionProfileFragmentToBoughtCourseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_boughtCourseFragment)

    fun actionProfileFragmentToBookmarkLessonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_bookmarkLessonFragment)
  }
}
