/*
 * Maps the views of item_course_question, then copies fields of the bound CourseQuestion, its
 * user, its answer and the answer's user into six text views and two avatar image views. A long
 * dirty-flag word records pending work: setCourseQuestion sets bit 0x1 and invalidateAll sets bit
 * 0x2. Either bit makes executeBindings walk the whole object graph with null checks and push
 * every value again. requestRebind hands scheduling to the base class, and synchronized blocks
 * keep each update and each read-and-clear of the flags atomic.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class ItemCourseQuestionBindingImpl extends ItemCourseQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means the layout includes no other layouts.
        sIncludes = null;

        // Views that carry no binding expression are found by id and placed in slots 9 to 15 of
        // the bindings array. Slots 0 to 8 go to views that carry bindings and are found by their
        // tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView11, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.barrier5, 12);
        sViewsWithIds.put(R.id.constraintLayout2, 13);
        sViewsWithIds.put(R.id.cardView2, 14);
        sViewsWithIds.put(R.id.barrier52, 15);
    }

    /**
     * The root and the two avatar image views are bound but not exposed, so they are kept
     * privately. mboundView1 shows the question user's avatar and mboundView5 shows the answer
     * user's avatar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * Starts as all bits set, but the constructor's invalidateAll call replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCourseQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemCourseQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields out of name order. For example, slot 2 becomes
        // appCompatTextView35, slot 6 becomes appCompatTextView352, slot 12 becomes barrier5 and
        // slot 9 becomes cardView11.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.codesgood.views.JustifiedTextView) bindings[4]
                , (com.codesgood.views.JustifiedTextView) bindings[8]
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        );
        // Clearing the mapping tags stops the views from being treated as still holding binding
        // tags. setRootTag then records this binding on the root so that a later bind of the same
        // view finds it.
        this.appCompatTextView35.setTag(null);
        this.appCompatTextView352.setTag(null);
        this.appCompatTextView36.setTag(null);
        this.appCompatTextView362.setTag(null);
        this.appCompatTextView37.setTag(null);
        this.appCompatTextView372.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if no CourseQuestion has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x2 falls inside the 0x3 mask that executeBindings
            // checks, so a full pass follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from either the setter or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, which tells the caller this layout has no such variable.
        if (BR.courseQuestion == variableId) {
            setCourseQuestion((com.elrofen.app.newdastkhat.data.model.CourseQuestion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCourseQuestion(@Nullable com.elrofen.app.newdastkhat.data.model.CourseQuestion CourseQuestion) {
        // The field is written before the bit is set, so the executeBindings pass that the bit
        // triggers reads the new value. notifyPropertyChanged then tells listeners of
        // BR.courseQuestion.
        this.mCourseQuestion = CourseQuestion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseQuestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, which matches the local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs while bindings execute sets
        // a fresh bit and causes another pass, instead of having its change wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseQuestionAnswerText = null;
        java.lang.String courseQuestionAnswerUserAvatarThumb = null;
        com.elrofen.app.newdastkhat.data.model.User courseQuestionUser = null;
        java.lang.String courseQuestionText = null;
        java.lang.String courseQuestionUserAvatarThumb = null;
        java.lang.String courseQuestionAnswerCreatedAtString = null;
        com.elrofen.app.newdastkhat.data.model.CourseQuestionAnswer courseQuestionAnswer = null;
        java.lang.String courseQuestionUserFullName = null;
        com.elrofen.app.newdastkhat.data.model.CourseQuestion courseQuestion = mCourseQuestion;
        java.lang.String courseQuestionAnswerUserFullName = null;
        java.lang.String courseQuestionCreatedAtString = null;

        // The mask 0x3 covers both flags. For example, flags are 0x2 after construction, 0x1 after
        // a lone setCourseQuestion, and 0x3 after both, and each case runs the full pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null courseQuestion every local stays null, so each text view and each image
            // load below is given null.
            if (courseQuestion != null) {
                // read CourseQuestion.user
                courseQuestionUser = courseQuestion.getUser();
                // read CourseQuestion.answer
                courseQuestionAnswer = courseQuestion.getAnswer();
                // read CourseQuestion.text
                courseQuestionText = courseQuestion.getText();
                // read CourseQuestion.createdAtString
                courseQuestionCreatedAtString = courseQuestion.getCreatedAtString();
            }


            if (courseQuestionUser != null) {
                // read CourseQuestion.user.fullName
                courseQuestionUserFullName = courseQuestionUser.getFullName();
                // read CourseQuestion.user.avatarThumb
                courseQuestionUserAvatarThumb = courseQuestionUser.getAvatarThumb();
            }
            // A null answer leaves the answer text, answer date, answer user name and answer
            // avatar null, while the question side is still filled.
            if (courseQuestionAnswer != null) {
                // read CourseQuestion.answer.text
                courseQuestionAnswerText = courseQuestionAnswer.getText();
                // read CourseQuestion.answer.user
                com.elrofen.app.newdastkhat.data.model.User courseQuestionAnswerUser = courseQuestionAnswer.getUser();
                // read CourseQuestion.answer.createdAtString
                courseQuestionAnswerCreatedAtString = courseQuestionAnswer.getCreatedAtString();


                if (courseQuestionAnswerUser != null) {
                    // read CourseQuestion.answer.user.avatarThumb
                    courseQuestionAnswerUserAvatarThumb = courseQuestionAnswerUser.getAvatarThumb();
                    // read CourseQuestion.answer.user.fullName
                    courseQuestionAnswerUserFullName = courseQuestionAnswerUser.getFullName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView35, courseQuestionCreatedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView352, courseQuestionAnswerCreatedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView36, courseQuestionUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView362, courseQuestionAnswerUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView37, courseQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView372, courseQuestionAnswerText);
            // BaseViewModel.loadImage receives the avatar thumb string and the ic_user drawable,
            // fetched through AppCompatResources on each pass. Its last two arguments are always
            // null here.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.mboundView1, courseQuestionUserAvatarThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.mboundView5, courseQuestionAnswerUserAvatarThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_user), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): courseQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
