/*
 * Base binding for the fragment_search_course layout. It holds public references to the layout's
 * views, a bindable SearchCourseViewModel field, and static inflate and bind helpers that return
 * an instance through ViewDataBinding. Callers get an instance from one of the helpers and then
 * pass in the model through setVm, which a subclass implements.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.searchCourse.SearchCourseViewModel;

public abstract class FragmentSearchCourseBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView8;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView12;
    public final AppCompatTextView appCompatTextView13;
    public final CardView cardView2;
    public final ConstraintLayout constraintLayout;
    public final MaterialButton materialButton4;
    /**
     * The list view of the layout, exposed so the fragment can attach its adapter and layout
     * manager.
     */
    public final RecyclerView productRv;
    public final RelativeLayout relativeLayout;
    @Bindable
    protected SearchCourseViewModel mVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable values the
     * subclass tracks. The view arguments are stored as-is into the public fields.
     */
    protected FragmentSearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2
            , AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView
            , AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13
            , CardView cardView2, ConstraintLayout constraintLayout, MaterialButton materialButton4
            , RecyclerView productRv, RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.cardView2 = cardView2;
        this.constraintLayout = constraintLayout;
        this.materialButton4 = materialButton4;
        this.productRv = productRv;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Uses the app-wide default binding component; root and attachToRoot follow the usual
     * LayoutInflater rules.
     */
    public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_search_course and returns the binding created for it.
        return ViewDataBinding.<FragmentSearchCourseBinding>inflateInternal(
                inflater, R.layout.fragment_search_course, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so no container layout params are applied.
     */
    public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchCourseBinding>inflateInternal(
                inflater, R.layout.fragment_search_course, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_search_course layout, because the
     * result is cast to this type.
     */
    public static FragmentSearchCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchCourseBinding) bind(bindingComponent, view, R.layout.fragment_search_course);
    }

    /**
     * Implemented by a subclass, which decides how the new model reaches the views.
     */
    public abstract void setVm(@Nullable SearchCourseViewModel vm);

    @Nullable
    public SearchCourseViewModel getVm() {
        return mVm;
    }
}
