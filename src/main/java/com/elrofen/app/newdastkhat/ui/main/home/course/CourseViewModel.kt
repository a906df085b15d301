/*
 * Backs the course detail screen: it holds the loaded course and the loading, error, bookmark and
 * buy flags as LiveData for the layout, and handles the screen's clicks. Buying first fetches the
 * user profile, then goes to the buy screen or the complete-profile screen, with the course and
 * user passed as Gson JSON. Bookmarks are added or removed through CourseRepository on a
 * background coroutine. Set courseId before calling isBookmark, getOneCourse or the comment and
 * question clicks, because all of them use it.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedCourse
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest
import com.elrofen.app.newdastkhat.util.toastIfPersian

class CourseViewModel(
    val courseRepository: CourseRepository,
    val userRepository: UserRepository,
    private val gson: Gson
) : BaseViewModel<BaseListener>() {

    /**
     * Starts true, and nothing in this class changes it.
     */
    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)
    /**
     * toggleBookmark reads this to choose between removing and adding, but nothing in this class
     * sets it.
     */
    val bookmark = MutableLiveData<Boolean>()
    val buyLoading = MutableLiveData(false)
    val course = MutableLiveData<Course>()
    /**
     * -1 until the screen sets it.
     */
    var courseId = -1
    var setPaymentSuccessError = false

    /* ###################################### Click handler ###################################### */
    fun onDescriptionClick(v: View) {
        val title = TextView(v.context)
        title.text = "توضیحات دوره"
        title.gravity = Gravity.RIGHT
        // Turns 16dp into pixels.
        val padding = (16 * v.context.resources.displayMetrics.density).toInt()
        // Left, top and right get the padding; bottom is 0 so the message sits close under the
        // title.
        title.setPadding(
            padding,
            padding,
            padding,
            0
        )
        val dialog = MaterialAlertDialogBuilder(v.context)
            .setTitle("توضیحات دوره")
            .setCustomTitle(title)
            .setMessage(course.value?.description)
            .setNeutralButton("بستن") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        // The message view exists only after show(), so it is styled afterwards.
        val textView = dialog.findViewById<TextView>(android.R.id.message)
        textView?.typeface = ResourcesCompat.getFont(v.context, R.font.iran_sans)
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        // Adds 16px of extra line spacing and keeps the multiplier at 1.
        textView?.setLineSpacing(16F, 1F)
    }

    fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    fun onBuyClick(v: View) {
        // Ignores taps while a buy is still running; buy sets the flag, and the profile observer
        // or onBuyFailure clears it.
        if (buyLoading.value != true)
            buy(v)
    }

    fun onBookmarkClick(v: View) {
        toggleBookmark()
    }

    fun onCourseCommentClick(v: View) {
        v.findNavController()
            .navigate(CourseFragmentDirections.actionCourseFragmentToCourseCommentActivity(courseId))
    }

    fun onCourseQuestionClick(v: View) {
        v.findNavController()
            .navigate(CourseFragmentDirections.actionCourseFragmentToCourseQuestionActivity(courseId))
    }

    /* ###################################### Value handler ###################################### */
    fun isBookmark(): LiveData<BookmarkedCourse?> {
        return courseRepository.isBookmarkCourse(courseId)
    }

    /* ###################################### Data handler ###################################### */
    private suspend fun getProfile(context: Context): LiveData<out User>? {
        // The deferred is awaited at once. With no listener it returns null and makes no request;
        // a failed request goes to onBuyFailure, which clears buyLoading.
        return lazyDeferred {
            (listener ?: return@lazyDeferred null).safeRequest({
                userRepository.getProfile()
            }, {
                onBuyFailure(context, it)
            })
        }.value.await()
    }

    suspend fun getOneCourse(): LiveData<out Course>? {
        return lazyDeferred {
            // Unlike getProfile, this passes no failure callback.
            listener.safeRequest({
                courseRepository.getOneCourse(courseId)
            })
        }.value.await()
    }

    /* ###################################### Loader handler ###################################### */
    private fun buy(view: View) = Coroutines.main {
        buyLoading.postValue(true)
        // The observer follows the course screen's fragment, so it goes when that screen does.
        // Each buy click adds a new observer to the profile LiveData.
        getProfile(view.context)?.observe(view.findFragment<Fragment>(), Observer { user ->
            buyLoading.postValue(false)
            // A null user only clears the spinner, and the screen stays put.
            if (user != null) {
                // Nothing happens if the course has not loaded yet.
                course.value?.run {
                    // A complete profile goes straight to the buy screen with the course JSON;
                    // otherwise the user and course JSON go to the complete-profile screen.
                    if (user.isCompleteProfile)
                        view.findNavController()
                            .navigate(
                                CourseFragmentDirections.actionCourseFragmentToBuyCourseFragment(
                                    gson.toJson(this)
                                )
                            )
                    else
                        view.findNavController()
                            .navigate(
                                CourseFragmentDirections.actionCourseFragmentToCompleteProfileFragment(
                                    gson.toJson(user),
                                    gson.toJson(this)
                                )
                            )
                }
            }
        })
    }

    private fun toggleBookmark() = Coroutines.background {
        course.value?.run {
            // A null bookmark value counts as not bookmarked, so the course is added.
            if (bookmark.value == true)
                courseRepository.removeBookmarkCourse(id)
            else
                courseRepository.addBookmarkCourse(toBookmarkedCourse())
        }
    }

    /* ###################################### Failure handler ###################################### */
    private fun onBuyFailure(context: Context, message: String?) {
        buyLoading.postValue(false)
        // Shows the given message, with a fixed fallback text, through toastIfPersian.
        context.toastIfPersian(message, "خطا در اتصال")
    }
}
