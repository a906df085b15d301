/*
 * Declares the data binding for the sample item layout: it exposes the sampleImg image view and a
 * bindable Sample variable, and leaves setSample to a subclass. The static inflate and bind
 * overloads all route to ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.Sample;

public abstract class SampleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sampleImg;

  /**
   * getSample reads this value, and the subclass's setSample writes it; it is null until a sample
   * is set.
   */
  @Bindable
  protected Sample mSample;

  protected SampleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sampleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleImg = sampleImg;
  }

  public abstract void setSample(@Nullable Sample sample);

  @Nullable
  public Sample getSample() {
    return mSample;
  }

  @NonNull
  public static SampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleItemLayoutBinding>inflateInternal(inflater, R.layout.sample_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches the inflated layout, since it passes a null parent and false.
    return ViewDataBinding.<SampleItemLayoutBinding>inflateInternal(inflater, R.layout.sample_item_layout, null, false, component);
  }

  @NonNull
  public static SampleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for sample_item_layout being a subclass of this type.
    return (SampleItemLayoutBinding)bind(component, view, R.layout.sample_item_layout);
  }
}
