/*
 * Screen where the user confirms a five-digit code for the phone number passed in the launching
 * Intent. The view model's code LiveData can also be filled by messageReceived from
 * MessageReceiver. Its observer starts verification as soon as five characters are present. The
 * view model reports back through the VerifyListener callbacks: success opens MainActivity in a
 * fresh task, a resend restarts the countdown, and failures become a toast. The activity registers
 * as the receiver's listener in onCreate and clears that registration in onDestroy.
 */
package com.elrofen.app.newdastkhat.ui.verify

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.ActivityVerifyBinding
import com.elrofen.app.newdastkhat.ui.base.BaseActivity
import com.elrofen.app.newdastkhat.ui.main.MainActivity
import com.elrofen.app.newdastkhat.util.MessageReceiver
import com.elrofen.app.newdastkhat.util.startActivityAnimated
import com.elrofen.app.newdastkhat.util.toast
import com.elrofen.app.newdastkhat.util.toastIfPersian
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class VerifyActivity : BaseActivity(),KodeinAware, VerifyListener, MessageReceiver.MessageListener {

    override val kodein: Kodein by kodein()

    /**
     * Resolved lazily from Kodein on first access in onCreate, after kodein is available.
     */
    private val factory:VerifyViewModelFactory by instance()
    private lateinit var viewModel:VerifyViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityVerifyBinding=DataBindingUtil.setContentView<ActivityVerifyBinding>(this,R.layout.activity_verify)
        // Scoped to this activity, so the same VerifyViewModel survives configuration changes.
        viewModel=ViewModelProvider(this,factory).get(VerifyViewModel::class.java)
        activityVerifyBinding.vm=viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        activityVerifyBinding.setLifecycleOwner (this)
        // Set before any code can arrive, so verification results always have somewhere to go.
        viewModel.listener=this
        // A missing extra becomes an empty string rather than null.
        viewModel.phoneNumber = intent.getStringExtra("phoneNumber") ?: ""
        MessageReceiver.listener = this


        // verify automatically once a full five-digit code is present
        viewModel.code.observe(this,Observer{

            // A throwaway View fills the click handler's parameter.
            if(it!=null && it.length==5){
                // An SMS-delivered code lands in the same LiveData, so it also triggers
                // verification here.
                viewModel.onVerifyClick(View(this))
            }
        })

    }

    override fun onFailure(message: String) {
        toastIfPersian(message,"خطا در اتصال!")
    }

    override fun onSuccess() {
        startActivityAnimated(MainActivity::class.java){
            // CLEAR_TASK with NEW_TASK removes this screen and everything below it, so Back cannot
            // return to verification.
            flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    override fun onSuccessRetry() {
        toast("کد تایید مجددا ارسال شد لطفا منتظر بمانید")
        // Restarts the resend countdown from 120.
        viewModel.countDown(120)
    }

    override fun onDestroy() {
        // The receiver's listener is static; a finished screen must not keep receiving codes.
        if (MessageReceiver.listener === this) MessageReceiver.listener = null
        super.onDestroy()
    }

    override fun messageReceived(message: String?) {
        // receive message when verify code received
        val code= message?.replace("\\D+".toRegex(),"")
        // All non-digits are stripped, so "Code: 12345" yields "12345" and is posted, while
        // "123456" is dropped. postValue works from any thread, and the observer then runs on the
        // main thread.
        if(code!=null&&code.length==5) viewModel.code.postValue(code)



    }
}
