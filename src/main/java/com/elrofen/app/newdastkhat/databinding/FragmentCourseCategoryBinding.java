/*
 * Gives typed access to the views of the fragment_course_category layout and holds the
 * CourseCategoryViewModel they display. The inflate and bind methods that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those hand the layout id
 * to ViewDataBinding's inflateInternal or bind and cast the result.
 * FragmentCourseCategoryBindingImpl fills the view fields through the protected constructor and
 * implements setVm, so a caller inflates first and then sets the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModel;

public abstract class FragmentCourseCategoryBinding extends ViewDataBinding {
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
  public final RecyclerView homeRowRecyclerView;

  @NonNull
  public final MaterialButton materialButton4;

  /**
   * Backing field for getVm; stays null until setVm stores a model, and
   * FragmentCourseCategoryBindingImpl reads it on every rebind.
   */
  @Bindable
  protected CourseCategoryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * the views are stored as passed and, being final, never reassigned.
   */
  protected FragmentCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      RecyclerView homeRowRecyclerView, MaterialButton materialButton4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.homeRowRecyclerView = homeRowRecyclerView;
    this.materialButton4 = materialButton4;
  }

  public abstract void setVm(@Nullable CourseCategoryViewModel vm);

  @Nullable
  public CourseCategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so a binding component installed through
    // DataBindingUtil is still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCategoryBinding>inflateInternal(inflater, R.layout.fragment_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentCourseCategoryBinding>inflateInternal(inflater, R.layout.fragment_course_category, null, false, component);
  }

  public static FragmentCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from fragment_course_category.
    return (FragmentCourseCategoryBinding)bind(component, view, R.layout.fragment_course_category);
  }
}
