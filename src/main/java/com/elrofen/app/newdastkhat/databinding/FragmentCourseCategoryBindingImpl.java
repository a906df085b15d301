/*
 * Binds a CourseCategoryViewModel to the course category views by tracking pending work in the bit
 * set mDirtyFlags. setVm sets bit 0x4 and invalidateAll sets 0x8, while the error and loading
 * LiveData callbacks set 0x1 and 0x2; each then asks for a rebind. executeBindings swaps the flags
 * out under the lock and recomputes only the value groups whose mask overlaps them. Mask 0xc
 * covers the click listeners, name, icon and transition names, 0xd the error panel and 0xe the
 * loading panel. Because 0x4 and 0x8 appear in every mask, a new model or a full invalidation
 * refreshes every view.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentCourseCategoryBindingImpl extends FragmentCourseCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions land in slots 9 to 12 of the bindings array; slots 0
        // to 8 hold the root and the views that carry expressions, which the constructor reads and
        // then untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeRowRecyclerView, 9);
        sViewsWithIds.put(R.id.appCompatImageView8, 10);
        sViewsWithIds.put(R.id.appCompatTextView12, 11);
        sViewsWithIds.put(R.id.appCompatTextView13, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private OnClickListenerImpl mVmOnProfileClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnRetryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnSearchCourseClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true from the moment of
     * construction; invalidateAll in the constructor then sets it to exactly 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCourseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, indexes 0 through 12, matching the highest slot
        // 12 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCourseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field slots 0 and 1, used for the error and loading LiveData in
        // executeBindings and dispatched back in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.appCompatImageView.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here because 0x8 lies inside every group
                // mask, so no earlier bit is needed to trigger a group.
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
        // Only the vm variable is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so the next pass reloads listeners and texts and
            // moves both LiveData observations to the new model; with a null model those groups
            // run on their default values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration, 0 for error and 1 for
        // loading; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        // 0 stands for a change of the whole value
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
        synchronized(this) {
            // Reading and clearing in one locked step keeps a flag set while views are being
            // updated for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmErrorGetValue = null;
        int vmCourseCategoryId = 0;
        java.lang.String vmCourseCategoryIcon = null;
        java.lang.String vmCourseCategoryName = null;
        com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel vm = mVm;
        int vmErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        android.view.View.OnClickListener vmOnRetryClickAndroidViewViewOnClickListener = null;
        boolean vmErrorGetValueSafeUnbox = false;
        android.view.View.OnClickListener vmOnSearchCourseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnProfileClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringCourseCategoryNameVmCourseCategoryId = null;
        java.lang.String javaLangStringCourseCategoryIconVmCourseCategoryId = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmLoadingGetValueSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the model changed or all was invalidated. With a null model the id stays
            // 0, so the transition names become CourseCategoryName_0 and CourseCategoryIcon_0
            // while the listeners and texts stay null; with id 7 they become CourseCategoryName_7
            // and CourseCategoryIcon_7.
            if ((dirtyFlags & 0xcL) != 0) {

                // Each listener stub is created once and reused; setValue points it at the current
                // model and, since the model is non-null here, returns the stub itself.
                if (vm != null) {
                    // read Vm::onRetryClick
                    vmOnRetryClickAndroidViewViewOnClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onSearchCourseClick
                    vmOnSearchCourseClickAndroidViewViewOnClickListener = (((mVmOnSearchCourseClickAndroidViewViewOnClickListener == null) ? (mVmOnSearchCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnSearchCourseClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onProfileClick
                    vmOnProfileClickAndroidViewViewOnClickListener = (((mVmOnProfileClickAndroidViewViewOnClickListener == null) ? (mVmOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnProfileClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm.courseCategoryName
                    vmCourseCategoryName = vm.getCourseCategoryName();
                    // read Vm.courseCategoryIcon
                    vmCourseCategoryIcon = vm.getCourseCategoryIcon();
                    // read Vm.courseCategoryId
                    vmCourseCategoryId = vm.getCourseCategoryId();
                }
                    // read ("CourseCategoryName_") + (Vm.courseCategoryId)
                    javaLangStringCourseCategoryNameVmCourseCategoryId = ("CourseCategoryName_") + (vmCourseCategoryId);
                    // read ("CourseCategoryIcon_") + (Vm.courseCategoryId)
                    javaLangStringCourseCategoryIconVmCourseCategoryId = ("CourseCategoryIcon_") + (vmCourseCategoryId);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read Vm.error
                    vmError = vm.getError();
                }

                // Registers slot 0 on whatever error LiveData the model now holds, so later value
                // changes come back through onChangeVmError with bit 0x1.
                updateLiveDataRegistration(0, vmError);


                if (vmError != null) {
                    // read Vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }


                    // read safeUnbox(Vm.error.getValue())
                    vmErrorGetValueSafeUnbox = safeUnbox(vmErrorGetValue);
                // safeUnbox turns a null value into false, so an error LiveData that is missing or
                // unset hides the error panel.
                if(vmErrorGetValueSafeUnbox) {
                        // Bits 0x10 through 0x80 are set on the local copy to record which branch
                        // of the visibility choice was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                    // read safeUnbox(Vm.error.getValue()) ? View.VISIBLE : View.GONE
                    vmErrorViewVISIBLEViewGONE = ((vmErrorGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read Vm.loading
                    vmLoading = vm.getLoading();
                }

                // Same scheme as the error registration, using slot 1 and bit 0x2 through
                // onChangeVmLoading; a null loading value also becomes false and so GONE.
                updateLiveDataRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read Vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }


                    // read safeUnbox(Vm.loading.getValue())
                    vmLoadingGetValueSafeUnbox = safeUnbox(vmLoadingGetValue);
                if(vmLoadingGetValueSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                    // read safeUnbox(Vm.loading.getValue()) ? View.VISIBLE : View.GONE
                    vmLoadingViewVISIBLEViewGONE = ((vmLoadingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // setTransitionName exists only from API 21, so older devices skip the shared-element
            // names but still get the image, text and listeners.
            if(getBuildSdkInt() >= 21) {

                this.appCompatImageView.setTransitionName(javaLangStringCourseCategoryIconVmCourseCategoryId);
                this.appCompatTextView.setTransitionName(javaLangStringCourseCategoryNameVmCourseCategoryId);
            }
            // Hands the icon string to the shared image loader, with the three remaining arguments
            // null.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.appCompatImageView, vmCourseCategoryIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            // When the model is null this listener is null, which clears any earlier click handler
            // on the view.
            this.appCompatImageView2.setOnClickListener(vmOnProfileClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, vmCourseCategoryName);
            this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnSearchCourseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(vmLoadingViewVISIBLEViewGONE);
            // Receives the raw Boolean, which may be null, rather than the unboxed value used for
            // visibility.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView6, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The error panel follows the error LiveData alone; loading and error visibility are
            // set independently, so both can show at once.
            this.mboundView7.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; replaced on every rebind that reaches the listener
         * group.
         */
        private com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel value;
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model's profile handler.
            this.value.onProfileClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue; this stub is set on materialButton4
            // and calls onRetryClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRetryClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel value;
        public OnClickListenerImpl2 setValue(com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel value) {
            this.value = value;
            // Same contract again; this stub is set on mboundView4 and calls onSearchCourseClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchCourseClick(view);
        }
    }
}
