/*
 * Keeps the course-question screen in sync with a CourseQuestionViewModel by tracking pending work
 * in the bit mask mDirtyFlags. Setting the view model, or a change in one of its four observed
 * LiveData values, sets a bit and requests a rebind. executeBindings then snapshots and clears the
 * mask, reads only the values whose bits are set, re-registers the LiveData observers and pushes
 * visibility, text, colors, animations and click listeners onto the views. The question edit text
 * is two-way: its text watcher writes typed text back into the view model's questionText LiveData,
 * which in turn marks bit 0x4. mDirtyFlags is read and written only under the object's lock.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel;
import com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion.CourseQuestionViewModel;

public class ActivityCourseQuestionBindingImpl extends ActivityCourseQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 17 of the bindings
        // array, after the bound views in slots 0 to 9, which is why mapBindings is asked for 18
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.productRv, 12);
        sViewsWithIds.put(R.id.cardView10, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.appCompatImageView8, 15);
        sViewsWithIds.put(R.id.appCompatTextView12, 16);
        sViewsWithIds.put(R.id.appCompatTextView13, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no id are kept in private fields, filled from fixed bindings slots in
     * the constructor: 0, 2, 3, 5 and 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created lazily in executeBindings and reused on later passes, with
     * only their view model reference replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mVmOnSendQuestionClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnBackClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on the initial binding pass and copies the current
        // edit-text string into vm.getQuestionText(). If either the view model or its LiveData is
        // null, the typed text is dropped. The setValue call notifies this binding, which sets bit
        // 0x4 and routes the text back through setText on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.questionText.get()
            //         is vm.getQuestionText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            CourseQuestionViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.questionText
            MutableLiveData<java.lang.String> vmQuestionText = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getQuestionText()
                vmQuestionText = vm.getQuestionText();
                // vm.questionText != null
                boolean vmQuestionTextJavaLangObjectNull = (vmQuestionText) != (null);
                if (vmQuestionTextJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires on the UI thread.
                    vmQuestionText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // bits 0-3: vm live data fields, bit 4: vm, bit 5: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCourseQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and places each tagged or id-listed view into
        // its slot of an 18-element array, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCourseQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.appCompatImageView2.setTag(null);
        this.constraintLayout.setTag(null);
        this.materialButton4.setTag(null);
        this.materialButton5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayout.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass can touch
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every section of executeBindings runs, because each
                // mask includes 0x20 (0x30, 0x31, 0x32, 0x34, 0x38). The text-watcher block tests
                // 0x20 alone, so it runs only after this call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one change has not yet been pushed to the views by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.vm == variableId) {
            // Throws ClassCastException if the object under BR.vm is not a
            // CourseQuestionViewModel; a null value is accepted and clears the view model.
            setVm((CourseQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CourseQuestionViewModel Vm) {
        // Bit 0x10 is part of every mask except the text-watcher one, so a new or null view model
        // re-reads all LiveData and rebuilds the listeners without reinstalling the watcher.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that its vm property changed, separately from the
        // view rebind that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 saveLoading, 1 error, 2
        // questionText, 3 loading. A true result tells the base class that a dirty bit was set;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSaveLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmQuestionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSaveLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSaveLoading, int fieldId) {
        // Only fieldId 0 is treated as a change of the whole LiveData value; any other id leaves
        // the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionText(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // then sets a fresh bit and schedules another rebind instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notVmSaveLoadingGet = false;
        java.lang.Boolean vmSaveLoadingGet = null;
        java.lang.String vmAvatarThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotVmSaveLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet = false;
        java.lang.Boolean vmErrorGet = null;
        java.lang.Boolean vmLoadingGet = null;
        java.lang.String vmToken = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        int vmErrorViewVISIBLEViewGONE = 0;
        int notVmSaveLoadingGetViewGONEViewVISIBLE = 0;
        int vmLoadingViewVISIBLEViewGONE = 0;
        int vmSaveLoadingColorPrimaryAndroidColorWhite = 0;
        java.lang.String vmQuestionTextGet = null;
        CourseQuestionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSaveLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        android.view.View.OnClickListener vmOnRetryClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener vmOnSendQuestionClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListenerValue = null;

        // 0x3f covers all six input bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Listeners, avatar URL and token depend only on the view model, so they are
                // rebuilt on bit 0x10 or 0x20. With a null view model they stay null, and the
                // click listeners are removed at the apply step.
                if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                    // read vm::onRetryClick
                    vmOnRetryClickAndroidViewViewOnClickListenerValue = ((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm);

                    // read vm.getAvatarThumb()
                    vmAvatarThumb = vm.getAvatarThumb();
                    // read vm.getToken()
                    vmToken = vm.getToken();
                    // read vm::onSendQuestionClick
                    vmOnSendQuestionClickAndroidViewViewOnClickListenerValue = ((mVmOnSendQuestionClickAndroidViewViewOnClickListener == null) ? (mVmOnSendQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSendQuestionClickAndroidViewViewOnClickListener).setValue(vm);
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListenerValue = ((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm);
                }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.getSaveLoading()
                        vmSaveLoading = vm.getSaveLoading();
                    }
                    // Moves the slot-0 observer to the current LiveData. Passing null removes the
                    // old registration, so a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmSaveLoading);


                    if (vmSaveLoading != null) {
                        // read vm.getSaveLoading().getValue()
                        vmSaveLoadingGet = vmSaveLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSaveLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSaveLoadingGet);
                // The branch bits 0x80 and 0x40 are set only in the local copy and are not written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getSaveLoading().getValue())
                notVmSaveLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGet;

                // safeUnbox maps null to false. Example: saveLoading true gives colorPrimary text
                // on materialButton5; false or null gives white.
                vmSaveLoadingColorPrimaryAndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGet ? getColorFromResource(materialButton5, R.color.colorPrimary) : getColorFromResource(materialButton5, android.R.color.white);

                if ((dirtyFlags & 0x31L) != 0) {
                    if(notVmSaveLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    androidxDatabindingViewDataBindingSafeUnboxNotVmSaveLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(notVmSaveLoadingGet);

                // While saving, notVmSaveLoadingGet is false and mboundView5 becomes VISIBLE;
                // otherwise it becomes GONE.
                notVmSaveLoadingGetViewGONEViewVISIBLE = notVmSaveLoadingGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.getError()
                        vmError = vm.getError();
                    }
                    // Slot 1 observer follows the current error LiveData, or is removed when it is
                    // null.
                    updateLiveDataRegistration(1, vmError);


                    if (vmError != null) {
                        // read vm.getError().getValue()
                        vmErrorGet = vmError.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getError().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmErrorGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // An error value of true shows constraintLayout; false or null hides it with GONE.
                vmErrorViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmErrorGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getQuestionText()
                        vmQuestionText = vm.getQuestionText();
                    }
                    // Registering questionText lets text written by the inverse listener, or set
                    // by the view model, mark bit 0x4.
                    updateLiveDataRegistration(2, vmQuestionText);


                    if (vmQuestionText != null) {
                        // read vm.getQuestionText().getValue()
                        vmQuestionTextGet = vmQuestionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getLoading()
                        vmLoading = vm.getLoading();
                    }
                    // Slot 3 observer follows the loading LiveData. Its value drives
                    // relativeLayout and the mboundView7 animation.
                    updateLiveDataRegistration(3, vmLoading);


                    if (vmLoading != null) {
                        // read vm.getLoading().getValue()
                        vmLoadingGet = vmLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Loading true gives VISIBLE, and false or null gives GONE, for relativeLayout.
                vmLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Each view receives the wrapper returned by setValue, which is null when vm is null,
            // so the old click handlers are cleared rather than left pointing at a stale view
            // model.
            this.appCompatImageView2.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListenerValue);
            this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListenerValue);
            this.materialButton5.setOnClickListener(vmOnSendQuestionClickAndroidViewViewOnClickListenerValue);
            // Loads the avatar into mboundView2 with the token, using ic_user as the fallback
            // drawable; the last argument is passed as null.
            BaseViewModel.loadImageWithToken(this.mboundView2, vmAvatarThumb, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_user), vmToken, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on bit 0x4, 0x10 or 0x20, so a new view model or a full invalidation also
            // rewrites the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQuestionTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.constraintLayout.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.materialButton5.setTextColor(vmSaveLoadingColorPrimaryAndroidColorWhite);
            // The edit text is disabled while saveLoading is true and enabled when it is false or
            // null.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotVmSaveLoadingGet);
            // Receives the boxed value, which may be null if the LiveData or the view model is
            // missing.
            BaseViewModel.animationStarted(this.mboundView5, vmSaveLoadingGet);

            this.mboundView5.setVisibility(notVmSaveLoadingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installs the two-way text watcher only on bit 0x20, so it is attached by the
            // constructor or invalidateAll and not on every view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView7 receives the boxed loading value, which may be null, while
            // relativeLayout receives only the unboxed visibility.
            BaseViewModel.animationStarted(this.mboundView7, vmLoadingGet);

            this.relativeLayout.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model whose onRetryClick a click on materialButton4 forwards to; the same
         * instance is reused across passes.
         */
        private CourseQuestionViewModel value;
        public OnClickListenerImpl setValue(CourseQuestionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the view's listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRetryClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CourseQuestionViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding materialButton5 clicks to
         * onSendQuestionClick.
         */
        public OnClickListenerImpl1 setValue(CourseQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSendQuestionClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private CourseQuestionViewModel value;
        /**
         * Same pattern, forwarding appCompatImageView2 clicks to onBackClick.
         */
        public OnClickListenerImpl2 setValue(CourseQuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClick(arg0);
        }
    }
}
