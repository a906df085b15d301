/*
 * Builds the NavDirections objects for each navigation action leaving the home screen, and has no
 * instances of its own because its constructor is private. Each companion factory returns one of
 * two things. Actions that carry data return a private data class whose arguments getter packs its
 * properties into a Bundle. Actions without data return ActionOnlyNavDirections holding only the
 * action id. Destinations must read the same string keys that these getters write.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class HomeFragmentDirections private constructor() {
  /**
   * Carries the category id, name and icon under the keys "courseCategoryId", "courseCategoryName"
   * and "courseCategoryIcon". Renaming a key here without changing the destination's reader would
   * leave that argument unfound.
   */
  private data class ActionHomeToCourseCategoryFragment(
    val courseCategoryId: Int,
    val courseCategoryName: String,
    val courseCategoryIcon: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_courseCategoryFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments. Because the properties are vals,
        // repeated reads give bundles with equal contents.
        val result = Bundle()
        result.putInt("courseCategoryId", this.courseCategoryId)
        result.putString("courseCategoryName", this.courseCategoryName)
        result.putString("courseCategoryIcon", this.courseCategoryIcon)
        return result
      }
  }

  private data class ActionHomeToCourseFragment(
    val courseId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_courseFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        return result
      }
  }

  /**
   * Here icon is nullable and isCourseCategory defaults to false. The getter writes all four keys
   * whatever their values.
   */
  private data class ActionHomeToMoreFragment(
    val id: Int,
    val title: String,
    val isCourseCategory: Boolean = false,
    val icon: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_moreFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putBoolean("isCourseCategory", this.isCourseCategory)
        // The "icon" key is written even when icon is null, so the destination finds the key
        // present with a null value rather than missing.
        result.putString("icon", this.icon)
        return result
      }
  }

  /**
   * Callers build directions only through these factories, since the data classes are private.
   */
  companion object {
    fun actionHomeToCourseCategoryFragment(
      courseCategoryId: Int,
      courseCategoryName: String,
      courseCategoryIcon: String
    ): NavDirections =
        ActionHomeToCourseCategoryFragment(courseCategoryId, courseCategoryName,
        courseCategoryIcon)

    fun actionHomeToCourseFragment(courseId: Int): NavDirections =
        ActionHomeToCourseFragment(courseId)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments bundle.
     */
    fun actionHomeToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_profileFragment)

    fun actionHomeToSearchCourseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_searchCourseFragment)

    /**
     * The defaulted isCourseCategory comes before the required icon. A caller that skips it must
     * name icon, e.g. actionHomeToMoreFragment(5, "title", icon = null), which sends
     * isCourseCategory = false.
     */
    fun actionHomeToMoreFragment(
      id: Int,
      title: String,
      isCourseCategory: Boolean = false,
      icon: String?
    ): NavDirections = ActionHomeToMoreFragment(id, title, isCourseCategory, icon)

    fun actionHomeToInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_infoFragment)

    fun actionHomeToOrderNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_orderNameFragment)

    fun actionHomeToOrderFrameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_orderFrameFragment)

    fun actionHomeToOrderSingatureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_orderSingatureFragment)

    fun actionHomeToFragmentWebShop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_fragmentWebShop)

    fun actionHomeToAboutTeacherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_aboutTeacherFragment)
  }
}
