/*
 * Holds the order form state that the order screens fill in (text, order type, and write, sign and
 * frame choices) and submits an order once the user's profile is complete. A tap goes through
 * onOrderClick, which ignores it while orderLoading is true. Then order fetches the profile and
 * checks the fields, and either calls submitOrder or navigates to the profile screen chosen by
 * orderType. submitOrder sends the order through orderRepository and turns each exception type
 * into a listener callback. orderLoading is set true when a request starts and is cleared on the
 * validation, navigation, submit and profile-failure paths.
 */
package com.elrofen.app.newdastkhat.ui.order

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.google.gson.Gson
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Order
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.repositories.OrderRepository
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest
import com.elrofen.app.newdastkhat.util.toastIfPersian
import com.elrofen.app.newdastkhat.util.exeptions.ApiException
import com.elrofen.app.newdastkhat.util.exeptions.NoInternetException
import com.elrofen.app.newdastkhat.util.exeptions.UnauthorizedException


class OrderViewModel(
    private val orderRepository: OrderRepository,
    internal val userRepository: UserRepository,
    private val gson: Gson

) : BaseViewModel<BaseListener>() {

    /**
     * Guards against duplicate submissions: it stays true from the start of order until one of the
     * ending paths posts false.
     */
    val orderLoading = MutableLiveData(false)
    val error = MutableLiveData(false)
    var orderType : Int?=null
    var order = MutableLiveData<Order>()
    /**
     * An empty orderText blocks submission.
     */
    var orderText :String=""
    /**
     * Together with signType and writeType, at least one of these must be non-null before an Order
     * is built.
     */
    var frameType:Int? = null
    var signType:Int? = null
    var writeType:Int? = null

    // A fresh request is made on every call
    private suspend fun Context.getProfile(): LiveData<User>? {
        // The request runs inside listener?.let, so with no listener attached the result is null
        // and order registers no observer. A failed request goes to onOrderFailure, and a null
        // message is passed on as an empty string.
        val user by lazyDeferred {
            listener?.let {
                it.safeRequest(
                    { userRepository.getProfile() },
                    { message ->
                        onOrderFailure(this@getProfile, message ?: "")
                    })
            }
        }
        return user.await()
    }

    /**
     * Taps made while a request is in flight are dropped.
     */
    fun onOrderClick(v : View){
        if (orderLoading.value != true){
            order(v)
        }
    }

    private fun order(v : View) =   Coroutines.main {
        orderLoading.postValue(true)
        // The observer runs again on each new profile value while the order screen's fragment is
        // alive.
        v.context.getProfile()?.observe(v.findFragment<Fragment>(),{
            if (it != null){
                if (it.isCompleteProfile){
                    // The checks run in this order: text, then type, then choices. Each missing
                    // item posts the same failure message and clears orderLoading so the user can
                    // retry.
                    if (orderText!=""){
                        if (orderType!=null){
                            if (writeType!=null || signType!=null || frameType!=null){
                                // Example: orderType 1 with only frameType set passes the check,
                                // since one non-null choice is enough.
                                val order = Order(orderText,orderType,writeType,frameType,signType)
                                submitOrder(order)
                            }else{
                                listener?.onFailure("لطفا اطلاعات را کامل وارد نمایید")
                                orderLoading.postValue(false)
                            }
                        }else{
                            listener?.onFailure("لطفا اطلاعات را کامل وارد نمایید")
                            orderLoading.postValue(false)
                        }
                    }else{
                        listener?.onFailure("لطفا اطلاعات را کامل وارد نمایید")
                        orderLoading.postValue(false)
                    }
                }else{
                    // With an incomplete profile, orderType 0, 1 and 2 pick the name, frame and
                    // signature screens' actions. Any other value, including null, shows a message
                    // instead.
                    when(orderType){
                        1 -> v.findNavController().navigate(R.id.action_orderFrameFragment_to_profileFragment)
                        2 ->  v.findNavController().navigate(R.id.action_orderSingatureFragment_to_profileFragment)
                        0 ->  v.findNavController().navigate(R.id.action_orderNameFragment_to_profileFragment)
                        else -> listener?.onFailure("لطفا اطلاعات کاربری را کامل نمایید")
                    }

                    orderLoading.postValue(false)
                }
            }

        })



    }

    /**
     * onSuccess is called only if sendOrder returns without throwing. UnauthorizedException leads
     * to logout rather than a message, and any exception not matched earlier gets a fixed message.
     */
    private fun submitOrder(order: Order)=  Coroutines.main {


         try {
            orderRepository.sendOrder(order)
             listener?.onSuccess()
        }catch (e: UnauthorizedException) {
            listener?.onLogout()
        } catch (e: ApiException) {
            listener?.onFailure(e.message)

        } catch (e: NoInternetException) {
            listener?.onFailure(e.message ?: "اتصال خود را بررسی کنید")

        } catch (e: Exception){
            listener?.onFailure("اتصال خود را بررسی کنید")
        }


        // Reached after success and after every caught exception, so the submit path always ends
        // loading here.
        orderLoading.postValue(false)


    }


    /**
     * Error callback for the profile request: it clears loading so the order button works again,
     * then shows the message.
     */
    private fun onOrderFailure(context: Context, message: String) {
        orderLoading.postValue(false)
        context.toastIfPersian(message,"خطا در اتصال")




    }

}
