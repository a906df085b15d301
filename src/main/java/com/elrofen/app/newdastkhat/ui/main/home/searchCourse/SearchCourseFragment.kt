/*
 * Shows course search results in a two-column grid that loads more pages as the user scrolls and
 * starts over when the query changes. onViewCreated sets up the view model and the first search.
 * Each change to the view model's search text waits half a second before searching again.
 * searchCourses watches the result data and hands each response to refreshList, which builds the
 * adapter the first time, appends after that, and advances pageNum. At page 0 the screen-wide
 * loading and error flags are used; later pages use the adapter's own flags.
 */
package com.elrofen.app.newdastkhat.ui.main.home.searchCourse

import android.os.Bundle
import android.os.Handler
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
import com.elrofen.app.newdastkhat.databinding.FragmentSearchCourseBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.main.CourseAdapter
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.hideKeyboard

import kotlinx.coroutines.Job

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SearchCourseFragment : BaseFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory: SearchCourseViewModelFactory by instance()

    lateinit var viewModel: SearchCourseViewModel
    lateinit var binding: FragmentSearchCourseBinding
    var pageNum = 0
    private var mAdapter: CourseAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives the view, so it is inflated only once and the same root is returned
        // when the view is created again.
        if (!::binding.isInitialized){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_course, container, false)
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This guard makes sure the view model, the first search and the query observer are set up
        // only once per fragment instance, even if the view is recreated.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(SearchCourseViewModel::class.java)
            viewModel.listener = this
            binding.vm = viewModel
            searchCourses(pageNum)

            // Debounce: restart the search 500 ms after the last query change
            val handler = Handler()
            val runnable = Runnable {
                // Passing null resets pageNum to 0, so a new query clears the list and starts
                // again from the first page.
                searchCourses(null)
            }
            viewModel.search.observe(this, Observer<String> {
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 500L)
            })
        }
    }


    private fun searchCourses(page: Int?): Job = Coroutines.main{
        activity?.let { activity ->
            pageNum = page?:0
            if (pageNum == 0) {
                viewModel.loading.postValue(true)
                viewModel.error.postValue(false)
            }
            val data = viewModel.searchCourses(pageNum)
            data?.observe(this@SearchCourseFragment, Observer { response ->
                if (pageNum == 0) {
                    // On the first page the old results are cleared, so refreshList appends only
                    // the new results to an empty adapter.
                    mAdapter?.clear()
                    viewModel.loading.postValue(false)
                } else {
                    mAdapter?.isLoading = false
                    mAdapter?.let {
                        it.notifyItemRemoved(it.itemCount)
                    }
                }
                response?.let {
                    refreshList(it)
                }
            })
        }
    }

    fun refreshList(items: ArrayList<Course>) {
        if (mAdapter == null) {
            mAdapter = CourseAdapter(false)
            mAdapter!!.setItems(items)
            // Load-more reuses pageNum, which refreshList has already advanced, so it asks for the
            // next page.
            mAdapter!!.setOnLoadMoreListener { searchCourses(pageNum) }
            mAdapter!!.setOnItemClickListener {item ->
                hideKeyboard()
                findNavController().navigate(SearchCourseFragmentDirections.actionSearchCourseFragmentToCourseFragment(item.id))
            }
            mAdapter!!.setOnRetryClickListener {
                onRetry()
            }
            binding.productRv.apply {
                hasFixedSize()
                adapter = mAdapter
                (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Course rows take one of the two columns; every other type spans the
                        // whole row.
                        return if (mAdapter?.getItemViewType(position) == BaseRecyclerAdapter.VIEW_ITEM) 1 else 2
                    }
                }
            }
        } else {
            mAdapter!!.addItems(items)
        }
        // After page 0 is shown, pageNum becomes 1, which is the page the next load-more asks for.
        pageNum++
    }

    override fun onFailure(message: String) {
        // A failure does not advance pageNum. Page 0 shows the screen-wide error, and later pages
        // mark the adapter instead, so onRetry asks for the same page again.
        if (pageNum == 0) {
            viewModel.loading.postValue(false)
            viewModel.error.postValue(true)
        } else
            mAdapter?.isError = true
    }

    override fun onRetry() {
        searchCourses(pageNum)
    }
}
