/*
 * Holds the data for one home-screen row and turns taps on it into navigation. Banner taps branch
 * on bannerContentType: they move between screens, open an outside link, or start the dialer.
 * Course taps come from the banner and from the course list adapter, and both go through the
 * shared onCourseClick lambda. That lambda chooses its navigation action from the current
 * destination. The companion's data-binding adapters fill a RecyclerView with courses and set a
 * banner view's height from its ratio.
 */
package com.elrofen.app.newdastkhat.data.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.enums.ContentType
import com.elrofen.app.newdastkhat.data.enums.HomeRowType
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.ui.main.home.CourseAdapter
import com.elrofen.app.newdastkhat.ui.main.home.HomeFragmentDirections
import com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryFragmentDirections
import com.elrofen.app.newdastkhat.ui.main.home.dialogs.ConsultingDialog
import com.elrofen.app.newdastkhat.util.runLayoutAnimation

/**
 * The data fields and the click handlers sit in one object, so a layout can bind to both.
 */
data class HomeRow(

    val id: Int,
    val title: String,
    val type: HomeRowType,

    val bannerContentType: ContentType?,
    val bannerCourseCategoryId: Int?,
    val bannerCourseCategory: CourseCategory?,
    val bannerCourseId: Int?,
    val bannerImage: String?,
    val bannerProductId: Int?,
    val bannerRatio: Float?,
    val bannerUrl: String?,



    val courses: ArrayList<Course>?,


    val hasMoreCourse:Boolean = false
) : BaseViewModel<BaseListener>() {

    /**
     * The same More button works on two screens. From home it passes false and no icon. From the
     * course category screen it passes true and the given icon. On any other destination nothing
     * happens.
     */
    fun onMoreClick(courseCategoryIcon:String?,v: View) {
        val action = when(v.findNavController().currentDestination?.id) {
            R.id.home -> HomeFragmentDirections.actionHomeToMoreFragment(id,title,false,null)
            R.id.courseCategoryFragment -> CourseCategoryFragmentDirections.actionCourseCategoryFragmentToMoreFragment(id,title,true,courseCategoryIcon)
            else -> null
        }
        if (action != null)
            v.findNavController().navigate(action)
    }

    /**
     * A null bannerContentType matches no case and falls to the final branch, as does any type
     * without a case of its own.
     */
    fun onClickBanner(v: View) {
        when(bannerContentType) {
            ContentType.COURSE_CATEGORY -> {
                 // This navigates only when a category object is present. A category id alone is
                 // not enough.
                 val action = if (bannerCourseCategory != null) {
                      HomeFragmentDirections.actionHomeToCourseCategoryFragment(
                        bannerCourseCategory.id, bannerCourseCategory.name, bannerCourseCategory.iconThumb
                      )
                } else
                    null
                if (action != null) v.findNavController().navigate(action)
            }
            ContentType.COURSE -> {
                // The dialog is shown first and the course screen is then opened through
                // onCourseClick. The !! throws if the context chain has no AppCompatActivity.
                val dialog = ConsultingDialog()
                dialog.show(getFragmentManager(v.context)!!, "tag")

                onCourseClick.invoke(bannerCourseId, v)
            }
            ContentType.PROFILE -> {
                v.findNavController().navigate(HomeFragmentDirections.actionHomeToProfileFragment())
            }
            ContentType.WEB_VIEW -> v.findNavController().navigate(R.id.action_home_to_fragmentWebShop)
            ContentType.URL -> {
                val context: Context = v.context
                // Two fixed URLs stay inside the app: one opens the web shop screen with the URL
                // in the bundle, and the other opens the about screen. Any other URL goes to an
                // outside ACTION_VIEW handler.
                if (bannerUrl.equals("https://app-site.example/shop"))
                {
                    val bundle = Bundle()
                    // The key shopAddress is the argument name the destination fragment reads.
                    bundle.putString("shopAddress",bannerUrl)
                    v.findNavController().navigate(R.id.action_home_to_fragmentWebShop,bundle)
                }
                else if (bannerUrl.equals("https://app-site.example/about"))
                {
                    v.findNavController().navigate(R.id.action_home_to_aboutTeacherFragment)

                }
                else
                {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(bannerUrl)
                    context.startActivity(intent)
                }


            }
            else -> {
                // Missing or other content types open the dialer
                val context: Context = v.context

                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:00000000000")
                context.startActivity(intent)
            }
        }
    }

    /**
     * Views often hold a ContextThemeWrapper instead of the activity itself. The method unwraps
     * baseContext recursively until it finds an AppCompatActivity, and returns null if the chain
     * ends without one.
     */
    private fun getFragmentManager(context: Context): FragmentManager? {
        return if (context is AppCompatActivity)
            context.supportFragmentManager
        else if (context is ContextThemeWrapper)
            getFragmentManager(context.baseContext)
        else
            null
    }

    companion object {
        /**
         * Shared by banner taps and list item taps. A null id does nothing, and so does a
         * destination other than home or course category.
         */
        val onCourseClick: (Int?, View) -> Unit = lambda@{ courseId, view ->
            if (courseId == null) return@lambda
            val action =
                when (view.findNavController().currentDestination?.id) {
                    R.id.home -> HomeFragmentDirections.actionHomeToCourseFragment(
                        courseId
                    )
                    R.id.courseCategoryFragment -> CourseCategoryFragmentDirections.actionCourseCategoryFragmentToCourseFragment(
                        courseId
                    )
                    else -> null
                }
            if (action != null) view.findNavController().navigate(action)
        }

        @JvmStatic
        @BindingAdapter("loadCourse")
        fun loadCourse(rv: RecyclerView, courses: ArrayList<Course>?) {
            // Each binding creates a new adapter, so list state is not kept across rebinds.
            val adapter = CourseAdapter()
            adapter.setItems(courses)
            adapter.setOnItemClickListener { course, v ->
                onCourseClick.invoke(course.id, v)
            }
            rv.hasFixedSize()
            rv.adapter = adapter
            // Returns the list to its start after a rebind, then plays the fall-down layout
            // animation.
            rv.scrollToPosition(0)
            rv.runLayoutAnimation(R.anim.layout_animation_fall_down)
        }

        @JvmStatic
        @BindingAdapter("ratio")
        fun setRatio(view: View, ratio: Float?) {
            // The view's parent must be a ConstraintLayout, or the cast throws. The view must also
            // have an id for the constraint to apply.
            val container = view.parent as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(container)
            // The h prefix makes the height follow the width. For example, a ratio of 2.0 gives
            // h,1:2.0, so a 300px-wide banner is 600px high.
            val dimensionRatio = "h,1:${ratio}"
            constraintSet.setDimensionRatio(view.id,dimensionRatio)
            container.setConstraintSet(constraintSet)
        }
    }
}
