/*
 * Runs the course purchase screen: it checks an optional discount code against the course price,
 * then sends a payment request. onOffClick goes through checkOff, which clears any earlier
 * discount, asks the off-code repository, and on success recomputes finalPriceLong and keeps the
 * accepted code. onBuyClick passes that kept code with the course id to paymentRequest. The
 * buyLoading and offLoading flags block repeat taps; they are cleared in the result observers and
 * in the failure callbacks. Results are observed on the fragment that owns the tapped view, and
 * each outcome leads to navigation, an external payment page or a message.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.model.OffCode
import com.elrofen.app.newdastkhat.data.network.HOME_REFRESH
import com.elrofen.app.newdastkhat.data.network.responses.PaymentRequest
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.data.repositories.OffCodeRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest
import com.elrofen.app.newdastkhat.util.toast

class BuyCourseViewModel(private val offCodeRepository: OffCodeRepository, private val courseRepository: CourseRepository) :
    BaseViewModel<BaseListener>() {

    val buyLoading = MutableLiveData(false)
    val offLoading = MutableLiveData(false)
    val isFree = MutableLiveData(false)
    val course = MutableLiveData<Course>()
    val code = MutableLiveData<String>()
    /**
     * Set only after the server accepts a code, so the text typed into code is never sent to
     * payment unless it has been checked.
     */
    private var offCode: String? = null

    val finalPrice = MutableLiveData<String>()
    val finalPriceLong = MutableLiveData<Long?>()
    val offId = MutableLiveData<Int?>()

    val message = MutableLiveData<String>()


    fun onBuyClick(v: View){
        // A null loading value counts as idle.
        if (!(buyLoading.value ?: false)){
            course.value?.let {
                // Buying is skipped when the course has no numeric price.
                if (it.getPriceLong() != null){
                    paymentRequest(v, it.id, offCode)
                }
            }
        }

    }

    fun onOffClick(v: View){
        if (offLoading.value != true){
            checkOff(v, code.value)
        }
    }

    private fun paymentRequest(view: View, courseId: Int, offCode: String?) = Coroutines.main {
        buyLoading.postValue(true)
        // The observer follows the lifecycle of the buy screen's fragment.
        addPaymentRequest(view.context, courseId, offCode)?.observe(view.findFragment<Fragment>(), { it ->
            it?.let { req ->
                if (req.isBought == true || req.isFree == true){
                    view.context.toast(req.message)
                    HOME_REFRESH = true
                    val action = BuyCourseFragmentDirections.actionBuyCourseFragmentToCourseFragment(courseId)
                    view.findNavController().navigate(action)
                }else{
                    // A code refused at payment time is dropped and the price goes back to the
                    // undiscounted one, so a second buy tap goes ahead without a code.
                    if (req.OffCodeMessage != null){
                        message.postValue(req.OffCodeMessage)
                        this@BuyCourseViewModel.offCode = null
                        applyOff(null)
                    }else{
                        req.paymentUrl?.let { url ->
                            HOME_REFRESH = true
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            // The buy screen is popped before the payment URL is opened with
                            // ACTION_VIEW.
                            view.findNavController().popBackStack()
                            view.context.startActivity(intent)
                        }

                    }
                }

            }
            // This runs for every emission, including null, so the flag is cleared even when the
            // response leads nowhere.
            buyLoading.postValue(false)
        })
    }

    private fun checkOff(view: View, code: String?) = Coroutines.main {
        // The discount is cleared first, so an empty, rejected or failed check leaves the base
        // price and no stored code.
        applyOff(null)
        offCode = null

        if (code == null || code.isEmpty()){
            // For a missing or empty code, only a prompt message is posted and no request is made.
            message.postValue("کد تخفیف را وارد کنید")
        }else{
            offLoading.postValue(true)
            checkOffCode(view.context, code)?.observe(view.findFragment<Fragment>(), {
                it?.let { off ->
                    if (off.id != null){
                        applyOff(off)
                        this@BuyCourseViewModel.offCode = code
                    }
                    message.postValue(off.message)

                }
                offLoading.postValue(false)
            })
        }

    }

    // When both are set, the percentage discount is capped at offPrice
    private fun applyOff(offCode: OffCode?){
        if (offCode?.offPercent != null && offCode.offPrice != null){
            currentFinalPriceLong()?.let {
                // Example: base 200000 at 30% gives 60000, which is capped by an offPrice of
                // 50000, so the final price is 150000. Multiplying before dividing keeps integer
                // precision.
                val off = (it * offCode.offPercent!! / 100).coerceAtMost(offCode.offPrice!!.toLong())
                finalPriceLong.postValue(it - off)
                offId.postValue(offCode.id)
            }
        }else if (offCode?.offPercent != null) {
            currentFinalPriceLong()?.let {
                // Example: base 200000 at 15% gives 200000 * 15 / 100 = 30000, so the final price
                // is 170000.
                val off = it * offCode.offPercent!! / 100
                finalPriceLong.postValue(it - off)
                offId.postValue(offCode.id)
            }
        }else if (offCode?.offPrice != null){
            currentFinalPriceLong()?.let {
                // A fixed amount is taken straight off the base price.
                finalPriceLong.postValue(it - offCode.offPrice!!.toLong())
                offId.postValue(offCode.id)
            }
        }else{
            // With no usable code, the base price is restored and offId is cleared.
            finalPriceLong.postValue(currentFinalPriceLong())
            offId.postValue(null)
        }
    }

    /**
     * The base price is the course's own sale price when it is on offer, otherwise its regular
     * price; code discounts apply on top of this.
     */
    fun currentFinalPrice() = if (course.value?.isOffedCourse() == true) course.value?.getOffPrice() else course.value?.getFormattedPrice()

    fun currentFinalPriceLong() = if (course.value?.isOffedCourse() == true) course.value?.getOffPriceLong() else course.value?.getPriceLong()


    private suspend fun checkOffCode(context: Context, code: String): LiveData<out OffCode>? {
        return lazyDeferred {
            // With no course loaded, this yields null, so the caller observes nothing.
            val it = course.value ?: return@lazyDeferred null
            listener.safeRequest({
                        // The server gets the course, category and teacher ids plus the current
                        // base price, with 0 when the course has no numeric price.
                        offCodeRepository.checkOffCode(code, it.id, it.category.id, it.teacher.id, currentFinalPriceLong() ?: 0)
            },
                {
                    onOffFailure(context, it)
                })
        }.value.await()
    }

    private suspend fun addPaymentRequest(context: Context, courseId: Int, offCode: String?): LiveData<out PaymentRequest>? {
        return lazyDeferred {
            course.value ?: return@lazyDeferred null
            listener.safeRequest({
                        // Having no stored code is sent as an empty string.
                        courseRepository.addPaymentRequest(courseId, offCode ?: "")
                },
                {
                    onBuyFailure(context, it)
                })
        }.value.await()
    }


    private fun onOffFailure(context: Context, message: String?){
        offLoading.postValue(false)
        (context as Activity).runOnUiThread {
            context.toast(message)
        }
    }

    private fun onBuyFailure(context: Context, message: String?){
        buyLoading.postValue(false)
        (context as Activity).runOnUiThread {
            context.toast(message)
        }
    }
}
