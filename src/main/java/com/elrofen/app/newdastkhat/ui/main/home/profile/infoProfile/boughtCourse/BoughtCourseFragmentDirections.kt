/*
 * Builds the navigation action from the bought-courses screen to the course screen, carrying the
 * chosen course id as an argument.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class BoughtCourseFragmentDirections private constructor() {
  /**
   * Being a data class, two actions are equal when their courseId matches.
   */
  private data class ActionBoughtCourseFragmentToCourseFragment(
    val courseId: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_boughtCourseFragment_to_courseFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The key "courseId" must match the argument name the course screen reads.
      result.putInt("courseId", this.courseId)
      return result
    }
  }

  companion object {
    fun actionBoughtCourseFragmentToCourseFragment(courseId: Int): NavDirections =
        ActionBoughtCourseFragmentToCourseFragment(courseId)
  }
}
