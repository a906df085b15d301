/*
 * Declares the view handles and the vm variable for the lesson screen layout, and leaves the
 * binding logic to a subclass. The subclass constructor passes in the mapped views, which are kept
 * as final fields for the binding's lifetime. setVm is abstract so the subclass can mark its dirty
 * bits and request a rebind, while getVm reads the protected field that the subclass writes.
 * Callers get an instance through the static inflate and bind methods, each of which ends at
 * ViewDataBinding with the fragment_lesson layout id.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonViewModel;

/**
 * Layout binding for fragment_lesson: the header, the error panel and the container that holds
 * the lesson's child page, with the LessonViewModel variable.
 */
public abstract class FragmentLessonBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped layout and never
   * reassigned; the names come from the view ids, so the number suffixes carry no order.
   */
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
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialButton materialButton4;

  @Bindable
  protected LessonViewModel mVm;

  protected FragmentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, FragmentContainerView fragmentContainer, MaterialButton materialButton4) {
    // The base constructor sets up _localFieldCount observer slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.fragmentContainer = fragmentContainer;
    this.materialButton4 = materialButton4;
  }

  /**
   * The subclass stores the value in mVm and schedules the views that read it; passing null is
   * allowed.
   */
  public abstract void setVm(@Nullable LessonViewModel vm);

  @Nullable
  public LessonViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes the arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here with the fragment_lesson layout id. The component
    // overloads are deprecated in favor of the default component.
    return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, R.layout.fragment_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentLessonBinding>inflateInternal(inflater, R.layout.fragment_lesson, null, false, component);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_lesson rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_lesson layout for this cast to succeed.
    return (FragmentLessonBinding)bind(component, view, R.layout.fragment_lesson);
  }
}
