/*
 * Copies a HomeRow into one home row: its title into the text view, its hasMoreCourse flag into
 * the more button's visibility, and its course list into the RecyclerView through
 * HomeRow.loadCourse. Each setter records which input changed as a bit in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits under the object lock and
 * updates the views that depend on them. The button's click listener routes back into
 * _internalCallbackOnClick, which reads the item and icon as they stand at click time.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrofen.app.newdastkhat.BR;

public class ItemHomeRowCourseBindingImpl extends ItemHomeRowCourseBinding implements com.elrofen.app.newdastkhat.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts and no id-only views to resolve for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The more button, slot 2 in the mapped array. It has no public field but receives the
     * visibility and the click listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    /**
     * Maps the four views of the layout into slots 0 to 3 before delegating to the private
     * constructor.
     */
    public ItemHomeRowCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 the title, 2 the more button and 3 the RecyclerView.
     * The casts below must keep that order or views get swapped.
     */
    private ItemHomeRowCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.appCompatTextView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrofen.app.newdastkhat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Any pending bit is superseded by 0x4,
        // which executeBindings treats as covering the item views too (mask 0x5).
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.elrofen.app.newdastkhat.data.model.HomeRow) variable);
        }
        else if (BR.courseCategoryIcon == variableId) {
            setCourseCategoryIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute the title, the button visibility and the course list.
     * The views change when the scheduled rebind runs, not inside this call.
     */
    public void setItem(@Nullable com.elrofen.app.newdastkhat.data.model.HomeRow Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask tested by executeBindings, so changing only the icon updates no view.
     * The new value takes effect on the next click.
     */
    public void setCourseCategoryIcon(@Nullable java.lang.String CourseCategoryIcon) {
        this.mCourseCategoryIcon = CourseCategoryIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseCategoryIcon);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter running at the same time
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.elrofen.app.newdastkhat.data.model.HomeRow item = mItem;
        java.lang.String courseCategoryIcon = mCourseCategoryIcon;
        java.util.ArrayList<com.elrofen.app.newdastkhat.data.model.Course> itemCourses = null;
        boolean itemHasMoreCourse = false;
        int itemHasMoreCourseViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x5 is a new item (0x1) or a full refresh (0x4). With a null item, the title and
        // course list stay null and hasMoreCourse stays false, so the button becomes INVISIBLE but
        // keeps its space.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hasMoreCourse
                    itemHasMoreCourse = item.getHasMoreCourse();
                    // read item.courses
                    itemCourses = item.getCourses();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasMoreCourse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.hasMoreCourse ? View.VISIBLE : View.INVISIBLE
                itemHasMoreCourseViewVISIBLEViewINVISIBLE = ((itemHasMoreCourse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemTitle);
            this.mboundView2.setVisibility(itemHasMoreCourseViewVISIBLEViewINVISIBLE);
            // The course list may be null when no item is bound. HomeRow.loadCourse decides how
            // the RecyclerView handles it.
            com.elrofen.app.newdastkhat.data.model.HomeRow.loadCourse(this.recyclerView, itemCourses);
        }
        // Only the full refresh attaches the listener. Later setItem calls keep it, which works
        // because the callback reads mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback 1

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elrofen.app.newdastkhat.data.model.HomeRow item = mItem;
        // courseCategoryIcon
        java.lang.String courseCategoryIcon = mCourseCategoryIcon;


        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click with no item bound does nothing. Otherwise the item gets the current icon string
        // and the clicked view.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onMoreClick(courseCategoryIcon, callbackArg_0);
        }
    }
    /**
     * Created once in the constructor and kept on the button across rebinds.
     */
    private com.elrofen.app.newdastkhat.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): courseCategoryIcon
        flag 2 (0x4L): null
        flag 3 (0x8L): item.hasMoreCourse ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.hasMoreCourse ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
