/*
 * Keeps the home screen's views in step with a HomeViewModel: click handlers on seven views, a
 * loading panel with an animation, and an error panel whose visibility follows two LiveData
 * Boolean values. setVm and the two LiveData observers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * groups whose masks they hit. The constructor ends with invalidateAll so that the first pass
 * binds everything. The updateLiveDataRegistration calls inside executeBindings are what route
 * later changes of vm.error and vm.loading back to onFieldChange. Seven small listener classes are
 * reused across passes and forward each click to the view model.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

/**
 * Dirty bits: 0x1 means vm.error changed, 0x2 vm.loading changed, 0x4 vm replaced, 0x8 a full
 * rebind. 0xc rebinds the click listeners, 0xd the error panel, 0xe the loading panel.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sliderViewPager, 11);
        sViewsWithIds.put(R.id.dotsIndicator, 12);
        sViewsWithIds.put(R.id.courseCategoryRecyclerView, 13);
        sViewsWithIds.put(R.id.homeRowRecyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnProfileClickAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one instance, created the first time a non-null view model is
     * bound and reused on every later pass, so rebinding allocates no new listeners.
     */
    private OnClickListenerImpl1 mVmOnRetryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSearchCourseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnAboutUsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnNameOrderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnSignatureOrderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnFrameOrderClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as dirty from creation. After
     * executeBindings clears it to 0, only the bits 0x1, 0x2, 0x4 and 0x8 are ever set again.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 15 slots. Slot 0 is the root,
        // slots 1 to 10 are the views with bound expressions, and slots 11 to 14 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.error in slot 0 and vm.loading in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views. Only the root keeps a tag,
        // set by setRootTag below, so that this binding can be found again from the root view.
        this.appCompatImageView2.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks a full rebind and schedules the first executeBindings pass. Until that pass runs,
        // the views keep whatever the layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, which loses nothing: 0x8 alone
                // falls inside all three masks 0xc, 0xd and 0xe, so every group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false so the caller can tell
        // that the variable was not applied.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if an object that is not a HomeViewModel is
            // passed for BR.vm.
            setVm((com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside all three masks, so replacing the view model re-points the
            // listeners and re-reads both LiveData fields from the new instance.
            mDirtyFlags |= 0x4L;
        }
        // mVm is @Bindable, so observers registered on this binding are told that the vm property
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.error and 1 for
        // vm.loading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true lets the base
        // class schedule a rebind. Since 0x1 matches only the mask 0xd, just the error panel is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Works the same way for loading: 0x2 & 0xe is nonzero, while 0x2 & 0xd and 0x2 & 0xc are
        // both 0, so only the loading panel and its animation are touched.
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
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A change that arrives while
            // the views are being updated therefore sets fresh bits and asks for another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against a single view model reference.
        com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel vm = mVm;
        java.lang.Boolean vmErrorGetValue = null;
        int vmErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        android.view.View.OnClickListener vmOnRetryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSearchCourseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnProfileClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnAboutUsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnNameOrderClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSignatureOrderClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnFrameOrderClickAndroidViewViewOnClickListener = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0xf is the union of the three group masks, so when no dirty bit is set nothing is read
        // and every local stays at its default.
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, after setVm the flags are 0x4, and 0x4 & 0xc = 0x4, so the listeners
            // are re-pointed. After only a loading change (0x2), 0x2 & 0xc = 0 and this block is
            // skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model every listener stays null, so the setOnClickListener
                // calls at the end remove the old handlers. setValue returns its instance here
                // because vm is non-null.
                if (vm != null) {
                    // read Vm::onRetryClick
                    vmOnRetryClickAndroidViewViewOnClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onSearchCourseClick
                    vmOnSearchCourseClickAndroidViewViewOnClickListener = (((mVmOnSearchCourseClickAndroidViewViewOnClickListener == null) ? (mVmOnSearchCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSearchCourseClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onProfileClick
                    vmOnProfileClickAndroidViewViewOnClickListener = (((mVmOnProfileClickAndroidViewViewOnClickListener == null) ? (mVmOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnProfileClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onAboutUsClick
                    vmOnAboutUsClickAndroidViewViewOnClickListener = (((mVmOnAboutUsClickAndroidViewViewOnClickListener == null) ? (mVmOnAboutUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnAboutUsClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onNameOrderClick
                    vmOnNameOrderClickAndroidViewViewOnClickListener = (((mVmOnNameOrderClickAndroidViewViewOnClickListener == null) ? (mVmOnNameOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnNameOrderClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onSignatureOrderClick
                    vmOnSignatureOrderClickAndroidViewViewOnClickListener = (((mVmOnSignatureOrderClickAndroidViewViewOnClickListener == null) ? (mVmOnSignatureOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnSignatureOrderClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onFrameOrderClick
                    vmOnFrameOrderClickAndroidViewViewOnClickListener = (((mVmOnFrameOrderClickAndroidViewViewOnClickListener == null) ? (mVmOnFrameOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnFrameOrderClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read Vm.error
                    vmError = vm.getError();
                }
                // Runs even when vmError is null. Registering null drops the observer on the
                // previous LiveData, and a non-null value starts observing the new one so that its
                // later changes reach onChangeVmError.
                updateLiveDataRegistration(0, vmError);

                // A missing LiveData and a null value both leave vmErrorGetValue null. safeUnbox
                // turns null into false, which gives GONE.
                if (vmError != null) {
                    // read Vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }
                // read safeUnbox(Vm.error.getValue()) ? View.VISIBLE : View.GONE
                vmErrorViewVISIBLEViewGONE = ((safeUnbox(vmErrorGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read Vm.loading
                    vmLoading = vm.getLoading();
                }
                // Slot 1 links vm.loading to onChangeVmLoading in the same way, and registering
                // null unregisters the old LiveData.
                updateLiveDataRegistration(1, vmLoading);

                // As with error, a missing LiveData or a null value ends as false after safeUnbox,
                // which hides the loading panel.
                if (vmLoading != null) {
                    // read Vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
                // read safeUnbox(Vm.loading.getValue()) ? View.VISIBLE : View.GONE
                vmLoadingViewVISIBLEViewGONE = ((safeUnbox(vmLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener on any of these seven views clears a handler left from an earlier
            // view model.
            this.appCompatImageView2.setOnClickListener(vmOnProfileClickAndroidViewViewOnClickListener);
            this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnSearchCourseClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnAboutUsClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnNameOrderClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnSignatureOrderClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmOnFrameOrderClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The panel visibility and the animation call sit in the same block, so both are
            // driven by the same loading value in each pass.
            this.mboundView7.setVisibility(vmLoadingViewVISIBLEViewGONE);
            // The raw Boolean is passed rather than the unboxed one, so this call may receive null
            // when there is no view model or no value yet.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView8, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The error value drives only this panel's visibility; no other view in the pass reads
            // it.
            this.mboundView9.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that a click is sent to. setValue assigns it during executeBindings, and
         * it is kept between passes.
         */
        private com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value;
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings hands the view either this
            // ready instance or no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProfileClick(view);
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl6 repeat the same pattern, each forwarding to a
     * different view model handler. There is one class per handler so that each can be cached in
     * its own field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRetryClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchCourseClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAboutUsClick(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNameOrderClick(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value;
        public OnClickListenerImpl5 setValue(com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSignatureOrderClick(view);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value;
        public OnClickListenerImpl6 setValue(com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFrameOrderClick(view);
        }
    }
}
