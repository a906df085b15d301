/*
 * Shows a paged grid of the courses the user bought, fetching pages through the view model and
 * opening a course when one is tapped. The first page drives the view model's full-screen loading
 * and error flags, while later pages use the adapter's loading and error state. pageNum is shared
 * state: it is set before each request, advanced by refreshList after each delivered page, and
 * reused by load-more and retry. Binding and view model are created once per fragment instance and
 * kept across view recreation.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.databinding.FragmentBoughtCourseBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.main.CourseAdapter
import com.elrofen.app.newdastkhat.util.Coroutines
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class BoughtCourseFragment : BaseFragment(), KodeinAware {

    override val kodein by kodein()
    private val factory : BoughtCourseViewModelFactory by instance()
    lateinit var viewModel : BoughtCourseViewModel
    lateinit var binding: FragmentBoughtCourseBinding
    var pageNum: Int = 0
    var mAdapter : CourseAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the existing binding when the view is recreated, so the same root and its list
        // come back.
        if(!::binding.isInitialized){
            binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_bought_course,
                    container,
                    false
                )
            binding.setLifecycleOwner(activity)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guard ensures the first page (pageNum 0) is requested only once per fragment instance.
        if(!::viewModel.isInitialized){
            viewModel = ViewModelProvider(this,factory).get(BoughtCourseViewModel::class.java)
            viewModel.listener = this
            binding.vm = viewModel
            getBoughtCourses(pageNum)
        }
    }
    /**
     * A null page is treated as page 0.
     */
    private fun getBoughtCourses(page: Int?) = Coroutines.main {
        activity?.let {
            pageNum = page ?: 0
            // Only the first page toggles the full-screen loading and error flags; later pages
            // rely on the adapter.
            if(pageNum == 0){
                viewModel.loading.postValue(true)
                viewModel.error.postValue(false)
            }
            viewModel.getBoughtCourses(pageNum)
                    ?.observe(this@BoughtCourseFragment,  Observer<ArrayList<Course>> {
                        // Page 0 replaces the list, so old items are cleared; later pages clear
                        // the adapter's loading state instead.
                        if(pageNum == 0) {
                            mAdapter?.clear()
                            viewModel.loading.postValue(false)
                        }else{
                            mAdapter?.isLoading = false
                            mAdapter?.itemCount?.let {
                                mAdapter?.notifyItemRemoved(it)
                            }
                        }
                        it?.let { items ->
                            refreshList(items)
                        }

                    })
        }
    }

    /**
     * The first delivered page builds and attaches the adapter, and later pages are appended.
     * pageNum is then advanced, so after page 0 arrives it is 1 and the next load-more requests
     * page 1.
     */
    fun refreshList(courses: ArrayList<Course>) {
        if(mAdapter != null){
            mAdapter?.addItems(courses)
        }else {
            mAdapter = CourseAdapter(false)
            mAdapter?.setItems(courses)
            mAdapter?.setOnLoadMoreListener {
                getBoughtCourses(pageNum)
            }
            mAdapter?.setOnItemClickListener {
                findNavController().navigate(BoughtCourseFragmentDirections.actionBoughtCourseFragmentToCourseFragment(it.id))
            }
            mAdapter?.setOnRetryClickListener {
                onRetry()
            }

            binding.productRv.apply {
                hasFixedSize()
                adapter = mAdapter
                // The cast throws ClassCastException if the list's layout manager is not a
                // GridLayoutManager.
                val manager = layoutManager as GridLayoutManager
                // Course rows take one column, every other row spans both.
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (mAdapter?.getItemViewType(position) == BaseRecyclerAdapter.VIEW_ITEM) 1 else 2
                    }
                }

            }
        }
        pageNum++
    }

    /**
     * A failure on page 0 shows the full-screen error; on later pages it sets the adapter's error
     * flag.
     */
    override fun onFailure(message: String) {
        if(pageNum == 0){
            viewModel.loading.postValue(false)
            viewModel.error.postValue(true)
        }else {
            mAdapter?.isError = true
        }    }

    /**
     * pageNum is not advanced on failure, so retry requests the same page that failed.
     */
    override fun onRetry() {
        getBoughtCourses(pageNum)
    }

}
