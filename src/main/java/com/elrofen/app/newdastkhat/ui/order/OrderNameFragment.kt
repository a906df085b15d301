/*
 * Runs the screen for placing a name order. It inflates a data-bound layout once, gets an
 * OrderViewModel from the injected factory once, and binds the view model to the layout with
 * orderType set to 0. Text typed in the edit field and the checked script button are copied into
 * the view model's orderText and writeType as they change. The fragment is the view model's
 * listener, so results come back through onSuccess and onFailure. A list of name samples from
 * DataCenter fills the recycler.
 */
package com.elrofen.app.newdastkhat.ui.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.DataCenter
import com.elrofen.app.newdastkhat.databinding.FragmentOrderNameBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.order.adapter.OrderSampleAdapter
import com.elrofen.app.newdastkhat.util.toastIfPersian
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class OrderNameFragment : BaseFragment(), KodeinAware {
    override val kodein by kodein()

    private val factory: OrderViewModelFactory by instance()


    lateinit var binding: FragmentOrderNameBinding
    lateinit var viewModel: OrderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding outlives view destruction, so a recreated view reuses the same view tree and
        // its entered text instead of inflating a fresh layout.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_name, container, false)
            // The owner is the activity, not the view lifecycle, so bound observers live as long
            // as the activity.
            binding.lifecycleOwner = activity

        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard keeps the same view model and its entered values when the view is rebuilt, and
        // sets orderType only the first time.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)
            viewModel.listener = this
            binding.vm = viewModel
            viewModel.orderType = 0
        }

        binding.backName.setOnClickListener {
            requireActivity().onBackPressed()
        }
        initSampleList()

        binding.nameOrderEdt1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit overwrites orderText with the whole field, so the view model always
                // holds the latest full text.
                viewModel.orderText = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Only the button that became checked records its code: persian 2, latin 1, arabic 0.
        binding.persianType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.writeType = 2
        }
        binding.latinType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.writeType = 1
        }
        binding.arabicType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.writeType = 0
        }



    }


    /**
     * Shows a fixed confirmation toast and then leaves the screen, as if Back had been pressed.
     */
    override fun onSuccess() {
        super.onSuccess()
        toastIfPersian(this, "سفارش با موفقیت ثبت شد")
        requireActivity().onBackPressed()
    }

    override fun onFailure(message: String) {
        super.onFailure(message)
        // The failure text comes straight from the view model, and the screen stays open so the
        // user can retry.
        toastIfPersian(this, message)
    }

    /**
     * Each call builds a new adapter, so the sample list is loaded again every time the view is
     * set up.
     */
    private fun initSampleList() {
        val adapter = OrderSampleAdapter()
        adapter.setItems(DataCenter.getNameSamples())
        binding.rclOrderSamples.adapter = adapter
    }
}
