/*
 * Binds a buy-course layout to a BuyCourseViewModel in both directions. The constructor finds the
 * views and calls invalidateAll. After that, setVm and changes to the eight observed LiveData
 * values only set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears those bits and re-reads only the values they mark. From those values it derives
 * texts, visibility, alpha, colour, an icon and click listeners, and writes each result to its
 * view. Text typed into the code field flows back into vm.code, and the three listener classes
 * pass clicks on to the view model.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

/**
 * Keeps the bound views the superclass does not expose, the cached click listeners and a bitmask
 * of pending work. Observer callbacks and executeBindings both touch the mask, so every read and
 * write of it synchronizes on this instance.
 */
public class FragmentBuyCourseBindingImpl extends FragmentBuyCourseBinding  {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to indexes 14 to 24 of the bindings
        // array; indexes 0 to 13 hold the views with expressions, which mapBindings finds by their
        // tags. The constructor casts by these same indexes, so changing an index here means
        // changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 14);
        sViewsWithIds.put(R.id.appCompatTextView, 15);
        sViewsWithIds.put(R.id.cardView0, 16);
        sViewsWithIds.put(R.id.appCompatTextView47, 17);
        sViewsWithIds.put(R.id.view9, 18);
        sViewsWithIds.put(R.id.cardView4, 19);
        sViewsWithIds.put(R.id.appCompatTextView45, 20);
        sViewsWithIds.put(R.id.view8, 21);
        sViewsWithIds.put(R.id.guideline, 22);
        sViewsWithIds.put(R.id.appCompatTextView49, 23);
        sViewsWithIds.put(R.id.view10, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 is the editable code field, mboundView9 shows the message in a colour that
     * depends on offId, and mboundView11 becomes invisible for a free course.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmOnOffClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass with a non-null vm and reused after that;
     * later passes only swap its target through setValue.
     */
    private OnClickListenerImpl1 mVmOnBuyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Completes the two-way binding by copying the code field's text into vm.code. If vm or
        // its code LiveData is null, the edit is not stored anywhere. Setting the value makes
        // onChangeVmCode raise bit 0x4, so the field is written again with the same text on the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // vm
            com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel viewModel = mVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {

                    // MutableLiveData.setValue must run on the main thread, and text-change
                    // callbacks arrive there.
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings is true from creation until the
     * constructor's invalidateAll sets it to 0x200. Bits 0x1 to 0x80 stand for the LiveData slots
     * 0 to 7: buyLoading, finalPrice, code, message, offId, isFree, course, offLoading. Bit 0x100
     * means a new vm and 0x200 means a full rebind. Higher bits are only ever set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 25-slot array: one slot per tagged view plus one per id
     * in sViewsWithIds.
     */
    public FragmentBuyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBuyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // The 8 is the number of observable slots. It matches the cases 0 to 7 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.codesgood.views.JustifiedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.Space) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not left as view tags.
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView19.setTag(null);
        this.appCompatTextView46.setTag(null);
        this.appCompatTextView48.setTag(null);
        this.appCompatTextView50.setTag(null);
        this.appCompatTextView51.setTag(null);
        this.buyLoading.setTag(null);
        this.floatingActionButton.setTag(null);
        this.materialButton6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offLoading.setTag(null);
        // setRootTag ties root to this binding so the binding can be looked up from the view, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them in. 0x200 alone is enough because every
        // section mask in executeBindings contains it: 0x200 & 0x301 is nonzero, for example, so
        // every value is read and every view written. 0x200 is also the only bit that attaches the
        // code field's text watcher.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so this stays true from a change notification until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false, so the caller knows it was not bound.
        if (BR.vm == variableId) {
            // The cast is checked at runtime, so an object of another type passed under BR.vm
            // throws ClassCastException.
            setVm((com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel Vm) {
        // Bit 0x100 is in every section mask, so a new vm makes the next pass fetch each LiveData
        // from it and move every registration over to it. With a null vm each registration is
        // dropped, and the views get defaults: null texts, false flags, alpha 0 and the cart icon.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets code observing this binding as an Observable see that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case must
        // cast to the LiveData type registered in that slot. Returning true tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuyLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOffId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsFree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCourse((androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Course>) object, fieldId);
            case 7 :
                return onChangeVmOffLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which marks a change of the whole value, sets a bit. The seven methods below
     * follow the same pattern, each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeVmBuyLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBuyLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOffId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the course section, which in turn drives the whole chain of price text and
     * price visibility decisions.
     */
    private boolean onChangeVmCourse(androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Course> VmCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOffLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmFinalPriceGetValue = null;
        java.lang.String courseName = null;
        boolean courseIsOffedCourse = false;
        // vm is read once into a local, so the whole pass works with one view model even if setVm
        // runs meanwhile.
        com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFinalPrice = null;
        java.lang.String courseFormattedPrice = null;
        java.lang.String courseOffPrice = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.Boolean vmBuyLoadingGetValue = null;
        java.lang.String vmMessageGetValue = null;
        com.elrofen.app.newdastkhat.data.model.Course vmCourseGetValue = null;
        int vmOffIdJavaLangObjectNullColorWrongColorAccent = 0;
        boolean vmBuyLoadingBoolean = false;
        boolean vmIsFreeBoolean = false;
        boolean courseOffPriceIsZero = false;
        boolean courseNotOffed = false;
        boolean coursePriceIsZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOffId = null;
        java.lang.Integer vmOffIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOffLoading = null;
        java.lang.Boolean vmOffLoadingGetValue = null;
        boolean vmOffLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.Course> vmCourse = null;
        int vmIsFreeViewINVISIBLEViewVISIBLE = 0;
        int coursePriceVisibility = 0;
        java.lang.String courseDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        float vmOffLoadingFloat10fFloat00f = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBuyLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        float vmBuyLoadingFloat10fFloat00f = 0f;
        OnClickListenerImpl2 vmOnBackClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vmBuyLoadingBooleanFloatingActionButtonAndroidContentContextGetDrawableRDrawableIcShoppingCartAndroidDrawableNull = null;
        OnClickListenerImpl vmOnOffClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnBuyClickAndroidViewViewOnClickListener = null;


        // 0x3ff covers each stored bit. The branch bits set inside this block live only in the
        // local dirtyFlags and decide which dependent values the later stages read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs on a buy-loading change, a new vm or a full rebind, since 0x301 is 0x200 |
            // 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (vm != null) {
                        // read vm.buyLoading
                        vmBuyLoading = vm.getBuyLoading();
                    }
                    // Makes slot 0 observe vmBuyLoading and drops whatever LiveData held that slot
                    // before; passing null only drops the old one.
                    updateLiveDataRegistration(0, vmBuyLoading);


                    if (vmBuyLoading != null) {
                        // read vm.buyLoading.getValue()
                        vmBuyLoadingGetValue = vmBuyLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buyLoading.getValue())
                vmBuyLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBuyLoadingGetValue);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as not loading. The bits set here record which side of the test was
                // taken.
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmBuyLoadingBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.buyLoading.getValue() ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(floatingActionButton.getContext(), R.drawable.ic_shopping_cart)
                    vmBuyLoadingBooleanFloatingActionButtonAndroidContentContextGetDrawableRDrawableIcShoppingCartAndroidDrawableNull = ((vmBuyLoadingBoolean) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(floatingActionButton.getContext(), R.drawable.ic_shopping_cart)));
                    // read vm.buyLoading.getValue() ? 1.0f : 0.0f
                    vmBuyLoadingFloat10fFloat00f = ((vmBuyLoadingBoolean) ? (1.0f) : (0.0f));
            }
            // The click listeners depend only on vm, so they are rebuilt only for 0x100 or 0x200.
            // With a null vm all three locals stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm::onOffClick
                        vmOnOffClickAndroidViewViewOnClickListener = (((mVmOnOffClickAndroidViewViewOnClickListener == null) ? (mVmOnOffClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnOffClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBuyClick
                        vmOnBuyClickAndroidViewViewOnClickListener = (((mVmOnBuyClickAndroidViewViewOnClickListener == null) ? (mVmOnBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBuyClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBackClick
                        vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }

            // Keeps slot 2 on the current vm's code LiveData, so changes made outside the field
            // also reach it.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            // The message text has its own bit, separate from the offId bit that drives its
            // colour, so a new message does not recompute the colour.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    updateLiveDataRegistration(3, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageGetValue = vmMessage.getValue();
                    }
            }
            // Reads offId only to learn whether it holds a value.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.offId
                        vmOffId = vm.getOffId();
                    }
                    updateLiveDataRegistration(4, vmOffId);


                    if (vmOffId != null) {
                        // read vm.offId.getValue()
                        vmOffIdGetValue = vmOffId.getValue();
                    }


                // read (vm.offId.getValue()) == (null)
                boolean vmOffIdGetValueJavaLangObjectNull = false;

                // Only null or not-null matters: a null offId colours the message with colorWrong,
                // and any integer, zero included, gives colorAccent.
                vmOffIdGetValueJavaLangObjectNull = (vmOffIdGetValue) == (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmOffIdGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read (vm.offId.getValue()) == (null) ? @color/colorWrong : @color/colorAccent
                    vmOffIdJavaLangObjectNullColorWrongColorAccent = vmOffIdGetValueJavaLangObjectNull ? getColorFromResource(mboundView9, R.color.colorWrong) : getColorFromResource(mboundView9, R.color.colorAccent);
            }
            // Runs for 0x322 because the price text shown depends on both isFree (0x20) and
            // finalPrice (0x2).
            if ((dirtyFlags & 0x322L) != 0) {


                    if (vm != null) {
                        // read vm.isFree
                        vmIsFree = vm.isFree();
                    }
                    updateLiveDataRegistration(5, vmIsFree);


                    java.lang.Boolean vmIsFreeGetValue = null;
                    if (vmIsFree != null) {
                        // read vm.isFree.getValue()
                        vmIsFreeGetValue = vmIsFree.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFree.getValue())
                vmIsFreeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFreeGetValue);
                // False sets 0x1000, the only bit that lets the finalPrice read further down
                // happen. So when the course is free, vm.finalPrice is neither read nor
                // re-registered in this pass.
                if((dirtyFlags & 0x322L) != 0) {
                    if(vmIsFreeBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // This mask leaves out the finalPrice bit, so mboundView11's visibility is recomputed
            // only when isFree, vm or everything changes.
            if((dirtyFlags & 0x320L) != 0) {
                    if(vmIsFreeBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        // read vm.isFree.getValue() ? View.INVISIBLE : View.VISIBLE
                        vmIsFreeViewINVISIBLEViewVISIBLE = ((vmIsFreeBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            }

            // With a null course the name and description stay null and courseIsOffedCourse stays
            // false, so a missing course takes the not-on-offer path below.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (vm != null) {
                        // read vm.course
                        vmCourse = vm.getCourse();
                    }
                    updateLiveDataRegistration(6, vmCourse);


                    if (vmCourse != null) {
                        // read vm.course.getValue()
                        vmCourseGetValue = vmCourse.getValue();
                    }


                    if (vmCourseGetValue != null) {
                        // read vm.course.getValue().getName()
                        courseName = vmCourseGetValue.getName();
                        // read vm.course.getValue().getDescription()
                        courseDescription = vmCourseGetValue.getDescription();
                        // read vm.course.getValue().isOffedCourse()
                        courseIsOffedCourse = vmCourseGetValue.isOffedCourse();
                    }
                // On offer sets 0x20000 and 0x20000000, which ask the next stage for the offer
                // price text and its number. Otherwise 0x10000 asks for the formatted full price.
                if((dirtyFlags & 0x340L) != 0) {
                    if(courseIsOffedCourse) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Mirrors the buy-loading section without the icon change: a null value unboxes to
            // false and gives alpha 0.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (vm != null) {
                        // read vm.offLoading
                        vmOffLoading = vm.getOffLoading();
                    }
                    updateLiveDataRegistration(7, vmOffLoading);


                    if (vmOffLoading != null) {
                        // read vm.offLoading.getValue()
                        vmOffLoadingGetValue = vmOffLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.offLoading.getValue())
                vmOffLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOffLoadingGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmOffLoadingBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read vm.offLoading.getValue() ? 1.0f : 0.0f
                    vmOffLoadingFloat10fFloat00f = ((vmOffLoadingBoolean) ? (1.0f) : (0.0f));
            }
        }
        // 0x20031000 gathers branch bits from above: 0x1000 for not free, 0x10000 for not on
        // offer, and 0x20000 and 0x20000000 for on offer.
        if ((dirtyFlags & 0x20031000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {


                    if (vm != null) {
                        // read vm.finalPrice
                        vmFinalPrice = vm.getFinalPrice();
                    }
                    updateLiveDataRegistration(1, vmFinalPrice);


                    if (vmFinalPrice != null) {
                        // read vm.finalPrice.getValue()
                        vmFinalPriceGetValue = vmFinalPrice.getValue();
                    }
            }
            // These bits are only set by the course section, so this code runs only when the
            // course was rebound. It reads the course value again for the price getters below.
            if ((dirtyFlags & 0x20030000L) != 0) {


                    if (vm != null) {
                        // read vm.course
                        vmCourse = vm.getCourse();
                    }
                    updateLiveDataRegistration(6, vmCourse);


                    if (vmCourse != null) {
                        // read vm.course.getValue()
                        vmCourseGetValue = vmCourse.getValue();
                    }

                // safeUnbox turns a null Long into 0, so a missing offer price, or a missing
                // course, counts as zero here.
                if ((dirtyFlags & 0x20000000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.course.getValue().getOffPriceLong()) == 0L
                    courseOffPriceIsZero = androidx.databinding.ViewDataBinding.safeUnbox(((vmCourseGetValue) != (null)) ? (vmCourseGetValue.getOffPriceLong()) : (null)) == 0L;
                }
                // With a null course the price text stays null.
                if ((dirtyFlags & 0x10000L) != 0 && vmCourseGetValue != null) {
                    // read vm.course.getValue().getFormattedPrice()
                    courseFormattedPrice = vmCourseGetValue.getFormattedPrice();
                }
                if ((dirtyFlags & 0x20000L) != 0 && vmCourseGetValue != null) {
                    // read vm.course.getValue().getOffPrice()
                    courseOffPrice = vmCourseGetValue.getOffPrice();
                }
            }
        }
        // Chooses the text for appCompatTextView50: a fixed label when the course is free,
        // otherwise the final price. Outside 0x322 the local is cleared, but nothing is written,
        // since the setText uses the same mask.
        if ((dirtyFlags & 0x322L) != 0) {

                // read vm.isFree.getValue() ? free label : vm.finalPrice.getValue()
                vmFinalPriceGetValue = ((vmIsFreeBoolean) ? ("\u0631\u0627\u06cc\u06af\u0627\u0646!") : (vmFinalPriceGetValue));
        }
        else {
                vmFinalPriceGetValue = null;
        }
        // The course is on offer with offPriceLong 0: the shown text becomes the offer price,
        // courseOffPriceIsZero stays true and bit 0x800 is set. The AND stops a zero offer price
        // from counting for a course that is not on offer.
        if ((dirtyFlags & 0x340L) != 0) {

                // read courseIsOffedCourse ? courseOffPrice : courseFormattedPrice
                courseFormattedPrice = ((courseIsOffedCourse) ? (courseOffPrice) : (courseFormattedPrice));
                // read courseIsOffedCourse && offPriceLong == 0L
                courseOffPriceIsZero = courseIsOffedCourse && courseOffPriceIsZero;
            // 0x400 (offer price not zero) opens the full-price check, while 0x800 skips it
            // because the price will be hidden anyway.
            if ((dirtyFlags & 0x340L) != 0) {
                if(courseOffPriceIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read !courseIsOffedCourse
                courseNotOffed = !courseIsOffedCourse;
            if((dirtyFlags & 0x400L) != 0) {
                if(courseNotOffed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Only a course not on offer reaches this read. Example: with priceLong 0, the course
        // section sets 0x10000, the zero-offer test fails and sets 0x400, courseNotOffed sets
        // 0x2000000 and coursePriceIsZero becomes true. A null course takes the same path because
        // safeUnbox(null) is 0.
        if ((dirtyFlags & 0x2000000L) != 0) {


                    if (vm != null) {
                        // read vm.course
                        vmCourse = vm.getCourse();
                    }
                    updateLiveDataRegistration(6, vmCourse);


                    if (vmCourse != null) {
                        // read vm.course.getValue()
                        vmCourseGetValue = vmCourse.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.course.getValue().getPriceLong()) == 0L
                coursePriceIsZero = androidx.databinding.ViewDataBinding.safeUnbox(((vmCourseGetValue) != (null)) ? (vmCourseGetValue.getPriceLong()) : (null)) == 0L;
        }
        // the full price only counts for a course that is not on offer
        if ((dirtyFlags & 0x400L) == 0 || !courseNotOffed) {
                // Clears a full-price result when its path was not taken in this pass.
                coursePriceIsZero = false;
        }
        // appCompatTextView51 is set INVISIBLE, which keeps its space in the layout, whenever
        // either zero check holds, and VISIBLE otherwise.
        if ((dirtyFlags & 0x340L) != 0) {

                // read (courseOffPriceIsZero || coursePriceIsZero)
                boolean coursePriceIsZeroBoolean = courseOffPriceIsZero || coursePriceIsZero;
            if((dirtyFlags & 0x340L) != 0) {
                if(coursePriceIsZeroBoolean) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read (courseOffPriceIsZero || coursePriceIsZero) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                coursePriceVisibility = ((coursePriceIsZeroBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

                // Uses the same 0x300 mask that built the listeners, so a null vm leaves these
                // views with null listeners.
                this.appCompatImageView2.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
                this.floatingActionButton.setOnClickListener(vmOnBuyClickAndroidViewViewOnClickListener);
                this.materialButton6.setOnClickListener(vmOnOffClickAndroidViewViewOnClickListener);
        }
        // The course texts and the price visibility are all derived under 0x340, so they are
        // written together.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView19, courseDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView46, courseName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView48, courseFormattedPrice);
                this.appCompatTextView51.setVisibility(coursePriceVisibility);
        }
        if ((dirtyFlags & 0x322L) != 0) {

                // Also runs when only finalPrice changed, as long as the 0x322 mask matches.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView50, vmFinalPriceGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // The raw Boolean is passed, not the unboxed one, so this call can receive null.
                com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.buyLoading, vmBuyLoadingGetValue);
                // While buying, the button icon is cleared and the loading animation turns fully
                // opaque. When not buying, the cart icon comes back and the animation's alpha
                // drops to 0.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.floatingActionButton, vmBuyLoadingBooleanFloatingActionButtonAndroidContentContextGetDrawableRDrawableIcShoppingCartAndroidDrawableNull);
            // View.setAlpha exists from API 11, so older builds skip this call.
            if(getBuildSdkInt() >= 11) {

                this.buyLoading.setAlpha(vmBuyLoadingFloat10fFloat00f);
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                this.mboundView11.setVisibility(vmIsFreeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // An edit that went through mboundView6androidTextAttrChanged comes back here
                // after raising bit 0x4.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCodeGetValue);
        }
        // The watcher is attached only on a full rebind, which the constructor's invalidateAll
        // guarantees at least once.
        if ((dirtyFlags & 0x200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMessageGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // Uses the colour chosen from whether offId holds a value.
                this.mboundView9.setTextColor(vmOffIdJavaLangObjectNullColorWrongColorAccent);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // The same pattern as the buy-loading writes, driven by offLoading.
                com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.offLoading, vmOffLoadingGetValue);
            if(getBuildSdkInt() >= 11) {

                this.offLoading.setAlpha(vmOffLoadingFloat10fFloat00f);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are passed to. setValue returns null for a null vm, so
         * the caller sets no listener instead of one with no target.
         */
        private com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel value;
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onOffClick; this listener is set on materialButton6.
            this.value.onOffClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, calling onBuyClick; it is set on floatingActionButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel value;
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyClick(arg0); 
        }
    }
    /**
     * Same pattern again, calling onBackClick; it is set on appCompatImageView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel value;
        public OnClickListenerImpl2 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
