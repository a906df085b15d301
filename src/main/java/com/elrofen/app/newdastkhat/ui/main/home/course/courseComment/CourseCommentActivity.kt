/*
 * Shows a paged list of comments for the course whose id arrives through navigation arguments.
 * onCreate wires the view model, passes it the course id and requests page 0. getCourseComment
 * observes the view model's LiveData. Each delivered list goes through refreshList, which creates
 * or extends the adapter and advances pageNum. The view model reports failures back through
 * onFailure. The adapter's load-more and retry callbacks both re-request whatever pageNum
 * currently holds.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseComment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.CourseComment
import com.elrofen.app.newdastkhat.databinding.ActivityCourseCommentBinding
import com.elrofen.app.newdastkhat.ui.base.BaseActivity
import com.elrofen.app.newdastkhat.util.Coroutines
import kotlinx.coroutines.Job
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class CourseCommentActivity : BaseActivity(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val factory: CourseCommentViewModelFactory by instance()
    private val args by navArgs<CourseCommentActivityArgs>()

    private lateinit var viewModel: CourseCommentViewModel
    private lateinit var binding: ActivityCourseCommentBinding

    private var mAdapter: CourseCommentAdapter? = null
    /**
     * Next page to request. getCourseComment overwrites it and refreshList increments it once per
     * delivered list.
     */
    var pageNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_comment)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, factory).get(CourseCommentViewModel::class.java)
        viewModel.listener = this
        viewModel.courseId = args.courseId
        binding.vm = viewModel

        getCourseComment(pageNum)

    }


    /**
     * Page 0 drives the screen-wide loading and error flags, while later pages only touch the
     * adapter's loading footer state. A null page is treated as 0.
     */
    private fun getCourseComment(page: Int?): Job = Coroutines.main {
            pageNum=page ?: 0
            if (pageNum == 0) {
                viewModel.loading.postValue(true)
                viewModel.error.postValue(false)
            }
           val courseComments = viewModel.getCourseComment(pageNum)
            courseComments?.observe(this@CourseCommentActivity, Observer {
                // Reads the field at delivery time. It still equals the requested page here
                // because refreshList only increments it afterwards.
                when (pageNum) {
                    /*First load*/
                    0 -> {
                        mAdapter?.clear()
                        viewModel.loading.postValue(false)
                    }
                    else -> {
                        mAdapter?.isLoading = false
                        // Signals removal at position itemCount, read after isLoading has been
                        // cleared.
                        mAdapter?.let { adapter -> adapter.notifyItemRemoved(adapter.itemCount) }
                    }
                }
                if (it != null) {
                    refreshList(it)
                }
            })
    }

     /**
      * The first list builds the adapter and attaches it to the RecyclerView, and later lists are
      * appended. Load-more uses pageNum after this method has advanced it. For example, once page
      * 0 is delivered pageNum is 1, so the next load-more fetches page 1.
      */
     fun refreshList(courseComments: ArrayList<CourseComment>) {
        if (mAdapter != null) {
            mAdapter?.addItems(courseComments)
        } else {
            mAdapter = CourseCommentAdapter().apply {
                setItems(courseComments)
                setOnLoadMoreListener {
                    getCourseComment(pageNum)
                }
                setOnRetryClickListener {
                    this@CourseCommentActivity.onRetry()
                }
            }
            binding.productRv.apply {
                hasFixedSize()
                adapter = mAdapter
            }
        }
        // Moves to the next page after each delivered list.
        pageNum++
    }

    override fun onFailure(message: String) {
        // A failed first page shows the full-screen error state, while a failed later page only
        // marks the adapter as errored.
        if (pageNum==0) {
            viewModel.loading.postValue(false)
            viewModel.error.postValue(true)
        } else {
            mAdapter?.isError = true
        }
    }

    /**
     * Repeats the request for the current pageNum, which is the page that failed because pageNum
     * only advances on delivery.
     */
    override fun onRetry() {
        getCourseComment(pageNum)
    }

}
