package com.elrofen.app.newdastkhat.ui.main.home.course

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

/**
 * Only the companion factory functions create instances.
 */
class CourseFragmentDirections private constructor() {
    /**
     * Each Bundle key written in getArguments must match an argument name declared on the
     * destination, or the destination cannot read it.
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

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putInt("lessonId", this.lessonId)
            // The whole id list is passed so the lesson screen knows the course's other lessons,
            // not only the opened one.
            result.putIntArray("courseLessonIds", this.courseLessonIds)
            return result
        }
    }

    /**
     * The destination is an activity, so courseId reaches it as an intent extra.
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
         * This action carries no arguments, so the generic directions with an empty bundle are
         * enough.
         */
        fun actionCourseFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_courseFragment_to_profileFragment)

        /**
         * Both values go into the bundle as plain strings; the receiving screen must parse them
         * itself.
         */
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
