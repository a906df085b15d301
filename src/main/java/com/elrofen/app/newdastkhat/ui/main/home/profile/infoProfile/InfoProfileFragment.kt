/*
 * Shows the profile info screen through data binding and connects it to its view model. The
 * binding is kept across view re-creation and handed back each time, while the view model is
 * fetched, given this fragment as listener and bound only once.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.FragmentInfoProfileBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment

class InfoProfileFragment : BaseFragment() {
    lateinit var binding: FragmentInfoProfileBinding
    lateinit var viewModel: InfoProfileViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root keeps its state when reused, but it must be detached from its old parent first,
        // because a view can have only one parent.
        if (this::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_profile, container, false)
            binding.lifecycleOwner = activity
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!this::viewModel.isInitialized) {
            // Scoped to this fragment, so the provider hands back the same instance for as long as
            // the fragment lives.
            viewModel = ViewModelProvider(this).get(InfoProfileViewModel::class.java)
            viewModel.listener = this
            binding.vm = viewModel
        }
    }
}
