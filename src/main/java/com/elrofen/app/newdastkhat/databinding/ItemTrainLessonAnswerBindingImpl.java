/*
 * Keeps one training-question row in step with its trainQuestion and position through a dirty-bit
 * mask. Setters store the value, set bit 0x1 or 0x2 and ask for a rebind. executeBindings then
 * takes and clears the mask under a lock, reads each needed property of the question once, and
 * writes the texts, the card state and the visibility of the user's answer line. A position change
 * touches only mboundView2, while a question change refreshes everything else. mDirtyFlags is
 * shared by the setters and the binding pass, so after construction it is only read or written
 * inside synchronized(this).
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class ItemTrainLessonAnswerBindingImpl extends ItemTrainLessonAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views, in slots 8 to 12, are found by id, and executeBindings writes none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.expandable_layout, 10);
        sViewsWithIds.put(R.id.view11, 11);
        sViewsWithIds.put(R.id.view12, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * The 13 slots cover indices 0 through 12, which the private constructor uses.
     */
    public ItemTrainLessonAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 6, 7, 9, 1, 3, 8, 10, 11 and 12 go to the base class in its argument order. Slots
     * 0, 2 and 5 stay private here.
     */
    private ItemTrainLessonAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.codesgood.views.JustifiedTextView) bindings[6]
            , (com.codesgood.views.JustifiedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tag on slots 0 to 7. The id-mapped views in slots 8 to 12 keep theirs.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView22.setTag(null);
        this.appCompatTextView23.setTag(null);
        this.cardView19.setTag(null);
        this.cardView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks used later, 0x5 and 0x6, so one pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.trainQuestion == variableId) {
            // A value of another type throws ClassCastException, and null clears the question.
            setTrainQuestion((com.elrofen.app.newdastkhat.data.model.TrainQuestion) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainQuestion(@Nullable com.elrofen.app.newdastkhat.data.model.TrainQuestion TrainQuestion) {
        this.mTrainQuestion = TrainQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainQuestion);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 reaches only the mboundView2 text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered and the local field count
        // is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so bits set by a setter during this pass start a
            // fresh pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrofen.app.newdastkhat.data.model.TrainQuestion trainQuestion = mTrainQuestion;
        java.lang.String trainQuestionDescriptiveAnswer = null;
        boolean trainQuestionIsCorrectAnswer = false;
        boolean trainQuestionIsCorrectAnswerBooleanTrue = false;
        java.lang.String javaLangStringTrainQuestionUserAnswerStr = null;
        java.lang.String trainQuestionQuestion = null;

        int trainQuestionIsCorrectAnswerViewGONEViewVISIBLE = 0;

        java.lang.String position = mPosition;

        java.lang.String trainQuestionUserAnswerStr = null;
        boolean trainQuestionIsAnswer = false;
        java.lang.String trainQuestionAnswerQuestionStr = null;

        // Entered for a new question or a full refresh. The answer label is built by string
        // concatenation, so a userAnswerStr of "B" gives "  |  B" and a null one gives "  |
        // null".
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null trainQuestion every string stays null and both booleans stay false.
                if (trainQuestion != null) {
                    // read trainQuestion.question
                    trainQuestionQuestion = trainQuestion.getQuestion();
                    // read trainQuestion.userAnswerStr
                    trainQuestionUserAnswerStr = trainQuestion.getUserAnswerStr();
                    // read trainQuestion.descriptiveAnswer
                    trainQuestionDescriptiveAnswer = trainQuestion.getDescriptiveAnswer();
                    // read trainQuestion.isAnswer
                    trainQuestionIsAnswer = trainQuestion.isAnswer();
                    // read trainQuestion.isCorrectAnswer()
                    trainQuestionIsCorrectAnswer = trainQuestion.isCorrectAnswer();
                    // read trainQuestion.answerQuestionStr
                    trainQuestionAnswerQuestionStr = trainQuestion.getAnswerQuestionStr();
                }
                // Bit 0x10 marks a correct answer and 0x8 an incorrect one. Only 0x8 makes the
                // next block evaluate !isAnswer.
                if((dirtyFlags & 0x5L) != 0) {
                    if(trainQuestionIsCorrectAnswer) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // read "  |  " + trainQuestion.userAnswerStr
            javaLangStringTrainQuestionUserAnswerStr = ("  |  ") + (trainQuestionUserAnswerStr);
        }
        // Runs only for an incorrect answer: an unanswered question yields true here, and an
        // answered one yields false.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !trainQuestion.isAnswer
                trainQuestionIsCorrectAnswerBooleanTrue = !trainQuestionIsAnswer;
        }
        // A correct answer forces true. The result hides mboundView5 unless the question was
        // answered and is wrong. For example, isAnswer true with isCorrectAnswer false gives false
        // and so View.VISIBLE, while a null question gives !false, which is true, and so
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (trainQuestionIsCorrectAnswer) {
                    trainQuestionIsCorrectAnswerBooleanTrue = true;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(trainQuestionIsCorrectAnswerBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // read (trainQuestion.isCorrectAnswer ? true : !trainQuestion.isAnswer) ? View.GONE : View.VISIBLE
            trainQuestionIsCorrectAnswerViewGONEViewVISIBLE = ((trainQuestionIsCorrectAnswerBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both card helpers receive the whole question, which may be null. cardView19 is also
        // marked selected exactly when isAnswer is true.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, trainQuestionAnswerQuestionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, trainQuestionQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView23, trainQuestionDescriptiveAnswer);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.setCardBackgroundColor(this.cardView19, trainQuestion);
            this.cardView19.setSelected(trainQuestionIsAnswer);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.setCardStrokeColor(this.cardView21, trainQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringTrainQuestionUserAnswerStr);
            this.mboundView5.setVisibility(trainQuestionIsCorrectAnswerViewGONEViewVISIBLE);
        }
        // Mask 0x6 fires for a position change or a full refresh, and a null position is passed on
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: trainQuestion
        0x2L: position
        0x4L: null (invalidate all)
        0x8L / 0x10L: trainQuestion.isCorrectAnswer() false / true
        0x20L / 0x40L: (trainQuestion.isCorrectAnswer() ? true : !trainQuestion.isAnswer()) false / true
    flag mapping end*/
}
