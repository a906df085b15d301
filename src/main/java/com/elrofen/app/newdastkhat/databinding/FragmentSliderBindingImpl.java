/*
 * Binds one HomeSlider to the image view that is the layout's root. On each rebind, the slide's
 * image path is loaded into the view through BaseViewModel.loadImage with a placeholder drawable,
 * and clicks are sent to the slide's onSlideClick. setSlide and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock. No LiveData is observed, so onFieldChange reports no change.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class FragmentSliderBindingImpl extends FragmentSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the only bound view is the root, in slot 0 of a one-element
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mSlideOnSlideClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): slide
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observed LiveData slots.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the single mask 0x3 in executeBindings includes
                // it.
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.slide == variableId) {
            setSlide((com.elrofen.app.newdastkhat.data.model.HomeSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlide(@Nullable com.elrofen.app.newdastkhat.data.model.HomeSlider Slide) {
        this.mSlide = Slide;
        synchronized(this) {
            // 0x1 marks the slide as changed, so the next pass reapplies both the image and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slide);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // slide.image
        java.lang.String slideImage = null;
        // slide
        com.elrofen.app.newdastkhat.data.model.HomeSlider slide = mSlide;
        // slide::onSlideClick
        OnClickListenerImpl slideOnSlideClickAndroidViewViewOnClickListener = null;



        // When slide is null, the image path and the listener both stay null. The click handler is
        // then cleared and loadImage is given a null path.
        if ((dirtyFlags & 0x3L) != 0) {
                if (slide != null) {
                    // read slide::onSlideClick
                    if (mSlideOnSlideClickAndroidViewViewOnClickListener == null) {
                        mSlideOnSlideClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    slideOnSlideClickAndroidViewViewOnClickListener = mSlideOnSlideClickAndroidViewViewOnClickListener.setValue(slide);
                    // read slide.image
                    slideImage = slide.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(slideOnSlideClickAndroidViewViewOnClickListener);
            // The placeholder is resolved from the view's context on every pass. The last two
            // loadImage arguments are passed as null.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.mboundView0, slideImage, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ic_place_holder), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrofen.app.newdastkhat.data.model.HomeSlider value;
        public OnClickListenerImpl setValue(com.elrofen.app.newdastkhat.data.model.HomeSlider value) {
            this.value = value;
            // A null slide yields a null listener, and setValue is only called with a non-null
            // slide.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click and its view are forwarded to the slide's onSlideClick.
            this.value.onSlideClick(arg0); 
        }
    }
}
