/*
 * Binds the train lesson screen's views to a TrainLessonViewModel held in mVm. Four LiveData
 * values of the model (the selected answer, the current question and two loading flags) are
 * observed through slots 0 to 3. Each change to them, like setVm and invalidateAll, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and reads only the values whose bits are set. It pushes text, selection, bold style,
 * visibility, tags and click listeners onto the views, and clicks go through four small listener
 * classes that pass the clicked view to the model.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.enums.AnswerQuestion;

/**
 * Concrete binding for the layout: it holds the views that have no public field in the parent, the
 * cache of click listeners and the dirty bits that drive executeBindings.
 */
public class FragmentTrainLessonBindingImpl extends FragmentTrainLessonBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the barrier in slot 21, the last of the 22 slots passed to mapBindings, from where
        // the private constructor hands it to the parent.
        sViewsWithIds.put(R.id.barrier4, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the question text; mboundView4, mboundView7, mboundView10 and mboundView13
     * show options A, B, C and D and turn bold when that answer is selected.
     */
    @NonNull
    private final com.codesgood.views.JustifiedTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * mboundView15 and this animation swap visibility with the nextLoading flag: while one is
     * VISIBLE the other is INVISIBLE, so both keep their space in the layout.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * mboundView18 and this animation swap the same way with the preLoading flag.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners, created on first bind
    private OnClickListenerImpl2 mVmOnNextClickAndroidViewViewOnClickListener;
    /**
     * Each listener is built once and then reused; a rebind that touches vm only points it at the
     * current model through setValue.
     */
    private OnClickListenerImpl1 mVmOnResultClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnAnswerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnPreClickAndroidViewViewOnClickListener;

    // bits 0-3: vm.btnSelected, vm.currentQuestion, vm.preLoading, vm.nextLoading; bit 4: vm; bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, one slot per mapped view,
     * which the private constructor then unpacks by index.
     */
    public FragmentTrainLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTrainLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // Clears the tags the layout used for view mapping. The tags on the eight answer cards are
        // later replaced with answer values on a full rebind.
        this.cardView12.setTag(null);
        this.cardView13.setTag(null);
        this.cardView14.setTag(null);
        this.cardView15.setTag(null);
        this.cardView16.setTag(null);
        this.cardView17.setTag(null);
        this.cardView18.setTag(null);
        this.cardView19.setTag(null);
        this.cardView20.setTag(null);
        this.cardView21.setTag(null);
        this.cardView9.setTag(null);
        // The root and the plain text and animation views have no public field, so they are kept
        // here and cleared of their tags like the cards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.codesgood.views.JustifiedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.airbnb.lottie.LottieAnimationView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.airbnb.lottie.LottieAnimationView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show what the layout itself
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block mask in executeBindings includes 0x20, so
                // this bit alone makes all of them run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a LiveData change, setVm or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted, and it is routed to setVm. Any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x10, so the rebind it triggers sees the new vm. A null
     * vm is accepted and, on the next bind, clears the texts, listeners and selections and leaves
     * the previous card visible.
     */
    public void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that vm changed, then requests the rebind that applies
        // bit 0x10.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnSelected((androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.enums.AnswerQuestion>) object, fieldId);
            case 1 :
                return onChangeVmCurrentQuestion((androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.TrainQuestion>) object, fieldId);
            case 2 :
                return onChangeVmPreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNextLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnSelected(androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.enums.AnswerQuestion> VmBtnSelected, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. The same test guards the
        // three handlers below, which mark bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuestion(androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.TrainQuestion> VmCurrentQuestion, int fieldId) {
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
    private boolean onChangeVmNextLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes: it first reads model values for each block whose bits are set, then
     * writes them to the views under the same masks. Each mask is the block's own bit ORed with
     * 0x10 (vm) and 0x20 (full rebind), so a new model or invalidateAll refreshes everything,
     * while a single LiveData change refreshes only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during this bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works on one model even if setVm runs meanwhile.
        com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel vm = mVm;
        boolean vmBtnSelectedIsA = false;
        boolean vmBtnSelectedIsB = false;
        boolean vmBtnSelectedIsC = false;
        boolean vmBtnSelectedIsD = false;
        android.view.View.OnClickListener vmOnPreClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener vmOnAnswerAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener vmOnNextClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener vmOnResultClickAndroidViewViewOnClickListenerValue = null;
        // The default 0 equals View.VISIBLE, and the null defaults clear texts and listeners when
        // there is no vm.
        int prevCardViewVisibility = 0;
        int nextCardViewVisibility = 0;
        java.lang.String vmCurrentQuestionGetValueQuestion = null;
        java.lang.String vmCurrentQuestionGetValueOptionA = null;
        java.lang.String vmCurrentQuestionGetValueOptionB = null;
        java.lang.String vmCurrentQuestionGetValueOptionC = null;
        java.lang.String vmCurrentQuestionGetValueOptionD = null;
        java.lang.Boolean vmPreLoadingGetValue = null;
        java.lang.Boolean vmNextLoadingGetValue = null;
        int vmPreLoadingTextVisibility = 0;
        int vmPreLoadingAnimationVisibility = 0;
        int vmNextLoadingTextVisibility = 0;
        int vmNextLoadingAnimationVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a tap that changes only btnSelected leaves 0x1. Since 0x1 & 0x31 is nonzero
            // this block runs, but 0x1 & 0x30 is zero, so the listeners are not rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.enums.AnswerQuestion> vmBtnSelected = null;
                if (vm != null) {
                    // read vm.btnSelected
                    vmBtnSelected = vm.getBtnSelected();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is
                // none, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmBtnSelected);

                // read vm.btnSelected.getValue()
                com.elrofen.app.newdastkhat.data.enums.AnswerQuestion vmBtnSelectedGetValue = (vmBtnSelected != null) ? vmBtnSelected.getValue() : null;

                // A null LiveData or a null value makes all four flags false, so no card is
                // selected.
                vmBtnSelectedIsC = vmBtnSelectedGetValue == AnswerQuestion.C;
                vmBtnSelectedIsD = vmBtnSelectedGetValue == AnswerQuestion.D;
                vmBtnSelectedIsB = vmBtnSelectedGetValue == AnswerQuestion.B;
                vmBtnSelectedIsA = vmBtnSelectedGetValue == AnswerQuestion.A;
            }

            if ((dirtyFlags & 0x30L) != 0) {
                // The click listeners are set here; the previous card's visibility follows the
                // current question (see the currentQuestion block). With vm null both stay VISIBLE.
                boolean vmIsFirst = false;
                boolean vmIsLast = false;
                if (vm != null) {
                    // read vm.isFirst()
                    vmIsFirst = vm.isFirst();
                    // The listener is created on the first bind and kept afterwards; setValue
                    // returns it here because vm is not null.
                    if (mVmOnAnswerAndroidViewViewOnClickListener == null) {
                        mVmOnAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnAnswerAndroidViewViewOnClickListenerValue = mVmOnAnswerAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnResultClickAndroidViewViewOnClickListener == null) {
                        mVmOnResultClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnResultClickAndroidViewViewOnClickListenerValue = mVmOnResultClickAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmOnNextClickAndroidViewViewOnClickListener == null) {
                        mVmOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnNextClickAndroidViewViewOnClickListenerValue = mVmOnNextClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.isLast()
                    vmIsLast = vm.isLast();
                    if (mVmOnPreClickAndroidViewViewOnClickListener == null) {
                        mVmOnPreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnPreClickAndroidViewViewOnClickListenerValue = mVmOnPreClickAndroidViewViewOnClickListener.setValue(vm);
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmIsFirst) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmIsLast) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The next card steps through the questions and opens the result on the last one,
                // so it stays visible even in the course's last lesson.
                nextCardViewVisibility = View.VISIBLE;
            }

            // Example: bit 0x2 alone, a new question, runs this block and the matching text and
            // visibility writes below, and no other block.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<com.elrofen.app.newdastkhat.data.model.TrainQuestion> vmCurrentQuestion = null;
                com.elrofen.app.newdastkhat.data.model.TrainQuestion vmCurrentQuestionGetValue = null;
                if (vm != null) {
                    // read vm.currentQuestion
                    vmCurrentQuestion = vm.getCurrentQuestion();
                }
                updateLiveDataRegistration(1, vmCurrentQuestion);

                    if (vmCurrentQuestion != null) {
                        // read vm.currentQuestion.getValue()
                        vmCurrentQuestionGetValue = vmCurrentQuestion.getValue();
                    }


                    // The previous card steps back through the questions, so it is hidden only on
                    // the first question of the course's first lesson.
                    prevCardViewVisibility = ((vm != null && vm.isFirst() && vm.getQuestionsPosition() == 0) ? (View.INVISIBLE) : (View.VISIBLE));
                    // With no current question the five strings stay null, so the question and
                    // option views are cleared.
                    if (vmCurrentQuestionGetValue != null) {
                        // read vm.currentQuestion.getValue().getOptionB()
                        vmCurrentQuestionGetValueOptionB = vmCurrentQuestionGetValue.getOptionB();
                        // read vm.currentQuestion.getValue().getOptionD()
                        vmCurrentQuestionGetValueOptionD = vmCurrentQuestionGetValue.getOptionD();
                        // read vm.currentQuestion.getValue().getQuestion()
                        vmCurrentQuestionGetValueQuestion = vmCurrentQuestionGetValue.getQuestion();
                        // read vm.currentQuestion.getValue().getOptionA()
                        vmCurrentQuestionGetValueOptionA = vmCurrentQuestionGetValue.getOptionA();
                        // read vm.currentQuestion.getValue().getOptionC()
                        vmCurrentQuestionGetValueOptionC = vmCurrentQuestionGetValue.getOptionC();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPreLoading = null;
                if (vm != null) {
                    // read vm.preLoading
                    vmPreLoading = vm.getPreLoading();
                }
                updateLiveDataRegistration(2, vmPreLoading);

                    if (vmPreLoading != null) {
                        // read vm.preLoading.getValue()
                        vmPreLoadingGetValue = vmPreLoading.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing flag shows the text and
                // hides the animation.
                boolean vmPreLoadingValue = ViewDataBinding.safeUnbox(vmPreLoadingGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmPreLoadingValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read vm.preLoading.getValue()?(View.VISIBLE):(View.INVISIBLE)
                vmPreLoadingAnimationVisibility = ((vmPreLoadingValue) ? (View.VISIBLE) : (View.INVISIBLE));
                // read vm.preLoading.getValue()?(View.INVISIBLE):(View.VISIBLE)
                vmPreLoadingTextVisibility = ((vmPreLoadingValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextLoading = null;
                if (vm != null) {
                    // read vm.nextLoading
                    vmNextLoading = vm.getNextLoading();
                }
                updateLiveDataRegistration(3, vmNextLoading);

                    if (vmNextLoading != null) {
                        // read vm.nextLoading.getValue()
                        vmNextLoadingGetValue = vmNextLoading.getValue();
                    }

                boolean vmNextLoadingValue = ViewDataBinding.safeUnbox(vmNextLoadingGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmNextLoadingValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read vm.nextLoading.getValue()?(View.INVISIBLE):(View.VISIBLE)
                vmNextLoadingTextVisibility = ((vmNextLoadingValue) ? (View.INVISIBLE) : (View.VISIBLE));
                // read vm.nextLoading.getValue()?(View.VISIBLE):(View.INVISIBLE)
                vmNextLoadingAnimationVisibility = ((vmNextLoadingValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        // Write pass: the masks repeat those of the read pass, so each view is written only when
        // its inputs were read above.
        if ((dirtyFlags & 0x30L) != 0) {

            // cardView12 steps back, cardView9 steps forward and cardView15 asks for the result,
            // while the remaining eight cards share the answer listener. A null listener value
            // removes the click handler.
            this.cardView12.setOnClickListener(vmOnPreClickAndroidViewViewOnClickListenerValue);
            this.cardView13.setOnClickListener(vmOnAnswerAndroidViewViewOnClickListenerValue);
            this.cardView14.setOnClickListener(vmOnAnswerAndroidViewViewOnClickListenerValue);
            this.cardView15.setOnClickListener(vmOnResultClickAndroidViewViewOnClickListenerValue);
            this.cardView16.setOnClickListener(vmOnAnswerAndroidViewViewOnClickListenerValue);
            this.cardView17.setOnClickListener(vmOnAnswerAndroidViewViewOnClickListenerValue);
            this.cardView18.setOnClickListener(vmOnAnswerAndroidViewViewOnClickListenerValue);
            this.cardView19.setOnClickListener(vmOnAnswerAndroidViewViewOnClickListenerValue);
            this.cardView20.setOnClickListener(vmOnAnswerAndroidViewViewOnClickListenerValue);
            this.cardView21.setOnClickListener(vmOnAnswerAndroidViewViewOnClickListenerValue);
            this.cardView9.setOnClickListener(vmOnNextClickAndroidViewViewOnClickListenerValue);
            this.cardView9.setVisibility(nextCardViewVisibility);
        }
        // The tags are constants, so only a full rebind writes them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each answer has two cards: A on cardView19 and cardView21, B on 18 and 20, C on 14
            // and 17, D on 13 and 16. The clicked card, carrying its tag, is the view passed to
            // onAnswer.
            this.cardView13.setTag(com.elrofen.app.newdastkhat.data.enums.AnswerQuestion.D);
            this.cardView14.setTag(com.elrofen.app.newdastkhat.data.enums.AnswerQuestion.C);
            this.cardView16.setTag(com.elrofen.app.newdastkhat.data.enums.AnswerQuestion.D);
            this.cardView17.setTag(com.elrofen.app.newdastkhat.data.enums.AnswerQuestion.C);
            this.cardView18.setTag(com.elrofen.app.newdastkhat.data.enums.AnswerQuestion.B);
            this.cardView19.setTag(com.elrofen.app.newdastkhat.data.enums.AnswerQuestion.A);
            this.cardView20.setTag(com.elrofen.app.newdastkhat.data.enums.AnswerQuestion.B);
            this.cardView21.setTag(com.elrofen.app.newdastkhat.data.enums.AnswerQuestion.A);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both cards of the selected answer are marked selected and the other six are cleared.
            // For example, btnSelected C selects cardView14 and cardView17 and bolds mboundView10.
            this.cardView13.setSelected(vmBtnSelectedIsD);
            this.cardView14.setSelected(vmBtnSelectedIsC);
            this.cardView16.setSelected(vmBtnSelectedIsD);
            this.cardView17.setSelected(vmBtnSelectedIsC);
            this.cardView18.setSelected(vmBtnSelectedIsB);
            this.cardView19.setSelected(vmBtnSelectedIsA);
            this.cardView20.setSelected(vmBtnSelectedIsB);
            this.cardView21.setSelected(vmBtnSelectedIsA);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.setBold(this.mboundView10, vmBtnSelectedIsC);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.setBold(this.mboundView13, vmBtnSelectedIsD);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.setBold(this.mboundView4, vmBtnSelectedIsA);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.setBold(this.mboundView7, vmBtnSelectedIsB);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The previous card's visibility is written here rather than with the listeners
            // because it is computed in the currentQuestion read block.
            this.cardView12.setVisibility(prevCardViewVisibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // sending the same strings again leaves the views untouched.
            TextViewBindingAdapter.setText(this.mboundView1, vmCurrentQuestionGetValueQuestion);
            TextViewBindingAdapter.setText(this.mboundView10, vmCurrentQuestionGetValueOptionC);
            TextViewBindingAdapter.setText(this.mboundView13, vmCurrentQuestionGetValueOptionD);
            TextViewBindingAdapter.setText(this.mboundView4, vmCurrentQuestionGetValueOptionA);
            TextViewBindingAdapter.setText(this.mboundView7, vmCurrentQuestionGetValueOptionB);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView15.setVisibility(vmNextLoadingTextVisibility);
            // Receives the raw Boolean, which may be null, rather than the unboxed value used for
            // the visibilities.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView16, vmNextLoadingGetValue);
            this.mboundView16.setVisibility(vmNextLoadingAnimationVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView18.setVisibility(vmPreLoadingTextVisibility);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.animationStarted(this.mboundView19, vmPreLoadingGetValue);
            this.mboundView19.setVisibility(vmPreLoadingAnimationVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel value;
        /**
         * Points this reused listener at a model. Returning null for a null model makes
         * setOnClickListener clear the click handler instead of keeping a listener with no model.
         */
        public OnClickListenerImpl1 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the result handler of the bound model.
            value.onResultClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding clicks on the previous card to onPreClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel value;
        public OnClickListenerImpl3 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPreClick(arg0);
        }
    }
    /**
     * Forwards clicks on the next card to onNextClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel value;
        public OnClickListenerImpl2 setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNextClick(arg0);
        }
    }
    /**
     * Shared by all eight answer cards; the view passed on carries the answer tag written during
     * the full rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel value;
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAnswer(arg0);
        }
    }
}
