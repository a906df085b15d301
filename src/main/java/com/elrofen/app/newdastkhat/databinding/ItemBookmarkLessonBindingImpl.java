/*
 * Binds a Lesson to a bookmark-list row by putting the lesson's name into the row's text view.
 * Setting the lesson sets a dirty bit and asks for a rebind. executeBindings later copies and
 * clears the bits under the object's lock, then applies the text. Bit 0x1 means the lesson changed
 * and bit 0x2 means everything was invalidated. Both bits fall under the 0x3 mask, so either one
 * runs the same single text update.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class ItemBookmarkLessonBindingImpl extends ItemBookmarkLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two image views are listed, with slots 2 and 3, because they have ids but no
        // binding tag. Slots 0 and 1, the root and the text view, are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
    }
    /**
     * The root ConstraintLayout is kept here, not on the base class, because no public field
     * exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBookmarkLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root, text view and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked, which is why onFieldChange has
        // nothing to react to. The argument order must match the base constructor: image views
        // from slots 2 and 3, then the text view from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tag was only needed to find the view while mapping, so it is cleared once the
        // reference is held.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last means the first binding pass also runs with no lesson set, which
        // clears the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending lesson bit.
                // The 0x2 bit alone already passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags are 0x2, so this reports true until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.lesson is accepted. Any other id returns false so the caller knows it was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.lesson == variableId) {
            setLesson((com.elrofen.app.newdastkhat.data.model.Lesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLesson(@Nullable com.elrofen.app.newdastkhat.data.model.Lesson Lesson) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit reads
        // the new lesson.
        this.mLesson = Lesson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lesson);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setLesson that runs during this pass sets
            // its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrofen.app.newdastkhat.data.model.Lesson lesson = mLesson;
        java.lang.String lessonName = null;

        // For example, after only setLesson the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // read lesson != null
            boolean lessonJavaLangObjectNull = false;
            // read lesson
            lessonJavaLangObjectNull = (lesson) != (null);
            // With a null lesson, lessonName stays null and the text view is cleared.
            if (lessonJavaLangObjectNull) {
                // read lesson.name
                lessonName = lesson.getName();
            }
        }
        // This check uses the same mask as the read above, so the text is written exactly when the
        // name was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, lessonName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lesson
        flag 1 (0x2L): null
    flag mapping end*/
}
