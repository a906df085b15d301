/*
 * Gives typed access to the views of the fragment_buy_course layout and to a BuyCourseViewModel
 * variable. The static inflate and bind methods create an instance through ViewDataBinding, either
 * by inflating the layout resource or by attaching to a view that already exists. The constructor
 * stores each view reference in its own final field. setVm is abstract, and getVm returns whatever
 * value mVm holds.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.codesgood.views.JustifiedTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel;

/**
 * The constructor is protected, so callers get instances from the static factory methods below
 * rather than by calling new.
 */
public abstract class FragmentBuyCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final JustifiedTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView45;

  @NonNull
  public final AppCompatTextView appCompatTextView46;

  @NonNull
  public final AppCompatTextView appCompatTextView47;

  @NonNull
  public final AppCompatTextView appCompatTextView48;

  @NonNull
  public final AppCompatTextView appCompatTextView49;

  @NonNull
  public final AppCompatTextView appCompatTextView50;

  @NonNull
  public final AppCompatTextView appCompatTextView51;

  @NonNull
  public final LottieAnimationView buyLoading;

  @NonNull
  public final CardView cardView0;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final Space guideline;

  @NonNull
  public final MaterialButton materialButton6;

  @NonNull
  public final LottieAnimationView offLoading;

  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The annotation marks this as an observable property. It stays null until a value is applied,
   * and getVm can return that null.
   */
  @Bindable
  protected BuyCourseViewModel mVm;

  /**
   * Each view argument is assigned once to the final field with the same name. The binding
   * component, the root view and the local field count go to ViewDataBinding without change.
   */
  protected FragmentBuyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, JustifiedTextView appCompatTextView19,
      AppCompatTextView appCompatTextView45, AppCompatTextView appCompatTextView46,
      AppCompatTextView appCompatTextView47, AppCompatTextView appCompatTextView48,
      AppCompatTextView appCompatTextView49, AppCompatTextView appCompatTextView50,
      AppCompatTextView appCompatTextView51, LottieAnimationView buyLoading, CardView cardView0,
      CardView cardView4, FloatingActionButton floatingActionButton, Space guideline,
      MaterialButton materialButton6, LottieAnimationView offLoading, View view10, View view8,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView45 = appCompatTextView45;
    this.appCompatTextView46 = appCompatTextView46;
    this.appCompatTextView47 = appCompatTextView47;
    this.appCompatTextView48 = appCompatTextView48;
    this.appCompatTextView49 = appCompatTextView49;
    this.appCompatTextView50 = appCompatTextView50;
    this.appCompatTextView51 = appCompatTextView51;
    this.buyLoading = buyLoading;
    this.cardView0 = cardView0;
    this.cardView4 = cardView4;
    this.floatingActionButton = floatingActionButton;
    this.guideline = guideline;
    this.materialButton6 = materialButton6;
    this.offLoading = offLoading;
    this.view10 = view10;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Declared abstract, so each concrete subclass decides how the given view model is applied. The
   * annotation allows null.
   */
  public abstract void setVm(@Nullable BuyCourseViewModel vm);

  @Nullable
  public BuyCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and passes the default component from
    // DataBindingUtil. That component is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows standard LayoutInflater rules for the parent. When attachToRoot is false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<FragmentBuyCourseBinding>inflateInternal(inflater, R.layout.fragment_buy_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument overload, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The root view therefore receives no layout parameters from a
    // container and stays unattached.
    return ViewDataBinding.<FragmentBuyCourseBinding>inflateInternal(inflater, R.layout.fragment_buy_course, null, false, component);
  }

  public static FragmentBuyCourseBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example one returned by the fragment's own
    // inflation. It relies on the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the fragment_buy_course layout id. The cast assumes the view
    // hierarchy was inflated from that layout.
    return (FragmentBuyCourseBinding)bind(component, view, R.layout.fragment_buy_course);
  }
}
