/*
 * Holds the twelve views of the item_item_home_row_course_new card and one bindable Course value.
 * imageView and the five textView fields are plain framework widgets, the others AppCompat
 * widgets. The constructor copies each view argument into the public final field of the same name.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_item_home_row_course_new. The bind overloads wrap an existing view of that layout.
 * Overloads that take no component argument use DataBindingUtil.getDefaultComponent(). setCourse
 * is abstract. ItemItemHomeRowCourseNewBindingImpl implements it by storing the course, marking
 * the binding dirty and requesting a rebind. getCourse returns the stored value, which may be
 * null.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.Course;

public abstract class ItemItemHomeRowCourseNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final AppCompatTextView appCompatTextView91;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    /**
     * Last course given to setCourse. ItemItemHomeRowCourseNewBindingImpl reads it on every rebind
     * to fill all views of the card.
     */
    @Bindable
    protected Course mCourse;

    /**
     * Parameter order differs from the slots of the mapped array.
     * ItemItemHomeRowCourseNewBindingImpl casts each slot in this order, so reordering the
     * parameters would swap views.
     */
    protected ItemItemHomeRowCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView91, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.appCompatTextView91 = appCompatTextView91;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setCourse(@Nullable Course course);

    @Nullable
    public Course getCourse() {
        return mCourse;
    }

    /**
     * attachToRoot decides whether the new card is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static ItemItemHomeRowCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemHomeRowCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemItemHomeRowCourseNewBinding>inflateInternal(inflater, R.layout.item_item_home_row_course_new, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemItemHomeRowCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemHomeRowCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemItemHomeRowCourseNewBinding>inflateInternal(inflater, R.layout.item_item_home_row_course_new, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_item_home_row_course_new.
     */
    public static ItemItemHomeRowCourseNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemHomeRowCourseNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemItemHomeRowCourseNewBinding)bind(bindingComponent, view, R.layout.item_item_home_row_course_new);
    }
}
