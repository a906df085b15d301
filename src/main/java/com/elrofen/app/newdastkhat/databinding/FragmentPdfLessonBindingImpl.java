/*
 * Connects a PdfLessonViewModel to the views of the PDF lesson layout. Eight LiveData values and
 * four click handlers drive a progress bar, an error panel, a bookmark icon, the previous and next
 * cards and two loading animations. A change only raises a bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits, reads what it
 * needs from the view model and writes the views. Bits 0x1 to 0x80 stand for the LiveData with
 * local ids 0 to 7, 0x100 for a new view model and 0x200 for invalidateAll. So a new model or a
 * full invalidation refreshes every view, while one LiveData change refreshes only the views that
 * depend on it.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentPdfLessonBindingImpl extends FragmentPdfLessonBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding-array slots 12 to 16 to views that have an id but no expression. Slots 0 to 11
     * hold the expression-bound views, which makes the 17 slots the public constructor asks
     * mapBindings to fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView14, 12);
        sViewsWithIds.put(R.id.pdfView, 13);
        sViewsWithIds.put(R.id.appCompatImageView8, 14);
        sViewsWithIds.put(R.id.appCompatTextView12, 15);
        sViewsWithIds.put(R.id.appCompatTextView13, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1. Its indeterminate state, max, progress and visibility follow isDownload, max,
     * progress and loading, each updated on its own.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Error panel, shown only while the error LiveData holds true and GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Paired with mboundView5: while next loading is true this animation is VISIBLE and the text
     * is INVISIBLE, and the reverse when it is false.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Paired with mboundView8 in the same way as mboundView5 and 6, but driven by preLoading.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnRetryClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass with a non-null view model and then
     * reused; later passes only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mVmOnBookmarkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnPreClickAndroidViewViewOnClickListener;

    /**
     * Fills the 17-slot array from the inflated root, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentPdfLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the layout. The super class receives the id-carrying views in its
     * parameter order, and the other bound views stay here as mboundView fields. The 8 passed up
     * is the number of observed LiveData fields, local ids 0 to 7, used by onFieldChange.
     */
    private FragmentPdfLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.elrofen.app.newdastkhat.util.view.VerticalViewPager) bindings[13]
            );
        // Once mapBindings has placed the views in the array their binding tags are not needed, so
        // each bound view's tag is reset to null.
        this.cardView12.setTag(null);
        this.cardView15.setTag(null);
        this.cardView9.setTag(null);
        this.materialButton4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass, so every view is filled once even before setVm is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x200 alone is enough because every test in executeBindings uses a
     * mask that includes it, so any finer pending bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings. After a pass clears the flags it stays
     * false until the next change.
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

    /**
     * Entry for setting a variable by id. Only BR.vm is handled, and the value is cast, so an
     * object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises 0x100, notifies property observers and requests a rebind; the views
     * change only when executeBindings runs. A null model is allowed. The next pass then
     * unregisters all eight LiveData, writes the defaults and clears all four click listeners.
     */
    @Override
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so these
     * cases must stay matched with those calls. A true result tells the base class that the change
     * is relevant and a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmBookmark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsDownload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNextLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, marks the error bit 0x1. Any
     * other field id returns false and changes nothing.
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
     * Marks 0x2, which makes the next pass recompute both preLoading visibilities and the
     * preLoading animation.
     */
    private boolean onChangeVmPreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so the next pass only reruns setProgress on the bar.
     */
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, so the next pass only reruns setMax.
     */
    private boolean onChangeVmMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which refreshes the bookmark icon's selected state.
     */
    private boolean onChangeVmBookmark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which refreshes the bar's indeterminate state.
     */
    private boolean onChangeVmIsDownload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which swaps the next-loading text and animation.
     */
    private boolean onChangeVmNextLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which shows or hides the progress bar.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change arriving during the pass then sets
     * fresh bits for the next pass instead of being lost. The first half computes values, and the
     * second half writes only the views whose bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model even if setVm runs in the
        // meantime.
        com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel vm = mVm;
        // These defaults are what the views receive when the model or a LiveData is null: false,
        // 0, a null Boolean and null listeners.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmError = null;
        int vmErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookmark = null;
        boolean vmBookmarkGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPreLoading = null;
        java.lang.Boolean vmPreLoadingGetValue = null;
        int vmPreLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean vmLast = false;
        OnClickListenerImpl vmOnRetryClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextLoading = null;
        java.lang.Boolean vmNextLoadingGetValue = null;
        int vmFirstViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDownload = null;
        boolean vmIsDownloadGetValue = false;
        int vmProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgress = null;
        int vmNextLoadingViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl2 vmOnNextClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        int vmLastViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl3 vmOnPreClickAndroidViewViewOnClickListener = null;
        int vmPreLoadingViewINVISIBLEViewVISIBLE = 0;
        int vmNextLoadingViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl1 vmOnBookmarkClickAndroidViewViewOnClickListener = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMax = null;
        int vmMaxGetValue = 0;
        boolean vmFirst = false;

        // 0x3ff covers all ten input bits. Example: only progress changed, so dirtyFlags is 0x4.
        // That passes here, only the 0x304 test below passes, and only setProgress runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Listeners and isFirst/isLast are read only when the model is replaced or everything
            // is invalidated. They are plain getters, not LiveData, so a later change to them
            // shows only after setVm or invalidateAll runs again.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (vm != null) {
                        vmFirst = vm.isFirst();
                    }
                    if (vm != null) {
                        if (mVmOnRetryClickAndroidViewViewOnClickListener == null) {
                            mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue hands back the cached listener now pointing at vm. Without a
                        // model this line is skipped and the local stays null.
                        vmOnRetryClickAndroidViewViewOnClickListener = mVmOnRetryClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        if (mVmOnBookmarkClickAndroidViewViewOnClickListener == null) {
                            mVmOnBookmarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnBookmarkClickAndroidViewViewOnClickListener = mVmOnBookmarkClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        if (mVmOnNextClickAndroidViewViewOnClickListener == null) {
                            mVmOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmOnNextClickAndroidViewViewOnClickListener = mVmOnNextClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                    if (vm != null) {
                        vmLast = vm.isLast();
                    }
                    if (vm != null) {
                        if (mVmOnPreClickAndroidViewViewOnClickListener == null) {
                            mVmOnPreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        vmOnPreClickAndroidViewViewOnClickListener = mVmOnPreClickAndroidViewViewOnClickListener.setValue(vm);
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmFirst) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(vmLast) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // The first page hides the previous card and the last page hides the next
                    // card. INVISIBLE keeps their layout space, so the other card does not shift.
                    vmFirstViewINVISIBLEViewVISIBLE = ((vmFirst) ? (View.INVISIBLE) : (View.VISIBLE));
                    vmLastViewINVISIBLEViewVISIBLE = ((vmLast) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Each LiveData block runs when its own bit is set or when 0x100 or 0x200 is set,
            // because a new model may bring a different LiveData object.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        vmError = vm.getError();
                    }
                    // Observes the error LiveData under local id 0 in place of any earlier one.
                    // With a null model this passes null and observation stops.
                    updateLiveDataRegistration(0, vmError);

                    boolean vmErrorGetValue = false;
                    if (vmError != null) {
                        // safeUnbox turns a null value into false, so an unset error keeps the
                        // panel hidden.
                        vmErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmError.getValue());
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmErrorGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    vmErrorViewVISIBLEViewGONE = ((vmErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        vmPreLoading = vm.getPreLoading();
                    }
                    updateLiveDataRegistration(1, vmPreLoading);

                    if (vmPreLoading != null) {
                        // The boxed value is kept as it is, possibly null, for animationStarted
                        // later, while the visibility choices below use the unboxed copy.
                        vmPreLoadingGetValue = vmPreLoading.getValue();
                    }
                    boolean vmPreLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreLoadingGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmPreLoadingValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Two opposite visibilities: while preLoading is true the animation is VISIBLE
                    // and the text beside it INVISIBLE, and the reverse otherwise.
                    vmPreLoadingViewVISIBLEViewINVISIBLE = ((vmPreLoadingValue) ? (View.VISIBLE) : (View.INVISIBLE));
                    vmPreLoadingViewINVISIBLEViewVISIBLE = ((vmPreLoadingValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        vmProgress = vm.getProgress();
                    }
                    updateLiveDataRegistration(2, vmProgress);

                    if (vmProgress != null) {
                        // A null progress reads as 0.
                        vmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        vmMax = vm.getMax();
                    }
                    updateLiveDataRegistration(3, vmMax);

                    if (vmMax != null) {
                        // A null max reads as 0.
                        vmMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMax.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        vmBookmark = vm.getBookmark();
                    }
                    updateLiveDataRegistration(4, vmBookmark);

                    if (vmBookmark != null) {
                        vmBookmarkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBookmark.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // Returns a LiveData, observed under local id 5 like the others; its
                        // unboxed value later sets the bar indeterminate.
                        vmIsDownload = vm.isDownload();
                    }
                    updateLiveDataRegistration(5, vmIsDownload);

                    if (vmIsDownload != null) {
                        vmIsDownloadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownload.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        vmNextLoading = vm.getNextLoading();
                    }
                    updateLiveDataRegistration(6, vmNextLoading);

                    if (vmNextLoading != null) {
                        vmNextLoadingGetValue = vmNextLoading.getValue();
                    }
                    // Same scheme as preLoading: vmNextLoadingGetValue stays boxed for the
                    // animation and this unboxed copy drives the two visibilities.
                    boolean vmNextLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextLoadingGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(vmNextLoadingValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    vmNextLoadingViewVISIBLEViewINVISIBLE = ((vmNextLoadingValue) ? (View.VISIBLE) : (View.INVISIBLE));
                    vmNextLoadingViewINVISIBLEViewVISIBLE = ((vmNextLoadingValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(7, vmLoading);

                    // Decides whether the progress bar appears at all: it is GONE when loading is
                    // false or null.
                    boolean vmLoadingGetValue = false;
                    if (vmLoading != null) {
                        vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmLoadingGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    vmLoadingViewVISIBLEViewGONE = ((vmLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Apply phase. Each block tests the same mask as its compute block, so the locals it
        // writes were computed in this pass and not left at their defaults by mistake.
        if ((dirtyFlags & 0x300L) != 0) {
            // A null listener removes the click handler, which happens whenever the model is null.
            this.cardView12.setOnClickListener(vmOnPreClickAndroidViewViewOnClickListener);
            this.cardView12.setVisibility(vmFirstViewINVISIBLEViewVISIBLE);
                this.cardView15.setOnClickListener(vmOnBookmarkClickAndroidViewViewOnClickListener);
            this.cardView9.setOnClickListener(vmOnNextClickAndroidViewViewOnClickListener);
            this.cardView9.setVisibility(vmLastViewINVISIBLEViewVISIBLE);
                this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
        }
        // isDownload true makes the bar indeterminate, so max and progress are not shown while it
        // holds.
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView1.setIndeterminate(vmIsDownloadGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // When both are dirty, max is set before progress so progress is not clamped against
            // an old max. Example: old max 0, new max 10 and progress 4 give 4 of 10, but the
            // reverse order would clamp the progress to 0.
            this.mboundView1.setMax(vmMaxGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView1.setProgress(vmProgressGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView1.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The bookmark flag is shown through the icon's selected state; a null value reads as
            // false.
            this.mboundView11.setSelected(vmBookmarkGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView2.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView5.setVisibility(vmNextLoadingViewINVISIBLEViewVISIBLE);
            // The static helper on BaseViewModel receives the raw Boolean, which is null when the
            // LiveData has no value or the model is null.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView6, vmNextLoadingGetValue);
            this.mboundView6.setVisibility(vmNextLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView8.setVisibility(vmPreLoadingViewINVISIBLEViewVISIBLE);
            // Same call for the preLoading animation, again with the possibly null boxed value.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView9, vmPreLoadingGetValue);
            this.mboundView9.setVisibility(vmPreLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel value;
        /**
         * Points the listener at a view model and returns it. It returns null for a null model, so
         * setOnClickListener would then clear the click.
         */
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onRetryClick. Within this class setValue is only called with a non-null
            // model, so value is set while the listener is attached.
            this.value.onRetryClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel value;
        /**
         * Same pattern as the retry listener, used for the bookmark card.
         */
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onBookmarkClick.
            this.value.onBookmarkClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel value;
        /**
         * Same pattern, used for the next card.
         */
        public OnClickListenerImpl2 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onNextClick.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel value;
        /**
         * Same pattern, used for the previous card.
         */
        public OnClickListenerImpl3 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPreClick.
            this.value.onPreClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
