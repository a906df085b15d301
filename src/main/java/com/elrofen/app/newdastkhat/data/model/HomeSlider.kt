/*
 * Describes one home-screen slide and, as a view model bound to its view, turns a click into the
 * action its type selects: navigating from the home screen to a course category or the profile,
 * handing the course id to HomeRow, or opening the url outside the app.
 */
package com.elrofen.app.newdastkhat.data.model

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import com.elrofen.app.newdastkhat.data.enums.ContentType
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.ui.main.home.HomeFragmentDirections
import java.io.Serializable

data class HomeSlider(
    val id: Int,
    val image: String,
    val courseCategoryId: Int?,
    val courseCategory: CourseCategory?,
    val courseId: Int?,
    val productId: Int?,
    val type: ContentType?,
    val url: String?
) : BaseViewModel<BaseListener>(), Serializable {

    // Opens the slide's target depending on its content type
    fun onSlideClick(v: View) {
        // A null type, and any type not listed below, falls into the empty else branch, so the
        // click does nothing.
        when (type) {
            ContentType.COURSE_CATEGORY -> {
                // Navigation happens only when the slide carries a courseCategory object;
                // courseCategoryId alone is never used here.
                courseCategory?.let {

                    v.findNavController().navigate(
                        HomeFragmentDirections.actionHomeToCourseCategoryFragment(
                            courseCategory.id,
                            courseCategory.name,
                            courseCategory.iconThumb
                        )
                    )
                }
            }
            ContentType.COURSE -> {
                HomeRow.onCourseClick(courseId, v)
            }
            ContentType.PROFILE -> {
                v.findNavController().navigate(
                    HomeFragmentDirections.actionHomeToProfileFragment()
                )
            }
            ContentType.URL -> {
                // Sends an ACTION_VIEW intent so the system picks an app that can open the parsed
                // url.
                v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            else -> {
            }
        }
    }
}
