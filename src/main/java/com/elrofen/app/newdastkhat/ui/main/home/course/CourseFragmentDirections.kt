/*
 * Builds the navigation requests that leave the course screen, each pairing a fixed action id from
 * R.id with a Bundle of that action's arguments. Callers can only use the companion factory
 * methods, because the outer constructor and every argument-carrying type are private and are
 * exposed only as NavDirections. Arguments are kept as plain fields, and the Bundle is rebuilt on
 * each read of arguments, so repeated reads return fresh bundles with equal contents.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class CourseFragmentDirections private constructor() {
    /**
     * Carries the course as a String; nothing here parses it, so its format is whatever the caller
     * passes.
     */
    private data class ActionCourseFragmentToBuyCourseFragment(
        val course: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_courseFragment_to_buyCourseFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("course", this.course)
            return result
        }
    }

    private data class ActionCourseFragmentToCompleteProfileFragment(
        val user: String,
        val course: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_courseFragment_to_completeProfileFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("user", this.user)
            result.putString("course", this.course)
            return result
        }
    }

    private data class ActionCourseFragmentToLessonFragment(
        val courseId: Int,
        val lessonId: Int,
        val courseLessonIds: IntArray
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_courseFragment_to_lessonFragment

        /**
         * Packs three values under the keys courseId, lessonId and courseLessonIds; for example
         * courseId 4, lessonId 12 and ids [10, 12, 15] become two ints and one int array.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putInt("lessonId", this.lessonId)
            result.putIntArray("courseLessonIds", this.courseLessonIds)
            return result
        }
    }

    /**
     * The comment and question actions take the same single courseId argument but need separate
     * classes because their action ids differ.
     */
    private data class ActionCourseFragmentToCourseCommentActivity(
        val courseId: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_courseFragment_to_courseCommentActivity

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            return result
        }
    }

    private data class ActionCourseFragmentToCourseQuestionActivity(
        val courseId: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_courseFragment_to_courseQuestionActivity

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            return result
        }
    }

    companion object {
        fun actionCourseFragmentToBuyCourseFragment(course: String): NavDirections =
                ActionCourseFragmentToBuyCourseFragment(course)

        /**
         * The profile action takes no arguments, so a stock ActionOnlyNavDirections with an empty
         * bundle serves instead of a private class.
         */
        fun actionCourseFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_courseFragment_to_profileFragment)

        fun actionCourseFragmentToCompleteProfileFragment(user: String, course: String): NavDirections =
                ActionCourseFragmentToCompleteProfileFragment(user, course)

        fun actionCourseFragmentToLessonFragment(
            courseId: Int,
            lessonId: Int,
            courseLessonIds: IntArray
        ): NavDirections =
                ActionCourseFragmentToLessonFragment(courseId, lessonId, courseLessonIds)

        fun actionCourseFragmentToCourseCommentActivity(courseId: Int): NavDirections =
                ActionCourseFragmentToCourseCommentActivity(courseId)

        fun actionCourseFragmentToCourseQuestionActivity(courseId: Int): NavDirections =
                ActionCourseFragmentToCourseQuestionActivity(courseId)
    }
}
