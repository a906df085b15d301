/*
 * Hosts an edit-profile form for a user passed in as a JSON string, checks the required fields
 * when saving, and sends them to the server through the view model. On a non-null save result it
 * navigates on to buying the course given in its arguments. The binding and view model are built
 * once and reused on later view creations. The view model calls back into onSave and onFailure as
 * its listener. The soft input mode is switched to pan while the fragment exists and set back to
 * resize when it is destroyed.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.databinding.FragmentCompleteProfileBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileFragment
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.toast
import com.elrofen.app.newdastkhat.util.toastIfPersian
import kotlinx.coroutines.Job
import okhttp3.RequestBody
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CompleteProfileFragment : BaseFragment(),KodeinAware,CompleteProfileListener {
    override val kodein by kodein()
    lateinit var viewModel: CompleteProfileViewModel
    lateinit var binding: FragmentCompleteProfileBinding
    internal val args: CompleteProfileFragmentArgs by navArgs()
    private lateinit var editProfileFragment: EditProfileFragment

    private val factory: CompleteProfileViewModelFactory by instance()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays in effect until onDestroy sets the resize mode back.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the view, so a reused root is first detached from its old parent,
        // since a view can have only one parent.
        if (!::binding.isInitialized) {
            binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_profile, container, false)
            // The activity, not the fragment's view, is the lifecycle owner for bound LiveData.
            binding.lifecycleOwner = activity
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setup runs only on the first call, so later calls keep the existing view model, user and
        // child fragment.
        if(!::viewModel.isInitialized){
            viewModel = ViewModelProvider(this, factory).get(CompleteProfileViewModel::class.java)
            viewModel.listener = this
            // This must come before loadFragment, which reads the user value to build the child
            // form.
            viewModel.user.value = Gson().fromJson(args.user,User::class.java)
            binding.vm = viewModel
            loadFragment()
        }
    }

    private fun loadFragment() {
        val user = viewModel.user.value
        editProfileFragment = EditProfileFragment(user)
        childFragmentManager.beginTransaction().apply {
            replace(binding.fragmentContainer.id,editProfileFragment)
            commit()
        }
    }

    override fun onFailure(message: String) {
        toastIfPersian(message)
        // Clears the loading flag that saveProfile turns on.
        viewModel.saveLoading.postValue(false)

    }

    override fun onSave() {
        val mContext = requireActivity()

        // Only the presence of keys is checked, in a fixed order, so only the first missing field
        // gets a toast. If lastName and cityId are both missing, only the lastName message shows.
        val bodyProfile = editProfileFragment.getUserBody()
        if (!bodyProfile.keys.contains("firstName"))
            mContext.toast("نام را وارد کنید")
        else if (!bodyProfile.keys.contains("lastName"))
            mContext.toast("نام خانوادگی را وارد کنید")
        else if (!bodyProfile.keys.contains("categoryId"))
            mContext.toast("گروه را وارد کنید")
        else if (!bodyProfile.keys.contains("cityId"))
            mContext.toast("شهر و استان را وارد کنید")
        else
            saveProfile(bodyProfile)
    }


    private fun saveProfile(body: HashMap<String, RequestBody>): Job = Coroutines.main {
        // Returns without saving if the fragment is no longer attached to an activity.
        activity ?: return@main
        viewModel.saveLoading.postValue(true)
        // The observer is attached only when saveProfile returns a LiveData.
        viewModel.saveProfile(body, null)?.observe(this@CompleteProfileFragment, Observer {
            // A null result stays on this screen. In both cases the loading flag is cleared
            // afterwards.
            if(it!==null){
                findNavController().navigate(CompleteProfileFragmentDirections.actionCompleteProfileFragmentToBuyCourseFragment(args.course))
            }
            viewModel.saveLoading.postValue(false)
        })

    }


    override fun onDestroy() {
        // Restores the resize mode before the fragment is torn down.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onDestroy()
    }
}
