/*
 * Shows one training lesson whose lesson, first/last flags and optional navigation listener come
 * in through the constructor, with the view model factory supplied by Kodein. The binding and view
 * model are each created once and then reused when the view is rebuilt. The view model is seeded
 * with the lesson, the question at its current position, the flags, the listener and this fragment
 * as its base listener. The host calls onNextOrPreFailed when moving to another lesson fails,
 * which clears the loading flags and shows a toast.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.databinding.FragmentTrainLessonBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonListener
import com.elrofen.app.newdastkhat.util.toastIfPersian
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TrainLessonFragment(
    val lesson: Lesson,
    val isFirst: Boolean,
    val isLast: Boolean,
    private var clickListener: LessonListener? = null
) : BaseFragment(), KodeinAware {
    override val kodein by kodein()
    private val factory by instance<TrainLessonViewModelFactory>()
    private lateinit var binding: FragmentTrainLessonBinding
    private lateinit var viewModel: TrainLessonViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        if (!this::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_train_lesson,
                    container,
                    false
                )
            // LiveData bindings follow the activity's lifecycle, not the fragment view's.
            binding.lifecycleOwner = activity
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is seeded only once, so questionsPosition is kept when the view is
        // recreated rather than being reset.
        if (!this::viewModel.isInitialized) {
            viewModel =
                ViewModelProvider(this, factory).get(TrainLessonViewModel::class.java)
            viewModel.listener = this
            viewModel.lesson.value = lesson
            // This throws if trainQuestions has no entry at questionsPosition, for example when
            // the list is empty.
            viewModel.currentQuestion.value =
                lesson.trainQuestions[viewModel.questionsPosition]
            viewModel.isFirst = isFirst
            viewModel.isLast = isLast
            viewModel.clickListener = clickListener
            binding.vm = viewModel
        }
    }

    fun onNextOrPreFailed(message: String) {
        // The call only has an effect while a next or previous request is pending. Otherwise the
        // failure message is dropped.
        if (viewModel.nextLoading.value == true || viewModel.preLoading.value == true) {
            viewModel.preLoading.postValue(false)
            viewModel.nextLoading.postValue(false)
            // The toast is sent to the UI thread because this may be called from a background
            // thread. A fixed fallback text is passed alongside the message.
            requireActivity().runOnUiThread {
                toastIfPersian(message, "خطا در اتصال")
            }
        }
    }
}
