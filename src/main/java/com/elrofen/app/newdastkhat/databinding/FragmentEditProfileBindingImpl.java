/*
 * Binds the edit-profile screen's views to an EditProfileViewModel. The first- and last-name
 * fields are two-way. Phone, city, province and category texts are copied one way from vm.user.
 * The three pickers get enabled state, hint, start drawable, loading animation and a retry view
 * from the view model's loading, error and ready LiveData flags. Each change sets a bit in
 * mDirtyFlags (0x1 to 0x100 for the nine observed LiveData fields, 0x200 for setVm, 0x400 for
 * invalidateAll) and asks for a rebind; executeBindings takes and clears those bits under the lock
 * and reruns only the reads and view setters whose masks match.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.City;
import com.elrofen.app.newdastkhat.data.model.Province;
import com.elrofen.app.newdastkhat.data.model.User;
import com.elrofen.app.newdastkhat.data.model.UserCategory;
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel;
import com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel;

/**
 * Holds the root and retry views that the parent type does not expose, the cached retry listeners
 * and the dirty bits. All view updates happen in executeBindings, reached through requestRebind.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Null because the layout maps no included layouts, so mapBindings has nothing extra to
     * inflate or bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 23 of the bindings array; these views carry ids but no binding
     * expressions, so mapBindings finds them by id, while slots 0 to 12 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView33, 13);
        sViewsWithIds.put(R.id.appCompatTextView34, 14);
        sViewsWithIds.put(R.id.appCompatTextView38, 15);
        sViewsWithIds.put(R.id.appCompatTextView37, 16);
        sViewsWithIds.put(R.id.appCompatEditText5, 17);
        sViewsWithIds.put(R.id.appCompatTextView40, 18);
        sViewsWithIds.put(R.id.appCompatEditText8, 19);
        sViewsWithIds.put(R.id.appCompatTextView39, 20);
        sViewsWithIds.put(R.id.appCompatEditText7, 21);
        sViewsWithIds.put(R.id.barrier2, 22);
        sViewsWithIds.put(R.id.barrier3, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Retry view for the city picker: it is visible only while vm.cityError is true, and its click
     * goes to vm.onCityRetryClick.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Retry view for the user-category picker, shown only when vm.userCategoryError is true and
     * wired to vm.onUserCategoryRetryClick.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Retry view for the province picker, shown only when vm.provinceError is true and wired to
     * vm.onProvinceRetryClick.
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private com.elrofen.app.newdastkhat.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl mVmOnUserCategoryRetryClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null, is created on the first pass that has a non-null vm, and
     * is then reused through setValue, so switching vm retargets the same object instead of
     * allocating a new one.
     */
    private com.elrofen.app.newdastkhat.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl1 mVmOnCityRetryClickAndroidViewViewOnClickListener;
    private com.elrofen.app.newdastkhat.databinding.FragmentEditProfileBindingImpl.OnClickListenerImpl2 mVmOnProvinceRetryClickAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener appCompatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after the first-name field changes: it reads the field's
        // current text and writes it into vm.firstName, doing nothing when vm or its LiveData is
        // null. The write fires the LiveData observer, which sets bit 0x2 and rebinds; the setText
        // adapter then finds the same text already shown and leaves the field alone, so an edit
        // does not loop back.
        @Override
        public void onChange() {
            // Inverse of vm.firstName.getValue()
            //         is vm.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatEditText);
            // localize variables for thread safety
            // vm
            com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel vm = mVm;
            // vm.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // getFirstName may return null, so the LiveData is checked before setValue rather
                // than assumed.
                vmFirstName = vm.getFirstName();

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {

                    vmFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the first-name listener for the last-name field: edited text goes into
     * vm.lastName, and the resulting change sets bit 0x100 for the next pass.
     */
    private androidx.databinding.InverseBindingListener appCompatEditText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastName.getValue()
            //         is vm.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appCompatEditText2);
            // localize variables for thread safety
            // vm
            com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLastName = vm.getLastName();

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (vmLastNameJavaLangObjectNull) {

                    vmLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400.
     * Outside that start value only bits 0x1 to 0x400 are stored here; the higher branch bits
     * exist only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 24-slot array: slots 0 to 12 from binding tags, and
     * 13 to 23 through sViewsWithIds.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids the base class tracks, matching ids 0 to 8 used
        // by updateLiveDataRegistration and onFieldChange. The view arguments must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 9
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            );
        // Clearing the tags removes the layout's binding markers that mapBindings used, so the
        // views no longer carry them.
        this.animationView.setTag(null);
        this.animationView0.setTag(null);
        this.animationView2.setTag(null);
        this.appCompatEditText.setTag(null);
        this.appCompatEditText2.setTag(null);
        this.appCompatEditText6.setTag(null);
        this.cityEditText.setTag(null);
        // The root scroll view and the three retry views are kept here because the parent type has
        // no fields for them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.provinceEditText.setTag(null);
        this.userCategoryEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only 0x400. Every mask in executeBindings includes
        // 0x400, so the next pass rereads and reapplies everything, and only this bit installs the
        // text watchers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the flags, so callers can tell whether
        // a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than vm returns false and is left unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: vm
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the vm id.
            setVm((com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel Vm) {
        // mVm is replaced before the bit is set. Every vm-dependent mask includes 0x200, so the
        // next pass rereads all LiveData from the new vm and moves the observers onto them;
        // notifyPropertyChanged tells listeners of this binding's vm property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match those passed to updateLiveDataRegistration in executeBindings,
        // for example id 6 for vm.cityError. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCategoryError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProvinceLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserCategoryLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCityLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmProvinceError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCityError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCityIsReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole object
    private boolean onChangeVmUserCategoryError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUserCategoryError, int fieldId) {
        // Returning true makes the base class request a rebind. Bit 0x1 reruns only the category
        // block and the category retry view, enabled state, hint and drawable setters; a change
        // with a non-zero fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName, int fieldId) {
        // Bit 0x2 reruns only the first-name read and its setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvinceLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProvinceLoading, int fieldId) {
        // Bit 0x4 reruns the province block and reaches the province animation, enabled state,
        // hint and drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCategoryLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUserCategoryLoading, int fieldId) {
        // Bit 0x8 reruns the category block and reaches the category animation plus its enabled
        // state, hint and drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCityLoading, int fieldId) {
        // Bit 0x10 reaches the city animation through mask 0x610 and the city drawable through
        // 0x650, besides the enabled state and hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvinceError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProvinceError, int fieldId) {
        // Bit 0x20 reaches the province retry view, enabled state, hint and drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCityError, int fieldId) {
        // Bit 0x40 reaches the city retry view through 0x640 and the city drawable through 0x650.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityIsReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCityIsReady, int fieldId) {
        // Bit 0x80 affects only the city enabled state and hint; it is absent from the drawable
        // mask 0x650.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastName, int fieldId) {
        // Bit 0x100 reruns only the last-name read and its setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        EditProfileViewModel vm = mVm;
        // Defaults stand for a missing vm or LiveData: flags are false and strings null. Boxed
        // values stay null so that null can be passed on unchanged to animationStarted and
        // drawableStart.
        boolean vmCityLoadingSafeUnbox = false;
        boolean vmProvinceErrorSafeUnbox = false;
        String vmUserCategoryName = null;
        int mboundView5Visibility = 0;
        boolean userCategoryEditTextEnabled = false;
        int mboundView8Visibility = 0;
        boolean provinceEditTextEnabled = false;
        Boolean vmProvinceErrorGetValue = null;
        String vmUserCityProvinceName = null;
        OnClickListenerImpl vmOnUserCategoryRetryClickAndroidViewViewOnClickListener = null;
        int mboundView11Visibility = 0;
        boolean cityEditTextEnabled = false;
        boolean vmProvinceLoadingSafeUnbox = false;
        boolean vmUserCategoryErrorSafeUnbox = false;
        OnClickListenerImpl1 vmOnCityRetryClickAndroidViewViewOnClickListener = null;
        int animationViewVisibility = 0;
        int animationView2Visibility = 0;
        boolean vmCityIsReadySafeUnbox = false;
        OnClickListenerImpl2 vmOnProvinceRetryClickAndroidViewViewOnClickListener = null;
        String vmUserPhoneNumber = null;
        Boolean vmProvinceLoadingGetValue = null;
        Boolean vmCityLoadingGetValue = null;
        String vmLastNameGetValue = null;
        Boolean vmUserCategoryLoadingGetValue = null;
        String vmFirstNameGetValue = null;
        int animationView0Visibility = 0;
        boolean vmUserCategoryLoadingSafeUnbox = false;
        Boolean vmUserCategoryErrorGetValue = null;
        String vmUserCityName = null;
        MutableLiveData<Boolean> vmCityError = null;
        Boolean vmCityErrorGetValue = null;

        synchronized(this) {
            // Copy and clear happen under the lock together, so a change that arrives during this
            // pass sets fresh bits in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7ff covers all eleven input bits (0x1 to 0x400); nothing runs when none of them is
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Only setVm or invalidateAll reaches this block. vm.user is not observed, so edits
            // inside the User object show only after one of those calls.
            if ((dirtyFlags & 0x600L) != 0) {
                User vmUser = null;
                // Listeners are prepared only for a non-null vm; with a null vm the locals stay
                // null, and the click listeners of the retry views are cleared further down.
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm::onUserCategoryRetryClick
                    vmOnUserCategoryRetryClickAndroidViewViewOnClickListener = (((mVmOnUserCategoryRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnUserCategoryRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmOnUserCategoryRetryClickAndroidViewViewOnClickListener)).setValue(vm));
                    // read vm::onCityRetryClick
                    vmOnCityRetryClickAndroidViewViewOnClickListener = (((mVmOnCityRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnCityRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVmOnCityRetryClickAndroidViewViewOnClickListener)).setValue(vm));
                    // read vm::onProvinceRetryClick
                    vmOnProvinceRetryClickAndroidViewViewOnClickListener = (((mVmOnProvinceRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnProvinceRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mVmOnProvinceRetryClickAndroidViewViewOnClickListener)).setValue(vm));
                }

                UserCategory vmUserCategory = null;
                City vmUserCity = null;
                // Each link of user, city and province is null-checked on its own. For example, a
                // user whose city has no province gets the city name filled in, while the province
                // text is set to null.
                if (vmUser != null) {
                    // read vm.user.phoneNumber
                    vmUserPhoneNumber = vmUser.getPhoneNumber();
                    // read vm.user.category
                    vmUserCategory = vmUser.getCategory();
                    // read vm.user.city
                    vmUserCity = vmUser.getCity();
                }

                if (vmUserCategory != null) {
                    // read vm.user.category.name
                    vmUserCategoryName = vmUserCategory.getName();
                }
                Province vmUserCityProvince = null;
                if (vmUserCity != null) {
                    // read vm.user.city.name
                    vmUserCityName = vmUserCity.getName();
                    // read vm.user.city.province
                    vmUserCityProvince = vmUserCity.getProvince();
                }

                if (vmUserCityProvince != null) {
                    // read vm.user.city.province.name
                    vmUserCityProvinceName = vmUserCityProvince.getName();
                }
            }

            // Runs when category error (0x1), category loading (0x8), vm or invalidateAll changes.
            if ((dirtyFlags & 0x609L) != 0) {
                MutableLiveData<Boolean> vmUserCategoryError = null;
                MutableLiveData<Boolean> vmUserCategoryLoading = null;
                if (vm != null) {
                    // read vm.userCategoryError
                    vmUserCategoryError = vm.getUserCategoryError();
                    // read vm.userCategoryLoading
                    vmUserCategoryLoading = vm.getUserCategoryLoading();
                }
                // Registers the current LiveData under ids 0 and 3, replacing any earlier
                // registration. Passing null drops the old observation, so after setVm(null) the
                // old vm's flags no longer trigger rebinds.
                updateLiveDataRegistration(0, vmUserCategoryError);
                updateLiveDataRegistration(3, vmUserCategoryLoading);

                if (vmUserCategoryError != null) {
                    // read vm.userCategoryError.getValue()
                    vmUserCategoryErrorGetValue = vmUserCategoryError.getValue();
                }
                if (vmUserCategoryLoading != null) {
                    // read vm.userCategoryLoading.getValue()
                    vmUserCategoryLoadingGetValue = vmUserCategoryLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as not
                // loading and not in error.
                vmUserCategoryErrorSafeUnbox = ViewDataBinding.safeUnbox(vmUserCategoryErrorGetValue);
                vmUserCategoryLoadingSafeUnbox = ViewDataBinding.safeUnbox(vmUserCategoryLoadingGetValue);
                if((dirtyFlags & 0x200000L) != 0) {
                    if(vmUserCategoryErrorSafeUnbox) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmUserCategoryErrorSafeUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Mask 0x609 always matches inside this block, so bit 0x200000 is set exactly when
                // category loading is false; the category hint after the batch tests that bit to
                // choose its strings.
                if((dirtyFlags & 0x609L) != 0) {
                    if(vmUserCategoryLoadingSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(vmUserCategoryLoadingSafeUnbox) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                        // read vm.userCategoryError ? View.VISIBLE : View.GONE
                        mboundView5Visibility = ((vmUserCategoryErrorSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }

                // read !(vm.userCategoryLoading | vm.userCategoryError)
                userCategoryEditTextEnabled = ViewDataBinding.safeUnbox(!(vmUserCategoryLoadingSafeUnbox | vmUserCategoryErrorSafeUnbox));
                // Example: loading false and error true give animation GONE, retry view VISIBLE
                // and the field disabled, because !(false | true) is false.
                if((dirtyFlags & 0x608L) != 0) {
                        // read vm.userCategoryLoading ? View.VISIBLE : View.GONE
                        animationView0Visibility = ((vmUserCategoryLoadingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }
            }

            // Runs only for firstName (0x2), vm or invalidateAll; it registers vm.firstName under
            // id 1 so edits coming back through the inverse listener trigger a pass.
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<String> vmFirstName = null;
                if (vm != null) {
                    // read vm.firstName
                    vmFirstName = vm.getFirstName();
                }
                updateLiveDataRegistration(1, vmFirstName);

                if (vmFirstName != null) {
                    // read vm.firstName.getValue()
                    vmFirstNameGetValue = vmFirstName.getValue();
                }
            }
            // Runs when province loading (0x4), province error (0x20), vm or invalidateAll
            // changes, and registers those LiveData under ids 2 and 5.
            if ((dirtyFlags & 0x624L) != 0) {
                MutableLiveData<Boolean> vmProvinceLoading = null;
                MutableLiveData<Boolean> vmProvinceError = null;
                if (vm != null) {
                    // read vm.provinceLoading
                    vmProvinceLoading = vm.getProvinceLoading();
                    // read vm.provinceError
                    vmProvinceError = vm.getProvinceError();
                }
                updateLiveDataRegistration(2, vmProvinceLoading);
                updateLiveDataRegistration(5, vmProvinceError);

                if (vmProvinceLoading != null) {
                    // read vm.provinceLoading.getValue()
                    vmProvinceLoadingGetValue = vmProvinceLoading.getValue();
                }
                if (vmProvinceError != null) {
                    // read vm.provinceError.getValue()
                    vmProvinceErrorGetValue = vmProvinceError.getValue();
                }

                vmProvinceLoadingSafeUnbox = ViewDataBinding.safeUnbox(vmProvinceLoadingGetValue);
                vmProvinceErrorSafeUnbox = ViewDataBinding.safeUnbox(vmProvinceErrorGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmProvinceLoadingSafeUnbox) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Bit 0x80000000 is set only when province loading is false; the province error
                // hint after the batch is computed only under that bit.
                if((dirtyFlags & 0x624L) != 0) {
                    if(vmProvinceLoadingSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(vmProvinceErrorSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(vmProvinceErrorSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                        // read vm.provinceLoading ? View.VISIBLE : View.GONE
                        animationViewVisibility = ((vmProvinceLoadingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }
                if((dirtyFlags & 0x620L) != 0) {
                        // read vm.provinceError ? View.VISIBLE : View.GONE
                        mboundView8Visibility = ((vmProvinceErrorSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }

                // read !(vm.provinceLoading | vm.provinceError)
                provinceEditTextEnabled = ViewDataBinding.safeUnbox(!(vmProvinceLoadingSafeUnbox | vmProvinceErrorSafeUnbox));
            }
            // Runs when city loading (0x10), city error (0x40), city ready (0x80), vm or
            // invalidateAll changes. vm.cityError is kept in the outer variable so the hint step
            // after the batch can use it again.
            if ((dirtyFlags & 0x6d0L) != 0) {
                MutableLiveData<Boolean> vmCityLoading = null;
                MutableLiveData<Boolean> vmCityIsReady = null;
                if (vm != null) {
                    // read vm.cityLoading
                    vmCityLoading = vm.getCityLoading();
                    // read vm.cityError
                    vmCityError = vm.getCityError();
                    // read vm.cityIsReady
                    vmCityIsReady = vm.getCityIsReady();
                }
                updateLiveDataRegistration(4, vmCityLoading);
                updateLiveDataRegistration(6, vmCityError);
                updateLiveDataRegistration(7, vmCityIsReady);

                if (vmCityLoading != null) {
                    // read vm.cityLoading.getValue()
                    vmCityLoadingGetValue = vmCityLoading.getValue();
                }
                if (vmCityError != null) {
                    // read vm.cityError.getValue()
                    vmCityErrorGetValue = vmCityError.getValue();
                }
                Boolean vmCityIsReadyGetValue = null;
                if (vmCityIsReady != null) {
                    // read vm.cityIsReady.getValue()
                    vmCityIsReadyGetValue = vmCityIsReady.getValue();
                }

                vmCityLoadingSafeUnbox = ViewDataBinding.safeUnbox(vmCityLoadingGetValue);
                boolean vmCityErrorSafeUnbox = ViewDataBinding.safeUnbox(vmCityErrorGetValue);
                vmCityIsReadySafeUnbox = ViewDataBinding.safeUnbox(vmCityIsReadyGetValue);
                // Bit 0x8000 is set exactly when city loading is false; it gates the ready check
                // and the hint choice after the batch.
                if((dirtyFlags & 0x6d0L) != 0) {
                    if(vmCityLoadingSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmCityLoadingSafeUnbox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(vmCityErrorSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(vmCityErrorSafeUnbox) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                        // read vm.cityLoading ? View.VISIBLE : View.GONE
                        animationView2Visibility = ((vmCityLoadingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }

                // read !(vm.cityLoading | vm.cityError) & vm.cityIsReady
                cityEditTextEnabled = ViewDataBinding.safeUnbox(!(vmCityLoadingSafeUnbox | vmCityErrorSafeUnbox) & vmCityIsReadySafeUnbox);
                if((dirtyFlags & 0x640L) != 0) {
                        // read vm.cityError ? View.VISIBLE : View.GONE
                        mboundView11Visibility = ((vmCityErrorSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Runs for lastName (0x100), vm or invalidateAll, and registers vm.lastName under id
            // 8.
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<String> vmLastName = null;
                if (vm != null) {
                    // read vm.lastName
                    vmLastName = vm.getLastName();
                }
                updateLiveDataRegistration(8, vmLastName);

                if (vmLastName != null) {
                    // read vm.lastName.getValue()
                    vmLastNameGetValue = vmLastName.getValue();
                }
            }
        }
        // batch finished

        // read vm.provinceError ? "خطا در دریافت اطلاعات" : "یک گزینه انتخاب کنید"
        String vmProvinceErrorHint = ((dirtyFlags & 0x80000000L) != 0)
                ? ((vmProvinceErrorSafeUnbox) ? ("خطا در دریافت اطلاعات") : ("یک گزینه انتخاب کنید"))
                : (null);

        boolean vmCityIsReadyNot = false;
        // With city loading false, this records whether the city is ready: bit 0x40000 means not
        // ready and bit 0x20000 means ready. Both bits feed the hint steps that follow.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !vm.cityIsReady
                vmCityIsReadyNot = !vmCityIsReadySafeUnbox;
            if((dirtyFlags & 0x8000L) != 0) {
                if(vmCityIsReadyNot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // read vm.userCategoryLoading ? "" : (vm.userCategoryError ? "خطا در دریافت اطلاعات" : "یک گزینه انتخاب کنید")
        String vmUserCategoryHint = ((dirtyFlags & 0x609L) != 0)
                ? ((vmUserCategoryLoadingSafeUnbox) ? ("")
                        : (((dirtyFlags & 0x200000L) != 0)
                                ? ((vmUserCategoryErrorSafeUnbox) ? ("خطا در دریافت اطلاعات") : ("یک گزینه انتخاب کنید"))
                                : (null)))
                : (null);

        String vmProvinceHint = null;
        // vmProvinceErrorHint is non-null only when the province is not loading, so the final hint
        // is empty while loading and otherwise the error-case or the other string, depending on
        // provinceError. For example, loading null and error true give the error-case string.
        if ((dirtyFlags & 0x624L) != 0) {
                // read vm.provinceLoading ? "" : vmProvinceErrorHint
                vmProvinceHint = (vmProvinceLoadingSafeUnbox) ? ("") : (vmProvinceErrorHint);
        }

        String vmCityHint = null;
        // Reached only when the city is not loading and is ready (bits 0x8000 then 0x20000). It
        // reads vm.cityError again, keeps id 6 registered, and picks the error-case string or the
        // other one for the hint.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vm != null) {
                    // read vm.cityError
                    vmCityError = vm.getCityError();
                }
                updateLiveDataRegistration(6, vmCityError);

                if (vmCityError != null) {
                    // read vm.cityError.getValue()
                    vmCityErrorGetValue = vmCityError.getValue();
                }

                boolean vmCityErrorSafeUnbox = ViewDataBinding.safeUnbox(vmCityErrorGetValue);
            if((dirtyFlags & 0x20000L) != 0) {
                if(vmCityErrorSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x640L) != 0) {
                if(vmCityErrorSafeUnbox) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read vm.cityError ? "خطا در دریافت اطلاعات" : "یک گزینه انتخاب کنید"
                vmCityHint = (vmCityErrorSafeUnbox) ? ("خطا در دریافت اطلاعات") : ("یک گزینه انتخاب کنید");
        }
        // When the city is not loading and not ready, the string for the not-ready case replaces
        // the hint. When loading was true, bit 0x8000 is clear and the hint resets to null here
        // before the next step.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !vm.cityIsReady ? "ابتدا استان را انتخاب کنید" : vmCityHint
                if (vmCityIsReadyNot) {
                    vmCityHint = "ابتدا استان را انتخاب کنید";
                }
        }
        else {
                vmCityHint = null;
        }
        // Final step: loading true forces an empty hint. If the city block did not run, the hint
        // stays null and the city setters below are skipped under the same mask. Example: loading
        // false, error true, ready true gives the error-case string.
        if ((dirtyFlags & 0x6d0L) != 0) {
                // read vm.cityLoading ? "" : vmCityHint
                if (vmCityLoadingSafeUnbox) {
                    vmCityHint = "";
                }
        }
        else {
                vmCityHint = null;
        }

        // Check Platform Dirty
        if ((dirtyFlags & 0x604L) != 0) {
                // api target 1

                BaseViewModel.animationStarted(this.animationView, vmProvinceLoadingGetValue);
            // animationStarted receives the raw Boolean, which may be null, while visibility uses
            // the unboxed flag: true gives VISIBLE, and false or null gives GONE.
            this.animationView.setVisibility(animationViewVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // api target 1

                BaseViewModel.animationStarted(this.animationView0, vmUserCategoryLoadingGetValue);
            // Same pattern for the category animation, driven by vm.userCategoryLoading under mask
            // 0x608.
            this.animationView0.setVisibility(animationView0Visibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // api target 1

                BaseViewModel.animationStarted(this.animationView2, vmCityLoadingGetValue);
            // Same pattern for the city animation, driven by vm.cityLoading under mask 0x610.
            this.animationView2.setVisibility(animationView2Visibility);
        }
        // Pushes vm.firstName into the field; the setText adapter leaves the view unchanged when
        // the text already matches.
        if ((dirtyFlags & 0x602L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.appCompatEditText, vmFirstNameGetValue);
        }
        // Watchers are installed only when 0x400 is set, that is, by invalidateAll, which the
        // constructor calls. setVm does not reinstall them, but the inverse listeners read mVm at
        // change time, so they always write to the current vm.
        if ((dirtyFlags & 0x400L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appCompatEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appCompatEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appCompatEditText2androidTextAttrChanged);
        }
        // Pushes vm.lastName into the last-name field under mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.appCompatEditText2, vmLastNameGetValue);
        }
        // One-way texts from vm.user and the retry click listeners change only with vm or
        // invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.appCompatEditText6, vmUserPhoneNumber);
                TextViewBindingAdapter.setText(this.cityEditText, vmUserCityName);
                // A null listener here, left null when vm is null, clears any earlier click
                // handler on the retry view.
                this.mboundView11.setOnClickListener(vmOnCityRetryClickAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(vmOnUserCategoryRetryClickAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(vmOnProvinceRetryClickAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.provinceEditText, vmUserCityProvinceName);
                TextViewBindingAdapter.setText(this.userCategoryEditText, vmUserCategoryName);
        }
        // Enabled state and hint share mask 0x6d0 with the city block, so both use values computed
        // in the same pass.
        if ((dirtyFlags & 0x6d0L) != 0) {
                // api target 1

                this.cityEditText.setEnabled(cityEditTextEnabled);
                this.cityEditText.setHint(vmCityHint);
        }
        if ((dirtyFlags & 0x650L) != 0) {

                // Receives the raw city loading and error Booleans, either of which may be null;
                // cityIsReady does not take part.
                EditProfileViewModel.drawableStart(this.cityEditText, vmCityLoadingGetValue, vmCityErrorGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // api target 1

                this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // api target 1

                this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // api target 1

                this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x624L) != 0) {
                // api target 1

                this.provinceEditText.setEnabled(provinceEditTextEnabled);
                this.provinceEditText.setHint(vmProvinceHint);
                EditProfileViewModel.drawableStart(this.provinceEditText, vmProvinceLoadingGetValue, vmProvinceErrorGetValue);
        }
        if ((dirtyFlags & 0x609L) != 0) {
                // api target 1

                this.userCategoryEditText.setEnabled(userCategoryEditTextEnabled);
                this.userCategoryEditText.setHint(vmUserCategoryHint);
                EditProfileViewModel.drawableStart(this.userCategoryEditText, vmUserCategoryLoadingGetValue, vmUserCategoryErrorGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; setValue replaces it on each pass that has a
         * non-null vm.
         */
        private com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel value;
        /**
         * Rebinds the cached listener to the current vm instead of allocating one per pass.
         * Returning null for a null vm gives the caller nothing to attach. executeBindings calls
         * setValue only with a non-null vm, so onClick always has a value.
         */
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
                }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model last given to setValue.
            this.value.onUserCategoryRetryClick(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, forwarding clicks to onCityRetryClick; it is
     * attached only to the city retry view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
                }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCityRetryClick(arg0); 
        }
    }
    /**
     * Same reuse pattern, forwarding clicks to onProvinceRetryClick; it is attached only to the
     * province retry view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel value;
        public OnClickListenerImpl2 setValue(com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
                }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProvinceRetryClick(arg0); 
        }
    }
}
