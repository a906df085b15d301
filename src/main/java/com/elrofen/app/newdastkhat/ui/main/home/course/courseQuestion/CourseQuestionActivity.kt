/*
 * Shows one course's questions as a paged list, with the course id taken from the navigation
 * arguments. onCreate wires the data binding and the view model and then requests page 0. Each
 * page request observes the LiveData the view model returns and hands the items to refreshList.
 * refreshList builds the adapter on the first result and appends on later ones. The adapter's
 * load-more and retry callbacks request pageNum again. Failures on page 0 set the view model's
 * loading and error flags; failures on later pages set the adapter's error flag.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.CourseQuestion
import com.elrofen.app.newdastkhat.databinding.ActivityCourseQuestionBinding
import com.elrofen.app.newdastkhat.ui.base.BaseActivity
import com.elrofen.app.newdastkhat.util.Coroutines
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class CourseQuestionActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()
    private val factory: CourseQuestionViewModelFactory by instance()
    lateinit var viewModel: CourseQuestionViewModel
    private lateinit var binding: ActivityCourseQuestionBinding
    private val args by navArgs<CourseQuestionActivityArgs>()

    override fun onCreate(savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_question)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, factory)
            .get(CourseQuestionViewModel::class.java)
        viewModel.listener = this
        // Assigned before the first page request at the end of onCreate.
        viewModel.courseId = args.courseId
        binding.vm = viewModel
        getCourseQuestion(pageNum)
    }

    /**
     * A null page falls back to 0. Only page 0 drives the screen-wide loading and error flags;
     * later pages report through the adapter's own flags.
     */
    private fun getCourseQuestion(page: Int?) = Coroutines.main {
        pageNum = page ?: 0
        if (pageNum == 0) {
            viewModel.loading.postValue(true)
            viewModel.error.postValue(false)
        }
        val courseQuestions = viewModel.getCourseQuestion(pageNum)
        // Every call registers another observer, bound to this activity's lifecycle, on the
        // LiveData returned for that page.
        courseQuestions?.observe(this@CourseQuestionActivity, Observer {
            if (pageNum == 0) {
                // Page 0 clears existing rows first, so reloading page 0 does not duplicate items.
                mAdapter?.clear()
                viewModel.loading.postValue(false)
            } else {
                mAdapter?.isLoading = false
                mAdapter?.itemCount?.let { count ->
                    mAdapter?.notifyItemRemoved(count)
                }
            }
            // A null emission only resets the loading state and leaves pageNum unchanged, so the
            // next request asks for the same page.
            it?.let { items ->
                refreshList(items)
            }
        })
    }

    var mAdapter:CourseQuestionAdapter? = null
    /**
     * The next page to request. For example, after pages 0 and 1 arrive it is 2.
     */
    var pageNum: Int = 0

    fun refreshList(courseQuestions: ArrayList<CourseQuestion>) {
        // The local copy lets the null check smart-cast the mutable property.
        val adapter = mAdapter
        if (adapter != null) {
            adapter.addItems(courseQuestions)
        } else {
            // On the first result the adapter is created with callbacks that both request the
            // current pageNum, and then it is attached to productRv.
            mAdapter = CourseQuestionAdapter().also {
                it.setItems(courseQuestions)
                it.setOnLoadMoreListener {
                    getCourseQuestion(pageNum)
                }
                it.setOnRetryClickListener {
                    onRetry()
                }
            }
            binding.productRv.apply {
                hasFixedSize()
                this.adapter = mAdapter
            }
        }
        // The page counter advances only when a page arrives.
        pageNum++
    }

    /**
     * Because pageNum is not advanced on failure, a later retry or load-more asks for the same
     * page.
     */
    override fun onFailure(message: String) {
        if (pageNum == 0) {
            viewModel.loading.postValue(false)
            viewModel.error.postValue(true)
        } else {
            mAdapter?.isError = true
        }
    }

    /**
     * Requests the page that failed again, since pageNum still points at it.
     */
    override fun onRetry() {
        getCourseQuestion(pageNum)
    }

}
