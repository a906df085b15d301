/*
 * Binds the profile screen's views to a ProfileViewModel. The constructor maps the inflated view
 * tree into fields. After that, setVm and six observed LiveData values record what changed as bits
 * in mDirtyFlags, and executeBindings later pushes only the affected values into the views. Each
 * LiveData has a local id from 0 to 5, and that id must be the same in its
 * updateLiveDataRegistration call and in its onFieldChange case. Each id owns one dirty bit (0x1
 * user, 0x2 save loading, 0x4 avatar, 0x8 error, 0x10 edited, 0x20 loading); 0x40 marks a new view
 * model and 0x80 a full refresh. Click handlers are reusable listener objects that forward taps to
 * the current view model.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel;
import com.elrofen.app.newdastkhat.ui.main.home.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views to slots 12 to 20 of the bindings array. Adding another such view
     * needs an entry here and a larger slot count in the mapBindings call below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.appCompatImageView, 13);
        sViewsWithIds.put(R.id.appCompatTextView, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.appCompatImageView8, 18);
        sViewsWithIds.put(R.id.appCompatTextView12, 19);
        sViewsWithIds.put(R.id.appCompatTextView13, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout10;
    /**
     * Not handed to the base class, so it is kept privately. Together with mboundView5, it opens
     * the image picker when tapped.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    /**
     * Root of the layout, slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second tap target for pickImage, next to constraintLayout3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Container whose visibility follows the loading LiveData: VISIBLE while loading, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Animation inside the loading container; it is driven by the raw loading value through
     * animationStarted.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnClickSaveAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first use in executeBindings and reused afterwards, with
     * only their target view model replaced. The save listener above follows the same rule.
     */
    private OnClickListenerImpl1 mVmPickImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnRetryClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 21-slot array, indices 0 to 20, which the private
     * constructor casts into typed fields.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching ids 0 to 5 in onFieldChange.
        // The argument order must follow the base constructor's parameter list, because each slot
        // is cast to the view type expected at that position.
        super(bindingComponent, root, 6
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (androidx.viewpager2.widget.ViewPager2) bindings[17]
        );


        // Clears the tags that were used to locate these views once the views are stored in
        // fields.
        this.animationView2.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.avatar.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.constraintLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.constraintLayout10.setTag(null);
        this.constraintLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a complete first pass. It replaces the all-ones initial flag value with 0x80, and
        // every mask in executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Bit 0x80 alone already matches every branch mask in
            // executeBindings, so narrower pending bits add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 full-refresh bit, means executeBindings still has work
        // to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm belongs to this layout; any other id returns false. A non-ProfileViewModel
        // value under BR.vm fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileViewModel vm) {
        // Bit 0x40 reruns every branch that reads from the view model. The six LiveData are
        // therefore fetched again and re-registered against the new instance, and the listeners
        // are retargeted to it. requestRebind then schedules that pass.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.User>) object, fieldId);
            case 1:
                return onChangeVmSaveLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 3:
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmIsEdited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole value changed
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies only in mask 0xc1, so a user change refreshes just the two name
                // texts and the avatar thumbnail.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSaveLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSaveLoading, int fieldId) {
        // Bit 0x2 lies in both 0xc2 and 0xd2. It refreshes the saving animation and also the save
        // icon, because the icon's visibility depends on both edited and saving.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<android.net.Uri> VmAvatar, int fieldId) {
        // Bit 0x4 lies only in 0xc4, so a newly picked URI reaches the avatar through imageUri
        // without reloading the names.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        // Bit 0x8 feeds only the error panel's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsEdited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdited, int fieldId) {
        // Bit 0x10 lies in 0xd2 but not 0xc2, so an edited change touches the save icon but not
        // the saving animation.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Bit 0x20 feeds the loading container and its animation.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while the views are
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserFirstName = null;
        java.lang.String vmUserAvatarThumb = null;
        androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> vmAvatar = null;
        java.lang.String vmUserLastName = null;
        com.elrofen.app.newdastkhat.data.model.User vmUserValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSaveLoading = null;
        android.net.Uri vmAvatarValue = null;
        java.lang.Boolean vmLoadingValue = null;
        boolean vmIsEditedAndNotSaveLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEdited = null;
        java.lang.Boolean vmIsEditedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEdited = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSaveLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        android.view.View.OnClickListener vmOnClickSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmPickImageAndroidViewViewOnClickListener = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        int vmIsEditedAndNotSaveLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmErrorValue = null;
        java.lang.Boolean vmSaveLoadingValue = null;
        android.view.View.OnClickListener vmOnRetryClickAndroidViewViewOnClickListener = null;

        ProfileViewModel vm = mVm;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80; if none of them is set, nothing
        // needs computing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a user change, a new view model or a full refresh. Example: a user change
            // alone gives 0x01 & 0xc1 = 0x01, which enters this branch while 0x01 & 0xd2 = 0 skips
            // the next one.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.getUser()
                    vmUser = vm.getUser();
                }
                // Registration is repeated on each pass so observation follows whatever LiveData
                // the current view model returns. With a null vm, null is registered and the name
                // and thumbnail values passed to the views stay null.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.getUser().getValue()
                    vmUserValue = vmUser.getValue();
                }


                if (vmUserValue != null) {
                    // read vm.getUser().getValue().getFirstName()
                    vmUserFirstName = vmUserValue.getFirstName();
                    // read vm.getUser().getValue().getLastName()
                    vmUserLastName = vmUserValue.getLastName();
                    // read vm.getUser().getValue().getAvatarThumb()
                    vmUserAvatarThumb = vmUserValue.getAvatarThumb();
                }
            }
            // Save loading and edited are read together because the save icon's visibility needs
            // both values.
            if ((dirtyFlags & 0xd2L) != 0) {

                if (vm != null) {
                    // read vm.getSaveLoading()
                    vmSaveLoading = vm.getSaveLoading();
                    // read vm.isEdited()
                    vmIsEdited = vm.isEdited();
                }
                // Ids 1 and 4 must match the cases that set bits 0x2 and 0x10 in onFieldChange.
                updateLiveDataRegistration(1, vmSaveLoading);
                updateLiveDataRegistration(4, vmIsEdited);


                if (vmSaveLoading != null) {
                    // read vm.getSaveLoading().getValue()
                    vmSaveLoadingValue = vmSaveLoading.getValue();
                }
                if (vmIsEdited != null) {
                    // read vm.isEdited().getValue()
                    vmIsEditedValue = vmIsEdited.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSaveLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSaveLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmSaveLoadingValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdited().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEdited = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditedValue);

                // The 0x100 to 0x8000 bits only record, in the local copy, which side of a
                // condition was taken; they never reach mDirtyFlags.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmSaveLoading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Example: edited true and saving false gives true, so the save icon is VISIBLE.
                // Once saving turns true it becomes INVISIBLE and keeps its space. safeUnbox turns
                // a null value into false.
                vmIsEditedAndNotSaveLoading = androidxDatabindingViewDataBindingSafeUnboxVmIsEdited & !androidxDatabindingViewDataBindingSafeUnboxVmSaveLoading;
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (vmIsEditedAndNotSaveLoading) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdited().getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.getSaveLoading().getValue()) : false
                vmIsEditedAndNotSaveLoadingViewVISIBLEViewINVISIBLE = (vmIsEditedAndNotSaveLoading) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // Narrower than 0xd2, because the saving animation's visibility depends only on
                // save loading. An edited-only change (0x10 & 0xc2 = 0) leaves it untouched.
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSaveLoading().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmSaveLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Listeners depend only on which view model is bound, so they refresh on 0x40 or 0x80.
            // With a null vm all three stay null and the views lose their click handlers.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm::onClickSave
                    vmOnClickSaveAndroidViewViewOnClickListener = (((mVmOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickSaveAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::pickImage
                    vmPickImageAndroidViewViewOnClickListener = (((mVmPickImageAndroidViewViewOnClickListener == null) ? (mVmPickImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmPickImageAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onRetryClick
                    vmOnRetryClickAndroidViewViewOnClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // The picked image URI is tracked apart from the user's thumbnail. A new pick (0x4)
            // therefore updates only the avatar image.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.getAvatar()
                    vmAvatar = vm.getAvatar();
                }
                // Id 2 pairs with the avatar case in onFieldChange.
                updateLiveDataRegistration(2, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.getAvatar().getValue()
                    vmAvatarValue = vmAvatar.getValue();
                }
            }
            // A null error value is unboxed to false, so the error panel is GONE until the error
            // value is true.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.getError()
                    vmError = vm.getError();
                }
                updateLiveDataRegistration(3, vmError);


                if (vmError != null) {
                    // read vm.getError().getValue()
                    vmErrorValue = vmError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getError().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmError = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorValue);

                if ((dirtyFlags & 0xc8L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmError) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getError().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmErrorViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmError) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xe0 means loading, a new view model or a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.getLoading()
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(5, vmLoading);


                if (vmLoading != null) {
                    // read vm.getLoading().getValue()
                    vmLoadingValue = vmLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingValue);

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmLoading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getLoading().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                vmLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // View updates reuse the same masks as the computations above, so a view is only touched
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            // animationStarted receives the raw Boolean, which may be null. The visibility uses
            // the unboxed value, so null means GONE.
            BaseViewModel.animationStarted(this.animationView2, vmSaveLoadingValue);
            this.animationView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingViewVISIBLEViewGONE);
        }
        // appCompatImageView2 triggers save and materialButton4 triggers retry. constraintLayout3
        // and mboundView5 both open the image picker.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.appCompatImageView2.setOnClickListener(vmOnClickSaveAndroidViewViewOnClickListener);
            this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
            this.constraintLayout3.setOnClickListener(vmPickImageAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmPickImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // INVISIBLE rather than GONE, so the layout around the save icon does not shift while
            // saving or when there are no edits.
            this.appCompatImageView2.setVisibility(vmIsEditedAndNotSaveLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, vmUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, vmUserLastName);
            // Loads the user's thumbnail, passing the ic_user drawable and two nulls as the
            // remaining arguments.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.avatar, vmUserAvatarThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_user), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When both masks match, for example on 0x40 or 0x80, this runs after loadImage in the
            // same pass, so imageUri is the last call to write to the avatar.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.imageUri(this.avatar, vmAvatarValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The error panel shows only when the error value is true.
            this.constraintLayout10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The container visibility and its animation both follow the loading value.
            this.mboundView8.setVisibility(vmLoadingViewVISIBLEViewGONE);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView9, vmLoadingValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener at all
         * instead of one whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the view model's save handler.
            this.value.onClickSave(view);
        }
    }
    /**
     * Holder for pickImage, shared by constraintLayout3 and mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        public OnClickListenerImpl1 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pickImage(view);
        }
    }
    /**
     * Holder for onRetryClick, used by materialButton4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        public OnClickListenerImpl2 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRetryClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
