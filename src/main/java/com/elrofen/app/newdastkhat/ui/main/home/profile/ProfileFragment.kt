/*
 * Runs the profile screen: it inflates its binding once, creates the view model once, fetches the
 * user and shows it in a two-page pager, and on save sends edited fields plus an optional avatar
 * as multipart data. The view model's LiveData (loading, error, user, avatar, isEdited,
 * saveLoading) is the shared state, and the fragment is that view model's listener, so failure,
 * retry, save and pick-image events come back here as callbacks. onCreateView must create the
 * binding before onActivityCreated sets binding.vm and starts the fetch. configViewPager runs only
 * after viewModel.user holds the fetched user.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.FragmentProfileBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.hideKeyboard
import com.elrofen.app.newdastkhat.util.onKeyBoardChangeState
import com.elrofen.app.newdastkhat.util.toast
import com.elrofen.app.newdastkhat.util.toastIfPersian
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.io.File
import java.util.HashMap

class ProfileFragment : BaseFragment(), KodeinAware, ProfileListener {
    override val kodein by kodein()
    private val factory: ProfileViewModelFactory by instance()
    /**
     * Used only by pickFromGallery; onPickImage uses 1090.
     */
    private val PICK_IMAGE_REQUEST = 9544
    /**
     * Set once in onActivityCreated; the isInitialized guard keeps the same instance when the view
     * is recreated.
     */
    lateinit var viewModel: ProfileViewModel

    /**
     * Created on the first configViewPager call and then reused, so its items stay those from the
     * first loaded user; onSave also reads the edit page from it.
     */
    private var pagerAdapter: PagerAdapter? = null
    lateinit var binding: FragmentProfileBinding

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A reused root may still be attached to the old container, and Android throws if a view
        // with a parent is added again, so it is detached first.
        if (::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
            // The binding observes LiveData for the activity's lifetime, not the fragment view's.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the first call creates the view model and fetches; later view recreations keep what
        // was loaded.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(ProfileViewModel::class.java)
            viewModel.listener = this
            binding.vm = viewModel
            getProfile()
        }
    }

    private fun getProfile() = Coroutines.main {
        // Stops before touching the view model when the fragment is no longer attached.
        val fragmentAct = activity ?: return@main
        viewModel.loading.postValue(true)
        viewModel.error.postValue(false)
        // Observed against this fragment's lifecycle; every non-null user is stored and rebuilds
        // the pager, while loading is cleared even for null.
        viewModel.getProfile()?.observe(this@ProfileFragment, Observer {
            it?.let {
                viewModel.user.value = it
                viewModel.saveUser(it)
                configViewPager()
            }
            viewModel.loading.postValue(false)
        })
    }

    fun configViewPager() {
        binding.viewPager.apply {
            // Turns off ViewPager2's own saved-state restore for this pager.
            isSaveEnabled = false
        }
        // Page 0 gets a null item and page 1 the current user.
        val adapter = pagerAdapter ?: PagerAdapter(requireActivity()).apply {
            setItems(arrayListOf(null, viewModel.user.value))
            pagerAdapter = this
        }
        binding.viewPager.adapter = adapter

        // Page 1 gets one label and every other position the other; the strategy also moves the
        // pager to each tab's position while the tabs are built.
        TabLayoutMediator(binding.tabs, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = if (position == 1) "اطلاعات شخصی" else "دوره\u200cها و درس\u200cها"
            binding.viewPager.setCurrentItem(tab.position, true)
        }).attach()

        // Any change in scroll state hides the keyboard; selecting page 1 sets isEdited to true,
        // and any other page sets it to false.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                requireActivity().hideKeyboard()
            }

            override fun onPageSelected(position: Int) {
                viewModel.isEdited.postValue(position == 1)
            }
        })

        // Opens on page 1 without animation; a limit of 2 keeps both pages alive, so the edit page
        // still exists when onSave calls getUserBody.
        binding.viewPager.setCurrentItem(1, false)
        binding.viewPager.offscreenPageLimit = 2

        // Whenever the keyboard opens, the scroll view scrolls to its bottom coordinate.
        requireActivity().onKeyBoardChangeState { isOpen ->
            if (isOpen) {
                binding.scrollView.scrollTo(0, binding.scrollView.bottom)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked, so both pickers land here. A cancelled pick keeps the chosen
        // avatar; a result without data posts null and clears it.
        if (resultCode != Activity.RESULT_OK) return
        data?.data.also { imageUri ->
            viewModel.avatar.postValue(imageUri)
        }
    }

    /**
     * The message is ignored; clearing loading and setting error switches the screen to its error
     * state.
     */
    override fun onFailure(message: String) {
        viewModel.loading.postValue(false)
        viewModel.error.postValue(true)
    }

    /**
     * Clears the save spinner and passes the server message and a fallback text to toastIfPersian.
     */
    override fun onSaveFailure(message: String) {
        requireActivity().runOnUiThread {
            viewModel.saveLoading.postValue(false)
            requireContext().toastIfPersian(message, "خطا در اتصال!")
        }
    }

    /**
     * Repeats the fetch, which resets loading to true and error to false first.
     */
    override fun onRetry() {
        getProfile()
    }

    override fun onSave() {
        requireActivity().hideKeyboard()
        // The part is built only when an avatar Uri with a non-null path exists; the bytes come
        // from the MediaStore DATA path, or through the resolver when the Uri gives none, while
        // the form file name comes from the Uri path.
        val avatarBody: MultipartBody.Part? = viewModel.avatar.value?.let { uri ->
            uri.path?.let { uriPath ->
                val avatarFile = File(uriPath)
                // get real path
                val path = getRealPathFromUri(requireContext(), uri)
                Log.i("TAG", "onSave1: $uriPath")
                Log.i("TAG", "onSave2: $path")
                Log.i("TAG", "onSave3: ${avatarFile}")
                Log.i("TAG", "onSave4: ${avatarFile.path}")

                // Null when the DATA query returned no path, which sends the fallback branch to
                // the content resolver.
                val realAvatarFile = path?.let { File(it) }
                Log.i("TAG", "onSave4: $realAvatarFile")
                val fileBody = if (realAvatarFile != null)
                    RequestBody.create("image/jpg".toMediaTypeOrNull(), realAvatarFile)
                else RequestBody.create("image/jpg".toMediaTypeOrNull(),
                    requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() })
                // The form file name is the last segment of the Uri path, so a Uri path of
                // /external/images/media/42 gives the name 42.
                MultipartBody.Part.createFormData("avatar", avatarFile.name, fileBody)
            }
        }

        // A missing adapter or edit page yields an empty map; with no avatar either, saveProfile
        // returns without a request.
        val editedUserData = pagerAdapter?.editProfileFragment?.getUserBody() ?: hashMapOf()
        saveProfile(editedUserData, avatarBody)
    }

    @SuppressLint("Recycle")
    private fun getRealPathFromUri(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // Only the DATA column is requested, and the cursor is closed in finally on every
            // path.
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            // A provider without the DATA column, or without a row, gives no path.
            val column_index = cursor?.getColumnIndex(MediaStore.Images.Media.DATA) ?: -1
            if (column_index >= 0 && cursor!!.moveToFirst()) cursor.getString(column_index) else null
        } finally {
            cursor?.close()
        }
    }

    private fun saveProfile(userBody: HashMap<String, RequestBody>, avatarBody: MultipartBody.Part?) =
        Coroutines.main {
            val fragmentAct = activity ?: return@main
            // nothing changed: leave without calling the server
            if (userBody.isEmpty() && avatarBody == null) {
                fragmentAct.toast("اطلاعات با موفقیت ذخیره شد")
                fragmentAct.onBackPressed()
                return@main
            }
            // The save spinner turns on before the request; the observer clears it whether or not
            // a result arrives.
            viewModel.saveLoading.postValue(true)
            viewModel.saveProfile(userBody, avatarBody)?.observe(this@ProfileFragment, Observer {
                // Only a non-null result counts as success: it shows the success toast and leaves
                // the screen.
                it?.let {
                    fragmentAct.toast("اطلاعات با موفقیت ذخیره شد")
                    fragmentAct.onBackPressed()
                }
                viewModel.saveLoading.postValue(false)
            })
        }

    override fun onPickImage() {
        // Picks from external images and asks for a square 512 by 512 crop; the extras are
        // requests only, and the result comes back through onActivityResult.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        intent.putExtra("crop", "true");
        intent.putExtra("outputX", 512);
        intent.putExtra("outputY", 512);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        startActivityForResult(
            Intent.createChooser(intent, "انتخاب عکس از ..."), 1090
        )
    }

    fun pickFromGallery(view: View) {
        // GET_CONTENT lets any image provider answer; the returned Uri takes the same route as
        // onPickImage's, into viewModel.avatar.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(intent, "Open Gallery"),
            PICK_IMAGE_REQUEST
        )
    }
}
