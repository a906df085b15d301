/*
 * Implements the frame order binding by keeping three dirty bits and rewriting the views from the
 * OrderViewModel whenever a rebind runs. setVm sets bit 0x2, a value change in the model's
 * orderLoading LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4; each path then
 * requests a rebind. executeBindings takes and clears the bits under the object lock, reads the
 * model, and re-registers the LiveData observer. It then sets the order button's click listener
 * and label and the Lottie animation's state and visibility. The click listener is one reused
 * OnClickListenerImpl that forwards to the model's onOrderClick.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

/**
 * Data binding implementation for frame order views.
 */
public class FragmentOrderFrameBindingImpl extends FragmentOrderFrameBinding {
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps view ids that carry no binding expression to their slot in the array mapBindings fills.
 * Slots 0 to 2 are left for the root, the button and the animation, which carry expressions.
 */
private static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.collapsing_toolbar_detail, 3);
sViewsWithIds.put(R.id.btnBack, 4);
sViewsWithIds.put(R.id.nameOrderEdt1, 5);
sViewsWithIds.put(R.id.withoutFrame, 6);
sViewsWithIds.put(R.id.withFrame, 7);
}
// views
private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
private final com.google.android.material.button.MaterialButton mboundView1;
private final com.airbnb.lottie.LottieAnimationView mboundView2;
/**
 * Created on the first bind with a non-null model and reused afterwards; only its model is
 * swapped.
 */
private com.elrofen.app.newdastkhat.databinding.FragmentOrderFrameBindingImpl.OnClickListenerImpl mVmOnOrderClickAndroidViewViewOnClickListener;

public FragmentOrderFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills 8 slots: 0 to 2 for the bound views and 3 to 7 for
    // the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private FragmentOrderFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Drops the marker tag the layout placed on this bound view for lookup.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x4 set, so the first executeBindings writes every view even before any
    // model is given.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Plain assignment is enough because 0x4 falls inside both masks executeBindings
            // tests, 0x7 and 0x6. It also replaces the initial all-ones value.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a rebind is due, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than vm is refused with false, so the caller knows the variable was not
    // applied.
    if (BR.vm == variableId) {
        setVm((com.elrofen.app.newdastkhat.ui.order.OrderViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

/**
 * Stores the model, then sets bit 0x2 under the lock. notifyPropertyChanged informs property
 * observers, and requestRebind schedules executeBindings, which wires the listener from the new
 * model.
 */
public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.order.OrderViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the orderLoading LiveData registered in executeBindings. Other ids return
    // false, so no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeVmOrderLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
}
private boolean onChangeVmOrderLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOrderLoading, int fieldId) {
    // fieldId 0 signals a change of the LiveData's value. Returning true makes the base class
    // schedule a rebind with bit 0x1 set.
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
    // Bits are copied and cleared together under the lock. A change arriving while views are being
    // written sets fresh bits and causes another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean vmOrderLoadingValue = null;
    java.lang.String orderButtonText = null;
    int loadingVisibility = 0;
    com.elrofen.app.newdastkhat.ui.order.OrderViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOrderLoading = null;
    com.elrofen.app.newdastkhat.databinding.FragmentOrderFrameBindingImpl.OnClickListenerImpl vmOnOrderClickAndroidViewViewOnClickListener = null;
    boolean notLoading = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // The listener is refreshed only when the model changed or everything was invalidated. A
        // bare orderLoading change (0x1) keeps the button's current listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onOrderClick
                    vmOnOrderClickAndroidViewViewOnClickListener = (((mVmOnOrderClickAndroidViewViewOnClickListener == null) ? (mVmOnOrderClickAndroidViewViewOnClickListener = new com.elrofen.app.newdastkhat.databinding.FragmentOrderFrameBindingImpl.OnClickListenerImpl()) : mVmOnOrderClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }

        // orderLoading is re-read on every pass, even for 0x1 alone, so the registration below
        // tracks the model currently held.
        if (vm != null) {
            // read vm.orderLoading
            vmOrderLoading = vm.getOrderLoading();
        }
        // Ties local field 0 to this LiveData, replacing any earlier one. With no model it is
        // given null, so no LiveData stays observed in that slot.
        updateLiveDataRegistration(0, vmOrderLoading);
        if (vmOrderLoading != null) {
            vmOrderLoadingValue = vmOrderLoading.getValue();
        }

        // safeUnbox turns a null Boolean into false. A missing model or an unset LiveData
        // therefore counts as not loading: the label shows and the animation is GONE. A value of
        // true gives an empty label and a VISIBLE animation.
        notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(vmOrderLoadingValue);
        if ((dirtyFlags & 0x7L) != 0) {
            if (notLoading) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            // the button shows its label only while no order is loading
            orderButtonText = ((notLoading) ? ("\u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634") : (""));
            // the loading animation is visible only while an order is loading
            loadingVisibility = ((notLoading) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model the listener is null, so this clears any earlier click handler on the
        // button.
        this.mboundView1.setOnClickListener(vmOnOrderClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderButtonText);
        // Hands BaseViewModel.animationStarted the raw Boolean, which may be null, rather than the
        // unboxed value.
        com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView2, vmOrderLoadingValue);
        this.mboundView2.setVisibility(loadingVisibility);
    }
}
// callback impls
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.elrofen.app.newdastkhat.ui.order.OrderViewModel value;
    public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.order.OrderViewModel value) {
        this.value = value;
        // Returns null for a null model so no listener is installed; otherwise returns this same
        // instance.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Relies on setValue having stored a non-null model before this listener was attached.
        this.value.onOrderClick(arg0); 
    }
}
// dirty flags: 0x1L vm.orderLoading, 0x2L vm, 0x4L invalidate all
private  long mDirtyFlags = 0xffffffffffffffffL;
}
