/*
 * Provides the typed ways to create or attach a binding for the
 * fragment_introduction_teacher_layout view tree. Each overload without a component fetches the
 * default one from DataBindingUtil and delegates to its deprecated counterpart. That counterpart
 * hands the layout id to ViewDataBinding, which returns the instance. The class declares no views
 * or variables, so callers reach the tree only through the base class root.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;

/**
 * Binding for fragment_introduction_teacher_layout. It declares no variables and exposes no views.
 */
public abstract class FragmentIntroductionTeacherLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount is how many observed fields the subclass
   * registers.
   */
  protected FragmentIntroductionTeacherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIntroductionTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionTeacherLayoutBinding>inflateInternal(inflater, R.layout.fragment_introduction_teacher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductionTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionTeacherLayoutBinding>inflateInternal(inflater, R.layout.fragment_introduction_teacher_layout, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new tree, using the default
   * component.
   */
  public static FragmentIntroductionTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionTeacherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_introduction_teacher_layout layout.
    return (FragmentIntroductionTeacherLayoutBinding)bind(component, view, R.layout.fragment_introduction_teacher_layout);
  }
}
