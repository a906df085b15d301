/*
 * Shows one course, picked by the courseId navigation argument, and lists its lessons. On first
 * view creation it builds the binding and CourseViewModel, watches the bookmark row, and loads the
 * course. Before loading, it copies the pending payment request and success flag from MainActivity
 * when that is the host. A loaded course fills the lesson list through LessonAdapter and sets up
 * the MotionLayout arrow animation. Failures reach onFailure through the view model listener, and
 * onRetry repeats either the plain load or the payment-success load depending on
 * setPaymentSuccessError.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedCourse
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.databinding.FragmentCourseBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.main.MainActivity
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.toastIfPersian
import com.zarinpal.ewallets.purchase.PaymentRequest

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

@Suppress("PrivatePropertyName")
class CourseFragment : BaseFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: CourseViewModelFactory by instance()
    lateinit var viewModel: CourseViewModel
    lateinit var binding: FragmentCourseBinding
    private var paymentRequest: PaymentRequest? = null
    private var lessonAdapter: LessonAdapter? = null
    private val args: CourseFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreations, so returning from the back stack reuses the
        // same inflated layout.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false)
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs once per fragment instance, so a recreated view does not add a second
        // observer, reassign the listener or reload the course.
        if (!this::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(CourseViewModel::class.java)
            viewModel.listener = this
            viewModel.courseId = args.courseId
            binding.vm = viewModel
            // A non-null BookmarkedCourse row means the course is bookmarked, so the flag is just
            // whether that row exists.
            viewModel.isBookmark().observe(this, Observer<BookmarkedCourse?> { course ->
                viewModel.bookmark.postValue(course != null)
            })
            viewModel.buyLoading.postValue(false)
            if (activity is MainActivity) {
                (activity as MainActivity).apply {
                    this@CourseFragment.paymentRequest = this.paymentRequest
                    // The activity flag is nullable, so == true turns null into false.
                    this@CourseFragment.isPaymentSuccess = this.isPaymentSuccess == true
                }
            }
            if (!isPaymentSuccess) {
                getOneCourse()
            } else setPaymentSuccess()
        }
    }

    /**
     * Set from MainActivity in onViewCreated, and it chooses between the plain load and
     * setPaymentSuccess.
     */
    private var isPaymentSuccess = false

    /**
     * Clears setPaymentSuccessError before reloading, so a later onRetry takes the plain
     * getOneCourse path while that flag stays false.
     */
    private fun setPaymentSuccess() = Coroutines.main {
        activity?.run {
            viewModel.loading.postValue(true)
            viewModel.error.postValue(false)
            viewModel.setPaymentSuccessError = false
            getOneCourse()
        }
    }

    private fun getOneCourse() = Coroutines.main {
        // Skips the load when the fragment has no activity.
        activity ?: return@main
        viewModel.loading.postValue(true)
        viewModel.error.postValue(false)
        // A null course leaves the previous course and lesson list unchanged, but loading is
        // cleared in either case.
        viewModel.getOneCourse()?.observe(this@CourseFragment, Observer<Course?> { course ->
            if (course != null) {
                viewModel.course.value = course
                configLessons(course.lessons)
            }
            viewModel.loading.postValue(false)
        })
    }

    /**
     * The adapter, click handler and RecyclerView hookup are created on the first call only, and
     * later calls just replace the items.
     */
    private fun configLessons(lessons: ArrayList<Lesson>) {
        if (lessonAdapter != null) {
            lessonAdapter!!.setItems(lessons)
        } else {
            // The bought state is read once here, when the adapter is built.
            lessonAdapter = LessonAdapter(viewModel.course.value?.isBought == true)
            lessonAdapter!!.setItems(lessons)
            lessonAdapter!!.setOnItemClickListener { it, view ->
                val course = viewModel.course.value
                // && binds tighter than ||, so a free lesson always opens, and a paid one opens
                // only when the course is non-null and bought.
                if (course != null && course.isBought || it.isFree)
                    view.findNavController().navigate(
                        CourseFragmentDirections.actionCourseFragmentToLessonFragment(
                            viewModel.courseId,
                            it.id, lessons.map {
                                it.id
                            }.toIntArray()
                        )
                    )
                else toastIfPersian(
                    "برای دیدن این درس لطفا ابتدا دوره را خریداری کنید"
                )
            }
            binding.lessonRv.apply {
                hasFixedSize()
                adapter = lessonAdapter
            }
        }
        // This runs on every load, and setTransitionListener replaces the previous listener
        // instead of adding another.
        configMotionLayout()
    }

    private fun configMotionLayout() {
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
                binding.run {
                    // progress runs from 0 to 1, so the arrow turns from 0 to 180 degrees.
                    arrow.rotation = 180 * progress
                }
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // The same mapping as the trigger callback is applied on every progress update, so
                // 0.25 gives 45 degrees.
                binding.run {
                    arrow.rotation = 180 * progress
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {

            }

        })
    }

    /**
     * Called through viewModel.listener, it stops loading and raises the error flag.
     */
    override fun onFailure(message: String) {
        viewModel.loading.postValue(false)
        viewModel.error.postValue(true)
    }

    override fun onRetry() {
        // setPaymentSuccessError decides which load to repeat.
        if (!viewModel.setPaymentSuccessError) getOneCourse()
        else setPaymentSuccess()
    }
}
