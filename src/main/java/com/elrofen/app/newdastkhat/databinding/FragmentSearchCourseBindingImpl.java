/*
 * Connects a search-course screen to a SearchCourseViewModel. The view model's search, error and
 * loading LiveData drive the text field, the panel at slot 5 and the overlay and animation at
 * slots 3 and 4, and edits typed into the text field are written back into search. setVm, the
 * LiveData change callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs are marked. The two nested listener classes keep the current view model so that clicks on
 * the profile image and the retry button reach it.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentSearchCourseBindingImpl extends FragmentSearchCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map sends layout ids to slots in the 14-element array that mapBindings fills. Slots
        // 7 to 13 hold views found by id, and the constructor reads all slots 0 to 13 from that
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.appCompatTextView, 8);
        sViewsWithIds.put(R.id.cardView2, 9);
        sViewsWithIds.put(R.id.productRv, 10);
        sViewsWithIds.put(R.id.appCompatImageView8, 11);
        sViewsWithIds.put(R.id.appCompatTextView12, 12);
        sViewsWithIds.put(R.id.appCompatTextView13, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnProfileClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnRetryClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.search
            //         is vm.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.search
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearch = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.search != null
            boolean vmSearchJavaLangObjectNull = false;
            // vm
            com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearch = vm.getSearch();

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {




                    // This write comes back through onChangeVmSearch, which sets flag 0x1 and
                    // schedules a rebind that pushes the value into the field again.
                    vmSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): vm.search
        flag 1 (0x2L): vm.error
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vm.error.getValue() is false
        flag 6 (0x40L): vm.error.getValue() is true
        flag 7 (0x80L): vm.loading.getValue() is false
        flag 8 (0x100L): vm.loading.getValue() is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentSearchCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields matches the three LiveData slots (0 search, 1 error, 2 loading) that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            );

        // Each captured bound view has its tag set to null before the root tag is set.
        this.appCompatImageView2.setTag(null);
        this.constraintLayout.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // This starts a full pass under flag 0x10. Without it the text watcher, which is attached
        // only under 0x10, would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x10 alone is enough because every mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, and again after
            // any change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this layout.
        if (BR.vm == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setVm((com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 appears in every branch mask, so a new view model causes all three LiveData to be
     * re-read and re-registered and both click listeners to be rebuilt.
     */
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for search, 1 for
        // error and 2 for loading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearch, int fieldId) {
        // Only fieldId 0 marks the flag and returns true. Any other id is ignored and returns
        // false.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass marks mDirtyFlags again and is applied by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.search
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearch = null;
        // vm
        com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel vm = mVm;
        // vm.search.getValue()
        java.lang.String vmSearchGetValue = null;
        // vm.error
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        // vm.loading.getValue()
        java.lang.Boolean vmLoadingGetValue = null;
        // vm.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        // vm.error == null ? false : vm.error.getValue()
        boolean vmErrorJavaLangObjectNullBooleanVmErrorGetValue = false;
        // vm.loading == null ? false : vm.loading.getValue()
        boolean vmLoadingJavaLangObjectNullBooleanVmLoadingGetValue = false;
        // vm::onProfileClick
        OnClickListenerImpl vmOnProfileClickAndroidViewViewOnClickListener = null;
        // vm::onRetryClick
        OnClickListenerImpl1 vmOnRetryClickAndroidViewViewOnClickListener = null;

        int vmErrorGetValueViewVISIBLEViewGONE = 0;
        int vmLoadingGetValueViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0 to 4. Bits 0x20 to 0x100 exist only in this local copy and are set
        // further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means vm changed or a full rebind. With a null vm both listener locals stay
            // null, so the clicks on the two views are cleared.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm::onProfileClick
                        if (mVmOnProfileClickAndroidViewViewOnClickListener == null) {
                            mVmOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // One listener object is reused across passes, and setValue returns it
                        // only for a non-null view model.
                        vmOnProfileClickAndroidViewViewOnClickListener = mVmOnProfileClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::onRetryClick
                        if (mVmOnRetryClickAndroidViewViewOnClickListener == null) {
                            mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnRetryClickAndroidViewViewOnClickListener = mVmOnRetryClickAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            // 0x19 means search changed, vm changed, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.search
                        vmSearch = vm.getSearch();
                    }
                // Slot 0 is switched to observe the current search LiveData. When vm is null, null
                // is passed for that slot.
                updateLiveDataRegistration(0, vmSearch);


                    if (vmSearch != null) {
                        // read vm.search.getValue()
                        vmSearchGetValue = vmSearch.getValue();
                    }
            }
            // 0x1a means error changed, vm changed, or a full rebind. For example, an error value
            // of true sets 0x40 and gives VISIBLE, while a null LiveData or a null value unboxes
            // to false and gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                updateLiveDataRegistration(1, vmError);



                    // read (vm.error != null) ? (vm.error.getValue()) : (false)
                    vmErrorJavaLangObjectNullBooleanVmErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmError != null ? vmError.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmErrorJavaLangObjectNullBooleanVmErrorGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read (vm.error.getValue()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    vmErrorGetValueViewVISIBLEViewGONE = ((vmErrorJavaLangObjectNullBooleanVmErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c means loading changed, vm changed, or a full rebind. The raw Boolean may remain
            // null here, whereas the visibility uses the unboxed value, where null counts as
            // false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                updateLiveDataRegistration(2, vmLoading);



                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    // read (vm.loading != null) ? (vm.loading.getValue()) : (false)
                    vmLoadingJavaLangObjectNullBooleanVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmLoadingJavaLangObjectNullBooleanVmLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                    // read (vm.loading.getValue()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    vmLoadingGetValueViewVISIBLEViewGONE = ((vmLoadingJavaLangObjectNullBooleanVmLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener locals are null unless a non-null vm was seen in the same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.appCompatImageView2.setOnClickListener(vmOnProfileClickAndroidViewViewOnClickListener);
            this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view at slot 5 follows vm.error and is shown only when the value is true.
            this.constraintLayout.setVisibility(vmErrorGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchGetValue);
        }
        // The watcher is attached only on a full rebind. It calls
        // mboundView2androidTextAttrChanged after each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // animationStarted receives the raw loading value, which can be null, while the
            // RelativeLayout gets VISIBLE or GONE from the unboxed value.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView4, vmLoadingGetValue);
            this.relativeLayout.setVisibility(vmLoadingGetValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This field is set only through setValue, which executeBindings calls only with a
         * non-null view model.
         */
        private com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel value;
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the view ends up with no click handler
            // instead of one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click and its view are forwarded to the view model's onProfileClick.
            this.value.onProfileClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel value) {
            this.value = value;
            // This works like OnClickListenerImpl.setValue, but the listener is used for the retry
            // button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click and its view are forwarded to the view model's onRetryClick.
            this.value.onRetryClick(arg0); 
        }
    }
}
