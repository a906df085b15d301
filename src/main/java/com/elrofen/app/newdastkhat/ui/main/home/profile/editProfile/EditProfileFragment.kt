/*
 * Shows a profile-editing form prefilled from the given user, with first and last name held in the
 * view model and three pick-only dropdowns for user category, province and city. On first creation
 * it becomes the view model's listener, then loads provinces and categories, plus that province's
 * cities when the user already has a city. Each load raises a loading flag, clears an error flag
 * and fills an adapter from the observed list. Choosing a different province reloads the cities,
 * and the view model reports failures through the listener methods, whose retries rerun the loads.
 * getUserBody gathers the current values and chosen ids as text parts for a multipart request.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.City
import com.elrofen.app.newdastkhat.data.model.Province
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.model.UserCategory
import com.elrofen.app.newdastkhat.databinding.FragmentEditProfileBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.hideKeyboard
import com.elrofen.app.newdastkhat.util.toastIfPersian
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class EditProfileFragment(val user: User?) : BaseFragment(), KodeinAware,
    EditProfileListener {
    override val kodein by kodein()
    private val factory: EditProfileViewModelFactory by instance()
    private lateinit var viewModel: EditProfileViewModel
    private lateinit var binding: FragmentEditProfileBinding
    /**
     * -1 means no province chosen yet; this is the id passed to getCity and compared in
     * configProvince and configCity.
     */
    private var selectedProvinceId: Int = -1

    // useful for http body
    private var categoryId: Int? = null
    private var cityId: Int? = null

    /**
     * Shared by the three dropdowns: their key listeners are removed, so focusing one hides the
     * soft keyboard and opens its list instead of taking typed text.
     */
    private val onFocusChangeListener = View.OnFocusChangeListener { view: View, focus: Boolean ->
        if (focus) {
            requireActivity().hideKeyboard()
            (view as AutoCompleteTextView).showDropDown()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept when the view is recreated; a view can have only one parent, so the
        // old root is detached from its previous container before being returned again.
        if (::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        } else {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_edit_profile,
                container, false
            )
            // Lets LiveData-bound expressions in the layout refresh while the activity is active.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The setup runs once per fragment instance, so recreating the view neither resets the
        // view model's fields nor reloads the lists.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(EditProfileViewModel::class.java)
            viewModel.listener = this

            viewModel.user = user

            viewModel.firstName.value = user?.firstName
            viewModel.lastName.value = user?.lastName

            // Only when the stored user has a province id. The city and province are remembered
            // before getCity, so the city id is sent unchanged unless a new city or province is
            // picked, and configCity can restore the city's name.
            user?.city?.province?.id?.let {
                cityId = user.city!!.id
                selectedProvinceId = it
                getCity()
            }
            categoryId = user?.category?.id


            binding.vm = viewModel

            getProvince()
            getUserCategory()
        }
    }

    /**
     * Builds the multipart fields for saving, leaving out empty or null names and null ids. For
     * example, an empty first name, a set last name, categoryId 3 and cityId null give only
     * lastName and categoryId = "3".
     */
    fun getUserBody(): HashMap<String, RequestBody> {
        return HashMap<String, RequestBody>().apply {
            viewModel.firstName.value?.let {
                if (it.isNotEmpty()) put("firstName", it.toPart())
            }
            viewModel.lastName.value?.let {
                if (it.isNotEmpty()) put("lastName", it.toPart())
            }
            categoryId?.let {
                if (it.toString().isNotEmpty()) put("categoryId", it.toString().toPart())
            }
            cityId?.let {
                if (it.toString().isNotEmpty()) put("cityId", it.toString().toPart())
            }
        }
    }

    /**
     * Wraps the string as a text/plain request body part.
     */
    private fun String.toPart(): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), this)
    }

    //#region user category
    private fun getUserCategory() = Coroutines.main {
        // Skipped when the fragment is not attached to an activity.
        activity?.let { activity ->
            viewModel.userCategoryLoading.postValue(true)
            viewModel.userCategoryError.postValue(false)

            val data = viewModel.getUserCategory()
            // A null list leaves the adapter unchanged but still ends the loading state; failures
            // arrive separately through onUserCategoryFailure.
            data?.observe(this@EditProfileFragment, { entity ->
                if (entity != null) configUserCategory(entity)
                viewModel.userCategoryLoading.postValue(false)
            })
        }
    }

    // setting up adapters for form dropdown
    private fun configUserCategory(userCategories: ArrayList<UserCategory>) {
        val mAdapter = UserCategoryAdapter(requireContext(), userCategories)
        binding.userCategoryEditText.apply {
            setKeyListener(null)
            setAdapter(mAdapter)
            onFocusChangeListener = this@EditProfileFragment.onFocusChangeListener
            // Maps the picked row back to the category id used by getUserBody.
            setOnItemClickListener { parent, view, position, id ->
                categoryId = userCategories[position].id
            }
        }
    }
    //#endregion

    //#region province
    private fun getProvince() = Coroutines.main {
        activity?.let { activity ->
            viewModel.provinceLoading.postValue(true)
            viewModel.provinceError.postValue(false)

            val data = viewModel.getProvince()
            data?.observe(this@EditProfileFragment, { entity ->
                if (entity != null) configProvince(entity)
                viewModel.provinceLoading.postValue(false)
            })
        }
    }

    private fun configProvince(provinces: ArrayList<Province>) {
        val mAdapter = ProvinceAdapter(requireContext(), provinces)
        binding.provinceEditText.apply {
            setKeyListener(null)
            setAdapter(mAdapter)
            onFocusChangeListener = this@EditProfileFragment.onFocusChangeListener
            setOnItemClickListener { parent, view, position, id ->
                val provinceId = provinces[position].id!!
                // Picking the same province again keeps the current city. With a stored province
                // 5, picking 7 sets selectedProvinceId to 7, drops cityId so no city from province
                // 5 is sent, and reloads cities for 7; configCity then leaves the field blank
                // because 7 differs from 5.
                if (provinceId != selectedProvinceId) {
                    selectedProvinceId = provinces[position].id!!
                    cityId = null
                    getCity()
                }
            }
        }
    }
    //#endregion

    //#region city
    private fun getCity() = Coroutines.main {
        activity?.let { activity ->
            binding.cityEditText.text = null
            viewModel.cityLoading.postValue(true)
            viewModel.cityIsReady.postValue(false)
            viewModel.cityError.postValue(false)

            val data = viewModel.getCity(selectedProvinceId)
            data?.observe(this@EditProfileFragment, { entity ->
                if (entity != null) configCity(entity)
                viewModel.cityIsReady.postValue(true)
                viewModel.cityLoading.postValue(false)
            })
        }
    }

    private fun configCity(cities: ArrayList<City>) {
        val mAdapter = CityAdapter(requireContext(), cities)
        binding.cityEditText.apply {
            // getCity cleared the field, so the stored city name is written back once the list
            // arrives, when the chosen province is the stored city's.
            if (selectedProvinceId == viewModel.user?.city?.province?.id) setText(viewModel.user?.city?.name)
            setKeyListener(null)
            setAdapter(mAdapter)
            onFocusChangeListener = this@EditProfileFragment.onFocusChangeListener
            setOnItemClickListener { parent, view, position, id ->
                cityId = cities[position].id
            }
        }
    }
    //#endregion

    //#region onFailure
    override fun onProvinceFailure(message: String) {
        // Runs on the UI thread whatever thread the view model reports from, then ends loading,
        // sets the error flag and shows the message through toastIfPersian.
        requireActivity().runOnUiThread {
            viewModel.provinceLoading.postValue(false)
            viewModel.provinceError.postValue(true)
            requireContext().toastIfPersian(message)
        }
    }

    /**
     * Same handling as onProvinceFailure, for the city list.
     */
    override fun onCityFailure(message: String) {
        requireActivity().runOnUiThread {
            viewModel.cityLoading.postValue(false)
            viewModel.cityError.postValue(true)
            requireContext().toastIfPersian(message)
        }
    }

    /**
     * Same handling as onProvinceFailure, for the category list.
     */
    override fun onUserCategoryFailure(message: String) {
        requireActivity().runOnUiThread {
            viewModel.userCategoryLoading.postValue(false)
            viewModel.userCategoryError.postValue(true)
            requireContext().toastIfPersian(message)
        }
    }
    //#endregion

    //#region onRetry
    override fun onProvinceRetry() {
        // Reruns the whole load, which clears the error flag and shows loading again.
        getProvince()
    }

    override fun onCityRetry() {
        // Reloads cities for the currently selected province.
        getCity()
    }

    override fun onUserCategoryRetry() {
        getUserCategory()
    }
    //#endregion
}
