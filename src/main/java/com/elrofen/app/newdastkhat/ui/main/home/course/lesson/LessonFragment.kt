/*
 * Shows one lesson of a course by loading it through LessonViewModel and placing a video, audio,
 * PDF or training child fragment in a single container, chosen by the lesson's type. Navigation
 * args give the course id, the lesson id and the ordered list of lesson ids. The current lesson's
 * index in that list sets the first and last flags and picks which id next or previous loads.
 * Child fragments call back through LessonListener for next, previous, result, answer and retry.
 * Failures are passed on to whichever child is showing.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.enums.LessonType
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.model.TrainQuestion
import com.elrofen.app.newdastkhat.databinding.FragmentLessonBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonFragment
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.checkPermission
import com.elrofen.app.newdastkhat.util.toast

import kotlinx.coroutines.Job

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class LessonFragment : BaseFragment(), KodeinAware, LessonListener {
    override val kodein by kodein()
    private val factory: LessonViewModelFactory by instance()
    private val args: LessonFragmentArgs by navArgs()

    private lateinit var viewModel: LessonViewModel
    /**
     * Index of the current lesson in courseLessonIds. It stays -1 until configFragment runs.
     */
    private var position = -1
    private lateinit var binding: FragmentLessonBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, such as a return from the back stack, so the
        // layout is inflated once and the same root is returned again.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_lesson,
                    container,
                    false
                )
            // Bound LiveData follows the activity's lifecycle, not the fragment view's.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The args are copied and the first load runs only once per fragment instance, so a
        // recreated view keeps the lesson already shown.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(LessonViewModel::class.java)
            viewModel.listener = this


            viewModel.courseId = args.courseId
            viewModel.lessonId = args.lessonId
            viewModel.courseLessonIds = args.courseLessonIds
            binding.vm = viewModel

            getLesson()
        }
    }

    /**
     * Passes lessonId, null by default, to viewModel.getLesson. When isLoading is true (first
     * load, retry), the screen's loading and error flags are driven. Next and previous pass false,
     * so their failures reach the child through onFailure instead.
     */
    private fun getLesson(lessonId: Int? = null, isLoading: Boolean = true) = Coroutines.main {
        // Stops if the fragment is detached. The captured activity is used later inside the
        // permission callback.
        val activity = activity ?: return@main
        if (isLoading) {
            viewModel.loading.postValue(true)
            viewModel.error.postValue(false)
        }
        viewModel.getLesson(lessonId)
            ?.observe(this@LessonFragment, {
                it?.also { lesson ->
                    lesson.message?.also {
                        onFailure(it)
                    } ?: run {
                        viewModel.lesson.value = lesson
                        // Audio lessons need the record permission before the child is shown. If
                        // it is denied on the first load, the user gets a toast and is sent back.
                        // If it is denied on next or previous, the failure goes to the current
                        // child.
                        if (lesson.type == LessonType.AUDIO)
                            requireContext().checkPermission(
                                Manifest.permission.RECORD_AUDIO
                            ) { granted ->
                                if (granted) configFragment()
                                else {
                                    if (isLoading) {
                                        activity.toast("برای ادامه نیاز به دسترسی می باشد")
                                        activity.onBackPressed()

                                    } else {
                                        onFailure("برای ادامه نیاز به دسترسی می باشد")
                                    }
                                }
                            }
                        else
                            configFragment()
                    }
                }
                // The loading flag is cleared after every emission, whether it succeeded or
                // failed.
                if (isLoading) viewModel.loading.postValue(false)

            })
    }

    /**
     * Example: with ids [5, 8, 9] and lessonId 8, position is 1 and both flags are false. With
     * lessonId 9, position is 2 and isLast is true.
     */
    fun configFragment() {
        // indexOf gives -1 when lessonId is not in the list.
        position = viewModel.courseLessonIds.indexOf(viewModel.lessonId)
        viewModel.isFirst = position == 0
        viewModel.isLast = position == viewModel.courseLessonIds.size - 1
        viewModel.lesson.value?.also {
            // replace keeps exactly one lesson child in the container.
            childFragmentManager.commit {
                replace(
                    binding.fragmentContainer.id,
                    when (it.type) {
                        LessonType.VIDEO -> VideoLessonFragment(
                            it,
                            viewModel.isFirst,
                            viewModel.isLast,
                            this@LessonFragment,
                            isAudio = false
                        )
                        // Audio lessons reuse the video fragment, with isAudio set to true.
                        LessonType.AUDIO -> VideoLessonFragment(
                            it,
                            viewModel.isFirst,
                            viewModel.isLast,
                            this@LessonFragment,
                            isAudio = true
                        )
                        LessonType.PDF -> PdfLessonFragment(
                            it,
                            viewModel.isFirst,
                            viewModel.isLast,
                            this@LessonFragment
                        )
                        LessonType.TRAIN -> TrainLessonFragment(
                            it,
                            viewModel.isFirst,
                            viewModel.isLast,
                            this@LessonFragment
                        )
                    }
                )
            }
        }
    }

    override fun onFailure(message: String) {
        // The full-screen error is set only while the full-screen loading is active, as on a first
        // load or retry. Next and previous leave the flag untouched.
        if (viewModel.loading.value == true) {
            viewModel.loading.postValue(false)
            viewModel.error.postValue(true)
        }

        // The message is also passed to whichever child type is in the container.
        val fragment = childFragmentManager.findFragmentById(binding.fragmentContainer.id)
        if (fragment is VideoLessonFragment) {
            fragment.onNextOrPreFailed(message)
        } else if (fragment is PdfLessonFragment) {
            fragment.onNextOrPreFailed(message)
        } else if (fragment is TrainLessonFragment) {
            fragment.onNextOrPreFailed(message)
        } else if (fragment is TrainLessonResultFragment) {
            fragment.onNextOrPreFailed(message)
        }
    }

    override fun onNextClick(v: View) {
        if (!viewModel.isLast) {
            // The isLast guard keeps position + 1 inside the list. For example, with ids [5, 8, 9]
            // at position 2, nothing is loaded.
            getLesson(viewModel.courseLessonIds[position + 1], false)
        }
    }

    override fun onPreClick(v: View) {
        // The isFirst guard keeps position - 1 from going below 0.
        if (!viewModel.isFirst) {
            getLesson(viewModel.courseLessonIds[position - 1], false)
        }
    }

    override fun onResultClick(v: View, trainQuestions: List<TrainQuestion>) {
        // Replaces the training child with its result view for the same lesson, keeping the
        // current first and last flags.
        viewModel.lesson.value?.also {
            childFragmentManager.commit {
                replace(
                    binding.fragmentContainer.id,
                    TrainLessonResultFragment(
                        it, trainQuestions,
                        viewModel.isFirst,
                        viewModel.isLast,
                        this@LessonFragment
                    )
                )
            }
        }
    }

    override fun onAnswerClick(v: View, trainQuestions: List<TrainQuestion>) {
        viewModel.lesson.value?.also {
            // The lesson and the answered questions are serialized to JSON strings so they can
            // travel as navigation arguments.
            val lessonString = Gson().toJson(it)
            val trainQuestionsString = Gson().toJson(trainQuestions)
            findNavController().navigate(
                LessonFragmentDirections.actionLessonFragmentToTrainLessonAnswerFragment(
                    lessonString,
                    trainQuestionsString
                )
            )
        }
    }

    /**
     * Retry reloads with the full-screen loading flags and passes no explicit id.
     */
    override fun onRetry() {
        getLesson()
    }
}
