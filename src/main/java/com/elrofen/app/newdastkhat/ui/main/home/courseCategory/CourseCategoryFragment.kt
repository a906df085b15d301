/*
 * Shows the rows of one course category. The category id, name and icon come from the navigation
 * arguments and are copied onto a view model built by an injected factory, which is then asked for
 * the rows. The LiveData it returns is observed, and each emission fills a HomeRowAdapter, while
 * the view model's loading and error flags drive the layout through data binding. The binding and
 * view model are created only once per fragment instance, so a rebuilt view reuses them and does
 * not fetch again. onFailure marks the error state, and onRetry starts the fetch over.
 */
package com.elrofen.app.newdastkhat.ui.main.home.courseCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.HomeRow
import com.elrofen.app.newdastkhat.databinding.FragmentCourseCategoryBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.main.home.HomeRowAdapter
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.runLayoutAnimation
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CourseCategoryFragment : BaseFragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: CourseCategoryViewModelFactory by instance()
    private lateinit var viewModel: CourseCategoryViewModel

    private lateinit var binding: FragmentCourseCategoryBinding

    private val args: CourseCategoryFragmentArgs by navArgs()
    private var homeRowAdapter: HomeRowAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Reusing the existing binding keeps the same root view and its bound state when the
        // fragment's view is created again, for example on returning from the back stack.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_course_category,
                container,
                false
            )
            // The activity, not the fragment's view, is the lifecycle owner, so LiveData bound in
            // the layout follows the activity's lifecycle.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guarding on the view model means arguments, transition, binding and the first fetch are
        // set up only once, even if onViewCreated runs again for a recreated view.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(CourseCategoryViewModel::class.java)
            // The fragment becomes the view model's listener, which is how its onFailure and
            // onRetry overrides can be reached.
            viewModel.listener = this

            viewModel.courseCategoryName = args.courseCategoryName
            viewModel.courseCategoryIcon = args.courseCategoryIcon
            viewModel.courseCategoryId = args.courseCategoryId

            sharedElementEnterTransition =
                TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)

            binding.vm = viewModel

            // This forces the bindings to apply at once instead of on the next frame, so the views
            // already show the view model's values when loading starts.
            binding.executePendingBindings()

            getCourseCategory()
        }

    }

    private fun getCourseCategory(): Job = Coroutines.main {

        // If the fragment is no longer attached, the fetch is skipped and the loading and error
        // flags are left unchanged.
        val activity = activity ?: return@main
        viewModel.loading.postValue(true)
        // Clearing error here also resets the error state when this runs from onRetry.
        viewModel.error.postValue(false)
        val rows = viewModel.getCourseCategory(args.courseCategoryId)
        // When rows is null, nothing is observed and this block leaves loading set to true.
        rows?.observe(this@CourseCategoryFragment, Observer<ArrayList<HomeRow>> { homeRows ->
            configHomeRow(homeRows)
            viewModel.loading.postValue(false)
        })
    }

    private fun configHomeRow(homeRows: ArrayList<HomeRow>) {
        // Later emissions only replace the items, so the adapter, and the fade-in animation below,
        // are set up only on the first emission.
        if (homeRowAdapter != null) {
            homeRowAdapter!!.setItems(homeRows)
        } else {
            homeRowAdapter = HomeRowAdapter(viewModel.courseCategoryIcon)
            homeRowAdapter!!.setItems(homeRows)
            binding.homeRowRecyclerView.apply {
                hasFixedSize()
                adapter = homeRowAdapter
            }
            binding.homeRowRecyclerView.runLayoutAnimation(R.anim.layout_animation_fade_in)
        }
    }

    /**
     * This turns off loading and raises error, which is the state that onRetry later reverses
     * through getCourseCategory.
     */
    override fun onFailure(message: String) {
        viewModel.loading.postValue(false)
        viewModel.error.postValue(true)
    }

    override fun onRetry() {
        getCourseCategory()
    }
}
