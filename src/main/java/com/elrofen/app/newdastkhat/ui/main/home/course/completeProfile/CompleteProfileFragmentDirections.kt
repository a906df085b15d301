/*
 * Builds the navigation action to the buy-course screen, carrying one course string; callers
 * obtain it only through the companion factory, since the constructors are private.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class CompleteProfileFragmentDirections private constructor() {
  private data class ActionCompleteProfileFragmentToBuyCourseFragment(
    val course: String
  ) : NavDirections {
    /**
     * Rebuilt on every access, so each navigate call gets its own Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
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
