/*
 * Holds the navigation argument courseId and converts it to and from a Bundle under the key
 * "courseId". toBundle and fromBundle use the same key, so a bundle written by one can be read by
 * the other.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion

import android.os.Bundle
import androidx.navigation.NavArgs

data class CourseQuestionActivityArgs(
    val courseId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseQuestionActivityArgs {
            bundle.classLoader = CourseQuestionActivityArgs::class.java.getClassLoader()
            val __courseId : Int
            // The argument has no default value, so a bundle without the key makes fromBundle
            // throw IllegalArgumentException.
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getInt("courseId")
            } else {
              throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            return CourseQuestionActivityArgs(__courseId)
        }
    }
}
