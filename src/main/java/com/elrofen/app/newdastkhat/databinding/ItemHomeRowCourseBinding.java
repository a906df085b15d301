/*
 * Holds the views and bindable values of the item_home_row_course layout: the title text view, the
 * RecyclerView, a HomeRow item and a category icon string. The concrete subclass pushes these
 * values into the views. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_home_row_course. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so each assignment can also
 * mark the binding dirty and schedule a rebind. The getters only return the last stored value.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.HomeRow;

public abstract class ItemHomeRowCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Last HomeRow given to setItem. It is read when the views are rebound and again when the more
     * button is clicked.
     */
    @Bindable
    protected HomeRow mItem;
    /**
     * No view shows this value. ItemHomeRowCourseBindingImpl only passes it to HomeRow.onMoreClick
     * when the button is tapped.
     */
    @Bindable
    protected String mCourseCategoryIcon;

    protected ItemHomeRowCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView3, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable HomeRow item);

    @Nullable
    public HomeRow getItem() {
        return mItem;
    }

    public abstract void setCourseCategoryIcon(@Nullable String courseCategoryIcon);

    public String getCourseCategoryIcon() {
        return mCourseCategoryIcon;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static ItemHomeRowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRowCourseBinding>inflateInternal(inflater, R.layout.item_home_row_course, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ItemHomeRowCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeRowCourseBinding>inflateInternal(inflater, R.layout.item_home_row_course, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from item_home_row_course instead of creating a new
     * one.
     */
    public static ItemHomeRowCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRowCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeRowCourseBinding)bind(bindingComponent, view, R.layout.item_home_row_course);
    }
}
