package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.databinding.FragmentBookmarkLessonBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.util.Coroutines
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class BookmarkLessonFragment : BaseFragment(), KodeinAware {
    override val kodein by closestKodein()
    private val factory: BookmarkLessonViewModelFactory by instance()

    private lateinit var binding: FragmentBookmarkLessonBinding
    private lateinit var viewModel: BookmarkLessonViewModel

    private var pageNum = 0
    private var mAdapter: BookmarkLessonAdapter? = null
    private lateinit var mBookmarkLessonIds:Array<Int>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation so the list and its adapter keep their state.
        if (!::binding.isInitialized){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_lesson, container, false)
            // Specify the current activity as the lifecycle owner of the binding. This is necessary so that
            // the binding can observe LiveData updates
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guarded so the bookmark observer is registered only once; it is tied to this fragment, so
        // it stays active when this fragment's view is recreated.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(BookmarkLessonViewModel::class.java)
            viewModel.listener = this

            binding.vm = viewModel

            // bookmarked lesson ids
            viewModel.bookmark.observe(this, Observer { bookmark ->
                if (bookmark != null) {
                    mBookmarkLessonIds = bookmark
                    // Each new bookmark list reloads from the first page.
                    getBookmarkLessons(null)
                }
            })
        }
    }

    /**
     * Loads one page of bookmarked lessons; a null pageIndex means start over from page 0, which
     * clears the list once results arrive.
     */
    private fun getBookmarkLessons(pageIndex: Int?) = Coroutines.main {
        // Stop if the fragment is no longer attached.
        val activity = activity ?: return@main
        pageNum = pageIndex ?: 0
        // show loading if lessons are loading from the start
        if (pageNum == 0) {
            viewModel.loading.postValue(true)
            viewModel.error.postValue(false)
        }
        viewModel.getBookmarkLessons(mBookmarkLessonIds, pageNum)
            ?.observe(this@BookmarkLessonFragment, Observer { lessons ->
                // hide loading if lessons loading from the start
                // or remove loading if its load from the position
                if (pageNum == 0) {
                    mAdapter?.clear()
                    viewModel.loading.postValue(false)
                } else {
                    mAdapter?.isLoading = false//remove loading item
                    mAdapter?.itemCount?.let { mAdapter?.notifyItemRemoved(it) }
                }
                lessons?.let {
                    refreshList(it)
                }
            })
    }

    private fun refreshList(lessons: ArrayList<Lesson>) {
        // The first page creates the adapter and sets up the RecyclerView; later pages only
        // append.
        if (mAdapter != null) {
            mAdapter?.addItems(lessons)
        } else {
            mAdapter  = BookmarkLessonAdapter()
            mAdapter?.setItems(lessons)
            mAdapter?.setOnLoadMoreListener {
                getBookmarkLessons(pageNum)
            }
            mAdapter?.setOnItemClickListener {lesson ->
                findNavController().navigate(BookmarkLessonFragmentDirections.actionBookmarkLessonFragmentToLessonFragment(lesson.courseId, lesson.id, intArrayOf(lesson.id)))
            }
            mAdapter?.setOnRetryClickListener {
                onRetry()
            }
            // begin of binding recyclerview in BookmarkLessonFragment
            val recyclerView = binding.lessonRv
            recyclerView.hasFixedSize()
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            recyclerView.adapter = mAdapter
        }
        // Advance only after a page arrives, so after page 0 loads pageNum is 1 and load-more asks
        // for page 1. A failed page leaves pageNum unchanged, so onRetry requests the same page
        // again.
        pageNum++//next page
    }
    override fun onFailure(message: String) {
        // pageNum 0 means nothing is listed yet, so show the full-screen error; otherwise flag the
        // error inside the list.
        if (pageNum == 0) {
            // hide loading and display error
            viewModel.loading.postValue(false)
            viewModel.error.postValue(true)
        } else {
            mAdapter?.isError = true
        }
    }

    override fun onRetry() {
        getBookmarkLessons(pageNum)
    }

}
