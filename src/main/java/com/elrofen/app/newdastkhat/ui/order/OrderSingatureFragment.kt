/*
 * Screen for placing a signature order: it gets an OrderViewModel from the Kodein-injected
 * factory, makes itself the view model's listener and binds the view model to the layout. Input
 * flows one way into the view model: the text field writes orderText and the two sign buttons
 * write signType, while the list shows DataCenter's signature samples. The view model answers
 * through onFailure and onSuccess, and success shows a toast and leaves the screen. viewModel must
 * be set in onViewCreated before any listener fires, because the listeners read it without a
 * check.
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
import com.elrofen.app.newdastkhat.databinding.FragmentOrderSingatureBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.order.adapter.OrderSampleAdapter
import com.elrofen.app.newdastkhat.util.toastIfPersian
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class OrderSingatureFragment : BaseFragment(), KodeinAware {
    override val kodein by kodein()

    /**
     * Kodein resolves this on first access, which is the ViewModelProvider call in onViewCreated;
     * the kodein it uses comes from the fragment's context.
     */
    private val factory: OrderViewModelFactory by instance()

    lateinit var binding: FragmentOrderSingatureBinding
    lateinit var viewModel: OrderViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // As in the sibling order screens, the binding outlives the view and its root is reused.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_singature, container, false)
            // The activity, not the view, owns the binding's LiveData observers, which fits a
            // binding that is kept across views.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order type 2 is the signature order; it is set once per fragment instance.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)
            // Routes the view model's results to onFailure and onSuccess below.
            viewModel.listener = this
            binding.vm = viewModel
            viewModel.orderType = 2
        }

        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.nameOrderEdt1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.orderText = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Only the button that became checked records its code: with name 0, without name 1.
        binding.singWithName.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.signType = 0
        }
        binding.singWithoutName.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) viewModel.signType = 1
        }

        val adapter = OrderSampleAdapter()
        adapter.setItems(DataCenter.getSignatureSamples())
        binding.rclOrderSamples.adapter = adapter
    }

    override fun onFailure(message: String) {
        super.onFailure(message)
        toastIfPersian(message)
    }

    override fun onSuccess() {
        super.onSuccess()
        toastIfPersian("سفارش با موفقیت ثبت شد")
        // Leaves the order screen once the order has been accepted.
        requireActivity().onBackPressed()
    }
}
