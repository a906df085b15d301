/*
 * Abstract binding for activity_verify. The constructor stores six views handed over by the
 * subclass, which also supplies the observed-field count. mVm holds the VerifyViewModel that the
 * subclass's executeBindings reads. The static inflate overloads without a component fill in the
 * default component and delegate to deprecated overloads. Those overloads inflate
 * R.layout.activity_verify through ViewDataBinding. bind does the same for a root view that is
 * already inflated.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.verify.VerifyViewModel;

/**
 * Holds the views of activity_verify and the VerifyViewModel variable. A subclass implements setVm
 * and decides when the views are updated.
 */
public abstract class ActivityVerifyBinding extends ViewDataBinding {
  /**
   * The editable code field; the subclass both fills it from the vm's code LiveData and writes
   * each edit back.
   */
  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * The spinner that the subclass shows in place of retryText while isRetryLoading is true.
   */
  @NonNull
  public final ProgressBar retryLoading;

  @NonNull
  public final AppCompatTextView retryText;

  @NonNull
  public final MaterialButton verifyButton;

  /**
   * The spinner that the subclass shows in place of verifyButton while isLoading is true.
   */
  @NonNull
  public final ProgressBar verifyLoading;

  @Bindable
  protected VerifyViewModel mVm;

  /**
   * The parameter order here differs from the subclass's slot order, so the subclass casts each
   * slot to its matching parameter, for example slot 2 to code.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText code, AppCompatTextView phoneText, ProgressBar retryLoading,
      AppCompatTextView retryText, MaterialButton verifyButton, ProgressBar verifyLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.phoneText = phoneText;
    this.retryLoading = retryLoading;
    this.retryText = retryText;
    this.verifyButton = verifyButton;
    this.verifyLoading = verifyLoading;
  }

  public abstract void setVm(@Nullable VerifyViewModel vm);

  /**
   * Null until setVm runs, and null again after setVm(null).
   */
  @Nullable
  public VerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  /**
   * Expects the root view of an activity_verify hierarchy and uses the default component.
   */
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
