/*
 * Runs the screen for buying a course. It parses the course from the JSON string in the navigation
 * arguments into the view model and binds that view model to the layout. The binding and the view
 * model are each created once and kept while the view is recreated, so the guards in onCreateView
 * and onActivityCreated skip their setup on later passes. Observers derive the free flag and the
 * formatted price from finalPriceLong, and clear the message when the code changes while offId is
 * set. The fragment is the view model's listener, so a failure ends the buy loading state.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.databinding.FragmentBuyCourseBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.util.formatPrice
import com.elrofen.app.newdastkhat.util.toastIfPersian
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class BuyCourseFragment : BaseFragment(), KodeinAware {


    /**
     * The factory below is resolved from this container the first time it is read, which happens
     * in onActivityCreated.
     */
    override val kodein by kodein()
    private val factory: BuyCourseViewModelFactory by instance()

    private lateinit var binding: FragmentBuyCourseBinding
    /**
     * Read lazily from the fragment's arguments through BuyCourseFragmentArgs.fromBundle, so a
     * missing or null course throws on first access.
     */
    private val args: BuyCourseFragmentArgs by navArgs()

    private lateinit var viewModel: BuyCourseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This changes the whole activity window. onDestroy switches it to
        // SOFT_INPUT_ADJUST_RESIZE.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // reuse the existing view, detaching it from its old parent first
        if (this::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        } else {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_buy_course, container, false)
            // The activity owns the binding's LiveData observation, and the activity outlives each
            // recreated view that reuses this binding.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs again whenever the view is recreated. This guard keeps the course
        // from being re-parsed, the price from being reset, and the observers from being added
        // again.
        if (this::viewModel.isInitialized.not()) {
            // Scoped to this fragment, so the provider returns the same instance for the
            // fragment's lifetime.
            viewModel = ViewModelProvider(this, factory)
                .get(BuyCourseViewModel::class.java)
            // Lets the view model call back into this fragment, for example onFailure.
            viewModel.listener = this

            // Gson throws if the argument is not valid JSON for Course.
            viewModel.course.value = Gson().fromJson(args.course, Course::class.java)

            viewModel.finalPriceLong.observe(this, Observer {
                // a final price below 100 is treated as free
                if ((it ?: 0L) < 100)
                    viewModel.isFree.postValue(true)
                else
                    viewModel.isFree.postValue(false)
                viewModel.finalPrice.value = it.formatPrice()
            })
            // Seeds the price so the observer above runs once at start, filling isFree and
            // finalPrice before any code is applied.
            viewModel.finalPriceLong.value = viewModel.currentFinalPriceLong()

            viewModel.code.observe(this, Observer {
                if (viewModel.offId.value != null)
                    viewModel.message.postValue(null)
            })
            binding.vm = viewModel
        }
    }

    override fun onDestroy() {
        // Runs before super so the window is switched back while the fragment still has its
        // activity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onDestroy()

    }


    override fun onFailure(message: String) {
        // postValue lets this callback come from a thread other than main.
        viewModel.buyLoading.postValue(false)
        toastIfPersian(message, "خطا در اتصال")
    }
}
