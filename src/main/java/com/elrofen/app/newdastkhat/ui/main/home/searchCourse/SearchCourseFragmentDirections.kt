/*
 * Builds the navigation actions that leave the course search screen. One goes to the course screen
 * and carries the chosen course id; the other goes to the profile screen with no arguments.
 */
package com.elrofen.app.newdastkhat.ui.main.home.searchCourse

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrofen.app.newdastkhat.R

class SearchCourseFragmentDirections private constructor() {
    companion object {
        fun actionSearchCourseFragmentToCourseFragment(courseId: Int): NavDirections {
            return ActionSearchCourseFragmentToCourseFragment(
                courseId
            )
        }

        fun actionSearchCourseFragmentToProfileFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_searchCourseFragment_to_profileFragment)
        }
    }

    private data class ActionSearchCourseFragmentToCourseFragment(val courseId: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.action_searchCourseFragment_to_courseFragment

        /**
         * A new Bundle is built on each read, holding the course id under the key "courseId".
         */
        override val arguments: Bundle get() {
            val __result = Bundle()
            __result.putInt("courseId", courseId)
            return __result
        }
    }
}
