/*
 * Shows the outcome of a train-lesson run. The questions passed in are tallied into correct, wrong
 * and unanswered counts plus a percentage, then pushed into TrainLessonResultViewModel, which the
 * layout binds to. The binding and the view model are built once and reused when the view is
 * recreated. onNextOrPreFailed lets a caller end a pending next or previous load with an error
 * toast.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.model.TrainQuestion
import com.elrofen.app.newdastkhat.databinding.FragmentTrainLessonResultBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonListener
import com.elrofen.app.newdastkhat.util.toastIfPersian

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TrainLessonResultFragment(
    val lesson: Lesson,
    val trainQuestions: List<TrainQuestion>,
    val isFirst: Boolean,
    val isLast: Boolean,
    private var clickListener: LessonListener? = null
) : BaseFragment(),
    KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory: TrainLessonResultViewModelFactory by instance()
    internal lateinit var viewModel: TrainLessonResultViewModel
    internal lateinit var binding: FragmentTrainLessonResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, so inflation happens only the first time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_train_lesson_result, container, false
            )
            // LiveData in the layout then updates with the activity's lifecycle rather than the
            // fragment view's.
            binding.lifecycleOwner = activity
        }
        (binding.root.parent as ViewGroup?)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs once per fragment instance, so the counts, listeners and bookmark observer
        // are not repeated when the view is recreated.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(TrainLessonResultViewModel::class.java)
            viewModel.listener = this
            var correct = 0
            var wrong = 0
            var empty = 0
            // A null userAnswer counts as empty; otherwise it is compared with answerQuestion to
            // decide correct or wrong.
            trainQuestions.forEach {
                if (it.userAnswer == null) empty++
                else {
                    if (it.userAnswer == it.answerQuestion) correct++
                    else wrong++
                }
            }

            viewModel.lesson.value = lesson
            viewModel.correctAnswerCount.value = correct.toString()
            viewModel.wrongAnswerCount.value = wrong.toString()
            viewModel.emptyAnswerCount.value = empty.toString()
            viewModel.trainQuestions = trainQuestions
            // Integer division truncates the percentage, so 3 correct out of 7 gives 300 / 7 = 42.
            viewModel.percent.value = ((correct * 100) / trainQuestions.size).toString()
            viewModel.isFirst = isFirst
            viewModel.isLast = isLast
            viewModel.clickListener = clickListener

            binding.vm = viewModel

            // bookmark becomes true whenever isBookmark emits a non-null lesson and false when it
            // emits null.
            viewModel.isBookmark().observe(this, { bookmarkedLesson ->
                viewModel.bookmark.postValue(bookmarkedLesson != null)
            })
        }
    }

    fun onNextOrPreFailed(message: String) {
        // Acts only while a next or previous load is pending; any other failure call is ignored.
        if (viewModel.nextLoading.value != true && viewModel.preLoading.value != true) return
        viewModel.preLoading.postValue(false)
        viewModel.nextLoading.postValue(false)
        // The toast is forced onto the main thread, and the flags use postValue, so callers on
        // other threads can use this method.
        requireActivity().runOnUiThread {
            toastIfPersian(message, "خطا در اتصال")
        }
    }
}
