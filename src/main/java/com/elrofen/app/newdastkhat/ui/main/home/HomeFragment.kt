/*
 * Shows the home screen: it loads the home content through a view model, shows an update dialog
 * when the response carries one, and fills a page slider, a course category list and a list of
 * home rows. The binding and view model are kept across view recreation, so loading normally
 * happens once, unless the shared HOME_REFRESH flag asks for a reload. Each load goes through
 * getHome, whose observer stores the result in home and calls config. The config steps create each
 * adapter on first use and afterwards only replace its items. A Timer started with the first
 * slider turns its pages every four seconds until onDestroy cancels it.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.AppUpdate
import com.elrofen.app.newdastkhat.data.model.Home
import com.elrofen.app.newdastkhat.data.model.HomeSlider
import com.elrofen.app.newdastkhat.data.network.HOME_REFRESH
import com.elrofen.app.newdastkhat.databinding.FragmentHomeBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.runLayoutAnimation
import ir.heydarii.appupdater.AppUpdaterDialog
import ir.heydarii.appupdater.pojo.Store
import ir.heydarii.appupdater.pojo.UpdaterStoreList
import java.util.Timer
import java.util.TimerTask
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class HomeFragment : BaseFragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: HomeViewModelFactory by instance()
    private var courseCategoryAdapter: CourseCategoryAdapter? = null
    private var homeRowAdapter: HomeRowAdapter? = null
    private var sliderAdapter: SliderAdapter? = null
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: HomeViewModel
    /**
     * Latest response that was not a forced update; config reads its lists, which may be null.
     */
    var home: Home? = null
    /**
     * Created only by startAutoScrollSlider, which configSlider calls just once, when the slider
     * adapter is first made.
     */
    var timer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        if (!::binding.isInitialized) {
            // The binding lives as long as the fragment, so a recreated view reuses the same view
            // tree; in that case it is first detached from its old parent, because adding a view
            // that still has a parent throws.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            // LiveData used in the layout follows the activity's lifecycle, not the view's.
            binding.lifecycleOwner = activity
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first onViewCreated builds the view model, registers this fragment as its
        // listener and loads; later view recreations skip this block.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
            viewModel.listener = this
            binding.vm = viewModel
            getHome()
        }
        // The flag is cleared before loading, so one set flag causes one reload.
        if (HOME_REFRESH) {
            HOME_REFRESH = false
            getHome()
        }
    }

    private fun getHome() = Coroutines.main {
        // Returns early while the fragment is not attached to an activity.
        val activity = activity ?: return@main
        viewModel.loading.postValue(true)
        viewModel.error.postValue(false)
        viewModel.getHome()?.observe(activity) {
            // With an optional update, both the dialog and the content are shown. With a forced
            // update, the content is not applied and loading stays true.
            if (it?.update != null) {
                showUpdate(it.update)
            }
            if (it?.update == null || !it.update.isForce) {
                viewModel.clearFirebaseToken()
                home = it
                config()
                viewModel.loading.postValue(false)
            }
        }
    }

    private fun showUpdate(update: AppUpdate) {
        AppUpdaterDialog.getInstance(
            update.title,
            update.description,
            update.linkList.map {
                // valueOf throws IllegalArgumentException when the link's store text matches no
                // Store constant name exactly.
                val store = Store.valueOf(it.store)
                UpdaterStoreList(
                    store,
                    it.title,
                    when (store) {
                        Store.MYKET -> R.drawable.appupdater_ic_myket
                        Store.IRAN_APPS -> R.drawable.appupdater_ic_iran_apps
                        Store.GOOGLE_PLAY -> R.drawable.appupdater_ic_google_play
                        Store.CAFE_BAZAAR -> R.drawable.appupdater_ic_bazar
                        Store.DIRECT_URL -> R.drawable.appupdater_ic_cloud
                    },
                    it.url,
                    "com.elrofen.app.newdastkhat"
                )
            },
            update.isForce,
            ResourcesCompat.getFont(
                requireContext(), R.font.iran_sans
            )
        ).show(childFragmentManager, "TAG")
    }

    /**
     * Called after every successful load; each step either builds its adapter or only refreshes
     * its items.
     */
    private fun config() {
        configSlider()
        configCourseCategory()
        configHomeRow()
    }

    private fun startAutoScrollSlider(homeSliders: ArrayList<HomeSlider>?) {
        val autoScrollTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the page change is posted to the UI
                // thread.
                binding.sliderViewPager.post {
                    // The adapter's count is read at each step, so a reload's slides are followed.
                    // With 3 slides, the pages go 0, 1, 2, 0. Without slides the step is skipped,
                    // to avoid a modulo by zero.
                    val count = sliderAdapter?.count ?: 0
                    if (count == 0) return@post
                    binding.sliderViewPager.setCurrentItem(
                            (binding.sliderViewPager.currentItem + 1) % count
                    )
                }
            }
        }
        timer = Timer()
        // The first step comes after 4000 ms, then one step every 4000 ms.
        timer!!.schedule(autoScrollTask, 4000, 4000)
    }

    private fun configSlider() {
        // On reloads only the items change, so a second timer is never started.
        if (sliderAdapter != null) {
            sliderAdapter!!.setItems(home?.homeSliders)
            return
        }
        sliderAdapter = SliderAdapter(childFragmentManager)
        sliderAdapter!!.setItems(home?.homeSliders)
        startAutoScrollSlider(home?.homeSliders)
        binding.sliderViewPager.adapter = sliderAdapter
        binding.dotsIndicator.setViewPager(binding.sliderViewPager)
    }

    private fun configCourseCategory() {
        if (courseCategoryAdapter != null) {
            courseCategoryAdapter!!.setItems(home?.courseCategories)
        } else {
            courseCategoryAdapter = CourseCategoryAdapter()
            courseCategoryAdapter!!.setItems(home?.courseCategories)
            // Shared element names carry the category id, so id 7 gives CourseCategoryName_7 and
            // CourseCategoryIcon_7; the next screen must use the same names for the views to be
            // paired.
            courseCategoryAdapter!!.setOnItemClickListener { item, view ->
                val extras = FragmentNavigatorExtras(
                    view.findViewById<View>(R.id.name)!! to "CourseCategoryName_${item.id}",
                    view.findViewById<View>(R.id.icon)!! to "CourseCategoryIcon_${item.id}"
                )
                val directions = HomeFragmentDirections.actionHomeToCourseCategoryFragment(
                    item.id,
                    item.name,
                    item.iconThumb
                )
                binding.root.findNavController().navigate(directions, extras)
            }
            binding.courseCategoryRecyclerView.apply {
                // The enter transition waits until the list is about to draw its first frame, so
                // that the shared views exist when it runs.
                postponeEnterTransition()
                viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        startPostponedEnterTransition()
                        return true
                    }
                })
                hasFixedSize()
                adapter = courseCategoryAdapter
                runLayoutAnimation(R.anim.layout_animation_fall_down)
            }
        }
        // Runs on every config, so a reload shows the categories from the start.
        binding.courseCategoryRecyclerView.scrollToPosition(0)
    }

    private fun configHomeRow() {
        if (homeRowAdapter != null) {
            homeRowAdapter!!.setItems(home?.homeRows)
        } else {
            homeRowAdapter = HomeRowAdapter()
            homeRowAdapter!!.setItems(home?.homeRows)
            binding.homeRowRecyclerView.apply {
                hasFixedSize()
                adapter = homeRowAdapter
                runLayoutAnimation(R.anim.layout_animation_fade_in)
            }
        }
    }

    // The slider timer runs on its own thread, so it is stopped when the fragment goes away.
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * The message is not used; only the loading and error flags are switched.
     */
    override fun onFailure(message: String) {
        viewModel.loading.postValue(false)
        viewModel.error.postValue(true)
    }

    /**
     * Starts the same load as the first start, with loading shown and error cleared.
     */
    override fun onRetry() {
        getHome()
    }
}
