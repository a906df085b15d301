/*
 * Fills the item_item_home_row_course_new card from a Course. It shows the name, the teacher's
 * full name, the formatted and discounted price, a cover image with a logo placeholder, and a
 * transition name built from the id. Most of the work is visibility: whether the course is bought,
 * free, discounted, or at a zero discounted price decides which price and badge views show.
 * setCourse sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots the bits
 * and sets branch bits so that the price and discount getters are read only on the not-bought
 * path. It then combines the results and writes every view in one batch.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrofen.app.newdastkhat.BR;
import com.elrofen.app.newdastkhat.R;

public class ItemItemHomeRowCourseNewBindingImpl extends ItemItemHomeRowCourseNewBinding {

    /**
     * Null means the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView, textView4 and textView5 have no bound expression, so mapBindings finds them by
        // id and puts them in slots 11 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.textView5, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 1. Its selected state follows course.bought.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Fourteen slots: 0 to 10 are marked views, 11 to 13 the views found by id.
     */
    public ItemItemHomeRowCourseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots do not follow field order. For example, appCompatTextView8 is slot 10 and
     * appCompatTextView9 slot 9.
     */
    private ItemItemHomeRowCourseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.appCompatTextView91.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // textView, textView4 and textView5 get no setTag(null) call, since they were looked up by
        // id.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending course bit is dropped. 0x2 alone triggers the same full recompute as
                // mask 0x3.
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
        // Other ids return false.
        if (BR.course == variableId) {
            setCourse((com.elrofen.app.newdastkhat.data.model.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every bound view depends on the course, so bit 0x1 always recomputes the whole card on the
     * next pass.
     */
    public void setCourse(@Nullable com.elrofen.app.newdastkhat.data.model.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setCourse call during the pass sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long courseOffPriceLong = null;
        com.elrofen.app.newdastkhat.data.model.Course course = mCourse;
        java.lang.String courseFormattedPrice = null;
        java.lang.Long coursePriceLong = null;
        java.lang.String courseImage = null;
        java.lang.String userFirstName = null;
        java.lang.String courseOffPrice = null;
        java.lang.String courseName = null;
        boolean boolCourseIsBought = false;
        boolean courseIsOffed = false;
        com.elrofen.app.newdastkhat.data.model.User courseTeacher = null;
        java.lang.String userLastName = null;
        int courseId = 0;
        java.lang.String userFullName = null;
        boolean courseOffedNot = false;
        boolean priceZero = false;
        boolean offPriceZero = false;
        boolean boolCourseBoughtTruePriceZero = false;
        boolean boolCourseBoughtTrueOffPriceZero = false;
        boolean boolCourseBoughtTrueCourseOffedNot = false;
        boolean boolOffPriceZeroTrueCourseOffedNot = false;
        int boolCourseBoughtViewINVISIBLEViewVISIBLE = 0;
        int boolCourseBoughtViewVISIBLEViewGONE = 0;
        int boolPriceZeroViewINVISIBLEViewVISIBLE = 0;
        int boolCourseOffedNotViewGONEViewVISIBLE = 0;
        int boolCourseOffedNotViewINVISIBLEViewVISIBLE = 0;
        int boolOffPriceZeroOrOffedNotViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringCourseImageCourseId = null;

        // Either bit runs the top-level reads. With a null course, the fields keep their defaults:
        // id 0, null strings and bought false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (course != null) {
                    // read course.id
                    courseId = course.getId();
                    // read course.name
                    courseName = course.getName();
                    // read course.image
                    courseImage = course.getImage();
                    // read course.formattedPrice
                    courseFormattedPrice = course.getFormattedPrice();
                    // read course.teacher
                    courseTeacher = course.getTeacher();
                    // read course.offPrice
                    courseOffPrice = course.getOffPrice();
                    // read course.bought
                    boolCourseIsBought = course.isBought();
                }
            // The bought branch gates later reads. Not bought sets 0x40000, 0x10000 and 0x100, so
            // offedCourse, offPriceLong and priceLong are read only for unbought courses. For
            // bought ones, the ternaries further down yield true without them.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolCourseIsBought) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read "CourseImage_" + course.id
                javaLangStringCourseImageCourseId = "CourseImage_" + courseId;
                // read course.bought ? View.INVISIBLE : View.VISIBLE
                boolCourseBoughtViewINVISIBLEViewVISIBLE = ((boolCourseIsBought) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read course.bought ? View.VISIBLE : View.GONE
                boolCourseBoughtViewVISIBLEViewGONE = ((boolCourseIsBought) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (courseTeacher != null) {
                    // read course.teacher.firstName
                    userFirstName = courseTeacher.getFirstName();
                    // read course.teacher.lastName
                    userLastName = courseTeacher.getLastName();
                }


                // read course.teacher.firstName + " " + course.teacher.lastName
                userFullName = userFirstName + " " + userLastName;
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                // With a null course this path runs with every read skipped. offedCourse counts as
                // false and both prices count as zero. So appCompatTextView6 stays VISIBLE with
                // null text, appCompatTextView7 is INVISIBLE, and 8 and 9 are GONE.
                if (course != null) {
                    // read course.offedCourse
                    courseIsOffed = course.isOffedCourse();
                }


                // read !course.offedCourse
                courseOffedNot = !courseIsOffed;
        }
        // safeUnbox turns a null offPriceLong into 0, so a missing discounted price counts as
        // zero.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (course != null) {
                    // read course.offPriceLong
                    courseOffPriceLong = course.getOffPriceLong();
                }


                // read course.offPriceLong == 0
                offPriceZero = androidx.databinding.ViewDataBinding.safeUnbox(courseOffPriceLong) == 0L;
        }
        // priceLong follows the same rule. A course with null or 0 priceLong gets priceZero true,
        // which hides appCompatTextView7.
        if ((dirtyFlags & 0x100L) != 0) {

                if (course != null) {
                    // read course.priceLong
                    coursePriceLong = course.getPriceLong();
                }


                // read course.priceLong == 0
                priceZero = androidx.databinding.ViewDataBinding.safeUnbox(coursePriceLong) == 0L;
        }

        // Three combined conditions, each true for any bought course: bought or free, bought or
        // zero discounted price, and bought or not discounted.
        if ((dirtyFlags & 0x3L) != 0) {

                // read course.bought ? true : course.priceLong == 0
                boolCourseBoughtTruePriceZero = ((boolCourseIsBought) ? (true) : (priceZero));
                // read course.bought ? true : course.offPriceLong == 0
                boolCourseBoughtTrueOffPriceZero = ((boolCourseIsBought) ? (true) : (offPriceZero));
                // read course.bought ? true : !course.offedCourse
                boolCourseBoughtTrueCourseOffedNot = ((boolCourseIsBought) ? (true) : (courseOffedNot));
            if((dirtyFlags & 0x3L) != 0) {
                if(boolCourseBoughtTruePriceZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolCourseBoughtTrueOffPriceZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolCourseBoughtTrueCourseOffedNot) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (course.bought ? true : !course.offedCourse) ? View.GONE : View.VISIBLE
                boolCourseOffedNotViewGONEViewVISIBLE = ((boolCourseBoughtTrueCourseOffedNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (course.bought ? true : !course.offedCourse) ? View.INVISIBLE : View.VISIBLE
                boolCourseOffedNotViewINVISIBLEViewVISIBLE = ((boolCourseBoughtTrueCourseOffedNot) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (course.bought ? true : course.priceLong == 0) ? View.INVISIBLE : View.VISIBLE
                boolPriceZeroViewINVISIBLEViewVISIBLE = ((boolCourseBoughtTruePriceZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x400 is set only when the course is neither bought nor at a zero discounted price. That
        // is the one case where the next condition still depends on offedCourse.
        if ((dirtyFlags & 0x400L) != 0) {

                if (course != null) {
                    // read course.offedCourse
                    courseIsOffed = course.isOffedCourse();
                }


                // read !course.offedCourse
                courseOffedNot = !courseIsOffed;
        }

        // Example: an unbought, discounted course with priceLong 50000 and offPriceLong 40000
        // makes every combined condition false. This one is then false too, so appCompatTextView8
        // is VISIBLE. With offPriceLong 0 it is true and the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (course.bought ? true : course.offPriceLong == 0) ? true : !course.offedCourse
                boolOffPriceZeroTrueCourseOffedNot = ((boolCourseBoughtTrueOffPriceZero) ? (true) : (courseOffedNot));
            if((dirtyFlags & 0x3L) != 0) {
                if(boolOffPriceZeroTrueCourseOffedNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ((course.bought ? true : course.offPriceLong == 0) ? true : !course.offedCourse) ? View.GONE : View.VISIBLE
                boolOffPriceZeroOrOffedNotViewGONEViewVISIBLE = ((boolOffPriceZeroTrueCourseOffedNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE when the course is bought or not discounted, so the image keeps its space.
            this.appCompatImageView6.setVisibility(boolCourseOffedNotViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, courseFormattedPrice);
            // The formatted price hides for bought courses. INVISIBLE keeps the layout from
            // shifting.
            this.appCompatTextView6.setVisibility(boolCourseBoughtViewINVISIBLEViewVISIBLE);
            this.appCompatTextView7.setVisibility(boolPriceZeroViewINVISIBLEViewVISIBLE);
            // Visible only for an unbought, discounted course whose discounted price is non-zero.
            this.appCompatTextView8.setVisibility(boolOffPriceZeroOrOffedNotViewGONEViewVISIBLE);
            // The discounted price text is GONE when the course is bought or not discounted.
            this.appCompatTextView9.setVisibility(boolCourseOffedNotViewGONEViewVISIBLE);
            this.appCompatTextView9.setText(courseOffPrice);
            // Of the views whose visibility is set here, this is the only one shown for a bought
            // course. It is GONE otherwise.
            this.appCompatTextView91.setVisibility(boolCourseBoughtViewVISIBLEViewGONE);
            // The logo drawable is the placeholder argument. The two trailing nulls fill the
            // remaining parameters of BaseViewModel.loadImage.
            com.elrofen.app.newdastkhat.ui.base.BaseViewModel.loadImage(this.imageView, courseImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_logo_dastkhat), (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
            // The selected state mirrors course.bought.
            this.mboundView1.setSelected(boolCourseIsBought);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, userFullName);
            // setTransitionName exists from API 21 on. The name, for example CourseImage_42 for id
            // 42, identifies this image for shared-element transitions.
            if (getBuildSdkInt() >= 21) {
                this.imageView.setTransitionName(javaLangStringCourseImageCourseId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
