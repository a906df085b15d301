/*
 * Binds a fragment layout with a product list, an error panel and a loading overlay to a
 * BoughtCourseViewModel. Back and retry clicks go to the view model, the error panel follows the
 * error LiveData, and the overlay and its Lottie view follow the loading LiveData. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings swaps
 * the bits out under the lock and updates just the views those bits cover. 0x1 marks an error
 * change, 0x2 a loading change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentBoughtCourseBindingImpl extends FragmentBoughtCourseBinding  {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resolves views by id into slots 6 to 11; slots 0 to 5 are the tagged views cleared in the
     * constructor, making 12 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.productRv, 8);
        sViewsWithIds.put(R.id.appCompatImageView8, 9);
        sViewsWithIds.put(R.id.appCompatTextView12, 10);
        sViewsWithIds.put(R.id.appCompatTextView13, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private to this class; on every loading update this Lottie view is passed to
     * BaseViewModel.animationStarted.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Created lazily on the first bind with a non-null view model and reused after that; setValue
     * rebinds each stub to the current view model.
     */
    private OnClickListenerImpl1 mVmOnBackClickAndroidViewViewOnClickListener;

    /**
     * mapBindings scans the inflated tree once and returns the 12-entry array that the private
     * constructor casts by index.
     */
    public FragmentBoughtCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBoughtCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 holds the error LiveData and slot 1 the loading LiveData. The
        // order of views matches the base constructor, with materialButton4 before productRv.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Tags that marked bound views are cleared so getTag stays free for app use; setRootTag
        // then attaches this binding to the root.
        this.appCompatImageView2.setTag(null);
        this.constraintLayout.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and queues the first pass, which covers every view.
        invalidateAll();
    }

    /**
     * 0x8 is included in 0xc, 0xd and 0xe, so every binding group runs. Plain assignment discards
     * narrower pending bits that the full pass already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still pending; executeBindings clears the word to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x4 hits all three masks, so listeners and both LiveData registrations follow the
     * new view model, or are cleared for a null one.
     */
    @Override
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the vm property, then queues executeBindings instead of binding at
        // once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes by observer slot: 0 is error, 1 is loading, and any other slot is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change of a LiveData, raises 0x1 and returns true to
     * trigger a rebind.
     */
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the error handler with bit 0x2.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: an error change leaves 0x1. 0x1 & 0xc is 0, 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so
     * only the error panel's visibility is reset.
     */
    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the setters' lock, so any change arriving mid-pass
        // raises new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel vm = mVm;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRetryClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmErrorGetValue = false;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // When vm is null both listener locals remain null, and the views below lose their
                // click handlers.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm::onRetryClick
                    vmOnRetryClickAndroidViewViewOnClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                }

            // 0xd covers an error change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.Error
                    vmError = vm.getError();
                }
            // Registers the current error LiveData in slot 0; null drops the earlier registration,
            // so an old view model stops causing rebinds.
            updateLiveDataRegistration(0, vmError);


                // A null error value unboxes to false, so the panel stays GONE.
                if (vmError != null) {
                    // read safeUnbox(vm.Error.getValue())
                    vmErrorGetValue = ViewDataBinding.safeUnbox(vmError.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmErrorGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.Error ? VISIBLE : GONE
                vmErrorViewVISIBLEViewGONE = ((vmErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xe covers a loading change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.Loading
                    vmLoading = vm.getLoading();
                }
            // Registers the current loading LiveData in slot 1, or unregisters it when null.
            updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.Loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                // read safeUnbox(vm.Loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoadingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.Loading ? VISIBLE : GONE
                vmLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.appCompatImageView2.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.constraintLayout.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the Boolean before unboxing, so it may receive null, while the overlay treats
            // null as false and hides.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView3, vmLoadingGetValue);
            this.relativeLayout.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; replaced whenever a bind runs with a non-null view model.
         */
        private com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel value;
        /**
         * Returns this for a non-null view model, so the stub is reused, and null otherwise.
         */
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends the click and its view to onRetryClick; it is installed on materialButton4.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClick; it is installed on appCompatImageView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
