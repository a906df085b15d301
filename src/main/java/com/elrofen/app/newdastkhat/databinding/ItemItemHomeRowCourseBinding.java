/*
 * Holds the nine views of the item_item_home_row_course layout and one bindable Course value for a
 * course card. The constructor stores each view argument unchanged in the public final field of
 * the same name, so callers can reach the image and text views directly. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.item_item_home_row_course. The bind
 * overloads wrap an existing view of that layout. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). setCourse is abstract, so how a course reaches the views
 * is left to the subclass. getCourse returns whatever was stored last, or null before any
 * assignment.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.Course;

public abstract class ItemItemHomeRowCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final AppCompatImageView courseImage;
    @NonNull
    public final AppCompatTextView courseName;
    /**
     * Last value stored for the course. getCourse returns it as is, so it can be null.
     */
    @Bindable
    protected Course mCourse;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. Every view argument is
     * assigned to its matching field without checks.
     */
    protected ItemItemHomeRowCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatImageView courseImage, AppCompatTextView courseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.courseImage = courseImage;
        this.courseName = courseName;
    }

    public abstract void setCourse(@Nullable Course course);

    @Nullable
    public Course getCourse() {
        return mCourse;
    }

    /**
     * attachToRoot decides whether the new card is added to root or only uses its layout
     * parameters.
     */
    @NonNull
    public static ItemItemHomeRowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemHomeRowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemItemHomeRowCourseBinding>inflateInternal(inflater, R.layout.item_item_home_row_course, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attachment, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static ItemItemHomeRowCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemHomeRowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemItemHomeRowCourseBinding>inflateInternal(inflater, R.layout.item_item_home_row_course, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from item_item_home_row_course, since the layout id passed on is
     * fixed.
     */
    public static ItemItemHomeRowCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemHomeRowCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemItemHomeRowCourseBinding)bind(bindingComponent, view, R.layout.item_item_home_row_course);
    }
}
