/*
 * Displays a static teaching screen, inflating its data-bound layout once into the binding field
 * and returning that same root on every later onCreateView.
 */
package com.elrofen.app.newdastkhat.ui.info.aboutTeacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.FragmentTeachingTeachreLayoutBinding

class TeachingTeacherFragment : Fragment() {
    lateinit var binding: FragmentTeachingTeachreLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Detaching first matters because the framework adds the returned root to a container,
        // which fails if the root still has a parent.
        if (::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        } else {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_teaching_teachre_layout,
                    container,
                    false
                )
            binding.lifecycleOwner = activity

        }
        return binding.root
    }
}
