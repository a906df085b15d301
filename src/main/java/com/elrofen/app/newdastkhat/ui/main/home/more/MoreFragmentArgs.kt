/*
 * Carries the four arguments of the more screen between a navigation Bundle and a typed object.
 * toBundle writes each field under a key named after it, and fromBundle reads them back under the
 * same keys. Reading rejects a missing id, title or icon, while only isCourseCategory falls back
 * to false when absent.
 */
package com.elrofen.app.newdastkhat.ui.main.home.more

import android.os.Bundle
import androidx.navigation.NavArgs

data class MoreFragmentArgs(
    val id: Int,
    val title: String,
    val isCourseCategory: Boolean = false,
    val icon: String?
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("id", id)
        putString("title", title)
        putBoolean("isCourseCategory", isCourseCategory)
        putString("icon", icon)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreFragmentArgs {
            bundle.classLoader = MoreFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                // id has no fallback, so an absent key fails here rather than turning into the 0
                // that getInt would give.
                throw IllegalArgumentException ("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // The key can be present but hold null; title is non-null, so that case is
                // rejected as well.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException ("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __isCourseCategory : Boolean
            if (bundle.containsKey("isCourseCategory")) {
                __isCourseCategory = bundle.getBoolean("isCourseCategory")
            } else {
                __isCourseCategory = false
            }
            val __icon : String?
            if (bundle.containsKey("icon")) {
                // For icon, a present key holding null is accepted as null, and only an absent key
                // fails below.
                __icon = bundle.getString("icon")
            } else {
                throw IllegalArgumentException ("Required argument \"icon\" is missing and does not have an android:defaultValue")
            }
            return MoreFragmentArgs(__id, __title, __isCourseCategory, __icon)
        }
    }
}
