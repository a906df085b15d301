/*
 * Inflates the info layout through data binding, ties the binding to the view lifecycle and hands
 * the back button to the activity's back handling.
 */
package com.elrofen.app.newdastkhat.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.FragmentInfoBinding

/**
 * The "about us" screen opened from home: static text and a back button.
 */
class InfoFragment : Fragment() {
    lateinit var binding: FragmentInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Back goes through the activity, so the activity's own back behaviour decides what
        // happens.
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }
}
