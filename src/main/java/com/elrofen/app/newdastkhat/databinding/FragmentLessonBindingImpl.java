/*
 * Connects the lesson screen's views to a LessonViewModel. setVm stores the model and marks it
 * dirty, and the three LiveData callbacks mark error, lesson or loading as dirty. Later,
 * executeBindings reads the model and pushes only the changed values into the views. A bit mask
 * shared by all these methods, guarded by synchronized(this), records what needs refreshing
 * between the marking calls and the rebind pass. The back arrow and retry button get cached
 * listener objects that forward clicks to the model. The title text shows the lesson name, and two
 * containers switch between VISIBLE and GONE with the loading and error flags.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonViewModel;

public class FragmentLessonBindingImpl extends FragmentLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID rather than by binding tag go into slots 7 to 11 of the
        // bindings array; the constructor casts them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.fragmentContainer, 8);
        sViewsWithIds.put(R.id.appCompatImageView8, 9);
        sViewsWithIds.put(R.id.appCompatTextView12, 10);
        sViewsWithIds.put(R.id.appCompatTextView13, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Reused across rebinds: executeBindings creates each listener once and afterwards only swaps
     * the model it forwards to.
     */
    private OnClickListenerImpl mVmOnRetryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnBackClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 is error, 0x2 lesson, 0x4 loading, 0x8 vm and 0x10 a full refresh. The -1L start
     * value is replaced by 0x10 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must cover the highest slot index used, 11, so every cast in the private
        // constructor finds its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, ids 0 to 2, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Only views located through their binding tags have the tag cleared; the ID-mapped views
        // in slots 7 to 11 are left untouched.
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Comes after the tag clearing so that clearing the root's tag cannot wipe what this call
        // stores.
        setRootTag(root);
        // Schedules the first full pass, so the views show the model's state even if no LiveData
        // ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x10 alone still selects every block in
                // executeBindings because each mask there includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a vm change whose rebind has not yet run.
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
            setVm((LessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LessonViewModel Vm) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside every update mask, so a new model refreshes listeners, text and
            // both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateLiveDataRegistration in executeBindings: 0
        // error, 1 lesson, 2 loading. An unknown id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLesson((androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Lesson>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        // Only field id 0, the LiveData value itself, counts as a change; any other id is ignored
        // and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLesson(androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Lesson> VmLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under one lock means a change flagged while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String vmLessonGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        java.lang.Boolean vmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Lesson> vmLesson = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        int vmErrorViewVISIBLEViewGONE = 0;
        com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonViewModel vm = mVm;
        com.elrofen.app.newdastkhat.data.model.Lesson vmLessonGetValue = null;
        OnClickListenerImpl1 vmOnBackClickViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        OnClickListenerImpl vmOnRetryClickViewOnClickListener = null;

        // 0x1f covers all five source bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are refreshed only on a vm or full refresh. With a null vm both stay null,
            // so the later setOnClickListener calls clear any earlier listener.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm::onBackClick
                        vmOnBackClickViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onRetryClick
                        vmOnRetryClickViewOnClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Example: an error LiveData change gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero, while
            // 0x1 & 0x18, 0x1a and 0x1c are zero, so only the error container is updated.
            if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                // Re-registers slot 0 on every pass so a new model's LiveData is observed. With a
                // null vm the null argument drops the earlier observation.
                updateLiveDataRegistration(0, vmError);


                if (vmError != null) {
                    // read vm.error.getValue()
                    vmErrorGetValue = vmError.getValue();
                }
                // read safeUnbox(vm.error.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorGetValue);
                // This repeats the outer test, so it always passes. The 0x40 or 0x20 bit it adds
                // lands only in the local copy and is not read by any later test here.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(vm.error.getValue()) ? View.VISIBLE : View.GONE
                vmErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null vm, LiveData or lesson leaves vmLessonGetValueName null, which the text
            // setter below receives as is.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.lesson
                    vmLesson = vm.getLesson();
                }
                // Slot 1 ties lesson changes back to onChangeVmLesson, which sets 0x2.
                updateLiveDataRegistration(1, vmLesson);


                if (vmLesson != null) {
                    // read vm.lesson.getValue()
                    vmLessonGetValue = vmLesson.getValue();
                }


                if (vmLessonGetValue != null) {
                    // read vm.lesson.getValue().name
                    vmLessonGetValueName = vmLessonGetValue.getName();
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset loading value hides the
            // loading container.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Slot 2 ties loading changes back to onChangeVmLoading, which sets 0x4.
                updateLiveDataRegistration(2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
                // read safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(vm.loading.getValue()) ? View.VISIBLE : View.GONE
                vmLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Each setter runs only when its own mask matched, so unchanged views are not touched.
            this.appCompatImageView2.setOnClickListener(vmOnBackClickViewOnClickListener);
            this.materialButton4.setOnClickListener(vmOnRetryClickViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, vmLessonGetValueName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(vmLoadingViewVISIBLEViewGONE);
            // Receives the boxed value, which may be null, not the unboxed flag used for
            // visibility.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView4, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE only when the error value is true; false or null gives GONE.
            this.mboundView5.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards retry-button clicks to the current model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LessonViewModel value;
        public OnClickListenerImpl setValue(LessonViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller ends up clearing the listener instead of
            // installing one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRetryClick(arg0);
        }
    }
    /**
     * Forwards back-arrow clicks to the current model in the same way.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LessonViewModel value;
        public OnClickListenerImpl1 setValue(LessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0);
        }
    }
}
