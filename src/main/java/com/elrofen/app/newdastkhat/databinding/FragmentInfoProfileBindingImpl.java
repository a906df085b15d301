/*
 * Connects the three rows of fragment_info_profile to an InfoProfileViewModel by giving each row a
 * click listener that calls one handler on the model. Nothing is observed, so the only change that
 * matters is setVm, which sets a dirty bit and requests a rebind. executeBindings then points the
 * three cached listeners at the new model, or removes them from the rows when the model is null.
 * The dirty-flag field sits at the end of the class and starts with all bits set, so a pass is
 * pending from construction.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.InfoProfileViewModel;
import com.elrofen.app.newdastkhat.BR;

/**
 * Wires the three entry rows (bookmarked courses, bookmarked lessons, bought courses) to the view
 * model's click handlers.
 */
public class FragmentInfoProfileBindingImpl extends FragmentInfoProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every view this binding uses carries a binding tag, so
        // mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBookmarkCourseClickAndroidViewViewOnClickListener;
    /**
     * These listener fields stay null until a non-null view model is first bound, and the same
     * instances are reused after that.
     */
    private OnClickListenerImpl1 mVmOnBookmarkLessonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBoughtCourseClickAndroidViewViewOnClickListener;

    public FragmentInfoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1-3 the tagged rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Removes the binding tags that mapBindings relied on. The root is tagged again by
        // setRootTag below.
        this.bookmarkCourseRow.setTag(null);
        this.bookmarkLessonRow.setTag(null);
        this.boughtCourseRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model set yet, that pass leaves the rows without
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x2 & 0x3 is nonzero, so the listeners are
                // reassigned just as after setVm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Any id other than BR.vm returns false, so callers know this layout lacks that variable.
        if (BR.vm == variableId) {
            setVm((InfoProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InfoProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks the view model as changed and falls inside the mask 0x3 checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (a count of 0 is passed to the base constructor), so no slot
        // matches and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener vmOnBookmarkCourseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBookmarkLessonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBoughtCourseClickAndroidViewViewOnClickListener = null;
        com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.InfoProfileViewModel vm = mVm;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a setVm during the pass leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setVm the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are
        // rebuilt. A full rebind (0x2) or both bits together (0x3) take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three listeners stay null, and the calls below take
                // click handling away from the rows.
                if (vm != null) {
                    // read Vm::onBookmarkCourseClick
                    vmOnBookmarkCourseClickAndroidViewViewOnClickListener = (((mVmOnBookmarkCourseClickAndroidViewViewOnClickListener == null) ? (mVmOnBookmarkCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBookmarkCourseClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onBookmarkLessonClick
                    vmOnBookmarkLessonClickAndroidViewViewOnClickListener = (((mVmOnBookmarkLessonClickAndroidViewViewOnClickListener == null) ? (mVmOnBookmarkLessonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBookmarkLessonClickAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onBoughtCourseClick
                    vmOnBoughtCourseClickAndroidViewViewOnClickListener = (((mVmOnBoughtCourseClickAndroidViewViewOnClickListener == null) ? (mVmOnBoughtCourseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBoughtCourseClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.bookmarkCourseRow.setOnClickListener(vmOnBookmarkCourseClickAndroidViewViewOnClickListener);
            this.bookmarkLessonRow.setOnClickListener(vmOnBookmarkLessonClickAndroidViewViewOnClickListener);
            this.boughtCourseRow.setOnClickListener(vmOnBoughtCourseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InfoProfileViewModel value;
        public OnClickListenerImpl setValue(InfoProfileViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings set no listener instead of
            // this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookmarkCourseClick(arg0);
        }
    }
    /**
     * OnClickListenerImpl1 and OnClickListenerImpl2 repeat the same pattern for the
     * bookmarked-lesson and bought-course handlers.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InfoProfileViewModel value;
        public OnClickListenerImpl1 setValue(InfoProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookmarkLessonClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private InfoProfileViewModel value;
        public OnClickListenerImpl2 setValue(InfoProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBoughtCourseClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
