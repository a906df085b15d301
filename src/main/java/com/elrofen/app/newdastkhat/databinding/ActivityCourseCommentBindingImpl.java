/*
 * Keeps the course comment screen's views in step with a CourseCommentViewModel. Four LiveData
 * values are watched in local slots 0 to 3: save loading, error, comment text and loading. Each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags and pushes only the affected values into the views: click listeners, the avatar image,
 * visibility, enabled state, text colour and animations. The comment field is two-way: typing
 * writes back into the model's commentText, and changes to commentText set the field's text.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel;
import com.elrofen.app.newdastkhat.ui.main.home.course.courseComment.CourseCommentViewModel;

public class ActivityCourseCommentBindingImpl extends ActivityCourseCommentBinding {
    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 10 to 17. Views at slots 0 to 9 are not listed here;
     * mapBindings finds them by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatImageView, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.productRv, 12);
        sViewsWithIds.put(R.id.cardView10, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.appCompatImageView8, 15);
        sViewsWithIds.put(R.id.appCompatTextView12, 16);
        sViewsWithIds.put(R.id.appCompatTextView13, 17);
    }

    /**
     * Bound views at slots 0, 2, 3, 5 and 7 that the public base class does not expose.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final LottieAnimationView mboundView5;
    @NonNull
    private final LottieAnimationView mboundView7;
    /**
     * Listener objects are created lazily and reused on later rebinds, with only their view model
     * reference replaced.
     */
    private OnClickListenerImpl2 mVmOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnRetryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnSendCommentClickAndroidViewViewOnClickListener;
    /**
     * Reads the edit text's current text and stores it in vm.getCommentText(). If there is no view
     * model or commentText is null, the text is dropped. The listener is installed only on a full
     * rebind, when bit 32 is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String mboundView3Text = TextViewBindingAdapter.getTextString(ActivityCourseCommentBindingImpl.this.mboundView3);
            CourseCommentViewModel vm = ActivityCourseCommentBindingImpl.this.mVm;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = vm != null;
            boolean vmCommentTextJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmCommentText = vm.getCommentText();

                vmCommentTextJavaLangObjectNull = vmCommentText != null;
                if (vmCommentTextJavaLangObjectNull) {
                    vmCommentText.setValue(mboundView3Text);
                }
            }
        }
    };
    /**
     * Bits used here: 1 saveLoading, 2 error, 4 commentText, 8 loading, 16 vm replaced, 32 full
     * rebind. The starting value of -1 is replaced by 32 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 18 is the number of binding slots, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCourseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable slots, matching the four cases of onFieldChange.
        // Slots 1, 4, 6, 8 and 9 go to public fields under different names; for example slot 4 is
        // materialButton5.
        super(bindingComponent, root, 4, (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[15], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (CardView) bindings[14], (CardView) bindings[13], (ConstraintLayout) bindings[8], (MaterialButton) bindings[9], (MaterialButton) bindings[4], (RecyclerView) bindings[12], (RelativeLayout) bindings[6]);
        // Clears the layout tags that mapBindings used to find these views.
        this.appCompatImageView2.setTag(null);
        this.constraintLayout.setTag(null);
        this.materialButton4.setTag(null);
        this.materialButton5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 32 so the first executeBindings updates every view and installs the text
        // watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because bit 32 already satisfies every mask that
            // executeBindings tests.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Any set bit means views may be stale; 0 means the last executeBindings has run with nothing
     * changed since.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((CourseCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 16, which makes executeBindings re-read every LiveData from the new model and
     * re-register the observers. A null model clears click listeners and unregisters all four
     * slots.
     */
    public void setVm(@Nullable CourseCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in the given local slot changes. It returns true only when
     * the slot is known and fieldId is 0, which marks the binding as needing a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSaveLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmError((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmCommentText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these slot handlers sets one dirty bit and leaves the rebinding to executeBindings.
     */
    private boolean onChangeVmSaveLoading(MutableLiveData<Boolean> VmSaveLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeVmError(MutableLiveData<Boolean> VmError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeVmCommentText(MutableLiveData<String> VmCommentText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeVmLoading(MutableLiveData<Boolean> VmLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Works on a snapshot of the dirty bits. Each mask is a value's own bit plus 16 and 32; for
     * example 49 means saveLoading changed, or the model changed, or a full rebind.
     */
    protected void executeBindings() {
        long dirtyFlags;

        // Taking and zeroing the flags under the lock means a change arriving during the binding
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CourseCommentViewModel vm = this.mVm;
        OnClickListenerImpl vmOnSendCommentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnRetryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBackClickAndroidViewViewOnClickListener = null;
        String vmAvatarThumb = null;
        String vmToken = null;
        Boolean vmSaveLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotVmSaveLoadingGetValue = false;
        int materialButton5JavaLangObjectRefAndroidRColorColorPrimaryMaterialButton5AndroidRColorWhite = 0;
        int vmSaveLoadingViewVISIBLEViewGONE = 0;
        int constraintLayoutAndroidViewViewGONEViewVISIBLE = 0;
        String vmCommentTextGetValue = null;
        Boolean vmLoadingGetValue = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 48) != 0) {
                // With a null model the listeners, avatar and token stay null, so clicks are
                // cleared and the image falls back to the placeholder.
                if (vm != null) {
                    OnClickListenerImpl oldVmOnSendCommentClickAndroidViewViewOnClickListener = this.mVmOnSendCommentClickAndroidViewViewOnClickListener;
                    if (oldVmOnSendCommentClickAndroidViewViewOnClickListener == null) {
                        oldVmOnSendCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mVmOnSendCommentClickAndroidViewViewOnClickListener = oldVmOnSendCommentClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself for a non-null model, so the same
                    // instance is reinstalled with the new target.
                    vmOnSendCommentClickAndroidViewViewOnClickListener = oldVmOnSendCommentClickAndroidViewViewOnClickListener.setValue(vm);
                    OnClickListenerImpl1 oldVmOnRetryClickAndroidViewViewOnClickListener = this.mVmOnRetryClickAndroidViewViewOnClickListener;
                    if (oldVmOnRetryClickAndroidViewViewOnClickListener == null) {
                        oldVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mVmOnRetryClickAndroidViewViewOnClickListener = oldVmOnRetryClickAndroidViewViewOnClickListener;
                    }
                    vmOnRetryClickAndroidViewViewOnClickListener = oldVmOnRetryClickAndroidViewViewOnClickListener.setValue(vm);
                    // Avatar and token are read once per model change, not observed, so later
                    // changes to them appear only after setVm or a full rebind.
                    vmAvatarThumb = vm.getAvatarThumb();
                    vmToken = vm.getToken();
                    OnClickListenerImpl2 oldVmOnBackClickAndroidViewViewOnClickListener = this.mVmOnBackClickAndroidViewViewOnClickListener;
                    if (oldVmOnBackClickAndroidViewViewOnClickListener == null) {
                        oldVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mVmOnBackClickAndroidViewViewOnClickListener = oldVmOnBackClickAndroidViewViewOnClickListener;
                    }
                    vmOnBackClickAndroidViewViewOnClickListener = oldVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 49) != 0) {
                MutableLiveData<Boolean> vmSaveLoading = vm != null ? vm.getSaveLoading() : null;
                // Registering the current LiveData (or null) in slot 0 replaces any observer on a
                // previous model's LiveData.
                updateLiveDataRegistration(0, vmSaveLoading);
                vmSaveLoadingGetValue = vmSaveLoading != null ? vmSaveLoading.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing or unset saveLoading
                // counts as not saving.
                boolean androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGetValue = ViewDataBinding.safeUnbox(vmSaveLoadingGetValue);
                if ((dirtyFlags & 49) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGetValue) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                boolean notVmSaveLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGetValue;
                // Example: saveLoading true gives colorPrimary text, a disabled comment field and
                // a visible save animation; false or null gives white text, an enabled field and a
                // hidden animation.
                if (androidxDatabindingViewDataBindingSafeUnboxVmSaveLoadingGetValue) {
                    materialButton5JavaLangObjectRefAndroidRColorColorPrimaryMaterialButton5AndroidRColorWhite = getColorFromResource(this.materialButton5, R.color.colorPrimary);
                } else {
                    materialButton5JavaLangObjectRefAndroidRColorColorPrimaryMaterialButton5AndroidRColorWhite = getColorFromResource(this.materialButton5, android.R.color.white);
                }
                if ((dirtyFlags & 49) != 0) {
                    if (notVmSaveLoadingGetValue) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxNotVmSaveLoadingGetValue = ViewDataBinding.safeUnbox(notVmSaveLoadingGetValue);
                // The save animation shows only while saving.
                vmSaveLoadingViewVISIBLEViewGONE = notVmSaveLoadingGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 50) != 0) {
                MutableLiveData<Boolean> vmError = vm != null ? vm.getError() : null;
                updateLiveDataRegistration(1, vmError);
                // A null error LiveData or value counts as false, which hides the error layout.
                boolean androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue = ViewDataBinding.safeUnbox(vmError != null ? vmError.getValue() : null);
                if ((dirtyFlags & 50) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                constraintLayoutAndroidViewViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmErrorGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 52) != 0) {
                MutableLiveData<String> vmCommentText = vm != null ? vm.getCommentText() : null;
                // Slot 2 observes commentText, so external writes to it flow back into the edit
                // text.
                updateLiveDataRegistration(2, vmCommentText);
                vmCommentTextGetValue = vmCommentText != null ? vmCommentText.getValue() : null;
            }
            if ((dirtyFlags & 56) != 0) {
                MutableLiveData<Boolean> vmLoading = vm != null ? vm.getLoading() : null;
                // Slot 3 observes loading; true shows relativeLayout and drives the animation in
                // mboundView7.
                updateLiveDataRegistration(3, vmLoading);
                vmLoadingGetValue = vmLoading != null ? vmLoading.getValue() : null;
                boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoadingGetValue);
                if ((dirtyFlags & 56) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                vmLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only for a new model or a full rebind, since click targets and avatar come from the
        // model itself.
        if ((dirtyFlags & 48) != 0) {
            this.appCompatImageView2.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
            this.materialButton5.setOnClickListener(vmOnSendCommentClickAndroidViewViewOnClickListener);
            // Loads the avatar thumbnail using the model's token, with ic_user as the fallback
            // drawable; the last argument is passed as null.
            BaseViewModel.loadImageWithToken(this.mboundView2, vmAvatarThumb, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_user), vmToken, (Boolean) null);
        }
        if ((dirtyFlags & 50) != 0) {
            this.constraintLayout.setVisibility(constraintLayoutAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 49) != 0) {
            this.materialButton5.setTextColor(materialButton5JavaLangObjectRefAndroidRColorColorPrimaryMaterialButton5AndroidRColorWhite);
            // The comment field is enabled only while saving is not in progress.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotVmSaveLoadingGetValue);
            // Receives the raw Boolean, which may be null, rather than the unboxed value.
            BaseViewModel.animationStarted(this.mboundView5, vmSaveLoadingGetValue);
            this.mboundView5.setVisibility(vmSaveLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 52) != 0) {
            // Writing text here fires the inverse listener, which stores the same string back into
            // commentText.
            TextViewBindingAdapter.setText(this.mboundView3, vmCommentTextGetValue);
        }
        // Bit 32 alone controls this, so the watcher is attached on the first bind and on later
        // full rebinds, not on each model change.
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 56) != 0) {
            BaseViewModel.animationStarted(this.mboundView7, vmLoadingGetValue);
            this.relativeLayout.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards clicks to onRetryClick on the stored model; installed on materialButton4.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CourseCommentViewModel value;

        public OnClickListenerImpl1 setValue(CourseCommentViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the click.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onRetryClick(arg0);
        }
    }

    /**
     * Forwards clicks to onBackClick on the stored model; installed on appCompatImageView2.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CourseCommentViewModel value;

        public OnClickListenerImpl2 setValue(CourseCommentViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }

    /**
     * Forwards clicks to onSendCommentClick on the stored model; installed on materialButton5.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CourseCommentViewModel value;

        public OnClickListenerImpl setValue(CourseCommentViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onSendCommentClick(arg0);
        }
    }
}
