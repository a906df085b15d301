/*
 * Gives typed access to the views of the fragment_edit_profile layout and holds the
 * EditProfileViewModel they show. The views include three Lottie animation views, text inputs,
 * auto-complete pickers and two constraint barriers. The inflate and bind methods that take no
 * component forward DataBindingUtil's default component. The deprecated forms hand
 * R.layout.fragment_edit_profile to ViewDataBinding and cast the result. A subclass supplies the
 * views through the protected constructor and implements setVm; until setVm is called, getVm
 * returns null.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView0;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final AppCompatEditText appCompatEditText2;

  /**
   * A TextInputLayout, not an edit text, even though its name follows the appCompatEditText
   * pattern; the same holds for appCompatEditText7 and appCompatEditText8.
   */
  @NonNull
  public final TextInputLayout appCompatEditText5;

  @NonNull
  public final AppCompatEditText appCompatEditText6;

  @NonNull
  public final TextInputLayout appCompatEditText7;

  @NonNull
  public final TextInputLayout appCompatEditText8;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final AppCompatTextView appCompatTextView37;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  /**
   * Barrier views take their position from the views they reference inside the constraint layout
   * and draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  /**
   * The city, province and user category fields are auto-complete text views, so callers can
   * attach suggestion adapters to them.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView cityEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView provinceEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView userCategoryEditText;

  /**
   * Backing field for getVm; null until the subclass's setVm stores a model.
   */
  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * Stores each view as passed; _localFieldCount goes to the base class as the number of
   * observable values the subclass may track.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView animationView0,
      LottieAnimationView animationView2, AppCompatEditText appCompatEditText,
      AppCompatEditText appCompatEditText2, TextInputLayout appCompatEditText5,
      AppCompatEditText appCompatEditText6, TextInputLayout appCompatEditText7,
      TextInputLayout appCompatEditText8, AppCompatTextView appCompatTextView33,
      AppCompatTextView appCompatTextView34, AppCompatTextView appCompatTextView37,
      AppCompatTextView appCompatTextView38, AppCompatTextView appCompatTextView39,
      AppCompatTextView appCompatTextView40, Barrier barrier2, Barrier barrier3,
      AppCompatAutoCompleteTextView cityEditText, AppCompatAutoCompleteTextView provinceEditText,
      AppCompatAutoCompleteTextView userCategoryEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationView0 = animationView0;
    this.animationView2 = animationView2;
    this.appCompatEditText = appCompatEditText;
    this.appCompatEditText2 = appCompatEditText2;
    this.appCompatEditText5 = appCompatEditText5;
    this.appCompatEditText6 = appCompatEditText6;
    this.appCompatEditText7 = appCompatEditText7;
    this.appCompatEditText8 = appCompatEditText8;
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView39 = appCompatTextView39;
    this.appCompatTextView40 = appCompatTextView40;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.cityEditText = cityEditText;
    this.provinceEditText = provinceEditText;
    this.userCategoryEditText = userCategoryEditText;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a component installed through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
