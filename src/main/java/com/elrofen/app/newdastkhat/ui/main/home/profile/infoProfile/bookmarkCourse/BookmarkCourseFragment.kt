/*
 * Shows the user's bookmarked courses in a two-column grid and loads them page by page. Each new
 * array of bookmarked course ids from the view model starts a fresh load from page 0. Each page's
 * result is observed and appended to a CourseAdapter, which is built on the first result and wired
 * for load-more, retry and opening a course. The shared pageNum field is set for each request,
 * read by the result and failure handlers to choose between full-screen and in-list states, and
 * advanced after each page arrives.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse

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
import com.elrofen.app.newdastkhat.databinding.FragmentBookmarkCourseBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.main.CourseAdapter
import com.elrofen.app.newdastkhat.util.Coroutines

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class BookmarkCourseFragment : BaseFragment(), KodeinAware {

    override val kodein by kodein()

    private val factory: BookmarkCourseViewModelFactory by instance()

    private lateinit var viewModel: BookmarkCourseViewModel

    private lateinit var binding: FragmentBookmarkCourseBinding

    private lateinit var mBookmarkCourseIds: Array<Int>

    private var mAdapter: CourseAdapter? = null

    private var pageNum = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and reused when the view is recreated, so the same
        // view tree and its list are shown again.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_bookmark_course,
                container, false
            )
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model and its bookmark observer are set up once. The observer is tied to this
        // fragment's lifecycle, so updates made while it is off screen arrive when it comes back.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(BookmarkCourseViewModel::class.java)
            viewModel.listener = this
            binding.vm = viewModel
            viewModel.bookmark.observe(this, Observer { courseIds ->
                courseIds?.let { mBookmarkCourseIds = it
                    getBookmarkCourses(null)}
            })
        }
    }

    private fun getBookmarkCourses(page: Int?) = Coroutines.main {
        val activity = activity ?: return@main
        // Null means a fresh load from page 0, while load-more and retry pass the current pageNum,
        // which refreshList has already moved past the last loaded page.
        pageNum = page ?: 0
        if (pageNum == 0) {
            viewModel.loading.postValue(true)
            viewModel.error.postValue(false)
        }
        // Each call adds another observer to the returned data, also scoped to this fragment.
        viewModel.getBookmarkCourses(mBookmarkCourseIds, pageNum)?.observe(this@BookmarkCourseFragment, Observer {
            // A first page replaces the list contents and hides the full-screen loader, while
            // later pages turn off the adapter's loading state instead.
            if (pageNum == 0) {
                mAdapter?.clear()
                viewModel.loading.postValue(false)
            } else {
                mAdapter?.isLoading = false
                // Signals a removal at position itemCount, one past the adapter's current count
                // once loading is off.
                mAdapter?.let { mAdapter?.notifyItemRemoved(it.itemCount) }
            }
            it?.let { courses ->
                refreshList(courses)
            }
        })
    }


    fun refreshList(courses: ArrayList<Course>) {
        if (mAdapter != null) {
            // The adapter is built on the first result, and every later result is appended to it.
            mAdapter?.addItems(courses)
        } else {
            mAdapter = CourseAdapter(true).apply {
                setItems(courses)
                setOnLoadMoreListener {
                    getBookmarkCourses(pageNum)
                }
                setOnItemClickListener {
                    findNavController().navigate(
                        BookmarkCourseFragmentDirections.actionBookmarkCourseFragmentToCourseFragment(it.id)
                    )
                }
                setOnRetryClickListener { onRetry() }
            }

            binding.productRv.apply {
                hasFixedSize()
                adapter = mAdapter
                val columnCount = 2
                (layoutManager as GridLayoutManager).spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        // Course rows take one column, everything else spans the full row
                        override fun getSpanSize(position: Int): Int {
                            // With two columns, a course item takes 1 span and any other row type
                            // takes 2, filling the whole row.
                            return if (mAdapter?.getItemViewType(position) == BaseRecyclerAdapter.VIEW_ITEM) 1 else columnCount
                        }
                    }
            }
        }
        // For example, after page 0 arrives pageNum becomes 1, so the next load-more asks for page
        // 1.
        pageNum++
    }

    override fun onFailure(message: String) {
        // A failed first page shows the full-screen error, while a failed later page flags the
        // adapter so it can offer a retry.
        if (pageNum == 0) {
            viewModel.loading.postValue(false)
            viewModel.error.postValue(true)
        } else {
            mAdapter?.isError = true
        }
    }

    override fun onRetry() {
        // pageNum only advances on success, so a retry asks again for the page that failed.
        getBookmarkCourses(pageNum)
    }
}
