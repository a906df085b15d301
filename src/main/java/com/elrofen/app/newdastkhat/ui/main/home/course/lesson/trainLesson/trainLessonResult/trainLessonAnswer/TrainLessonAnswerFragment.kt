/*
 * Shows a lesson's training questions with their answers in a list where at most one row is
 * expanded at a time. Both inputs arrive as JSON strings in the navigation arguments. On the first
 * view creation, the view model comes from the injected factory. The lesson JSON is parsed into
 * the view model's LiveData, the question JSON into this fragment's own list, and then the adapter
 * is filled. The isInitialized guards keep the binding and view model for the life of the fragment
 * instance, so a recreated view reuses them.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.model.TrainQuestion
import com.elrofen.app.newdastkhat.databinding.FragmentTrainLessonAnswerBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment

import net.cachapa.expandablelayout.ExpandableLayout

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class TrainLessonAnswerFragment : BaseFragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: TrainLessonAnswerViewModelFactory by instance()
    private val args: TrainLessonAnswerFragmentArgs by navArgs()
    private lateinit var viewModel: TrainLessonAnswerViewModel
    private lateinit var binding: FragmentTrainLessonAnswerBinding
    private var lessonAnswerAdapter: LessonTrainAnswerAdapter? = null
    /**
     * This is read only by configLessons, which runs after it is assigned; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var trainQuestions: List<TrainQuestion>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation happens once; later calls return the same root, so the list and its expanded
        // row are kept rather than rebuilt.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_train_lesson_answer,
                container,
                false
            )
            // Bound LiveData is observed with the hosting activity's lifecycle, not the fragment
            // view's.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Parsing and list setup run once per fragment instance, which guarantees trainQuestions
        // is set before configLessons reads it.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(
                this,
                factory
            ).get(TrainLessonAnswerViewModel::class.java).apply {
                listener = this@TrainLessonAnswerFragment
                // One Gson parses both arguments; the list needs a TypeToken because List's
                // element type is erased at runtime, so without it Gson would not build
                // TrainQuestion objects.
                val gson = Gson()
                // Malformed JSON makes Gson throw here, before the view model is bound.
                lesson.value = gson.fromJson(args.lesson, Lesson::class.java)
                // This assigns the fragment's own property, not one on the view model.
                trainQuestions = gson.fromJson(
                    args.trainQuestions,
                    object : TypeToken<List<TrainQuestion>>() {}.type
                )
            }
            binding.vm = viewModel
            configLessons()
        }
    }

    private fun configLessons() {
        // An existing adapter only gets its items replaced; otherwise one is built, wired for
        // clicks and attached.
        if (lessonAnswerAdapter != null)
            lessonAnswerAdapter?.setItems(trainQuestions)
        else {
            lessonAnswerAdapter = LessonTrainAnswerAdapter().apply {
                setItems(trainQuestions)
                // Only one row stays expanded. If no row is selected or its row is off screen, no
                // holder is found and nothing is collapsed.
                setOnItemClickListener { _, view, position ->
                    // collapse the previously expanded item before toggling the clicked one
                    (binding.lessonRv.findViewHolderForAdapterPosition(selectedItem)
                            as LessonTrainAnswerAdapter.ViewHolder?)?.itemBinding?.apply {
                        expandableLayout.collapse()
                        arrow.isSelected = false
                    }
                    // selectedItem is the adapter's property; e.g. with row 2 open, tapping 2
                    // collapses it and sets NO_POSITION, while tapping 5 collapses 2, expands 5
                    // and stores 5.
                    selectedItem = if (position == selectedItem) {
                        RecyclerView.NO_POSITION
                    } else {
                        // Both views are looked up inside the tapped row, and the safe calls skip
                        // a row lacking either id.
                        view.findViewById<View>(R.id.arrow)?.isSelected = true
                        view.findViewById<ExpandableLayout>(R.id.expandable_layout)?.expand()
                        position
                    }
                }
            }

            binding.lessonRv.adapter = lessonAnswerAdapter
        }
    }

}
