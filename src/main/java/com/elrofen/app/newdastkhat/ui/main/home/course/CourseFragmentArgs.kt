/*
 * Converts the course screen's one required argument, courseId, between a typed value and a
 * Bundle; toBundle and fromBundle share the key "courseId", so a round trip yields an equal
 * object.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course

import android.os.Bundle
import androidx.navigation.NavArgs

data class CourseFragmentArgs(
    val courseId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("courseId", this.courseId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseFragmentArgs {
            bundle.classLoader = CourseFragmentArgs::class.java.classLoader
            val __courseId : Int
            // There is no default value, so a bundle without the key fails here with an exception
            // instead of quietly giving 0.
            if (bundle.containsKey("courseId")) {
                __courseId = bundle.getInt("courseId")
            } else {
                throw IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue")
            }
            return CourseFragmentArgs(__courseId)
        }
    }
}
