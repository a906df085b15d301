/*
 * Connects a LoginViewModel to the login layout. Either setVm or a change in the observed
 * isLoading LiveData sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the views they affect. The button is
 * enabled when isLoading is not true, its click goes to vm.onLoginClick through one reused
 * listener object, and the phone field is filled from vm.getPhoneNumber. The constructor maps the
 * inflated views into slots and then calls invalidateAll, so the first pass binds every view.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.login.LoginViewModel;

/**
 * Binds LoginViewModel to the login screen. mDirtyFlags bits: 1 isLoading (the one observed
 * LiveData), 2 the vm itself, 4 full rebind. The phone field is two-way: vm.phoneNumber fills it
 * when the vm is set, and every edit is copied back through setPhoneNumber.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * There are no included layouts, so mapBindings resolves only views within this hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, keyed to their slot (3 to 11). Slot 1 is the
     * phone field and slot 2 the login button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.space1, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView8, 11);
    }

    /**
     * The root ConstraintLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a vm and afterwards only re-targeted through setValue;
     * the field is assigned only while it is still null.
     */
    private OnClickListenerImpl mVmOnLoginClickAndroidViewViewOnClickListener;
    /**
     * Two-way half of the phone field: on each edit, copies the EditText text into
     * vm.setPhoneNumber. Does nothing while there is no view model.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String editTextText = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.editText);
            LoginViewModel vm = ActivityLoginBindingImpl.this.mVm;
            if (vm != null) {
                vm.setPhoneNumber(editTextText);
            }
        }
    };
    /**
     * Starts as all ones, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows it to bit 4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills 12 slots: 0 is the root, 1 and 2 are the bound views,
     * and 3 to 11 come from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData: isLoading as localFieldId 0.
        super(bindingComponent, root, 1, (MaterialButton) bindings[2], (AppCompatEditText) bindings[1], (Guideline) bindings[3], (Guideline) bindings[4], (KenBurnsView) bindings[5], (AppCompatImageView) bindings[6], (Space) bindings[7], (Space) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (TextView) bindings[11]);
        // Drops the layout tags that mapBindings used to locate these views; setRootTag then gives
        // the root the binding's own tag.
        this.button2.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view and attaches
        // the text watcher.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 4, which every mask in executeBindings (7, 6 and 4) includes,
     * so every view is redone on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any change, until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only BR.vm (16), cast to LoginViewModel, so an object of another type under that id
     * fails the cast. Any other id returns false, telling the caller the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The vm is stored before the lock is taken; then bit 2 is set, listeners on vm are told, and
     * a rebind is scheduled. Null is allowed. With a null vm the next pass removes the click
     * listener, empties the phone text and drops the isLoading observation. The button ends up
     * enabled, because a missing value unboxes to false.
     */
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Only local field 0 (isLoading) is ever registered, so any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes the base class schedule a rebind, and bit 1 limits that pass to the
     * isLoading blocks plus whatever else is pending.
     */
    private boolean onChangeVmIsLoading(MutableLiveData<Boolean> VmIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The flags are taken and cleared in one locked step, so a change that arrives mid-pass sets
     * fresh bits for another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel vm = this.mVm;
        OnClickListenerImpl vmOnLoginClickAndroidViewViewOnClickListener = null;
        String vmPhoneNumber = null;
        boolean notVmIsLoadingGetValue = false;
        // Mask 7 is bits 1, 2 and 4: isLoading changed, a new vm was set, or a full rebind is due.
        // Each of these needs isLoading read again.
        if ((dirtyFlags & 7) != 0) {
            // Mask 6 is bits 2 and 4, so an isLoading change alone (bit 1) leaves the listener and
            // the typed phone text untouched.
            if ((dirtyFlags & 6) != 0) {
                if (vm != null) {
                    OnClickListenerImpl oldVmOnLoginClickAndroidViewViewOnClickListener = this.mVmOnLoginClickAndroidViewViewOnClickListener;
                    if (oldVmOnLoginClickAndroidViewViewOnClickListener == null) {
                        oldVmOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mVmOnLoginClickAndroidViewViewOnClickListener = oldVmOnLoginClickAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached object at this vm and returns it, so the button
                    // keeps one listener instance across vm swaps.
                    vmOnLoginClickAndroidViewViewOnClickListener = oldVmOnLoginClickAndroidViewViewOnClickListener.setValue(vm);
                    vmPhoneNumber = vm.getPhoneNumber();
                }
            }
            // The button is disabled while a login request runs; null counts as not loading.
            MutableLiveData<Boolean> vmIsLoading = vm != null ? vm.isLoading() : null;
            // Moves the observation to the current vm's LiveData, or drops it when the vm is null,
            // so changes on a replaced vm no longer mark this binding dirty.
            updateLiveDataRegistration(0, vmIsLoading);
            notVmIsLoadingGetValue = !ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 7) != 0) {
            this.button2.setEnabled(notVmIsLoadingGetValue);
        }
        if ((dirtyFlags & 6) != 0) {
            this.button2.setOnClickListener(vmOnLoginClickAndroidViewViewOnClickListener);
            // On the first pass this runs before the watcher below is attached, so loading the
            // phone number does not echo back into setPhoneNumber.
            TextViewBindingAdapter.setText(this.editText, vmPhoneNumber);
        }
        if ((dirtyFlags & 4) != 0) {
            // Registered only on a full rebind, so the watcher is attached once.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.editTextandroidTextAttrChanged);
        }
    }

    /**
     * The binding caches one instance of this class and re-targets it with setValue instead of
     * allocating a new listener on each pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginViewModel value;

        /**
         * Returns null for a null view model, so the view gets no listener.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards the click, with the clicked view, to vm.onLoginClick. executeBindings calls
         * setValue only with a non-null vm, so value is set whenever this listener is installed.
         */
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
}
