/*
 * Gives the home screen's code typed access to six views of the fragment_home layout and to the
 * HomeViewModel that drives them. Callers get an instance in one of two ways: the inflate
 * overloads inflate the layout, and the bind overloads attach to a root that was already inflated.
 * Every path ends in the ViewDataBinding static helpers, which create the matching binding
 * instance, using the default binding component unless one is passed in. The constructor only
 * stores views that the subclass has already looked up, and setVm is left abstract for that
 * subclass to implement.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.HomeViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract binding for R.layout.fragment_home. Each public field is a view from that layout, and
 * the subclass supplies setVm.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final RecyclerView courseCategoryRecyclerView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RecyclerView homeRowRecyclerView;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final ViewPager sliderViewPager;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already found and cast, so this class never searches the view tree itself.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, RecyclerView courseCategoryRecyclerView,
      DotsIndicator dotsIndicator, RecyclerView homeRowRecyclerView, MaterialButton materialButton4,
      ViewPager sliderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.courseCategoryRecyclerView = courseCategoryRecyclerView;
    this.dotsIndicator = dotsIndicator;
    this.homeRowRecyclerView = homeRowRecyclerView;
    this.materialButton4 = materialButton4;
    this.sliderViewPager = sliderViewPager;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns the view model last stored in mVm, which is null until one has been set.
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. When attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
