/*
 * Displays a static introduction screen whose data-bound layout is inflated only on the first
 * onCreateView and reused afterwards, with the activity as the binding's lifecycle owner.
 */
package com.elrofen.app.newdastkhat.ui.info.aboutTeacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.FragmentIntroductionTeacherLayoutBinding

class IntroductionTeacherFragment : Fragment() {
    lateinit var binding: FragmentIntroductionTeacherLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // A reused root may still be a child of the container from an earlier view creation, so it
        // is detached before being returned again.
        if (::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        } else {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_introduction_teacher_layout,
                    container,
                    false
                )
            binding.lifecycleOwner = activity

        }
        return binding.root
    }
}
