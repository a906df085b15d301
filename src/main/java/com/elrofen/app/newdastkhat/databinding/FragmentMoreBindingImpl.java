/*
 * Connects the "more" screen's views to a MoreViewModel. setVm stores the model and flags a
 * refresh, and the error and loading LiveData callbacks flag their own bits. The deferred
 * executeBindings pass snapshots those bits and updates only the matching views. One synchronized
 * bit mask carries that state between the marking methods and the rebind. On a model change the
 * pass also reloads the title and icon and routes three click targets, for profile, search and
 * retry, through cached listener objects to the model. The loading and error flags drive container
 * visibility and the loading animation.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.more.MoreViewModel;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views looked up by resource ID fill slots 9 to 12, after the tagged views in slots 0
        // to 8.
        sViewsWithIds.put(R.id.productRv, 9);
        sViewsWithIds.put(R.id.appCompatImageView8, 10);
        sViewsWithIds.put(R.id.appCompatTextView12, 11);
        sViewsWithIds.put(R.id.appCompatTextView13, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    /**
     * Created on first need in executeBindings and reused, each pointing at the latest model.
     */
    private OnClickListenerImpl mVmOnProfileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnRetryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSearchCourseClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is error, 0x2 loading, 0x4 vm and 0x8 a full refresh. invalidateAll in the
     * constructor replaces the -1L start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, since the highest index cast in the private constructor is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for error and 1 for loading.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the lookup tags on the tag-found views only. productRv and the other ID-mapped
        // views keep theirs.
        this.appCompatImageView.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView.setTag(null);
        this.constraintLayout.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeLayout.setTag(null);
        // Placed after the tag clearing so the root's stored binding is not erased.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xc, 0xd and 0xe masks, so the first pass fills every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bare vm change, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xc, 0xd and 0xe are all nonzero. So title, icon,
            // listeners and both LiveData registrations move to the new model in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls below: 0 error, 1 loading. Other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        // Only a value change, field id 0, sets the dirty bit and is reported as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask atomically, so flags raised during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        java.lang.Boolean vmErrorGetValue = null;
        int vmErrorViewVISIBLEViewGONE = 0;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        java.lang.String vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String vmIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue = false;
        com.elrofen.app.newdastkhat.ui.main.home.more.MoreViewModel vm = mVm;
        OnClickListenerImpl1 vmOnRetryClickViewOnClickListener = null;
        OnClickListenerImpl vmOnProfileClickViewOnClickListener = null;
        OnClickListenerImpl2 vmOnSearchCourseClickViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Title, icon and listeners depend only on the model reference, not on LiveData, so
            // only a vm or full refresh reloads them. A null vm leaves them all null.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm::onProfileClick
                        vmOnProfileClickViewOnClickListener = (((mVmOnProfileClickAndroidViewViewOnClickListener == null) ? (mVmOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnProfileClickAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onRetryClick
                        vmOnRetryClickViewOnClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onSearchCourseClick
                        vmOnSearchCourseClickViewOnClickListener = (((mVmOnSearchCourseClickAndroidViewViewOnClickListener == null) ? (mVmOnSearchCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSearchCourseClickAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
            }
            // Example: an error change alone gives 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xc and 0xe
            // are zero, so only constraintLayout's visibility changes.
            if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                // Observes the current model's error LiveData in slot 0. A null argument, for a
                // null vm, drops the earlier observation.
                updateLiveDataRegistration(0, vmError);


                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }
                // read safeUnbox(vm.error.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorGetValue);
                // Same test as the enclosing block, so it always passes. The 0x20 or 0x10 it adds
                // stays in the local copy and no later test here reads those bits.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(vm.error.getValue()) ? View.VISIBLE : View.GONE
                vmErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null Boolean unboxes to false, so loading shows as GONE until a true value
            // arrives.
            if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Slot 1 routes later loading changes to onChangeVmLoading and bit 0x2.
                updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
                // read safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                // As with error, the 0x80 or 0x40 bit only marks the branch taken in this local
                // copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(vm.loading.getValue()) ? View.VISIBLE : View.GONE
                vmLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // ic_course is resolved against the image view's context on every vm or full rebind.
            // vmIcon is null when vm is null.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.appCompatImageView, vmIcon, (android.graphics.drawable.Drawable)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView.getContext(), R.drawable.ic_course), (java.lang.Boolean)null);
            this.appCompatImageView2.setOnClickListener(vmOnProfileClickViewOnClickListener);
            // With a null title the text setter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, vmTitle);
            this.materialButton4.setOnClickListener(vmOnRetryClickViewOnClickListener);
            // mboundView4 is the tag-found image in slot 4 that opens search. Like the other click
            // targets, it loses its listener when vm is null.
            this.mboundView4.setOnClickListener(vmOnSearchCourseClickViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // constraintLayout is VISIBLE only for a true error value.
            this.constraintLayout.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the boxed loading value, which may be null, unlike the visibility that uses the
            // unboxed flag.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView6, vmLoadingGetValue);
            this.relativeLayout.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * Sends clicks to the model's onSearchCourseClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl2 setValue(MoreViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view is left without one rather than
            // holding a listener that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearchCourseClick(arg0);
        }
    }
    /**
     * Sends clicks to the model's onRetryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl1 setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRetryClick(arg0);
        }
    }
    /**
     * Sends clicks to the model's onProfileClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MoreViewModel value;
        public OnClickListenerImpl setValue(MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onProfileClick(arg0);
        }
    }
}
