/*
 * Fills a course-category card from a CourseCategory. It loads the icon thumbnail, tints the icon
 * with the category's color string, shows the name, and on API 21+ gives the icon and name
 * transition names built from the category id. It uses the same dirty-bit scheme as the other
 * rows: 0x1 for a new item, 0x2 for invalidateAll, and one pass applies every value when either
 * bit is set.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elrofen.app.newdastkhat.BR;

public class ItemCourseCategoryBindingImpl extends ItemCourseCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCourseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the MaterialCardView root, the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tag is cleared after mapping, because it was only needed to locate the views.
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending item bit. It still passes the 0x3 check, so
                // the whole card is redrawn.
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
        // Only BR.item is handled, and any other id returns false. A value that is not a
        // CourseCategory makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.elrofen.app.newdastkhat.data.model.CourseCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrofen.app.newdastkhat.data.model.CourseCategory Item) {
        // The field is stored before the bit is set, so the pass scheduled by requestRebind sees
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The bits are read and zeroed in one locked step, so a setItem arriving mid-pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrofen.app.newdastkhat.data.model.CourseCategory item = mItem;
        java.lang.String itemIconThumb = null;
        java.lang.String itemName = null;
        java.lang.String javaLangStringCourseCategoryNameItemId = null;
        java.lang.String javaLangStringCourseCategoryIconItemId = null;
        // The tint starts at 0 and is replaced by the parsed color whenever the mask check below
        // passes.
        int iconAndroidColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item.color
            java.lang.String itemColor = null;
            // read item.id
            int itemId = 0;

            // When the item is absent, the strings stay null and itemId stays 0.
            itemJavaLangObjectNull = (item) != (null);
            // All four values are read together. With a null item, the icon URL, name and color
            // stay null and the id stays 0.
            if (itemJavaLangObjectNull) {
                itemIconThumb = item.getIconThumb();
                itemName = item.getName();
                itemId = item.getId();
                itemColor = item.getColor();
            }

            // transition names shared with the category detail screen
            javaLangStringCourseCategoryNameItemId = "CourseCategoryName_" + itemId;
            // For example, a category with id 7 gives CourseCategoryIcon_7 and
            // CourseCategoryName_7. A null item gives the _0 variants.
            javaLangStringCourseCategoryIconItemId = "CourseCategoryIcon_" + itemId;

            // read android.graphics.Color.parseColor(item.color)
            iconAndroidColor = android.graphics.Color.parseColor(itemColor);
        }
        // The tint came from Color.parseColor, which reads strings such as #RRGGBB. For example,
        // #FF0000 becomes 0xFFFF0000. The converter wraps that one color as a ColorStateList, so
        // the tint is the same in every state.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList and setTransitionName exist only from API 21. Older devices skip
            // the tint and transition names but still get the image and text.
            if(getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconAndroidColor));
                this.icon.setTransitionName(javaLangStringCourseCategoryIconItemId);
                this.name.setTransitionName(javaLangStringCourseCategoryNameItemId);
            }
            // The image goes through the shared BaseViewModel.loadImage helper with null for both
            // drawables and the Boolean. The comment row instead passes ic_user as its second
            // argument.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.icon, itemIconThumb, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
