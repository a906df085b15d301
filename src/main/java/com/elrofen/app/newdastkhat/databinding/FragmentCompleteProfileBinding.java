/*
 * Exposes the views of the complete-profile layout as typed, non-null fields and carries one
 * bindable view-model variable, vm. Callers get an instance in one of two ways: inflate builds a
 * new view tree from R.layout.fragment_complete_profile, and bind wraps a tree that already
 * exists. Each shorter overload forwards to a longer one with the default binding component. The
 * concrete subclass supplies setVm, and it fills the view fields through the protected
 * constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModel;

public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {

  @Bindable
  @Nullable
  protected CompleteProfileViewModel mVm;
  @NonNull
  public final AppCompatImageView appCompatImageView;
  @NonNull
  public final AppCompatImageView appCompatImageView2;
  @NonNull
  public final AppCompatTextView appCompatTextView;
  @NonNull
  public final AppCompatTextView appCompatTextView44;
  @NonNull
  public final LottieAnimationView buyLoading;
  @NonNull
  public final FloatingActionButton floatingActionButton;
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * must already be resolved from the layout, because the fields are final and are set only here.
   */
  protected FragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView44,
      LottieAnimationView buyLoading, FloatingActionButton floatingActionButton,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView44 = appCompatTextView44;
    this.buyLoading = buyLoading;
    this.floatingActionButton = floatingActionButton;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * FragmentCompleteProfileBindingImpl implements this by storing the model and scheduling a
   * rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable CompleteProfileViewModel vm);

  @Nullable
  public CompleteProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent registered, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only supplies layout parameters and the
    // returned tree stays detached.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent-derived layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
  }

  public static FragmentCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_complete_profile, because the
    // cast relies on that.
    return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
  }
}
