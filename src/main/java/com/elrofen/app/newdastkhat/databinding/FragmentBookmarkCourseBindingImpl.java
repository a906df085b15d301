/*
 * Connects a BookmarkCourseViewModel to the bookmark-course layout. The model's error and loading
 * LiveData drive the visibility of the error panel, the loading overlay and a Lottie view, and its
 * onBackClick and onRetryClick handle taps on the back image and the retry button. Every change
 * sets bits in mDirtyFlags under this object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and touches only the affected views. The bits are 0x1 for the error
 * value, 0x2 for the loading value, 0x4 for a new model and 0x8 for a full refresh.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse.BookmarkCourseViewModel;

public class FragmentBookmarkCourseBindingImpl extends FragmentBookmarkCourseBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 6 to 11 of the bindings array;
        // views with expressions are found by tag and fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Has no id, so this Lottie view is reachable only through bindings[3].
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused on later rebinds, with only their model
     * reference swapped.
     */
    private OnClickListenerImpl1 mVmOnBackClickAndroidViewViewOnClickListener;

    public FragmentBookmarkCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slot indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the error LiveData and slot 1 for the loading
        // LiveData, matching onFieldChange and the updateLiveDataRegistration ids.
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
        // Resets the layout tags these bound views carried, now that direct references are held.
        this.appCompatImageView2.setTag(null);
        this.constraintLayout.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeLayout.setTag(null);
        // Tags the root so the binding can later be found from its root view.
        setRootTag(root);
        // Forces a complete first binding pass, so views never show layout defaults once a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone falls inside all three masks 0xc,
                // 0xd and 0xe, so one pass refreshes listeners, the error panel and the loading
                // overlay.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Any other id returns false so the caller knows nothing was set.
        if (BR.vm == variableId) {
            setVm((BookmarkCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside every mask in executeBindings, so a new model, or null, re-reads both
     * LiveData fields and re-wires both listeners.
     */
    @Override
    public void setVm(@Nullable BookmarkCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells the base class to
        // schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Same as the error case, but it marks bit 0x2 so that only the loading-related views are
        // redone.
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
        int vmLoadingViewVISIBLEVmLoadingViewGONE = 0;
        java.lang.Boolean vmLoadingGetValue = null;
        int vmErrorViewVISIBLEVmErrorViewGONE = 0;
        android.view.View.OnClickListener vmOnBackClickListener = null;
        android.view.View.OnClickListener vmOnRetryClickListener = null;
        com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse.BookmarkCourseViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        boolean vmErrorValue = false;
        boolean vmLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        synchronized(this) {
            // Takes and clears the bits under the lock. A change that lands mid-pass therefore
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs only for a new model or a full refresh with a non-null model. With a null model
            // both listeners stay null, and setOnClickListener(null) below removes tap handling.
            if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {
                // read Vm::onRetryClick
                vmOnRetryClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                // read Vm::onBackClick
                vmOnBackClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
            }
                // Mask 0xd is the error bit, the model bit or the full-refresh bit.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read Vm.error
                            vmError = vm.getError();
                        }
                        // Moves observation in slot 0 to the current error LiveData, dropping any
                        // earlier one; a null model passes null and leaves slot 0 unobserved.
                        updateLiveDataRegistration(0, vmError);


                        // A missing LiveData or a null value unboxes to false, so the error panel
                        // is GONE.
                        if (vmError != null) {
                            // read Vm.error.getValue()
                            vmErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmError.getValue());
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmErrorValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read Vm.error.getValue() ? View.VISIBLE : View.GONE
                        vmErrorViewVISIBLEVmErrorViewGONE = ((vmErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xe is the loading bit, the model bit or the full-refresh bit. For example,
                // a loading change (0x2) runs this block but skips the listener and error blocks.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read Vm.loading
                            vmLoading = vm.getLoading();
                        }
                        // Slot 1 now tracks the current loading LiveData, and changes to it come
                        // back through onChangeVmLoading.
                        updateLiveDataRegistration(1, vmLoading);


                        if (vmLoading != null) {
                            // read Vm.loading.getValue()
                            vmLoadingGetValue = vmLoading.getValue();
                        }


                        // read Vm.loading.getValue() ? View.VISIBLE : View.GONE
                        vmLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                        // Example: Boolean.TRUE gives VISIBLE, while false or null gives GONE.
                        vmLoadingViewVISIBLEVmLoadingViewGONE = ((vmLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmLoadingValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        // Only reached when the model changed or on a full refresh, so LiveData updates never
        // re-set listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appCompatImageView2.setOnClickListener(vmOnBackClickListener);
            this.materialButton4.setOnClickListener(vmOnRetryClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The panel is shown only while the error value is true.
            this.constraintLayout.setVisibility(vmErrorViewVISIBLEVmErrorViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the raw, possibly null Boolean, not the unboxed value, together with the
            // Lottie view.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView3, vmLoadingGetValue);
            this.relativeLayout.setVisibility(vmLoadingViewVISIBLEVmLoadingViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to call on click, replaced by setValue on each rebind.
         */
        private BookmarkCourseViewModel value;
        public OnClickListenerImpl setValue(BookmarkCourseViewModel value) {
            this.value = value;
            // A null model yields a null listener, never one whose onClick would call through a
            // null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's retry handler.
            this.value.onRetryClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BookmarkCourseViewModel value;
        public OnClickListenerImpl1 setValue(BookmarkCourseViewModel value) {
            this.value = value;
            // Mirrors the retry listener: returns null for a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's back handler.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.error
        flag 1 (0x2L): Vm.loading
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): Vm.error.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Vm.error.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Vm.loading.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Vm.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
