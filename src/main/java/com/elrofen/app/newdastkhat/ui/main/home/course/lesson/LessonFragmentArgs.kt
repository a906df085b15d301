/*
 * Carries the lesson screen's three navigation arguments and converts them to and from a Bundle
 * under the keys "courseId", "lessonId" and "courseLessonIds". toBundle writes each field.
 * fromBundle reads them back and throws IllegalArgumentException if any key is absent, so both
 * sides must use the same key strings.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson

import android.os.Bundle
import androidx.navigation.NavArgs

data class LessonFragmentArgs(
    val courseId: Int,
    val lessonId: Int,
    val courseLessonIds: IntArray
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        result.putInt("lessonId", this.lessonId)
        result.putIntArray("courseLessonIds", this.courseLessonIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LessonFragmentArgs {
            bundle.classLoader = LessonFragmentArgs::class.java.classLoader
            val __courseId : Int
            // getInt gives 0 for a missing key, so only this containsKey check makes the id
            // required.
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getInt("courseId")
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            val __lessonId : Int
            if (bundle.containsKey("lessonId")) {
                __lessonId = bundle.getInt("lessonId")
            } else {
                throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
            }
            // getIntArray returns null both for a missing key and for a stored null, so the key is
            // checked first to tell the two failures apart.
            if (!bundle.containsKey("courseLessonIds")) {
                throw IllegalArgumentException("Required argument \"courseLessonIds\" is missing and does not have an android:defaultValue")
            }
            val __courseLessonIds = bundle.getIntArray("courseLessonIds") ?: throw IllegalArgumentException("Argument \"courseLessonIds\" is marked as non-null but was passed a null value.")
            return LessonFragmentArgs(__courseId, __lessonId, __courseLessonIds)
        }
    }
}
