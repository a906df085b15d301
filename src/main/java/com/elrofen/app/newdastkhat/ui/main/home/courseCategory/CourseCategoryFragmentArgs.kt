/*
 * Carries the three navigation arguments for CourseCategoryFragment: a category id, name and icon.
 * toBundle writes them under fixed string keys, and fromBundle reads the same keys back into the
 * data class. All three are required, so fromBundle either returns a fully filled object or throws
 * IllegalArgumentException.
 */
package com.elrofen.app.newdastkhat.ui.main.home.courseCategory

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CourseCategoryFragmentArgs(
    val courseCategoryId: Int,
    val courseCategoryName: String,
    val courseCategoryIcon: String
) : NavArgs {
    /**
     * Uses the same keys that fromBundle reads, so a bundle built here always passes back through
     * fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("courseCategoryId", this.courseCategoryId)
        result.putString("courseCategoryName", this.courseCategoryName)
        result.putString("courseCategoryIcon", this.courseCategoryIcon)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CourseCategoryFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CourseCategoryFragmentArgs::class.java.classLoader
            val __courseCategoryId: Int
            // containsKey is needed because getInt would return 0 for a missing key, and that 0
            // would look like a real id.
            if (bundle.containsKey("courseCategoryId")) {
                __courseCategoryId = bundle.getInt("courseCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"courseCategoryId\" is missing and does not have an android:defaultValue")
            }

            val __courseCategoryName: String?
            if (bundle.containsKey("courseCategoryName")) {
                __courseCategoryName = bundle.getString("courseCategoryName")
                // The key can be present with a null value; because the properties are non-null
                // Strings, that case is rejected here instead of passing null on.
                if (__courseCategoryName == null) {
                    throw IllegalArgumentException("Argument \"courseCategoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseCategoryName\" is missing and does not have an android:defaultValue")
            }

            val __courseCategoryIcon: String?
            if (bundle.containsKey("courseCategoryIcon")) {
                __courseCategoryIcon = bundle.getString("courseCategoryIcon")
                if (__courseCategoryIcon == null) {
                    throw IllegalArgumentException("Argument \"courseCategoryIcon\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"courseCategoryIcon\" is missing and does not have an android:defaultValue")
            }

            // This is reached only when the id is present and both strings are non-null, so the
            // nullable locals are smart-cast to String here.
            return CourseCategoryFragmentArgs(__courseCategoryId, __courseCategoryName, __courseCategoryIcon)
        }
    }
}
