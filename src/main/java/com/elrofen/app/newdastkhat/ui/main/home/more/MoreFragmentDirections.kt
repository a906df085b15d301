/*
 * Builds the navigation actions that leave the more screen. The course action carries the course
 * id in a Bundle, while the search and profile actions carry only their action id. The private
 * constructor leaves the companion functions as the only way to get these actions.
 */
package com.elrofen.app.newdastkhat.ui.main.home.more

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class MoreFragmentDirections private constructor() {
    private data class ActionMoreFragmentToCourseFragment(val courseId: Int) :
        NavDirections {
        override val actionId: Int =
            R.id.action_moreFragment_to_courseFragment
        /**
         * arguments is a getter, so each access builds a new Bundle and no Bundle is shared
         * between reads.
         */
        override val arguments: Bundle get() {
            val __result = Bundle()
            __result.putInt("courseId", this.courseId)
            return __result
        }
    }
    companion object {
        fun actionMoreFragmentToCourseFragment(courseId: Int): NavDirections =
            ActionMoreFragmentToCourseFragment(courseId)
        fun actionMoreFragmentToSearchCourseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_searchCourseFragment)
        fun actionMoreFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_profileFragment)
    }
}
