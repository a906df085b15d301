/*
 * Keeps one lesson row of item_lesson in step with its four variables through a dirty-bit mask.
 * Each setter stores its value, sets one bit and asks for a rebind. executeBindings later takes
 * and clears the whole mask under a lock and writes only the views whose inputs changed. isFirst
 * and isEnd hide or show two plain views, the lesson supplies the row title, and isBought together
 * with lesson.isFree() picks the image. mDirtyFlags is shared by the setters and the binding pass,
 * so after construction it is only read or written inside synchronized(this).
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class ItemLessonBindingImpl extends ItemLessonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view5, found by its id, slot 5 of the bindings array. mapBindings fills the other
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 4, 3 and 5 to the base class as appCompatImageView9, appCompatTextView21 and
     * view5, and keeps slots 0, 1 and 2 here. The local field count of 0 matches onFieldChange,
     * which observes nothing.
     */
    private ItemLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag on slots 0 to 4. view5 in slot 5 was located by id and keeps its tag.
        this.appCompatImageView9.setTag(null);
        this.appCompatTextView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10, so the first binding pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because bit 0x10 alone matches
                // every mask tested in executeBindings (0x11, 0x12, 0x1c and 0x18), so bits
                // already set would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.isEnd == variableId) {
            setIsEnd((java.lang.Boolean) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.isBought == variableId) {
            setIsBought((java.lang.Boolean) variable);
        }
        else if (BR.lesson == variableId) {
            setLesson((com.elrofen.app.newdastkhat.data.model.Lesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnd(@Nullable java.lang.Boolean IsEnd) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value. setIsFirst, setIsBought and setLesson follow the same pattern with bits 0x2,
        // 0x4 and 0x8.
        this.mIsEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of isEnd are told at once, but the views change only on the next
        // executeBindings.
        notifyPropertyChanged(BR.isEnd);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    @Override
    public void setIsBought(@Nullable java.lang.Boolean IsBought) {
        this.mIsBought = IsBought;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBought);
        super.requestRebind();
    }
    @Override
    public void setLesson(@Nullable com.elrofen.app.newdastkhat.data.model.Lesson Lesson) {
        this.mLesson = Lesson;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lesson);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0. No observable field is
        // registered, so no change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the mask in one locked step. A setter that runs during
            // the pass sets fresh bits that start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnd = mIsEnd;
        boolean isEndUnboxed = false;
        int isEndViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean isFirst = mIsFirst;
        boolean isFirstUnboxed = false;
        int isFirstViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean isBought = mIsBought;
        boolean isBoughtUnboxed = false;
        java.lang.String lessonName = null;
        com.elrofen.app.newdastkhat.data.model.Lesson lesson = mLesson;
        android.graphics.drawable.Drawable appCompatImageView9AndroidDrawableIcContinueAppCompatImageView9AndroidDrawableIcNotBuy2 = null;
        android.graphics.drawable.Drawable isBoughtAppCompatImageView9AndroidDrawableIcContinueLessonFreeDrawable = null;

        boolean lessonFree = false;

        // safeUnbox turns a null isEnd into false, so mboundView2 stays VISIBLE until isEnd is
        // true. For example, isEnd true gives View.INVISIBLE, and the view keeps its space in the
        // layout.
        if ((dirtyFlags & 0x11L) != 0) {
            // read safeUnbox(isEnd)
            isEndUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEnd);
            if((dirtyFlags & 0x11L) != 0) {
                if(isEndUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read isEnd ? View.INVISIBLE : View.VISIBLE
            isEndViewINVISIBLEViewVISIBLE = ((isEndUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The same rule applies to isFirst and mboundView1: null or false shows the view, and true
        // hides it.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(isFirst)
            isFirstUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            if((dirtyFlags & 0x12L) != 0) {
                if(isFirstUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read isFirst ? View.INVISIBLE : View.VISIBLE
            isFirstViewINVISIBLEViewVISIBLE = ((isFirstUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs when isBought, lesson or everything is dirty, because the image depends on both.
        // Bit 0x800 marks the not-bought case, which must consult the lesson.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read safeUnbox(isBought)
            isBoughtUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBought);
            if((dirtyFlags & 0x1cL) != 0) {
                if(isBoughtUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A null lesson leaves lessonName null, and that null is what the text view receives.
        if ((dirtyFlags & 0x18L) != 0) {
                if (lesson != null) {
                    // read lesson.getName()
                    lessonName = lesson.getName();
                }
        }
        // Reached only when isBought is false or null. A null lesson keeps lessonFree false, so
        // the image becomes ic_not_buy2, while a free lesson gets ic_continue.
        if ((dirtyFlags & 0x800L) != 0) {
                if (lesson != null) {
                    // read lesson.isFree()
                    lessonFree = lesson.isFree();
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(lessonFree) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read lesson.isFree() ? ic_continue : ic_not_buy2
                appCompatImageView9AndroidDrawableIcContinueAppCompatImageView9AndroidDrawableIcNotBuy2 = ((lessonFree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView9.getContext(), R.drawable.ic_continue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView9.getContext(), R.drawable.ic_not_buy2)));
        }
        // Bought wins: isBought true gives ic_continue without reading the lesson. For example,
        // isBought false with lesson.isFree() true also gives ic_continue, and false with false
        // gives ic_not_buy2.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read isBought ? ic_continue : (lesson.isFree() ? ic_continue : ic_not_buy2)
                isBoughtAppCompatImageView9AndroidDrawableIcContinueLessonFreeDrawable = ((isBoughtUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView9.getContext(), R.drawable.ic_continue)) : (appCompatImageView9AndroidDrawableIcContinueAppCompatImageView9AndroidDrawableIcNotBuy2));
        }
        // Each view is written only under the same mask that computed its value. A change to
        // isFirst alone therefore leaves the image, the text and mboundView2 untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView9, isBoughtAppCompatImageView9AndroidDrawableIcContinueLessonFreeDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView21, lessonName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(isFirstViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(isEndViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isEnd
        0x2L: isFirst
        0x4L: isBought
        0x8L: lesson
        0x10L: null (invalidate all)
        0x20L / 0x40L: lesson.isFree() false / true
        0x80L / 0x100L: isFirst false / true
        0x200L / 0x400L: isEnd false / true
        0x800L / 0x1000L: isBought false / true
    flag mapping end*/
}
