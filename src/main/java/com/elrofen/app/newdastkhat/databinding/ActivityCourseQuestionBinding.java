/*
 * Binds the activity_course_question layout to a CourseQuestionViewModel. It exposes the same set
 * of named views as the comment screen binding, and keeps the current model in mVm. Each inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout id, so
 * what is returned is a concrete subclass that implements setVm. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion.CourseQuestionViewModel;

/**
 * Abstract base; a concrete subclass supplies setVm and whatever observation of the question view
 * model it needs.
 */
public abstract class ActivityCourseQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatImageView appCompatImageView8;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView13;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView10;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MaterialButton materialButton4;
    @NonNull
    public final MaterialButton materialButton5;
    @NonNull
    public final RecyclerView productRv;
    @NonNull
    public final RelativeLayout relativeLayout;
    @Bindable
    protected CourseQuestionViewModel mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass uses. The views are assigned once and the fields are final.
     */
    protected ActivityCourseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, CardView cardView, CardView cardView10, ConstraintLayout constraintLayout, MaterialButton materialButton4, MaterialButton materialButton5, RecyclerView productRv, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.cardView = cardView;
        this.cardView10 = cardView10;
        this.constraintLayout = constraintLayout;
        this.materialButton4 = materialButton4;
        this.materialButton5 = materialButton5;
        this.productRv = productRv;
        this.relativeLayout = relativeLayout;
    }

    /**
     * root supplies layout parameters, and with attachToRoot true it also becomes the inflated
     * view's parent.
     */
    public static ActivityCourseQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which XML is inflated, so the result matches this binding type.
        return inflateInternal(inflater, R.layout.activity_course_question, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, so the caller must attach the returned root view itself.
     */
    public static ActivityCourseQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseQuestionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means no container's layout parameters are
        // applied.
        return inflateInternal(inflater, R.layout.activity_course_question, null, false, component);
    }

    /**
     * Binds an existing view hierarchy, which should be the root of activity_course_question,
     * instead of inflating a new one.
     */
    public static ActivityCourseQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseQuestionBinding bind(View view, Object component) {
        // The cast holds only when the layout id maps to this binding type.
        return (ActivityCourseQuestionBinding) bind(component, view, R.layout.activity_course_question);
    }

    /**
     * May return null before setVm is called, or after setVm(null).
     */
    public CourseQuestionViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations are expected to keep the model and schedule a rebind so the views update.
     */
    public abstract void setVm(CourseQuestionViewModel vm);
}
