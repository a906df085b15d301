/*
 * Backs a screen where the user asks a question about one course and pages through earlier
 * questions. The view binds questionText and the loading flags. A send click checks the text, then
 * sendQuestion runs addCourseQuestion on the main coroutine and observes the returned LiveData on
 * the hosting activity. Success clears the text, and both the observer and onFailure reset
 * saveLoading, so another send is accepted.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.data.network.AVATAR_URL
import com.elrofen.app.newdastkhat.ui.base.BaseActivity
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest
import com.elrofen.app.newdastkhat.util.toast
import com.elrofen.app.newdastkhat.util.toastIfPersian

class CourseQuestionViewModel(
    private val repository: CourseRepository
) : BaseViewModel<BaseListener>() {

    /**
     * Stays -1 until the caller sets it, and every repository request passes it unchanged.
     */
    var courseId: Int = -1
    val token = repository.getToken()
    val avatarThumb = AVATAR_URL

    val saveLoading = MutableLiveData<Boolean>(false)
    val questionText = MutableLiveData<String>()
    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)


    fun onRetryClick(view: View) {
        listener?.onRetry()
    }

    // Ignores clicks while a question is still being sent
    fun onSendQuestionClick(view: View) {
        // saveLoading is the in-flight guard: sendQuestion sets it, and the observer or onFailure
        // clears it.
        if (saveLoading.value == true) return
        val text = questionText.value
        if (text.isNullOrEmpty())
            view.context.toast("لطفا پرسش را وارد کنید")
        else
            sendQuestion(view, text)
    }


    private fun sendQuestion(view: View, text: String) = Coroutines.main {
        saveLoading.postValue(true)

        val data = addCourseQuestion(view.context, text)
        // If addCourseQuestion yields null, no observer is attached and only onFailure can clear
        // saveLoading. The cast needs the view's context to be a BaseActivity.
        data?.observe(view.context as BaseActivity) {
            if (it != null) {
                view.context.toast(
                    "پیام شما با موفقیت ارسال شد\nپس از پاسخ به نمایش در خواهد آمد"
                )
                questionText.postValue(null)
            }
            // Runs for null results too, so the button unlocks whether or not the question was
            // saved.
            saveLoading.postValue(false)
        }

    }


    /**
     * The deferred is created and awaited in the same call, so the caller suspends until the page
     * arrives.
     */
    suspend fun getCourseQuestion(page: Int) =
        lazyDeferred {
            listener.safeRequest({
                repository.getCourseQuestion(courseId, page)
            })
        }.value.await()

    fun onFailure(context: Context, message: String?) {
        (context as Activity).runOnUiThread {
            context.toastIfPersian(message, "خطا در ثبت پرسش")
            saveLoading.postValue(false)
        }
    }

    private suspend fun addCourseQuestion(context: Context, text: String) =
        lazyDeferred {
            // With no listener this yields null, and sendQuestion then attaches no observer.
            listener?.let {
                it.safeRequest({
                    repository.addCourseQuestion(courseId, text)
                }) { message: String? ->
                    onFailure(context, message)
                }
            }
        }.value.await()


}
