/*
 * Builds the navigation requests that leave the course category screen. A caller picks a companion
 * factory and hands the returned NavDirections to a NavController. Two requests carry arguments
 * packed into a Bundle under string keys, which the destination must read back under the same
 * names. The other two carry only an action id.
 */
package com.elrofen.app.newdastkhat.ui.main.home.courseCategory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class CourseCategoryFragmentDirections private constructor() {
  private data class ActionCourseCategoryFragmentToCourseFragment(
    val courseId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_courseCategoryFragment_to_courseFragment

    /**
     * A new Bundle is built on every read, from the values held by this data class.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("courseId", this.courseId)
      return result
    }
  }

  private data class ActionCourseCategoryFragmentToMoreFragment(
    val id: Int,
    val title: String,
    val isCourseCategory: Boolean = false,
    val icon: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_courseCategoryFragment_to_moreFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putString("title", this.title)
      result.putBoolean("isCourseCategory", this.isCourseCategory)
      // Icon is nullable, so a null may be stored under this key.
      result.putString("icon", this.icon)
      return result
    }
  }

  companion object {
    fun actionCourseCategoryFragmentToCourseFragment(courseId: Int): NavDirections =
        ActionCourseCategoryFragmentToCourseFragment(courseId)

    fun actionCourseCategoryFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_courseCategoryFragment_to_profileFragment)

    fun actionCourseCategoryFragmentToSearchCourseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_courseCategoryFragment_to_searchCourseFragment)

    /**
     * Icon has no default and comes after isCourseCategory, so a caller that skips
     * isCourseCategory must pass icon by name.
     */
    fun actionCourseCategoryFragmentToMoreFragment(
      id: Int,
      title: String,
      isCourseCategory: Boolean = false,
      icon: String?
    ): NavDirections = ActionCourseCategoryFragmentToMoreFragment(id, title, isCourseCategory,
        icon)
  }
}
