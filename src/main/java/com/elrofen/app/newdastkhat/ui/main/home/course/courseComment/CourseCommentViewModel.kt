/*
 * Backs a course comment screen by exposing bindable LiveData flags, the comment text and paged
 * comment loading. A send click is checked against the in-flight flag and empty text. sendComment
 * then raises saveLoading and requests the add through the repository. It observes the returned
 * LiveData on the hosting activity to clear the text and lower saveLoading. Failures go through
 * onFailure, which also lowers saveLoading.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseComment

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elrofen.app.newdastkhat.data.model.CourseComment
import com.elrofen.app.newdastkhat.data.network.AVATAR_URL
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseActivity
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest
import com.elrofen.app.newdastkhat.util.toast
import com.elrofen.app.newdastkhat.util.toastIfPersian

class CourseCommentViewModel(
    private val repository: CourseRepository
) : BaseViewModel<BaseListener>() {

    val saveLoading = MutableLiveData(false)
    val commentText = MutableLiveData<String>()
    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)

    /**
     * Stays -1 until the screen sets it, and is passed unchanged to both repository calls.
     */
    var courseId = -1

    val avatarThumb = AVATAR_URL
    val token = repository.getToken()

    fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    fun onSendCommentClick(v: View) {
        // A pending send blocks further taps, so repeated clicks cannot post duplicate comments.
        if (saveLoading.value == true) return
        commentText.value.let { text ->
            if (text.isNullOrEmpty()) {
                v.context.toast("لطفا دیدگاه را وارد کنید")
                return
            }

            sendComment(v, text)
        }
    }

    private fun sendComment(view: View, text: String) = Coroutines.main {
        saveLoading.postValue(true)
        addCourseComment(view.context, text)?.let { observable ->
            observable.observe(view.context as BaseActivity, Observer {
                // Only a non-null result counts as success and clears the input.
                it?.let {
                    view.context.toast("دیدگاه با موفقیت ثبت شد\nپس تایید ناظران به نمایش در خواهد آمد")
                    commentText.postValue(null)
                }
                // Runs for null results too, so the send button is always released.
                saveLoading.postValue(false)
            })
        }
    }

    suspend fun getCourseComment(page: Int): LiveData<out ArrayList<CourseComment>?>? =
        lazyDeferred {
            listener.safeRequest({
                repository.getCourseComment(courseId, page)
            })
        }.value.await()

    private suspend fun addCourseComment(
        context: Context,
        text: String
    ): LiveData<out CourseComment?>? = lazyDeferred {
        listener.safeRequest({
            repository.addCourseComment(courseId, text)
        }, {
            // Failure messages reach the Context extension below, using the clicked view's
            // context.
            context.onFailure(it)
        })
    }.value.await()

    /**
     * The receiver must be an Activity because of the cast; work is moved to its UI thread.
     */
    fun Context.onFailure(message: String?) {
        (this as Activity).runOnUiThread {
            toastIfPersian(message, "خطا در ثبت دیدگاه")
            saveLoading.postValue(false)
        }
    }
}
