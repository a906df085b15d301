/*
 * Shows a paged grid of courses for the id passed in the navigation arguments, fetching more pages
 * as the list is scrolled. onViewCreated sets up the view model once, hands it the arguments and
 * this fragment as listener, then requests page 0. getMoreCourses observes that page and passes it
 * to refreshList, which builds the adapter on the first call, appends on later calls and then
 * advances pageNum. pageNum is 0 until the first page arrives, so first-page loading and errors
 * use the view model's flags, while later pages use the adapter's footer states.
 */
package com.elrofen.app.newdastkhat.ui.main.home.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.databinding.FragmentMoreBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.main.CourseAdapter
import com.elrofen.app.newdastkhat.util.Coroutines
import kotlinx.coroutines.Job
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class MoreFragment: BaseFragment(), KodeinAware {
    override val kodein by kodein()
    private val factory : MoreViewModelFactory by instance()
    private val args : MoreFragmentArgs by navArgs()

    lateinit var viewModel : MoreViewModel
    lateinit var binding: FragmentMoreBinding
    var mAdapter: CourseAdapter? = null
    var pageNum: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating only while binding is unset lets a recreated view reuse the same layout, list
        // and adapter.
        if (!::binding.isInitialized){
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_more,container,false)
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards setup and the first request so that showing the view again does not reload page
        // 0.
        if (!::viewModel.isInitialized){
            viewModel = ViewModelProvider(this, factory).get(MoreViewModel::class.java)

            viewModel.also {
                it.id = args.id
                it.title = args.title
                it.icon = args.icon
                it.isCourseCategory = args.isCourseCategory
                it.listener = this
            }

            binding.vm = viewModel

            getMoreCourses(pageNum)
        }
    }

    /**
     * A null page is treated as page 0.
     */
    private fun getMoreCourses(page: Int?): Job = Coroutines.main {
        activity?.let {
            pageNum = page ?: 0
            if (pageNum == 0){
                viewModel.loading.postValue(true)
                viewModel.error.postValue(false)
            }
            // Observes with this fragment as lifecycle owner, so the observer goes with it.
            viewModel.getMoreCourses(pageNum)?.observe(this@MoreFragment, Observer {courses ->
                if (pageNum == 0){ // if loading first page
                    mAdapter?.clear()
                    viewModel.loading.postValue(false)
                }else{ // removing progress bar item
                    mAdapter?.isLoading = false
                    mAdapter?.itemCount?.let {
                        mAdapter?.notifyItemRemoved(it)
                    }
                }
                courses?.let { refreshList(it) }
            })
        }
    }

    fun refreshList(items: ArrayList<Course>){
        if (mAdapter == null){

            mAdapter = CourseAdapter(false)

            mAdapter?.let {
                it.setItems(items)
                // pageNum is read when the callback fires, after refreshList has advanced it, so
                // it asks for the next page: after page 0 arrives pageNum is 1, and scrolling
                // requests page 1.
                it.setOnLoadMoreListener { getMoreCourses(pageNum) }

                it.setOnItemClickListener { item ->
                    val action = MoreFragmentDirections.actionMoreFragmentToCourseFragment(item.id)
                    findNavController().navigate(action)
                }
                // pageNum only advances on success, so a retry asks again for the page that
                // failed.
                it.setOnRetryClickListener { onRetry() }
            }

            // The cast below needs the bound layout to give this list a GridLayoutManager, or it
            // throws.
            binding.productRv.also {
                it.hasFixedSize()
                it.adapter = mAdapter!!

                (it.layoutManager as GridLayoutManager).also {manager ->
                    manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                        override fun getSpanSize(position: Int): Int {
                            // course rows take one column, all others the full row
                            return when (mAdapter?.getItemViewType(position)) {
                                BaseRecyclerAdapter.VIEW_ITEM -> 1
                                else -> 2
                            }
                        }
                    }
                }
            }
        }else{
            mAdapter?.addItems(items)
        }
        // One step per delivered page, so pageNum always equals the number of pages loaded.
        pageNum++
    }

    override fun onFailure(message: String) {
        // With no page loaded yet the error fills the screen; otherwise only the adapter's footer
        // shows it.
        if (pageNum == 0){
            viewModel.loading.postValue(false)
            viewModel.error.postValue(true)
        }else
            mAdapter?.isError = true
    }

    /**
     * Repeats the request for the current pageNum, which a failure leaves unchanged.
     */
    override fun onRetry() {
        getMoreCourses(pageNum)
    }

}
