/*
 * Shows a single home slide. newInstance stores the HomeSlider in the arguments bundle under
 * KEY_SLIDE, onCreate reads it back, and after the view is inflated the slide is handed to the
 * data binding. Because the slide lives in the arguments, it comes back when the system recreates
 * the fragment.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.HomeSlider
import com.elrofen.app.newdastkhat.databinding.FragmentSliderBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment

class SliderFragment : BaseFragment() {

    private lateinit var binding: FragmentSliderBinding

    private var slide: HomeSlider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The cast expects a HomeSlider under this key. Without arguments, slide stays null
            // and the binding receives null.
            slide = getSerializable(KEY_SLIDE) as HomeSlider
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_slider, container, false)
        binding.lifecycleOwner = activity
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateView runs before onActivityCreated, so binding is already initialised here.
        binding.slide = slide


    }


    companion object {
        private const val KEY_SLIDE = "slide_key"

        fun newInstance(slide: HomeSlider): SliderFragment {
            val args = Bundle().apply {
                putSerializable(
                    KEY_SLIDE,
                    slide
                )
            }

            val fragment = SliderFragment()
            fragment.arguments = args
            return fragment

        }
    }
}
