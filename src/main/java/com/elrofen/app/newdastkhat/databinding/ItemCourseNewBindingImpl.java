/*
 * Fills the newer course card layout from a Course and a bookmark flag, as the older card does,
 * and adds views whose visibility depends on the raw price values and the bought state. The
 * setters mark dirty bits and request a rebind. executeBindings reads the course only when bit 0x1
 * or 0x4 is set, then sets the texts and visibilities. The bookmark marker is updated separately
 * under 0x2 or 0x4. Nothing inside Course is observed, so its changes show only after setCourse or
 * invalidateAll.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

/**
 * Dirty bits: 0x1 course changed, 0x2 isBookmark changed, 0x4 a full rebind.
 */
public class ItemCourseNewBindingImpl extends ItemCourseNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 hold views that have ids but no expressions; they are mapped only to
        // fill the base class fields.
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView5, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCourseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the bound views at 1 to 10, and the id-only views at 11
        // and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCourseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer count 0, so no field callbacks exist and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.imageView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView61.setTag(null);
        this.textView7.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full rebind updates every view.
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
        // Accepts only course and isBookmark; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.course == variableId) {
            setCourse((com.elrofen.app.newdastkhat.data.model.Course) variable);
        }
        else if (BR.isBookmark == variableId) {
            setIsBookmark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable com.elrofen.app.newdastkhat.data.model.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 triggers the course group of the next pass but not the bookmark marker.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    public void setIsBookmark(@Nullable java.lang.Boolean IsBookmark) {
        this.mIsBookmark = IsBookmark;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the bookmark marker.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBookmark);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrofen.app.newdastkhat.data.model.Course course = mCourse;
        java.lang.String courseImage = null;
        java.lang.String courseName = null;
        java.lang.String courseFormattedPrice = null;
        java.lang.String courseOffPrice = null;
        java.lang.Long coursePriceLong = null;
        java.lang.Long courseOffPriceLong = null;
        com.elrofen.app.newdastkhat.data.model.User courseTeacher = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        boolean boolCourseIsBought = false;
        boolean courseIsOffed = false;
        int courseId = 0;

        // Mask 0x5 is the course bit plus full rebind; flags 0x2 alone give 0x2 & 0x5 = 0 and skip
        // every course read.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null course leaves id 0, bought false and null strings.
                if (course != null) {
                    // read course.id
                    courseId = course.getId();
                    // read course.name
                    courseName = course.getName();
                    // read course.image
                    courseImage = course.getImage();
                    // read course.formattedPrice
                    courseFormattedPrice = course.getFormattedPrice();
                    // read course.offPrice
                    courseOffPrice = course.getOffPrice();
                    // read course.priceLong
                    coursePriceLong = course.getPriceLong();
                    // read course.offPriceLong
                    courseOffPriceLong = course.getOffPriceLong();
                    // read course.teacher
                    courseTeacher = course.getTeacher();
                    // read course.bought
                    boolCourseIsBought = course.isBought();
                    // read course.offedCourse
                    courseIsOffed = course.isOffedCourse();
                }
                // A course without a teacher leaves both name parts null.
                if (courseTeacher != null) {
                    // read course.teacher.firstName
                    userFirstName = courseTeacher.getFirstName();
                    // read course.teacher.lastName
                    userLastName = courseTeacher.getLastName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Long into 0, so a missing price counts as zero. For example,
            // a null priceLong hides appCompatTextView7 even for a course that is not bought.
            boolean priceZero = androidx.databinding.ViewDataBinding.safeUnbox(coursePriceLong) == 0L;
            boolean offPriceZero = androidx.databinding.ViewDataBinding.safeUnbox(courseOffPriceLong) == 0L;
            // The image URL and the logo drawable go to BaseViewModel.loadImage; the last two
            // arguments are null.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.imageView, courseImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_logo_dastkhat), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, courseName);
            // Joining with + turns a null name part into the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, userFirstName + " " + userLastName);
            // The price is hidden once bought; the off price and discount mark need a discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, courseFormattedPrice);
            this.textView6.setVisibility(boolCourseIsBought ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, courseOffPrice);
            this.textView61.setVisibility((boolCourseIsBought || !courseIsOffed) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The discount marker uses INVISIBLE, so its space stays reserved, while the off price
            // text uses GONE and gives up its space.
            this.appCompatImageView6.setVisibility((boolCourseIsBought || !courseIsOffed) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            // appCompatTextView7 needs an unbought course with a non-zero raw price; a zero price
            // hides it while textView6 still shows the formatted price.
            this.appCompatTextView7.setVisibility((boolCourseIsBought || priceZero) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            // All three conditions must fail to show it. For example, not bought, offed true and
            // offPriceLong 0 remove appCompatTextView8 while textView61 stays visible.
            this.appCompatTextView8.setVisibility((boolCourseIsBought || offPriceZero || !courseIsOffed) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The reverse of the price views: textView7 appears only for a bought course and is
            // removed otherwise.
            this.textView7.setVisibility(boolCourseIsBought ? android.view.View.VISIBLE : android.view.View.GONE);

            // setTransitionName exists only from API 21.
            if (getBuildSdkInt() >= 21) {
                // The name carries the course id, so id 7 gives "CourseImage_7"; a null course
                // gives "CourseImage_0".
                this.imageView.setTransitionName("CourseImage_" + courseId);
            }
        }
        // Mask 0x6 is the bookmark bit plus full rebind; safeUnbox treats a null flag as false, so
        // textView4 stays GONE until isBookmark is true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isBookmark ? View.VISIBLE : View.GONE
            this.textView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsBookmark) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
