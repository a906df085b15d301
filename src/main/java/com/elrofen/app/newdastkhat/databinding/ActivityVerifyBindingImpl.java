/*
 * Keeps the verify screen in step with a VerifyViewModel. setVm, and any change in one of four
 * observed LiveData (code, isLoading, retry, isRetryLoading), sets one dirty bit and requests a
 * rebind. executeBindings swaps the flags out under the lock. For each bit it re-reads only the
 * LiveData that changed, re-registers the observation and updates that LiveData's views. Each
 * click handler is a cached listener re-targeted at the current vm, and the code field's watcher
 * is attached once, on the full rebind.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.ui.verify.VerifyViewModel;
import com.elrofen.app.newdastkhat.BR;

/**
 * Binds VerifyViewModel to the verify screen. mDirtyFlags bits: 1 code, 2 isLoading, 4 retry,
 * 8 isRetryLoading (the four observed LiveData), 16 the vm itself, 32 full rebind. The code field
 * is two-way, so typing (or an SMS posted into vm.code) reaches the activity's auto-verify observer.
 */
public class ActivityVerifyBindingImpl extends ActivityVerifyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; all seven slots are bound views that mapBindings finds by their
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One cached listener per handler. Each is created on the first pass that has a vm and then
     * re-targeted, never replaced.
     */
    private OnClickListenerImpl mVmOnVerifyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Two-way half of the code field: on each edit, copies the EditText text into vm.getCode().
     */
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String codeText = TextViewBindingAdapter.getTextString(ActivityVerifyBindingImpl.this.code);
            VerifyViewModel vm = ActivityVerifyBindingImpl.this.mVm;
            if (vm != null) {
                // A null vm, or a null code LiveData, drops the edit.
                MutableLiveData<String> vmCode = vm.getCode();
                if (vmCode != null) {
                    // LiveData.setValue notifies observers at once. This binding's own observation
                    // of code then sets bit 1, so the next pass writes the same text back into the
                    // field.
                    vmCode.setValue(codeText);
                }
            }
        }
    };
    /**
     * Starts at -1 until invalidateAll in the constructor narrows it to bit 32.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 phone, 2 code, 3 verify button, 4 verify loader, 5 retry text,
        // 6 retry loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observed fields, local ids 0 to 3, which map to dirty bits 1, 2, 4 and 8 in
        // onFieldChange.
        super(bindingComponent, root, 4, (AppCompatEditText) bindings[2], (AppCompatTextView) bindings[1], (ProgressBar) bindings[6], (AppCompatTextView) bindings[5], (MaterialButton) bindings[3], (ProgressBar) bindings[4]);
        this.code.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.retryLoading.setTag(null);
        this.retryText.setTag(null);
        this.verifyButton.setTag(null);
        this.verifyLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask in executeBindings (48, 49, 50, 52, 56 and 32), so all views
            // update and the watcher is attached.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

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
        if (BR.vm == variableId) {
            setVm((VerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 is in every mask except the watcher's 32, so all four LiveData are re-read and
     * re-registered against the new vm without a second watcher being added.
     */
    public void setVm(@Nullable VerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is a LiveData; fieldId 0 means its value changed.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Example: localFieldId 2 (retry) sets 1 << 2 = 4, so executeBindings redoes only the
            // blocks whose mask holds 4, namely mask 52.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * The flags are read and zeroed in one locked step, so a change during the pass leaves bits
     * for another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VerifyViewModel vm = this.mVm;
        OnClickListenerImpl vmOnVerifyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnRetryClickAndroidViewViewOnClickListener = null;
        String vmPhoneNumber = null;
        String vmCodeGetValue = null;
        boolean vmIsLoadingGetValue = false;
        String vmRetryGetValue = null;
        boolean vmIsRetryLoadingGetValue = false;
        // Listeners and the phone text depend only on the vm, so they are refreshed for bit 16 or
        // 32. With a null vm they stay null, and the views lose their click listeners and phone
        // text.
        if ((dirtyFlags & 48) != 0 && vm != null) {
            OnClickListenerImpl oldVerify = this.mVmOnVerifyClickAndroidViewViewOnClickListener;
            if (oldVerify == null) {
                oldVerify = new OnClickListenerImpl();
                this.mVmOnVerifyClickAndroidViewViewOnClickListener = oldVerify;
            }
            vmOnVerifyClickAndroidViewViewOnClickListener = oldVerify.setValue(vm);
            OnClickListenerImpl1 oldRetry = this.mVmOnRetryClickAndroidViewViewOnClickListener;
            if (oldRetry == null) {
                oldRetry = new OnClickListenerImpl1();
                this.mVmOnRetryClickAndroidViewViewOnClickListener = oldRetry;
            }
            vmOnRetryClickAndroidViewViewOnClickListener = oldRetry.setValue(vm);
            vmPhoneNumber = vm.getPhoneNumber();
        }
        // Each of the four LiveData blocks re-reads and re-registers only its own source, so a
        // change in one leaves the other three untouched.
        if ((dirtyFlags & 49) != 0) {
            MutableLiveData<String> vmCode = vm != null ? vm.getCode() : null;
            updateLiveDataRegistration(0, vmCode);
            vmCodeGetValue = vmCode != null ? vmCode.getValue() : null;
        }
        if ((dirtyFlags & 50) != 0) {
            MutableLiveData<Boolean> vmIsLoading = vm != null ? vm.isLoading() : null;
            updateLiveDataRegistration(1, vmIsLoading);
            // safeUnbox turns a null Boolean into false, so an unset isLoading shows the button
            // and hides the spinner.
            vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 52) != 0) {
            MutableLiveData<String> vmRetry = vm != null ? vm.getRetry() : null;
            updateLiveDataRegistration(2, vmRetry);
            vmRetryGetValue = vmRetry != null ? vmRetry.getValue() : null;
        }
        if ((dirtyFlags & 56) != 0) {
            MutableLiveData<Boolean> vmIsRetryLoading = vm != null ? vm.isRetryLoading() : null;
            updateLiveDataRegistration(3, vmIsRetryLoading);
            vmIsRetryLoadingGetValue = ViewDataBinding.safeUnbox(vmIsRetryLoading != null ? vmIsRetryLoading.getValue() : null);
        }
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, vmPhoneNumber);
            this.verifyButton.setOnClickListener(vmOnVerifyClickAndroidViewViewOnClickListener);
            this.retryText.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 49) != 0) {
            // On a full rebind this runs before the watcher is attached, so the initial fill does
            // not echo back into vm.code.
            TextViewBindingAdapter.setText(this.code, vmCodeGetValue);
        }
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.codeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 50) != 0) {
            // The button gives way to the spinner while the code is being checked.
            this.verifyButton.setVisibility(vmIsLoadingGetValue ? View.INVISIBLE : View.VISIBLE);
            // The hidden button stays INVISIBLE and keeps its layout space, while the idle spinner
            // is GONE and takes none.
            this.verifyLoading.setVisibility(vmIsLoadingGetValue ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.retryText, vmRetryGetValue);
        }
        if ((dirtyFlags & 56) != 0) {
            // The same swap for retry: the text keeps its space while its spinner shows, and the
            // idle spinner takes no space.
            this.retryText.setVisibility(vmIsRetryLoadingGetValue ? View.INVISIBLE : View.VISIBLE);
            this.retryLoading.setVisibility(vmIsRetryLoadingGetValue ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sends clicks to onVerifyClick; OnClickListenerImpl1 has the same shape for onRetryClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VerifyViewModel value;

        /**
         * Returns null for a null vm, so the view gets no listener; otherwise it returns itself,
         * now pointed at the new vm.
         */
        public OnClickListenerImpl setValue(VerifyViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onVerifyClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VerifyViewModel value;

        public OnClickListenerImpl1 setValue(VerifyViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null vm, so value is set whenever
            // this listener is installed.
            this.value.onRetryClick(arg0);
        }
    }
}
