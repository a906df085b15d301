/*
 * Builds the navigation action from the bookmarked-lessons screen to the lesson screen, carrying
 * the course id, the lesson id and the course's lesson ids. The private constructor and private
 * data class mean callers can only get a NavDirections through the companion factory. The
 * navigation component then reads actionId to choose the route and arguments to fill the
 * destination's Bundle.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class BookmarkLessonFragmentDirections private constructor() {
    /**
     * As a data class with an IntArray property, equals and hashCode compare the array by
     * reference, so two directions with equal contents but separate arrays are not equal.
     */
    private data class ActionBookmarkLessonFragmentToLessonFragment(
        val courseId: Int,
        val lessonId: Int,
        val courseLessonIds: IntArray
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_bookmarkLessonFragment_to_lessonFragment

        /**
         * Bundle keys must match the argument names the lesson destination declares; a mismatched
         * key leaves its argument missing, and reading the arguments then throws.
         */
        override val arguments: Bundle get() {
            // A fresh Bundle is built on every read, so changes a caller makes to one result never
            // show up in later reads.
            val result = Bundle()
            result.putInt("courseId", this.courseId)
            result.putInt("lessonId", this.lessonId)
            result.putIntArray("courseLessonIds", this.courseLessonIds)
            return result
        }
    }

    companion object {
        fun actionBookmarkLessonFragmentToLessonFragment(
            courseId: Int,
            lessonId: Int,
            courseLessonIds: IntArray
        ): NavDirections =
            ActionBookmarkLessonFragmentToLessonFragment(courseId, lessonId, courseLessonIds)
    }
}
