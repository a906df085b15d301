/*
 * Builds the navigation action from the buy screen to the course screen, carrying courseId as an
 * Int under "courseId". The private constructor leaves the companion function as the only way to
 * get it.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class BuyCourseFragmentDirections private constructor() {
    /**
     * As a data class, two actions are equal when their courseId matches.
     */
    private data class ActionBuyCourseFragmentToCourseFragment(
        val courseId: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_buyCourseFragment_to_courseFragment

        /**
         * A new Bundle is built on every read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            return result
        }
    }

    companion object {
        fun actionBuyCourseFragmentToCourseFragment(courseId: Int): NavDirections =
                ActionBuyCourseFragmentToCourseFragment(courseId)
    }
}
