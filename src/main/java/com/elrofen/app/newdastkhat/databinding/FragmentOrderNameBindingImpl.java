/*
 * Implements the name order binding with the same three dirty bits as the frame screen, plus a
 * one-way text binding: the name field shows the model's orderText. setVm raises bit 0x2, a value
 * change in orderLoading raises 0x1 through onFieldChange, and invalidateAll sets 0x4; each then
 * requests a rebind. executeBindings snapshots and clears the bits, reads the click handler and
 * orderText only when the model changed, and re-reads orderLoading on every pass. It then updates
 * the name field, the order button's listener and label, and the Lottie animation.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

/**
 * Data binding implementation for the name selection screen.
 */
public class FragmentOrderNameBindingImpl extends FragmentOrderNameBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids without expressions to slots 4 to 9. Slots 0 to 3 hold the root, the name field,
     * the button and the animation, which carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_detail, 4);
        sViewsWithIds.put(R.id.backName, 5);
        sViewsWithIds.put(R.id.persianType, 6);
        sViewsWithIds.put(R.id.latinType, 7);
        sViewsWithIds.put(R.id.arabicType, 8);
        sViewsWithIds.put(R.id.rclOrderSamples, 9);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.google.android.material.button.MaterialButton mboundView2;
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    /**
     * Reused across rebinds; only its model is replaced when a new one arrives.
     */
    private com.elrofen.app.newdastkhat.databinding.FragmentOrderNameBindingImpl.OnClickListenerImpl mVmOnOrderClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1L vm.orderLoading, 0x2L vm, 0x4L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 for the bound views and 4 to 9 for the ids above. The name field is
        // slot 1 here because it is bound, not looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrderNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (android.widget.RadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.RadioButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        // The name field's marker tag is cleared too, since in this layout it is a bound view
        // receiving orderText.
        this.nameOrderEdt1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass fills all views, passing null orderText when
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment suffices because 0x4 lies inside both the 0x7 and 0x6 masks, and it
            // replaces the all-ones starting value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.order.OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.order.OrderViewModel Vm) {
        // The model is stored before the bit is set, so the rebind requested below reads the new
        // model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the orderLoading LiveData, is observed. Other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmOrderLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOrderLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOrderLoading, int fieldId) {
        // A true result tells the base class to schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means changes made during the view writes set new
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmOrderLoadingValue = null;
        java.lang.String vmOrderText = null;
        java.lang.String orderButtonText = null;
        int loadingVisibility = 0;
        com.elrofen.app.newdastkhat.ui.order.OrderViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOrderLoading = null;
        com.elrofen.app.newdastkhat.databinding.FragmentOrderNameBindingImpl.OnClickListenerImpl vmOnOrderClickAndroidViewViewOnClickListener = null;
        boolean notLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // When only 0x1 is set, the listener and orderText stay null locally. Their setters
            // sit behind the same 0x6 mask, so the views keep their current values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onOrderClick
                    vmOnOrderClickAndroidViewViewOnClickListener = (((mVmOnOrderClickAndroidViewViewOnClickListener == null) ? (mVmOnOrderClickAndroidViewViewOnClickListener = new com.elrofen.app.newdastkhat.databinding.FragmentOrderNameBindingImpl.OnClickListenerImpl()) : mVmOnOrderClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.orderText
                    vmOrderText = vm.getOrderText();
                }
            }

            if (vm != null) {
                // read vm.orderLoading
                vmOrderLoading = vm.getOrderLoading();
            }
            // Ties local field 0 to the current model's LiveData, replacing any earlier
            // registration. With no model, null is passed.
            updateLiveDataRegistration(0, vmOrderLoading);
            if (vmOrderLoading != null) {
                vmOrderLoadingValue = vmOrderLoading.getValue();
            }

            // Example: orderLoading holding true gives notLoading false, an empty button label and
            // a VISIBLE animation. A null or false value gives the fixed label and GONE.
            notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(vmOrderLoadingValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // the button shows its label only while no order is loading
            orderButtonText = ((notLoading) ? ("ثبت سفارش") : (""));
            // the loading animation is visible only while an order is loading
            loadingVisibility = ((notLoading) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With no model both values are null: the button's listener is cleared and the name
            // field is passed null text.
            this.mboundView2.setOnClickListener(vmOnOrderClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOrderEdt1, vmOrderText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderButtonText);
            // Receives the raw Boolean, possibly null, rather than the unboxed value.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView3, vmOrderLoadingValue);
            this.mboundView3.setVisibility(loadingVisibility);
        }
    }
    // callback impls

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.elrofen.app.newdastkhat.ui.order.OrderViewModel value;

        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.order.OrderViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no handler is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null model before this listener was attached.
            this.value.onOrderClick(arg0);
        }
    }
}
