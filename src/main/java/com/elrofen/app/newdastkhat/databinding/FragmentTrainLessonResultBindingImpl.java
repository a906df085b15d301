/*
 * Keeps a screen's views in step with a TrainLessonResultViewModel. The screen shows four string
 * values as text, two loading flags that each swap a text view for a Lottie animation, a bookmark
 * selected state, two card views hidden at the first and last item, and four click handlers. Each
 * LiveData the view model exposes is observed under its own local field id, and a change sets one
 * bit in mDirtyFlags and queues a rebind. executeBindings takes and clears those bits, re-reads
 * only the matching LiveData, and updates only the views that depend on them. A new view model or
 * invalidateAll sets a bit that every section tests, so the first pass after construction fills
 * every view.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentTrainLessonResultBindingImpl extends FragmentTrainLessonResultBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 17 of the bindings array, so mapBindings finds these four card
     * views by id; they are handed to the parent constructor but no binding expression touches
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView25, 14);
        sViewsWithIds.put(R.id.cardView23, 15);
        sViewsWithIds.put(R.id.cardView22, 16);
        sViewsWithIds.put(R.id.cardView24, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mVmOnAnswerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnBookmarkClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnNextClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnPreClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 to 0x40 are the seven LiveData fields in local id order (correct count,
     * wrong count, preLoading, percent, bookmark, nextLoading, empty count), 0x80 is the view
     * model and 0x100 is a full invalidate. The starting -1 is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrainLessonResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, so the indices read in the private constructor run
        // from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTrainLessonResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match ids 0 to 6, used both in onFieldChange and in
        // updateLiveDataRegistration. The order of the card views passed here must match the
        // parent constructor's parameter order, which is why slots 16, 15, 17 and 14 appear out of
        // sequence.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Each bound view's tag is reset to null once the view is held in a field, so the tags
        // used to locate views do not stay on them.
        this.appCompatTextView52.setTag(null);
        this.cardView12.setTag(null);
        this.cardView15.setTag(null);
        this.cardView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Without this the views would stay empty until the first LiveData change or setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x100 is part of every
                // section mask in executeBindings and forces all of them to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the view model bit 0x80, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel Vm) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so a new view model re-reads every LiveData and
            // moves every observer registration onto the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local id that was registered with
        // updateLiveDataRegistration; an unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCorrectAnswerCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWrongAnswerCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBookmark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmNextLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEmptyAnswerCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCorrectAnswerCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCorrectAnswerCount, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWrongAnswerCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWrongAnswerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPercent(androidx.lifecycle.MutableLiveData<java.lang.String> VmPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookmark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyAnswerCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptyAnswerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every value below at its default: null strings, false booleans
        // and null listeners, so texts are cleared and click handlers removed.
        com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCorrectAnswerCount = null;
        java.lang.String vmCorrectAnswerCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWrongAnswerCount = null;
        java.lang.String vmWrongAnswerCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPreLoading = null;
        java.lang.Boolean vmPreLoadingGetValue = null;
        boolean vmPreLoadingUnboxed = false;
        int vmPreLoadingViewVISIBLEViewINVISIBLE = 0;
        int vmPreLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean vmIsFirst = false;
        boolean vmIsLast = false;
        int vmIsFirstViewINVISIBLEViewVISIBLE = 0;
        int vmIsLastViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl vmOnAnswerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBookmarkClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnPreClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPercent = null;
        java.lang.String vmPercentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookmark = null;
        java.lang.Boolean vmBookmarkGetValue = null;
        boolean vmBookmarkUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextLoading = null;
        java.lang.Boolean vmNextLoadingGetValue = null;
        boolean vmNextLoadingUnboxed = false;
        int vmNextLoadingViewVISIBLEViewINVISIBLE = 0;
        int vmNextLoadingViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmptyAnswerCount = null;
        java.lang.String vmEmptyAnswerCountGetValue = null;

        // 0x1ff covers all nine tracked bits; the three-digit masks below are each one field bit
        // plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 is 0x100 plus 0x80 plus 0x1, so the correct count is re-read on a
            // full invalidate, on a new view model, or when its own LiveData changes.
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.getCorrectAnswerCount()
                    vmCorrectAnswerCount = vm.getCorrectAnswerCount();
                }
                // Moves the observer at local id 0 to the LiveData now returned, so its later
                // changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, vmCorrectAnswerCount);


                if (vmCorrectAnswerCount != null) {
                    // read vm.getCorrectAnswerCount().getValue()
                    vmCorrectAnswerCountGetValue = vmCorrectAnswerCount.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.getWrongAnswerCount()
                    vmWrongAnswerCount = vm.getWrongAnswerCount();
                }
                updateLiveDataRegistration(1, vmWrongAnswerCount);


                if (vmWrongAnswerCount != null) {
                    // read vm.getWrongAnswerCount().getValue()
                    vmWrongAnswerCountGetValue = vmWrongAnswerCount.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.getPreLoading()
                    vmPreLoading = vm.getPreLoading();
                }
                updateLiveDataRegistration(2, vmPreLoading);


                if (vmPreLoading != null) {
                    // read vm.getPreLoading().getValue()
                    vmPreLoadingGetValue = vmPreLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset loading flag shows the
                // text and hides the animation.
                vmPreLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmPreLoadingGetValue);
            if((dirtyFlags & 0x184L) != 0) {
                if(vmPreLoadingUnboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
            }
                // read (vm.getPreLoading().getValue()) ? View.VISIBLE : View.INVISIBLE
                vmPreLoadingViewVISIBLEViewINVISIBLE = ((vmPreLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.getPreLoading().getValue()) ? View.INVISIBLE : View.VISIBLE
                vmPreLoadingViewINVISIBLEViewVISIBLE = ((vmPreLoadingUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // isFirst and isLast are plain values, not LiveData, so they are read only under
            // 0x180. If they change on the same view model, the cards do not update until setVm or
            // invalidateAll is called.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // Each cached listener is created once and then pointed at the current view
                    // model on every pass; setValue returns null when the view model is null, so
                    // the view ends up with no listener.
                    vmOnAnswerClickAndroidViewViewOnClickListener = (((mVmOnAnswerClickAndroidViewViewOnClickListener == null) ? (mVmOnAnswerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAnswerClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.isFirst()
                    vmIsFirst = vm.isFirst();
                    vmOnBookmarkClickAndroidViewViewOnClickListener = (((mVmOnBookmarkClickAndroidViewViewOnClickListener == null) ? (mVmOnBookmarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBookmarkClickAndroidViewViewOnClickListener).setValue(vm));
                    vmOnNextClickAndroidViewViewOnClickListener = (((mVmOnNextClickAndroidViewViewOnClickListener == null) ? (mVmOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnNextClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.isLast()
                    vmIsLast = vm.isLast();
                    vmOnPreClickAndroidViewViewOnClickListener = (((mVmOnPreClickAndroidViewViewOnClickListener == null) ? (mVmOnPreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnPreClickAndroidViewViewOnClickListener).setValue(vm));
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(vmIsFirst) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(vmIsLast) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
            }
                // read vm.isFirst() ? View.INVISIBLE : View.VISIBLE
                vmIsFirstViewINVISIBLEViewVISIBLE = ((vmIsFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read vm.isLast() ? View.INVISIBLE : View.VISIBLE
                vmIsLastViewINVISIBLEViewVISIBLE = ((vmIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.getPercent()
                    vmPercent = vm.getPercent();
                }
                updateLiveDataRegistration(3, vmPercent);


                if (vmPercent != null) {
                    // read vm.getPercent().getValue()
                    vmPercentGetValue = vmPercent.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.getBookmark()
                    vmBookmark = vm.getBookmark();
                }
                updateLiveDataRegistration(4, vmBookmark);


                if (vmBookmark != null) {
                    // read vm.getBookmark().getValue()
                    vmBookmarkGetValue = vmBookmark.getValue();
                }
                // A null bookmark value unboxes to false, so the icon shows as not selected.
                vmBookmarkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBookmarkGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.getNextLoading()
                    vmNextLoading = vm.getNextLoading();
                }
                updateLiveDataRegistration(5, vmNextLoading);


                if (vmNextLoading != null) {
                    // read vm.getNextLoading().getValue()
                    vmNextLoadingGetValue = vmNextLoading.getValue();
                }
                // Same rule as preLoading: a null nextLoading value reads as false.
                vmNextLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmNextLoadingGetValue);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(vmNextLoadingUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
            }
                // read (vm.getNextLoading().getValue()) ? View.VISIBLE : View.INVISIBLE
                vmNextLoadingViewVISIBLEViewINVISIBLE = ((vmNextLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.getNextLoading().getValue()) ? View.INVISIBLE : View.VISIBLE
                vmNextLoadingViewINVISIBLEViewVISIBLE = ((vmNextLoadingUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.getEmptyAnswerCount()
                    vmEmptyAnswerCount = vm.getEmptyAnswerCount();
                }
                updateLiveDataRegistration(6, vmEmptyAnswerCount);


                if (vmEmptyAnswerCount != null) {
                    // read vm.getEmptyAnswerCount().getValue()
                    vmEmptyAnswerCountGetValue = vmEmptyAnswerCount.getValue();
                }
            }
        }
        // From here on, views are written only for the sections whose bits were set. Values that
        // were not read stay at their defaults, but their views are skipped as well.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView52, vmPercentGetValue);
        }
        // The two cards use INVISIBLE, not GONE, so they keep their layout space: cardView12 is
        // hidden when isFirst is true and cardView9 when isLast is true. These cards and the
        // answer button share the 0x180 bit, so all of them refresh together.
        if ((dirtyFlags & 0x180L) != 0) {

            this.cardView12.setOnClickListener(vmOnPreClickAndroidViewViewOnClickListener);
            this.cardView12.setVisibility(vmIsFirstViewINVISIBLEViewVISIBLE);
            this.cardView15.setOnClickListener(vmOnBookmarkClickAndroidViewViewOnClickListener);
            this.cardView9.setOnClickListener(vmOnNextClickAndroidViewViewOnClickListener);
            this.cardView9.setVisibility(vmIsLastViewINVISIBLEViewVISIBLE);
            this.mboundView5.setOnClickListener(vmOnAnswerClickAndroidViewViewOnClickListener);
        }
        // Example: when preLoading becomes true, only bit 0x4 is set, so this block makes
        // mboundView10 INVISIBLE and mboundView11 VISIBLE, and the masks of the other blocks do
        // not match.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView10.setVisibility(vmPreLoadingViewINVISIBLEViewVISIBLE);
            // The raw Boolean is passed, not the unboxed value, so animationStarted may receive
            // null when the LiveData or the view model is absent.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView11, vmPreLoadingGetValue);
            this.mboundView11.setVisibility(vmPreLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The bookmark state is shown through the image's selected state rather than through a
            // separate drawable.
            this.mboundView13.setSelected(vmBookmarkUnboxed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEmptyAnswerCountGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWrongAnswerCountGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCorrectAnswerCountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Mirrors the preLoading block for the second text view and animation pair, driven by
            // bit 0x20.
            this.mboundView7.setVisibility(vmNextLoadingViewINVISIBLEViewVISIBLE);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView8, vmNextLoadingGetValue);
            this.mboundView8.setVisibility(vmNextLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; the instance is reused across
         * rebinds.
         */
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the answer handler; the listener is
            // attached only after setValue has returned it for a non-null view model.
            this.value.onAnswerClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onBookmarkClick; bound to cardView15.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBookmarkClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onNextClick; bound to cardView9.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel value;
        public OnClickListenerImpl2 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onPreClick; bound to cardView12.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel value;
        public OnClickListenerImpl3 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPreClick(view); 
        }
    }
}
