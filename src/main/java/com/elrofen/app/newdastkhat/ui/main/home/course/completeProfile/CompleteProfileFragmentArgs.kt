/*
 * Holds the two required string navigation arguments, user and course, and converts them to and
 * from a Bundle. Both directions use the keys "user" and "course". Reading fails with an exception
 * rather than returning a missing or null value.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompleteProfileFragmentArgs(
    val user: String,
    val course: String
) : NavArgs {
    /**
     * Writes both values under the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("user", this.user)
        __outBundle.putString("course", this.course)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteProfileFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(CompleteProfileFragmentArgs::class.java.classLoader)
            val __user : String?
            if (bundle.containsKey("user")) {
                __user = bundle.getString("user")
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __course : String?
            if (bundle.containsKey("course")) {
                __course = bundle.getString("course")
                if (__course == null) {
                    throw IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue")
            }
            return CompleteProfileFragmentArgs(__user, __course)
        }
    }
}
