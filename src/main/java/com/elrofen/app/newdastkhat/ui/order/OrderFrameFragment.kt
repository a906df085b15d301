/*
 * Shows a frame-ordering screen and forwards its input into an OrderViewModel obtained from the
 * injected OrderViewModelFactory. The binding and view model are each created only once per
 * fragment instance. The fragment registers itself as the view model's listener, then copies the
 * typed order text and the chosen frame option into view model fields as the user edits them.
 * Results come back through onFailure and onSuccess, which show a toast and, on success, leave the
 * screen.
 */
package com.elrofen.app.newdastkhat.ui.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.FragmentOrderFrameBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.util.toastIfPersian
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class OrderFrameFragment : BaseFragment(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    private val factory: OrderViewModelFactory by instance()

    lateinit var binding: FragmentOrderFrameBinding
    lateinit var viewModel: OrderViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The guard keeps one binding across view recreations, so the field contents survive. The
        // activity is the lifecycle owner, so bound LiveData follows the activity rather than this
        // view.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_order_frame,container,false)
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listener, binding variable and orderType are set only on first creation. The click, text
        // and check listeners below are re-attached every time the view is created.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)
            viewModel.listener = this
            binding.vm = viewModel
            viewModel.orderType = 1
        }

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.nameOrderEdt1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit copies the whole text, so orderText always matches the field.
                viewModel.orderText = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.withFrame.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Only the checked event writes, so the last button checked decides frameType (0
                // with frame, 1 without).
                if (isChecked) viewModel.frameType = 0
            }
        })
        binding.withoutFrame.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) viewModel.frameType = 1
            }
        })
    }

    override fun onFailure(message: String) {
        super.onFailure(message)
        toastIfPersian(message)
    }

    /**
     * Shows a fixed confirmation toast, then leaves the screen.
     */
    override fun onSuccess() {
        super.onSuccess()
        toastIfPersian("سفارش با موفقیت ثبت شد")
        requireActivity().onBackPressed()
    }
}
