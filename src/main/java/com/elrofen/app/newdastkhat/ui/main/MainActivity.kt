/*
 * Entry screen that first hands the launch intent's data Uri to ZarinPal payment verification and
 * keeps the callback's result in public fields. It then shows either the main layout or the login
 * screen. The view model is built through the Kodein-injected factory. The activity registers
 * itself as the view model's listener before checking for a stored user.
 */
package com.elrofen.app.newdastkhat.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.ActivityMainBinding
import com.elrofen.app.newdastkhat.ui.base.BaseActivity
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.login.LoginActivity
import com.elrofen.app.newdastkhat.util.startActivity
import com.zarinpal.ewallets.purchase.OnCallbackVerificationPaymentListener
import com.zarinpal.ewallets.purchase.PaymentRequest
import com.zarinpal.ewallets.purchase.ZarinPal

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MainActivity : BaseActivity(), KodeinAware, BaseListener {

    override val kodein by kodein()
    private lateinit var binding: ActivityMainBinding
    private val factory: MainViewModelFactory by instance()
    private lateinit var viewModel: MainViewModel
    /**
     * Both stay null until ZarinPal's verification callback runs, and this class never reads them.
     */
    var isPaymentSuccess: Boolean? = null
    var paymentRequest: PaymentRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data: Uri? = intent.data
        ZarinPal.getPurchase(this).verificationPayment(data, object : OnCallbackVerificationPaymentListener {
            override fun onCallbackResultVerificationPayment(
                isPaymentSuccess: Boolean,
                refID: String,
                paymentRequest: PaymentRequest
            ) {
                this@MainActivity.isPaymentSuccess = isPaymentSuccess
                this@MainActivity.paymentRequest = paymentRequest
            }
        })
        viewModel = ViewModelProvider(this@MainActivity, factory).get(MainViewModel::class.java)
        viewModel.listener = this@MainActivity
        // With no stored user, the login screen opens in a fresh task that replaces this one. The
        // early return leaves binding uninitialized, so nothing later may touch it in that case.
        if (viewModel.user == null) {
            startActivity(
                LoginActivity::class.java
            ) { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            return
        }
        binding = DataBindingUtil.setContentView(this@MainActivity, R.layout.activity_main)
        binding.viewModel = viewModel
    }
}
