/*
 * Shows one course comment: its creation-time text, the author's full name, the comment text and
 * the author's avatar. The author's name and avatar are read through the comment's User. A null
 * comment or null user leaves the matching strings null. The avatar call always passes the ic_user
 * drawable along with the URL. It uses the same dirty-bit scheme as the other rows: 0x1 for a new
 * comment, 0x2 for invalidateAll, and one pass covers every view.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class ItemCourseCommentBindingImpl extends ItemCourseCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views with ids but no binding tag get slots 5, 6 and 7. Slots 0 to 4 are the
        // tagged card, avatar and three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.barrier5, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The avatar image view stays private to this class. The base class has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the five tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: slots 2, 3 and 4 for the text views,
        // then 7, 6 and 5 for the barrier, card and inner layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.codesgood.views.JustifiedTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.appCompatTextView35.setTag(null);
        this.appCompatTextView36.setTag(null);
        this.appCompatTextView37.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at the end makes the first pass run even before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending comment bit but still satisfies the 0x3 check, so all
                // four views are rewritten.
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
        // Only BR.courseComment is handled, and other ids return false. A value that is not a
        // CourseComment makes the cast throw.
        if (BR.courseComment == variableId) {
            setCourseComment((com.elrofen.app.newdastkhat.data.model.CourseComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseComment(@Nullable com.elrofen.app.newdastkhat.data.model.CourseComment CourseComment) {
        // The comment is stored before its bit is set, so the requested pass reads this value.
        this.mCourseComment = CourseComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a concurrent setCourseComment marks a
        // further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrofen.app.newdastkhat.data.model.CourseComment courseComment = mCourseComment;
        // courseComment.user.avatarThumb
        java.lang.String courseCommentUserAvatarThumb = null;
        // courseComment.createdAtString
        java.lang.String courseCommentCreatedAtString = null;
        // courseComment.text
        java.lang.String courseCommentText = null;
        // courseComment.user.fullName
        java.lang.String courseCommentUserFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read courseComment.user
            com.elrofen.app.newdastkhat.data.model.User courseCommentUser = null;

            // The user is only read from a non-null comment. The second check then guards a
            // comment that has no user, leaving name and avatar null.
            if ((courseComment) != (null)) {
                courseCommentCreatedAtString = courseComment.getCreatedAtString();
                courseCommentText = courseComment.getText();
                courseCommentUser = courseComment.getUser();
            }

            if ((courseCommentUser) != (null)) {
                courseCommentUserAvatarThumb = courseCommentUser.getAvatarThumb();
                courseCommentUserFullName = courseCommentUser.getFullName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the four views is updated in every pass that passes the mask, even when only
            // one value has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView35, courseCommentCreatedAtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView36, courseCommentUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView37, courseCommentText);
            // ic_user is resolved through AppCompatResources on every pass from the avatar view's
            // own context and handed to loadImage with the avatar URL.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.mboundView1, courseCommentUserAvatarThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_user), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): courseComment
        flag 1 (0x2L): null
    flag mapping end*/
}
