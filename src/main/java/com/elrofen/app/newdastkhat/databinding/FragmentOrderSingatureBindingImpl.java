/*
 * Binds an OrderViewModel to a screen with an order button and a Lottie animation view. The
 * button's click goes to the view model's onOrderClick, and its label depends on the orderLoading
 * LiveData; the animation is shown only while loading is true. Setting vm, or a change in
 * orderLoading, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears those bits and pushes only the affected values to the views. The constructor collects
 * nine views from the root, keeps three itself, passes six to the superclass, and then calls
 * invalidateAll so the first pass applies every binding.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentOrderSingatureBindingImpl extends FragmentOrderSingatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 8 of the bindings array; slots 0 to 2 are read directly by
        // the constructor into the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_detail, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.nameOrderEdt1, 5);
        sViewsWithIds.put(R.id.singWithName, 6);
        sViewsWithIds.put(R.id.singWithoutName, 7);
        sViewsWithIds.put(R.id.rclOrderSamples, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    private OnClickListenerImpl mVmOnOrderClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 means orderLoading changed, 0x2 means vm changed and 0x4 means
     * invalidateAll was called; starting at -1 sets every bit, so nothing is skipped before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderSingatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSingatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the orderLoading LiveData, registered
        // as local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run both the listener group and the loading group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because every check in executeBindings masks with
                // 0x6 or 0x7, and both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from a vm change, a loading change or an invalidation, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unhandled and reported as false.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.order.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside both the 0x6 and 0x7 masks, so a new vm rebinds both the click
            // listener and the loading-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the orderLoading LiveData registered through
                // updateLiveDataRegistration(0, ...); no other id is observed.
                return onChangeVmOrderLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOrderLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; other ids return
        // false, and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOrderLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOrderLoading = null;
        com.elrofen.app.newdastkhat.ui.order.OrderViewModel vm = mVm;
        java.lang.Boolean vmOrderLoadingGetValue = null;
        boolean notVmOrderLoadingGetValue = false;
        OnClickListenerImpl vmOnOrderClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOrderLoadingGetValue = false;
        java.lang.String orderButtonText = null;

        // Example: if only 0x1 is set (loading changed), this block runs but the inner 0x6 check
        // fails, so the existing click listener is kept.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onOrderClick(view)
                    vmOnOrderClickAndroidViewViewOnClickListener = (((mVmOnOrderClickAndroidViewViewOnClickListener == null) ? (mVmOnOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnOrderClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
                if (vm != null) {
                    // read vm.orderLoading
                    vmOrderLoading = vm.getOrderLoading();
                }
                // Re-registers local field 0 on each pass so later changes reach
                // onChangeVmOrderLoading; it is passed null when vm is null.
                updateLiveDataRegistration(0, vmOrderLoading);


                if (vmOrderLoading != null) {
                    // read vm.orderLoading.getValue()
                    vmOrderLoadingGetValue = vmOrderLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orderLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmOrderLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.orderLoading.getValue())
                notVmOrderLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmOrderLoadingGetValue;
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: orderLoading true gives an empty label and a VISIBLE animation;
                    // false or null shows the label and makes the animation GONE.
                    if(notVmOrderLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }
                // button label is shown only while no order is loading
                orderButtonText = notVmOrderLoadingGetValue ? "\u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634" : "";

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orderLoading.getValue()) ? View.VISIBLE : View.GONE
                vmOrderLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmOrderLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reset only when vm changed or after invalidateAll; with a null vm the listener
            // variable stays null and the button loses its listener.
            this.mboundView1.setOnClickListener(vmOnOrderClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderButtonText);
            // Receives the raw Boolean, which may be null, rather than the unboxed value.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView2, vmOrderLoadingGetValue);
            this.mboundView2.setVisibility(vmOrderLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.order.OrderViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener, and returns
         * itself otherwise.
         */
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.order.OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to whichever view model the last setValue stored.
            this.value.onOrderClick(view); 
        }
    }
}
