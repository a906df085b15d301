/*
 * Abstract binding base for fragment_about_teacher_layout that only stores the three views it is
 * given. With no @Bindable field, it has nothing to set or observe. The inflate overloads without
 * a component fill in the default one and pass on to deprecated overloads, which inflate the
 * layout through ViewDataBinding. bind wraps an already inflated root the same way.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.elrofen.app.newdastkhat.R;

/**
 * Binding for fragment_about_teacher_layout. It declares no variables and exposes the back button, the tabs and the pager.
 */
public abstract class FragmentAboutTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes 0 observed fields and the views from slots 1 to 3 in the order back
   * button, tabs, pager.
   */
  protected FragmentAboutTeacherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentAboutTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTeacherLayoutBinding>inflateInternal(inflater, R.layout.fragment_about_teacher_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentAboutTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutTeacherLayoutBinding>inflateInternal(inflater, R.layout.fragment_about_teacher_layout, null, false, component);
  }

  /**
   * Uses the default component, so the result matches the one from the deprecated overload given
   * that component.
   */
  public static FragmentAboutTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTeacherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_about_teacher_layout layout.
    return (FragmentAboutTeacherLayoutBinding)bind(component, view, R.layout.fragment_about_teacher_layout);
  }
}
