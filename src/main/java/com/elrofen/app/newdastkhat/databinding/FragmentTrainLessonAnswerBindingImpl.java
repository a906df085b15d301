/*
 * Keeps the answer list header in step with its view model: the title shows the current lesson's
 * name, and the back arrow forwards clicks to the view model. setVm marks the variable dirty.
 * executeBindings then reads vm, registers its lesson LiveData in observed slot 0 and pushes the
 * name to the title. Later changes to that LiveData come back through onFieldChange, which sets
 * bit 0x1 and requests another pass. The setters, the callback and the binding pass share
 * mDirtyFlags and change it only under the binding's lock.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer.TrainLessonAnswerViewModel;

/**
 * Binds a TrainLessonAnswerViewModel to the answer list layout: the header title (lesson name) and
 * the back arrow. Dirty bits: 0x1 lesson (the one observed LiveData field), 0x2 the vm variable,
 * 0x4 full invalidation. The view model's loading flag is not bound.
 */
public class FragmentTrainLessonAnswerBindingImpl extends FragmentTrainLessonAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 3 and 4 of the 5-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.lessonRv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener is cached across passes; setValue swaps in the current vm instead of creating a
     * new listener each time.
     */
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentTrainLessonAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, the back arrow at 2 and the two id-only views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainLessonAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observer slot that executeBindings uses for
        // vm.lesson.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass set the title and the click listener
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x6 and 0x7, so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong here. A value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((TrainLessonAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrainLessonAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild both the listener and the lesson observation for
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners of this binding's vm property, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field: the vm.lesson LiveData.
                return onChangeVmLesson((androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Lesson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLesson(androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Lesson> VmLesson, int fieldId) {
        // Field id 0 stands for a new LiveData value; any other id returns false and requests no
        // rebind.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLessonGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Lesson> vmLesson = null;
        TrainLessonAnswerViewModel vm = mVm;
        com.elrofen.app.newdastkhat.data.model.Lesson vmLessonGetValue = null;
        OnClickListenerImpl vmOnBackClickViewOnClickListener = null;

        // Mask 0x7 covers a lesson change, a new vm and full invalidation, and each of them needs
        // the title re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on vm. For example, flags 0x1 give 0x1 & 0x6 = 0, so a
            // lesson change alone keeps the current listener.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm::onBackClick
                        vmOnBackClickViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }

                if (vm != null) {
                    // read vm.lesson
                    vmLesson = vm.getLesson();
                }
                // Runs even when vmLesson is null, so switching to a null vm, or to one without a
                // lesson, drops the old observation.
                updateLiveDataRegistration(0, vmLesson);


                if (vmLesson != null) {
                    // read vm.lesson.getValue()
                    vmLessonGetValue = vmLesson.getValue();
                }


                // A null vm, LiveData or value leaves the name null, and the title is set to null.
                if (vmLessonGetValue != null) {
                    // read vm.lesson.getValue().name
                    vmLessonGetValueName = vmLessonGetValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm the listener stays null, which removes any click handler from the
            // back arrow.
            this.appCompatImageView2.setOnClickListener(vmOnBackClickViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, vmLessonGetValueName);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TrainLessonAnswerViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(TrainLessonAnswerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because setValue returns this only for a
            // non-null view model.
            value.onBackClick(arg0);
        }
    }
}
