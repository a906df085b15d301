/*
 * Shows three pages in a ViewPager2 with tabs. onCreateView only inflates the layout;
 * onViewCreated wires the back button, installs a FragmentStateAdapter that creates the page for
 * each position, and attaches a TabLayoutMediator that titles each tab from a string array.
 */
package com.elrofen.app.newdastkhat.ui.info.aboutTeacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.FragmentAboutTeacherLayoutBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Holds the three teacher pages (introduction, teaching, contact) in tabs.
 */
class AboutTeacherFragment : Fragment() {
    lateinit var binding: FragmentAboutTeacherLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_teacher_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        // The adapter is built on this fragment, so the pages follow its lifecycle; positions 0
        // and 1 get their own pages and any other position the contact page.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> IntroductionTeacherFragment()
                1 -> TeachingTeacherFragment()
                else -> ContactTeacherFragment()
            }
        }
        // The array needs at least three entries, or titles[position] throws for the tab without
        // one.
        val titles = resources.getStringArray(R.array.home_about_teacher_tabs)
        // attach is what makes the mediator create the tabs and keep them in step with the pager.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
