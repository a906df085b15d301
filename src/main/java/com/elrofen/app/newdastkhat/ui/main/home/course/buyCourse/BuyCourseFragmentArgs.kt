/*
 * Holds this screen's one required argument, the course as a JSON string, under the key "course".
 * toBundle writes it, and fromBundle reads it back, throwing IllegalArgumentException when the key
 * is absent or its value is null.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse

import android.os.Bundle
import androidx.navigation.NavArgs

data class BuyCourseFragmentArgs(
    val course: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("course", this.course)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyCourseFragmentArgs {
            // Set before reading so the bundle unparcels with the app's class loader.
            bundle.classLoader = BuyCourseFragmentArgs::class.java.classLoader
            val __course : String?
            if (bundle.containsKey("course")) {
                __course = bundle.getString("course")
                // The key is present but holds null.
                if (__course == null) {
                    throw IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue")
            }
            return BuyCourseFragmentArgs(__course)
        }
    }
}
