/*
 * Hosts the phone-number login screen. It builds the view model from the injected factory, binds
 * it to the layout and registers itself as the view model's listener. It then reacts to the login
 * result by showing an error toast or opening the verification screen with the entered number.
 */
package com.elrofen.app.newdastkhat.ui.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.ActivityLoginBinding
import com.elrofen.app.newdastkhat.ui.base.BaseActivity
import com.elrofen.app.newdastkhat.ui.verify.VerifyActivity
import com.elrofen.app.newdastkhat.util.startActivityAnimated
import com.elrofen.app.newdastkhat.util.toastIfPersian
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class LoginActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: LoginViewModelFactory by instance()

    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityLoginBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)

        binding.vm = viewModel
        // A lifecycle owner is needed so LiveData bound in the layout, such as isLoading, pushes
        // updates to the views.
        binding.lifecycleOwner = this
        viewModel.listener = this

        // This runs on every onCreate, including recreation after rotation, so stored user data is
        // cleared each time the screen is built.
        viewModel.removeData()
    }

    override fun onFailure(message: String) {
        toastIfPersian(message, "خطا در اتصال!")
    }

    override fun onSuccess() {
        startActivityAnimated(VerifyActivity::class.java) {
            // The number is sent under the key phoneNumber, so the receiving screen must read that
            // exact key.
            putExtra("phoneNumber", viewModel.phoneNumber)
        }
    }
}
