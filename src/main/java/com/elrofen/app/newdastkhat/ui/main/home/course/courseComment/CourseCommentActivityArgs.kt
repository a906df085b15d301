/*
 * Carries the single required courseId argument for CourseCommentActivity and converts it to and
 * from a Bundle under the key "courseId".
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseComment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CourseCommentActivityArgs(val courseId: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseCommentActivityArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.setClassLoader(CourseCommentActivityArgs::class.java.classLoader)
            val __courseId : Int
            // The argument has no default, so an absent key raises IllegalArgumentException
            // instead of yielding 0.
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getInt("courseId")
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            return CourseCommentActivityArgs(__courseId)
        }
    }
}
