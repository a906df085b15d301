/*
 * Abstract binding for the fragment_slider layout that holds one HomeSlider in mSlide. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil's default component. The subclass implements
 * setSlide, which records the change and schedules a rebind.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.HomeSlider;

public abstract class FragmentSliderBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass's setSlide can assign it. It is null until a slide is
   * set.
   */
  @Bindable
  protected HomeSlider mSlide;

  protected FragmentSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSlide(@Nullable HomeSlider slide);

  @Nullable
  public HomeSlider getSlide() {
    return mSlide;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
      boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, null, false, component);
  }

  public static FragmentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_slider.
    return (FragmentSliderBinding)bind(component, view, R.layout.fragment_slider);
  }
}
