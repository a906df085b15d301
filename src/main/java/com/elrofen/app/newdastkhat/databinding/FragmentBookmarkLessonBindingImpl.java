/*
 * Binds a fragment layout with a list, an error panel and a loading overlay to a
 * BookmarkLessonViewModel. It sends back and retry clicks to the view model, shows the error panel
 * while the error LiveData holds true, and shows the overlay and its Lottie view while the loading
 * LiveData holds true. Setters and LiveData callbacks only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. Bit 0x1 means error changed, 0x2 loading changed, 0x4 a new view model
 * and 0x8 a full invalidation.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentBookmarkLessonBindingImpl extends FragmentBookmarkLessonBinding  {

    /**
     * Null because no included layouts are bound, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 11 of the bindings array to views without expressions, found by id. Slots 0
     * to 5 are the tagged views whose tags the constructor clears, which makes the 12 slots
     * mapBindings is asked for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.lessonRv, 8);
        sViewsWithIds.put(R.id.appCompatImageView8, 9);
        sViewsWithIds.put(R.id.appCompatTextView12, 10);
        sViewsWithIds.put(R.id.appCompatTextView13, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private here; mboundView3 is handed to BaseViewModel.animationStarted on every loading
     * update.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Both stubs are made on the first bind that has a non-null view model and are then reused,
     * with setValue swapping in the current view model.
     */
    private OnClickListenerImpl1 mVmOnBackClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the 12-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentBookmarkLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for the error LiveData and slot 1 for
        // loading, which are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing the tags the layout used to mark bound views leaves getTag free for app use;
        // setRootTag then stores this binding on the root view.
        this.appCompatImageView2.setTag(null);
        this.constraintLayout.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x8 and queues the first full bind.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings (0xc, 0xd, 0xe) includes 0x8, so this rebinds listeners, error
     * visibility and loading visibility together. Assigning instead of OR-ing drops narrower
     * pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings, which resets the word to 0.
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
        // Any other id is refused with false.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 falls inside all three masks, so a new or null view model rebinds the listeners and
     * re-registers both LiveData observers.
     */
    @Override
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding's vm property, then queues executeBindings rather than
        // running it inline.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is error, 1 is loading, and
     * any other slot returns false.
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
     * Field id 0 is the whole-value change a LiveData reports; only then is 0x1 raised and true
     * returned, so a rebind follows.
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
     * Same rule as the error handler, but it raises 0x2.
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
     * Example: a loading change leaves 0x2. 0x2 & 0xc and 0x2 & 0xd are both 0, while 0x2 & 0xe is
     * 2, so only the Lottie view and the overlay are touched. A new view model (0x4) passes all
     * three masks.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears under the same lock the setters use, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModel vm = mVm;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnRetryClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmErrorGetValue = false;
        int vmLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the listener locals stay null, so the setOnClickListener
                // calls below remove both click handlers.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm::onRetryClick
                    vmOnRetryClickAndroidViewViewOnClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                }

            // Mask 0xd means an error change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.Error
                    vmError = vm.getError();
                }
            // Points observer slot 0 at the current error LiveData; a null vmError drops the old
            // registration, so a replaced view model no longer drives this binding.
            updateLiveDataRegistration(0, vmError);


                // safeUnbox turns a null value into false, so a missing or unset error leaves the
                // panel GONE.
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
        // Mask 0xe means a loading change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.Loading
                    vmLoading = vm.getLoading();
                }
            // Re-points slot 1 at the current loading LiveData, or drops it when vmLoading is
            // null.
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

            // Receives the raw Boolean, which is null when no loading value exists, while the
            // overlay's visibility uses the unboxed value where null counts as false.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView3, vmLoadingGetValue);
            this.relativeLayout.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to; it is replaced on every bind that has a
         * non-null view model.
         */
        private com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModel value;
        /**
         * Returns null for a null view model so the caller would install no listener; otherwise it
         * returns this, so the cached stub is reused.
         */
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to onRetryClick; it is installed on materialButton4.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryClick(arg0); 
        }
    }
    /**
     * Counterpart stub that forwards to onBackClick; it is installed on appCompatImageView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModel value) {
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
