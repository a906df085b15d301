package com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

/**
 * Built only through the companion factory, which returns it as NavDirections.
 */
class CompleteProfileFragmentDirections private constructor() {
  private data class ActionCompleteProfileFragmentToBuyCourseFragment(
    val course: String
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The "course" key must match the argument name the buy-course destination reads.
      result.putString("course", this.course)
      return result
    }

    override val actionId: Int get() = R.id.action_completeProfileFragment_to_buyCourseFragment
  }

  companion object {
    public fun actionCompleteProfileFragmentToBuyCourseFragment(course: String): NavDirections =
        ActionCompleteProfileFragmentToBuyCourseFragment(course)
  }
}
