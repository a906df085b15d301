/*
 * Builds the navigation action from the bookmarked-courses screen to a course screen, carrying the
 * chosen course id.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse

import android.os.Bundle

import androidx.navigation.NavDirections

import com.elrofen.app.newdastkhat.R

class BookmarkCourseFragmentDirections private constructor() {
  private data class ActionBookmarkCourseFragmentToCourseFragment(
    val courseId: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_bookmarkCourseFragment_to_courseFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The "courseId" key must match the argument name the destination reads.
      result.putInt("courseId", this.courseId)
      return result
    }
  }

  companion object {
    fun actionBookmarkCourseFragmentToCourseFragment(courseId: Int): NavDirections =
        ActionBookmarkCourseFragmentToCourseFragment(courseId)
  }
}
