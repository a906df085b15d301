/*
 * Declares the typed binding for the fragment_bought_course layout. Public final fields expose ten
 * of its views, and mVm holds the bound BoughtCourseViewModel. Static inflate and bind methods
 * build an instance through the data binding library. FragmentBoughtCourseBindingImpl supplies the
 * views and setVm, and this class only stores them and reads mVm back.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBoughtCourseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton materialButton4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRv;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @Bindable
    protected com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields, which the shown subclass passes as 2.
     * Views arrive already resolved and are stored in parameter order, so the subclass must pass
     * them in exactly this order.
     */
    protected FragmentBoughtCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView8
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView12
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView13
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.google.android.material.button.MaterialButton materialButton4
        , androidx.recyclerview.widget.RecyclerView productRv
        , android.widget.RelativeLayout relativeLayout
    ) {
        // Sets up the base binding with its root and observer slots before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.constraintLayout = constraintLayout;
        this.materialButton4 = materialButton4;
        this.productRv = productRv;
        this.relativeLayout = relativeLayout;
    }
    /**
     * The shown implementation stores the view model, raises a dirty bit and queues a rebind.
     */
    public abstract void setVm(@Nullable com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel vm);
    @Nullable
    public com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse.BoughtCourseViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentBoughtCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as Object; inflateInternal inflates
     * fragment_bought_course and builds the binding for it.
     */
    @NonNull
    @Deprecated
    public static FragmentBoughtCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoughtCourseBinding>inflateInternal(inflater, com.elrofen.app.newdastkhat.R.layout.fragment_bought_course, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, by passing null and false in the overload
     * below.
     */
    @NonNull
    public static FragmentBoughtCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoughtCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBoughtCourseBinding>inflateInternal(inflater, com.elrofen.app.newdastkhat.R.layout.fragment_bought_course, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast below expects that view to come from
     * fragment_bought_course.
     */
    @NonNull
    public static FragmentBoughtCourseBinding bind(@NonNull View view)  {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoughtCourseBinding bind(@NonNull View view, @Nullable Object component)  {
        return (FragmentBoughtCourseBinding)bind(component, view, com.elrofen.app.newdastkhat.R.layout.fragment_bought_course);
    }
}
