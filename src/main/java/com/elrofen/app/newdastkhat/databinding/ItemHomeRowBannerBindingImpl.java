/*
 * Maps the four views of item_home_row_banner and fills them from the bound HomeRow: the banner
 * ratio and image, the title, and a click listener on content. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit sends executeBindings through one full pass that reads
 * the row and updates every view. A single OnClickListenerImpl is created lazily and kept, and
 * each pass points it at the current row, so clicks reach that row's onClickBanner.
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

public class ItemHomeRowBannerBindingImpl extends ItemHomeRowBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, all four slots are filled from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached across rebinds so that setValue retargets one listener object instead of allocating a
     * new one on each pass.
     */
    private OnClickListenerImpl mItemOnClickBannerAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ItemHomeRowBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0, the title at 1, content at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeRowBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.appCompatImageView3.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigning 0x2 ensures the first rebind runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted, and it is cast to HomeRow, so passing another type under that
        // id throws ClassCastException.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elrofen.app.newdastkhat.data.model.HomeRow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.elrofen.app.newdastkhat.data.model.HomeRow Item) {
        // The field is stored before the flag, so the pass the flag triggers sees the new row.
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Read-and-clear under the lock, so a setItem that runs during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float bannerRatio = null;
        java.lang.String bannerImage = null;
        com.elrofen.app.newdastkhat.data.model.HomeRow item = mItem;
        OnClickListenerImpl itemOnClickBannerAndroidViewViewOnClickListener = null;
        java.lang.String title = null;

        // Both flags fall under mask 0x3, so a pass triggered by construction (0x2) or by setItem
        // (0x1) runs the same reads.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read Item.bannerRatio
                bannerRatio = item.getBannerRatio();
                // read Item.bannerImage
                bannerImage = item.getBannerImage();
                // read Item.title
                title = item.getTitle();

                // The listener is created only once a non-null item arrives.
                if (mItemOnClickBannerAndroidViewViewOnClickListener == null) {
                    mItemOnClickBannerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Inside this branch item is non-null, so setValue returns the listener. For a
                // null item the local stays null, and content's listener is then cleared below.
                itemOnClickBannerAndroidViewViewOnClickListener = mItemOnClickBannerAndroidViewViewOnClickListener.setValue(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // HomeRow.setRatio receives the image view and the possibly null ratio before the
            // image loads.
            com.elrofen.app.newdastkhat.data.model.HomeRow.setRatio(this.appCompatImageView3, bannerRatio);
            // The ic_place_holder drawable is passed to loadImage, and the last two arguments are
            // null.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.appCompatImageView3, bannerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView3.getContext(), R.drawable.ic_place_holder), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, title);
            // Passing null removes any earlier listener, so a cleared item leaves content with no
            // click handler.
            this.content.setOnClickListener(itemOnClickBannerAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.elrofen.app.newdastkhat.data.model.HomeRow value;

        /**
         * Returning null for a null value means content never gets a listener without a target
         * row.
         */
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.data.model.HomeRow value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the row's onClickBanner. value is non-null here because
            // the listener is installed only after a non-null setValue.
            this.value.onClickBanner(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
