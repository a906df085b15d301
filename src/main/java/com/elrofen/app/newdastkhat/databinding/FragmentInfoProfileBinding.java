/*
 * Exposes the three row layouts of fragment_info_profile and holds the InfoProfileViewModel that
 * handles their clicks. The rows and the view model are stored here. setVm is left to the
 * subclass, which records the model and schedules a rebind. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which attaches to a root that was already
 * inflated. Both use the default binding component unless one is supplied.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.InfoProfileViewModel;

/**
 * Typed references to the three entry rows of fragment_info_profile plus the info-profile view
 * model variable. A concrete subclass supplies setVm and the click wiring.
 */
public abstract class FragmentInfoProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookmarkCourseRow;

  @NonNull
  public final ConstraintLayout bookmarkLessonRow;

  @NonNull
  public final ConstraintLayout boughtCourseRow;

  /**
   * Null until setVm is called. With no view model the rows carry no click listeners.
   */
  @Bindable
  protected InfoProfileViewModel mVm;

  /**
   * The row views arrive already cast by the subclass. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentInfoProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bookmarkCourseRow,
      ConstraintLayout bookmarkLessonRow, ConstraintLayout boughtCourseRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkCourseRow = bookmarkCourseRow;
    this.bookmarkLessonRow = bookmarkLessonRow;
    this.boughtCourseRow = boughtCourseRow;
  }

  public abstract void setVm(@Nullable InfoProfileViewModel vm);

  @Nullable
  public InfoProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the view stays out of root
    // and only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoProfileBinding>inflateInternal(inflater, R.layout.fragment_info_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragmentInfoProfileBinding>inflateInternal(inflater, R.layout.fragment_info_profile, null, false, component);
  }

  public static FragmentInfoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_info_profile layout.
    return (FragmentInfoProfileBinding)bind(component, view, R.layout.fragment_info_profile);
  }
}
