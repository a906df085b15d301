/*
 * Keeps the complete-profile views in step with a CompleteProfileViewModel. The back image and the
 * floating button forward clicks to the model, and the model's saveLoading LiveData drives the
 * loading animation and the button icon. Each change is recorded as a bit in mDirtyFlags: 0x1
 * means the saveLoading value changed, 0x2 means the model was replaced, and 0x4 means a full
 * refresh. requestRebind then schedules executeBindings, which snapshots and clears the bits and
 * applies only the affected updates. setVm, LiveData callbacks through onFieldChange, and
 * invalidateAll all write that one flag word under the object's own lock.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each one is mapped to its slot in the
        // bindings array, after the root at slot 0 and the three expression-bound views at slots 1
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.appCompatTextView44, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnClickSaveAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached and re-pointed at the current model on each rebind instead of
     * being recreated.
     */
    private OnClickListenerImpl1 mVmOnBackClickAndroidViewViewOnClickListener;

    public FragmentCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three tagged views and the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing saveLoading. The array indices
        // must match the slots that mapBindings filled; for example, bindings[2] is the floating
        // button and bindings[3] is the Lottie view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        this.appCompatImageView2.setTag(null);
        this.buyLoading.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which passes both the 0x7 check and the 0x6 check in executeBindings, so
        // the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the vm variable exists here. Any other id returns false, so callers can tell the
        // value was not taken.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending saveLoading bit. Bit 0x2 alone is enough to reattach both
            // listeners and re-read saveLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the saveLoading LiveData registered in executeBindings, and the cast
                // depends on that registration.
                return onChangeVmSaveLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSaveLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSaveLoading, int fieldId) {
        // Only change id 0 marks saveLoading dirty. Returning false for any other id tells the
        // caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives mid-pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSaveLoadingValue = null;
        com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModel vm = mVm;
        android.view.View.OnClickListener vmOnClickSaveAndroidViewViewOnClickListener = null;
        float vmSaveLoadingValueAlpha = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSaveLoading = null;
        android.graphics.drawable.Drawable vmSaveLoadingValueDrawable = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both listeners stay null, so the setOnClickListener calls
                // below clear any earlier handlers.
                if (vm != null) {
                    // read vm::OnClickSave
                    vmOnClickSaveAndroidViewViewOnClickListener = (((mVmOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickSaveAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::OnBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }

                // read vm.getSaveLoading()
                if (vm != null) {
                    vmSaveLoading = vm.getSaveLoading();
                }

            // Moves the slot 0 observer to the model's current LiveData, or drops it when vm or
            // the LiveData is null. LiveData updates only reach the binding once a lifecycle owner
            // has been set on it.
            updateLiveDataRegistration(0, vmSaveLoading);

                // read vm.getSaveLoading().getValue()
                if (vmSaveLoading != null) {
                    vmSaveLoadingValue = vmSaveLoading.getValue();
                }
            // safeUnbox turns a null Boolean into false, so a missing model or an unset LiveData
            // value reads as not saving.
            boolean safeUnboxVmSaveLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSaveLoadingValue);

            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxVmSaveLoadingValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // the tick icon is shown only while not saving
            if (!safeUnboxVmSaveLoadingValue) {
                vmSaveLoadingValueDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(floatingActionButton.getContext(), R.drawable.ic_tick_ok);
            }
            // read vm.getSaveLoading().getValue() ? 1.0f : 0f
            vmSaveLoadingValueAlpha = ((safeUnboxVmSaveLoadingValue) ? (1.0f) : (0f));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.appCompatImageView2.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.floatingActionButton.setOnClickListener(vmOnClickSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the raw Boolean, which can still be null, rather than the unboxed value.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.buyLoading, vmSaveLoadingValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.floatingActionButton, vmSaveLoadingValueDrawable);
            if(getBuildSdkInt() >= 11) {
                // setAlpha exists only from API 11, so older builds skip it.
                this.buyLoading.setAlpha(vmSaveLoadingValueAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModel value;
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener instead of one
            // that points at no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSave(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModel value) {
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
