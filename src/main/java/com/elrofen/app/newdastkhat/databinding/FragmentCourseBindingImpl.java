/*
 * Binds the views of a course screen to a CourseViewModel. It shows the course texts, images,
 * prices, bookmark, buy, loading and error states, and sends seven kinds of clicks back to the
 * view model. setVm and the LiveData change callbacks only set bits in a shared dirty mask, under
 * the object's lock, and then ask for a rebind. executeBindings later takes and clears that mask,
 * re-reads and re-observes the view model's five LiveData values, and updates only the views whose
 * inputs are marked dirty. Derived states such as price, free, discounted and bought are worked
 * out in stages, and extra local bits record which branch each stage took.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.Course;
import com.elrofen.app.newdastkhat.data.model.CourseCategory;
import com.elrofen.app.newdastkhat.data.model.User;
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel;
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseViewModel;

/**
 * Meaning of the mDirtyFlags bits: 0x1 buyLoading, 0x2 error, 0x4 course, 0x8 bookmark and 0x10
 * loading mark the five observed LiveData slots. 0x20 marks a new view model and 0x40 a full
 * invalidation. Bits from 0x80 upward are only ever set on the local copy inside executeBindings,
 * where they record which side of a condition was taken.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 25–48 of the bindings array. These are views found by id rather
     * than by a binding tag. Slots 0–24 hold the tagged views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings[...] index that the private constructor
        // casts for the same view. Moving one without the other would hand the wrong view to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_layout, 25);
        sViewsWithIds.put(R.id.appCompatImageView, 26);
        sViewsWithIds.put(R.id.cardView0, 27);
        sViewsWithIds.put(R.id.lessonRv, 28);
        sViewsWithIds.put(R.id.appCompatTextView20, 29);
        sViewsWithIds.put(R.id.arrow, 30);
        sViewsWithIds.put(R.id.cardView4, 31);
        sViewsWithIds.put(R.id.cardView5, 32);
        sViewsWithIds.put(R.id.cardView, 33);
        sViewsWithIds.put(R.id.appCompatTextView18, 34);
        sViewsWithIds.put(R.id.view4, 35);
        sViewsWithIds.put(R.id.guideline, 36);
        sViewsWithIds.put(R.id.appCompatTextView22, 37);
        sViewsWithIds.put(R.id.appCompatTextView23, 38);
        sViewsWithIds.put(R.id.appCompatTextView25, 39);
        sViewsWithIds.put(R.id.cardView8, 40);
        sViewsWithIds.put(R.id.appCompatTextView27, 41);
        sViewsWithIds.put(R.id.cardView9, 42);
        sViewsWithIds.put(R.id.appCompatTextView29, 43);
        sViewsWithIds.put(R.id.barrier, 44);
        sViewsWithIds.put(R.id.constraintLayout, 45);
        sViewsWithIds.put(R.id.appCompatImageView8, 46);
        sViewsWithIds.put(R.id.appCompatTextView12, 47);
        sViewsWithIds.put(R.id.appCompatTextView13, 48);
    }
    /**
     * Views that carry expressions but have no id-based field in the base binding, so this class
     * keeps its own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private OnClickListenerImpl mVmOnProfileClickAndroidViewViewOnClickListener;
    /**
     * One cached listener per click target, created lazily in executeBindings. On later passes the
     * same listener object is reused and only re-pointed at the current view model.
     */
    private OnClickListenerImpl1 mVmOnCourseCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnRetryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBookmarkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnDescriptionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBuyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnCourseQuestionClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and fills a 49-slot array, from both the binding
     * tags and the id table above. The private constructor then casts the slots into fields.
     */
    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. A wrong index or cast here would fail with
     * ClassCastException when the view is created.
     */
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. It matches the LiveData slots 0–4 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.codesgood.views.JustifiedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.Space) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[35]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they no longer look like unbound tagged views.
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.appCompatTextView.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.appCompatTextView17.setTag(null);
        this.appCompatTextView19.setTag(null);
        this.appCompatTextView24.setTag(null);
        this.appCompatTextView26.setTag(null);
        this.appCompatTextView28.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.buyLoading.setTag(null);
        this.cardView6.setTag(null);
        this.cardView7.setTag(null);
        this.constraintLayout.setTag(null);
        this.floatingActionButton.setTag(null);
        this.materialButton4.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (com.airbnb.lottie.LottieAnimationView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.relativeLayout.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view can return
        // this instance.
        setRootTag(root);
        // Marks everything dirty as the last constructor step, so the first executeBindings pass
        // fills every view. This replaces the all-ones value that the field initializer left in
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Because 0x40 is inside every mask that executeBindings tests, each
     * view setter runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x40 already covers every partial bit that
                // might be pending.
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule executeBindings. The view update does not happen on this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for an executeBindings pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell it was not handled.
        if (BR.vm == variableId) {
            // A variable that is not a CourseViewModel throws ClassCastException here instead of
            // being ignored.
            setVm((com.elrofen.app.newdastkhat.ui.main.home.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x20. The next pass then rebuilds the listeners and
     * re-reads every LiveData from this object. A null view model clears the listeners and blanks
     * the values.
     */
    @Override
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.course.CourseViewModel Vm) {
        // The field is written outside the lock. Only the dirty bit below is guarded.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number that
     * executeBindings passed to updateLiveDataRegistration. Returning true means a dirty bit was
     * set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the LiveData type that was registered in that slot. The
        // slot order 0–4 must stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuyLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCourse((androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Course>) object, fieldId);
            case 3 :
                return onChangeVmBookmark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot ids do not dirty anything.
        return false;
    }
    /**
     * The five onChange methods below differ only in the bit they set: 0x1, 0x2, 0x4, 0x8 and
     * 0x10, matching slots 0–4.
     */
    private boolean onChangeVmBuyLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBuyLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is BR._all, which means the whole LiveData value changed. Any other
            // property id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 marks error visibility dirty.
     */
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 marks every course-derived text, image, price and visibility dirty.
     */
    private boolean onChangeVmCourse(androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Course> VmCourse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 only affects the bookmark's selected state.
     */
    private boolean onChangeVmBookmark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookmark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 drives the loading overlay and its animation.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the actual view updates. It computes values in two phases, first from the dirty inputs
     * and then from branch bits set in the first phase, and then calls only the setters whose
     * masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being set then adds fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with one view model even if setVm runs at
        // the same time.
        CourseViewModel vm = mVm;
        boolean vmCourseBought;
        boolean vmCourseNotBought;
        java.lang.String vmCourseImage;
        java.lang.String vmCourseLevelStr;
        java.lang.String vmCourseFormattedPrice;
        int vmCourseOffedVisibility;
        java.lang.String vmCourseTeacherAvatarThumb;
        int vmCourseBoughtVisibility;
        int vmCoursePublishVisibility;
        java.lang.String vmCourseCommentCount;
        boolean vmCourseOffedCourse;
        Drawable vmBuyLoadingDrawable;
        java.lang.String vmCourseCountBought;
        OnClickListenerImpl3 vmOnBookmarkClickAndroidViewViewOnClickListener;
        boolean vmCoursePublish;
        int vmLoadingVisibility;
        MutableLiveData<java.lang.Boolean> vmBuyLoading;
        java.lang.String vmCourseName;
        java.lang.Boolean vmLoadingValue;
        Course vmCourseValue;
        OnClickListenerImpl5 vmOnBuyClickAndroidViewViewOnClickListener;
        OnClickListenerImpl6 vmOnCourseQuestionClickAndroidViewViewOnClickListener;
        OnClickListenerImpl4 vmOnDescriptionClickAndroidViewViewOnClickListener;
        OnClickListenerImpl2 vmOnRetryClickAndroidViewViewOnClickListener;
        java.lang.String vmCategoryName;
        OnClickListenerImpl1 vmOnCourseCommentClickAndroidViewViewOnClickListener;
        int vmErrorVisibility;
        boolean vmBookmarkValue;
        OnClickListenerImpl vmOnProfileClickAndroidViewViewOnClickListener;
        java.lang.String vmTeacherLastName;
        java.lang.String vmCourseDescription;
        MutableLiveData<Course> vmCourse;
        java.lang.Boolean vmBuyLoadingValue;

        // 0x7f is every input bit. With none set, the final else leaves every local null, false or
        // zero, and no setter runs because each setter is guarded by a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners depend only on the view model. They are rebuilt on vm or full
            // invalidation, and only when vm is non-null.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                vmOnProfileClickAndroidViewViewOnClickListener = (((mVmOnProfileClickAndroidViewViewOnClickListener == null) ? (mVmOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnProfileClickAndroidViewViewOnClickListener).setValue(vm));
                vmOnCourseCommentClickAndroidViewViewOnClickListener = (((mVmOnCourseCommentClickAndroidViewViewOnClickListener == null) ? (mVmOnCourseCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCourseCommentClickAndroidViewViewOnClickListener).setValue(vm));
                vmOnRetryClickAndroidViewViewOnClickListener = (((mVmOnRetryClickAndroidViewViewOnClickListener == null) ? (mVmOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnRetryClickAndroidViewViewOnClickListener).setValue(vm));
                vmOnBookmarkClickAndroidViewViewOnClickListener = (((mVmOnBookmarkClickAndroidViewViewOnClickListener == null) ? (mVmOnBookmarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBookmarkClickAndroidViewViewOnClickListener).setValue(vm));
                vmOnDescriptionClickAndroidViewViewOnClickListener = (((mVmOnDescriptionClickAndroidViewViewOnClickListener == null) ? (mVmOnDescriptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnDescriptionClickAndroidViewViewOnClickListener).setValue(vm));
                vmOnBuyClickAndroidViewViewOnClickListener = (((mVmOnBuyClickAndroidViewViewOnClickListener == null) ? (mVmOnBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBuyClickAndroidViewViewOnClickListener).setValue(vm));
                vmOnCourseQuestionClickAndroidViewViewOnClickListener = (((mVmOnCourseQuestionClickAndroidViewViewOnClickListener == null) ? (mVmOnCourseQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnCourseQuestionClickAndroidViewViewOnClickListener).setValue(vm));
            } else {
                // The null listeners are applied to the views at the 0x60 block. This removes
                // click handling when no view model is set.
                vmOnProfileClickAndroidViewViewOnClickListener = null;
                vmOnCourseCommentClickAndroidViewViewOnClickListener = null;
                vmOnBookmarkClickAndroidViewViewOnClickListener = null;
                vmOnDescriptionClickAndroidViewViewOnClickListener = null;
                vmOnRetryClickAndroidViewViewOnClickListener = null;
                vmOnBuyClickAndroidViewViewOnClickListener = null;
                vmOnCourseQuestionClickAndroidViewViewOnClickListener = null;
            }
            // 0x61 means buyLoading changed, vm changed or everything is invalid.
            if ((dirtyFlags & 0x61L) != 0) {
                vmBuyLoading = vm != null ? vm.getBuyLoading() : null;
                // Switches slot 0's observer to this LiveData. Passing null, as happens when vm is
                // null, leaves slot 0 without an observed object.
                updateLiveDataRegistration(0, vmBuyLoading);
                vmBuyLoadingValue = vmBuyLoading != null ? vmBuyLoading.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing or unset LiveData counts
                // as not loading.
                boolean vmBuyLoadingUnboxed = ViewDataBinding.safeUnbox(vmBuyLoadingValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    // Records in local bits whether buy loading is true (0x400) or false (0x200).
                    dirtyFlags |= vmBuyLoadingUnboxed ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= vmBuyLoadingUnboxed ? 0x100000L : 0x80000L;
                }
                // the cart icon is hidden while a purchase is loading
                vmBuyLoadingDrawable = vmBuyLoadingUnboxed ? null
                        : AppCompatResources.getDrawable(this.floatingActionButton.getContext(), R.drawable.ic_shopping_cart);
            } else {
                vmBuyLoading = null;
                vmBuyLoadingValue = null;
                vmBuyLoadingDrawable = null;
            }
            // Error drives the error panel. true shows it, and false or null hides it with GONE so
            // it takes no layout space.
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<java.lang.Boolean> vmError = vm != null ? vm.getError() : null;
                updateLiveDataRegistration(1, vmError);
                boolean vmErrorUnboxed = ViewDataBinding.safeUnbox(vmError != null ? vmError.getValue() : null);
                dirtyFlags |= vmErrorUnboxed ? 0x10000L : 0x8000L;
                vmErrorVisibility = vmErrorUnboxed ? View.VISIBLE : View.GONE;
            } else {
                vmErrorVisibility = 0;
            }
            // 0x65 adds the buyLoading bit to the course bits, because the buy-loading visibility
            // also depends on whether the course is bought.
            if ((dirtyFlags & 0x65L) != 0) {
                vmCourse = vm != null ? vm.getCourse() : null;
                // Slot 2 now observes the view model's course LiveData, so changes to the course
                // dirty bit 0x4.
                updateLiveDataRegistration(2, vmCourse);
                vmCourseValue = vmCourse != null ? vmCourse.getValue() : null;
                // 0x64 restricts the field reads to passes where the course itself, vm or
                // everything changed. A buyLoading-only change skips them.
                if ((dirtyFlags & 0x64L) != 0) {
                    CourseCategory vmCourseCategory;
                    User vmCourseTeacher;
                    // A null course blanks every text and counts as not published and not
                    // discounted.
                    if (vmCourseValue != null) {
                        vmCourseDescription = vmCourseValue.getDescription();
                        vmCourseCategory = vmCourseValue.getCategory();
                        vmCoursePublish = vmCourseValue.isPublish();
                        vmCourseName = vmCourseValue.getName();
                        vmCourseCountBought = vmCourseValue.getCountBought();
                        vmCourseTeacher = vmCourseValue.getTeacher();
                        vmCourseCommentCount = vmCourseValue.getCommentsCount();
                        vmCourseImage = vmCourseValue.getImage();
                        vmCourseOffedCourse = vmCourseValue.isOffedCourse();
                        vmCourseLevelStr = vmCourseValue.getLevelStr();
                        vmCourseFormattedPrice = vmCourseValue.getFormattedPrice();
                    } else {
                        vmCourseDescription = null;
                        vmCourseCategory = null;
                        vmCourseName = null;
                        vmCourseCountBought = null;
                        vmCourseTeacher = null;
                        vmCourseCommentCount = null;
                        vmCourseImage = null;
                        vmCourseLevelStr = null;
                        vmCourseFormattedPrice = null;
                        vmCoursePublish = false;
                        vmCourseOffedCourse = false;
                    }
                    // Publish state is recorded in local bits: 0x10000000 published, 0x8000000 not
                    // published.
                    dirtyFlags |= vmCoursePublish ? 0x10000000L : 0x8000000L;
                    // A discounted course sets 0x4000 and 0x1000000. The second phase reads
                    // offPrice and offPriceLong only when these bits are present.
                    if (vmCourseOffedCourse) {
                        dirtyFlags |= 0x4000L | 0x1000000L | 0x100000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x800000L | 0x80000000L;
                    }
                    // Category and teacher may each be null without the whole course being null.
                    // Their names then bind as null text.
                    vmCategoryName = vmCourseCategory != null ? vmCourseCategory.getName() : null;
                    // The view given this value (mboundView19) is visible only while the course is
                    // not published.
                    vmCoursePublishVisibility = vmCoursePublish ? View.INVISIBLE : View.VISIBLE;
                    // Discount marker views show only for a discounted course. INVISIBLE keeps
                    // their space in the layout.
                    vmCourseOffedVisibility = vmCourseOffedCourse ? View.VISIBLE : View.INVISIBLE;
                    if (vmCourseTeacher != null) {
                        vmCourseTeacherAvatarThumb = vmCourseTeacher.getAvatarThumb();
                        vmTeacherLastName = vmCourseTeacher.getLastName();
                    } else {
                        vmTeacherLastName = null;
                        vmCourseTeacherAvatarThumb = null;
                    }
                } else {
                    vmCourseDescription = null;
                    vmCategoryName = null;
                    vmCourseName = null;
                    vmCourseCountBought = null;
                    vmTeacherLastName = null;
                    vmCourseCommentCount = null;
                    vmCourseImage = null;
                    vmCourseLevelStr = null;
                    vmCourseFormattedPrice = null;
                    vmCourseTeacherAvatarThumb = null;
                    vmCoursePublishVisibility = 0;
                    vmCoursePublish = false;
                    vmCourseOffedCourse = false;
                    vmCourseOffedVisibility = 0;
                }
                // A null course counts as not bought. Bit 0x80 (not bought) later triggers the
                // buy-loading visibility computation.
                vmCourseBought = vmCourseValue != null && vmCourseValue.isBought();
                dirtyFlags |= vmCourseBought ? 0x100L : 0x80L;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= vmCourseBought ? 0x400000L : 0x200000L;
                    // A bought course hides the buy button. The button is enabled only for a
                    // course that is both not bought and published.
                    vmCourseBoughtVisibility = vmCourseBought ? View.INVISIBLE : View.VISIBLE;
                    vmCourseNotBought = !vmCourseBought;
                    dirtyFlags |= vmCourseNotBought ? 0x400000000L : 0x200000000L;
                } else {
                    vmCourseBoughtVisibility = 0;
                    vmCourseNotBought = false;
                }
            } else {
                vmCourse = null;
                vmCourseValue = null;
                vmCourseDescription = null;
                vmCategoryName = null;
                vmCourseName = null;
                vmCourseCountBought = null;
                vmTeacherLastName = null;
                vmCourseCommentCount = null;
                vmCourseImage = null;
                vmCourseLevelStr = null;
                vmCourseFormattedPrice = null;
                vmCourseTeacherAvatarThumb = null;
                vmCoursePublishVisibility = 0;
                vmCoursePublish = false;
                vmCourseOffedCourse = false;
                vmCourseOffedVisibility = 0;
                vmCourseBought = false;
                vmCourseBoughtVisibility = 0;
                vmCourseNotBought = false;
            }
            // The bookmark Boolean becomes the selected state of mboundView3, with null treated as
            // false.
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<java.lang.Boolean> vmBookmark = vm != null ? vm.getBookmark() : null;
                updateLiveDataRegistration(3, vmBookmark);
                vmBookmarkValue = ViewDataBinding.safeUnbox(vmBookmark != null ? vmBookmark.getValue() : null);
            } else {
                vmBookmarkValue = false;
            }
            // Loading shows the overlay layout (VISIBLE versus GONE) and starts or stops the
            // mboundView22 animation.
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<java.lang.Boolean> vmLoading = vm != null ? vm.getLoading() : null;
                updateLiveDataRegistration(4, vmLoading);
                vmLoadingValue = vmLoading != null ? vmLoading.getValue() : null;
                boolean vmLoadingUnboxed = ViewDataBinding.safeUnbox(vmLoadingValue);
                dirtyFlags |= vmLoadingUnboxed ? 0x1000L : 0x800L;
                vmLoadingVisibility = vmLoadingUnboxed ? View.VISIBLE : View.GONE;
            } else {
                vmLoadingValue = null;
                vmLoadingVisibility = 0;
            }
        } else {
            vmOnBuyClickAndroidViewViewOnClickListener = null;
            vmCourseName = null;
            vmTeacherLastName = null;
            vmCourseDescription = null;
            vmCategoryName = null;
            vmOnProfileClickAndroidViewViewOnClickListener = null;
            vmOnCourseCommentClickAndroidViewViewOnClickListener = null;
            vmOnBookmarkClickAndroidViewViewOnClickListener = null;
            vmOnDescriptionClickAndroidViewViewOnClickListener = null;
            vmOnCourseQuestionClickAndroidViewViewOnClickListener = null;
            vmOnRetryClickAndroidViewViewOnClickListener = null;
            vmCourseValue = null;
            vmBuyLoading = null;
            vmCourse = null;
            vmLoadingValue = null;
            vmBuyLoadingDrawable = null;
            vmCourseCountBought = null;
            vmCourseCommentCount = null;
            vmBuyLoadingValue = null;
            vmCourseImage = null;
            vmCourseLevelStr = null;
            vmCourseFormattedPrice = null;
            vmCourseTeacherAvatarThumb = null;
            vmCourseOffedVisibility = 0;
            vmBookmarkValue = false;
            vmLoadingVisibility = 0;
            vmCoursePublish = false;
            vmErrorVisibility = 0;
            vmCoursePublishVisibility = 0;
            vmCourseOffedCourse = false;
            vmCourseBought = false;
            vmCourseNotBought = false;
            vmCourseBoughtVisibility = 0;
        }

        // Second phase: values that depend on branch bits from the first phase rather than
        // directly on input bits.
        boolean vmCourseOffPriceZero;
        int vmBuyLoadingVisibility;
        java.lang.String vmCourseOffPrice;
        // 0x1004080 selects not bought (0x80) or discounted (0x4000, 0x1000000). Other passes skip
        // these reads.
        if ((dirtyFlags & 0x1004080L) != 0) {
            // Reached for a course that is not bought. The spinner's own visibility follows buy
            // loading: VISIBLE while true, INVISIBLE otherwise.
            if ((dirtyFlags & 0x80L) != 0) {
                if (vm != null) {
                    // Re-fetches the LiveData because the first phase may have nulled it. For
                    // example, a course-only change (bit 0x4) skips the 0x61 block.
                    vmBuyLoading = vm.getBuyLoading();
                }
                updateLiveDataRegistration(0, vmBuyLoading);
                if (vmBuyLoading != null) {
                    vmBuyLoadingValue = vmBuyLoading.getValue();
                }
                boolean vmBuyLoadingUnboxed = ViewDataBinding.safeUnbox(vmBuyLoadingValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= vmBuyLoadingUnboxed ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= vmBuyLoadingUnboxed ? 0x100000L : 0x80000L;
                }
                vmBuyLoadingVisibility = vmBuyLoadingUnboxed ? View.VISIBLE : View.INVISIBLE;
            } else {
                vmBuyLoadingVisibility = 0;
            }
            // Runs only for a discounted course, so the off price is read only when it applies.
            if ((dirtyFlags & 0x1004000L) != 0) {
                if (vm != null) {
                    vmCourse = vm.getCourse();
                }
                updateLiveDataRegistration(2, vmCourse);
                if (vmCourse != null) {
                    vmCourseValue = vmCourse.getValue();
                }
                // offPrice becomes the text for appCompatTextView5, the main price line, whenever
                // a discount exists.
                if ((dirtyFlags & 0x1000000L) != 0 && vmCourseValue != null) {
                    vmCourseOffPrice = vmCourseValue.getOffPrice();
                } else {
                    vmCourseOffPrice = null;
                }
                // A discount price of 0, or a null discount price which safeUnbox treats as 0,
                // marks the course as free after discount. Example: an offPriceLong of 0 gives
                // true.
                vmCourseOffPriceZero = (dirtyFlags & 0x4000L) != 0
                        && ViewDataBinding.safeUnbox(vmCourseValue != null ? vmCourseValue.getOffPriceLong() : null) == 0L;
            } else {
                vmCourseOffPrice = null;
                vmCourseOffPriceZero = false;
            }
        } else {
            vmCourseOffPrice = null;
            vmBuyLoadingVisibility = 0;
            vmCourseOffPriceZero = false;
        }

        // buying is possible only for a published course that is not bought yet
        boolean vmCourseBuyEnabled = (dirtyFlags & 0x64L) != 0 && vmCourseNotBought && vmCoursePublish;
        // Example: bought gives INVISIBLE regardless of loading; not bought and loading gives
        // VISIBLE; not bought and not loading gives INVISIBLE.
        int vmBuyLoadingVisibilityWithBought = (dirtyFlags & 0x65L) != 0
                ? (vmCourseBought ? View.INVISIBLE : vmBuyLoadingVisibility) : 0;
        // Without a discount, the main price line shows the regular formatted price and the
        // discount-zero flag is cleared. With a discount, it keeps the off price from the second
        // phase.
        if ((dirtyFlags & 0x64L) != 0) {
            if (!vmCourseOffedCourse) {
                vmCourseOffPriceZero = false;
                vmCourseOffPrice = vmCourseFormattedPrice;
            }
            // 0x40000 means free by discount. 0x20000 means the regular price still has to be
            // checked.
            dirtyFlags |= vmCourseOffPriceZero ? 0x40000L : 0x20000L;
        } else {
            vmCourseOffPrice = null;
            vmCourseOffPriceZero = false;
        }
        boolean vmCourseNotOffed;
        // Only when the discount is not zero does the code check whether the course has a discount
        // at all.
        if ((dirtyFlags & 0x20000L) != 0) {
            vmCourseNotOffed = !vmCourseOffedCourse;
            dirtyFlags |= vmCourseNotOffed ? 0x4000000L : 0x2000000L;
        } else {
            vmCourseNotOffed = false;
        }
        boolean vmCourseFree;
        // 0x4000000 means no discount. Only then is the full price read, and a priceLong of 0 or
        // null means free.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (vm != null) {
                vmCourse = vm.getCourse();
            }
            updateLiveDataRegistration(2, vmCourse);
            if (vmCourse != null) {
                vmCourseValue = vmCourse.getValue();
            }
            vmCourseFree = ViewDataBinding.safeUnbox(vmCourseValue != null ? vmCourseValue.getPriceLong() : null) == 0L;
        } else {
            vmCourseFree = false;
        }
        // Free by full price counts only on the no-discount path. Any other path resets it before
        // the discount case is applied.
        if ((dirtyFlags & 0x20000L) == 0 || !vmCourseNotOffed) {
            vmCourseFree = false;
        }
        int vmPriceVisibility;
        if ((dirtyFlags & 0x64L) != 0) {
            // Combined rule: a discounted course is free when offPriceLong is 0, and an
            // undiscounted one when priceLong is 0. Example: no discount and priceLong 5000 keeps
            // the price view visible.
            if (vmCourseOffPriceZero) {
                vmCourseFree = true;
            }
            dirtyFlags |= vmCourseFree ? 0x40000000L : 0x20000000L;
            vmPriceVisibility = vmCourseFree ? View.INVISIBLE : View.VISIBLE;
        } else {
            vmPriceVisibility = 0;
        }

        // Listeners change only with the view model, so they are reapplied only on a vm change or
        // a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            this.appCompatImageView2.setOnClickListener(vmOnProfileClickAndroidViewViewOnClickListener);
            this.appCompatTextView19.setOnClickListener(vmOnDescriptionClickAndroidViewViewOnClickListener);
            this.cardView6.setOnClickListener(vmOnCourseCommentClickAndroidViewViewOnClickListener);
            this.cardView7.setOnClickListener(vmOnCourseQuestionClickAndroidViewViewOnClickListener);
            this.floatingActionButton.setOnClickListener(vmOnBuyClickAndroidViewViewOnClickListener);
            this.materialButton4.setOnClickListener(vmOnRetryClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnBookmarkClickAndroidViewViewOnClickListener);
        }
        // All course-driven texts, images and visibilities are applied together under the same
        // mask used to compute them.
        if ((dirtyFlags & 0x64L) != 0) {
            this.appCompatImageView7.setVisibility(vmCourseOffedVisibility);
            TextViewBindingAdapter.setText(this.appCompatTextView, vmCategoryName);
            TextViewBindingAdapter.setText(this.appCompatTextView16, vmCourseName);
            TextViewBindingAdapter.setText(this.appCompatTextView17, vmTeacherLastName);
            TextViewBindingAdapter.setText(this.appCompatTextView19, vmCourseDescription);
            TextViewBindingAdapter.setText(this.appCompatTextView24, vmCourseCommentCount);
            TextViewBindingAdapter.setText(this.appCompatTextView26, vmCourseLevelStr);
            TextViewBindingAdapter.setText(this.appCompatTextView28, vmCourseCountBought);
            // appCompatTextView4 is hidden (INVISIBLE) when the course comes out free by the
            // combined price rule.
            this.appCompatTextView4.setVisibility(vmPriceVisibility);
            // appCompatTextView5 shows either the discount price or, with no discount, the regular
            // price.
            TextViewBindingAdapter.setText(this.appCompatTextView5, vmCourseOffPrice);
            TextViewBindingAdapter.setText(this.appCompatTextView6, vmCourseFormattedPrice);
            // With a discount, the regular price stays visible in appCompatTextView6 beside the
            // off price. Without one it is INVISIBLE.
            this.appCompatTextView6.setVisibility(vmCourseOffedVisibility);
            // The buy button is enabled only when the course is published and not yet bought.
            this.floatingActionButton.setEnabled(vmCourseBuyEnabled);
            this.floatingActionButton.setVisibility(vmCourseBoughtVisibility);
            this.mboundView19.setVisibility(vmCoursePublishVisibility);
            // Course and teacher images load through BaseViewModel.loadImage, each with its own
            // placeholder drawable.
            BaseViewModel.loadImage(this.mboundView4, vmCourseImage,
                    AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_place_holder),
                    (Drawable) null, (java.lang.Boolean) null);
            BaseViewModel.loadImage(this.mboundView6, vmCourseTeacherAvatarThumb,
                    AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_user),
                    (Drawable) null, (java.lang.Boolean) null);
        }
        // While buying is in progress, the spinner animation runs and the button's cart icon is
        // removed (null drawable). The icon comes back when buy loading ends.
        if ((dirtyFlags & 0x61L) != 0) {
            BaseViewModel.animationStarted(this.buyLoading, vmBuyLoadingValue);
            ImageViewBindingAdapter.setImageDrawable(this.floatingActionButton, vmBuyLoadingDrawable);
        }
        // This mask includes the course bit, so the spinner is also hidden when the course becomes
        // bought.
        if ((dirtyFlags & 0x65L) != 0) {
            this.buyLoading.setVisibility(vmBuyLoadingVisibilityWithBought);
        }
        // The error panel is GONE unless error is true.
        if ((dirtyFlags & 0x62L) != 0) {
            this.constraintLayout.setVisibility(vmErrorVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BaseViewModel.animationStarted(this.mboundView22, vmLoadingValue);
            this.relativeLayout.setVisibility(vmLoadingVisibility);
        }
        // Bookmark state is shown through the selected state, which a selector drawable on
        // mboundView3 can reflect.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setSelected(vmBookmarkValue);
        }
    }

    /**
     * The seven listener classes are identical except for the view model method they call. This
     * one forwards question clicks.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private CourseViewModel value;
        public OnClickListenerImpl6 setValue(CourseViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a view never gets a listener that would call
            // a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is only attached after setValue returned
            // this.
            this.value.onCourseQuestionClick(arg0);
        }
    }
    /**
     * Forwards buy clicks from the floating action button.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private CourseViewModel value;
        public OnClickListenerImpl5 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyClick(arg0);
        }
    }
    /**
     * Forwards clicks on the description text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private CourseViewModel value;
        public OnClickListenerImpl4 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescriptionClick(arg0);
        }
    }
    /**
     * Forwards bookmark clicks from mboundView3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private CourseViewModel value;
        public OnClickListenerImpl3 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookmarkClick(arg0);
        }
    }
    /**
     * Forwards retry clicks from the error panel's button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private CourseViewModel value;
        public OnClickListenerImpl2 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryClick(arg0);
        }
    }
    /**
     * Forwards clicks on the comments card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CourseViewModel value;
        public OnClickListenerImpl1 setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCourseCommentClick(arg0);
        }
    }
    /**
     * Forwards clicks on the teacher avatar.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CourseViewModel value;
        public OnClickListenerImpl setValue(CourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
