/*
 * Binding for item_home_row_banner that exposes a banner image view, a title text view and a
 * RelativeLayout called content, plus one bindable HomeRow variable. The static factories route
 * through ViewDataBinding, filling in the default component when none is given. The concrete
 * subclass implements setItem, which stores the row and triggers a rebind that fills the image,
 * title and click handler.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.HomeRow;

public abstract class ItemHomeRowBannerBinding extends ViewDataBinding {
  /**
   * The Impl gives appCompatImageView3 the banner ratio and image, gives appCompatTextView3 the
   * title, and gives content the click listener.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final RelativeLayout content;

  /**
   * Write it through setItem so the dirty flag is set and a rebind is requested. A null item
   * clears the bound values and removes the click listener.
   */
  @Bindable
  protected HomeRow mItem;

  protected ItemHomeRowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView3,
      RelativeLayout content) {
    // A local field count of 0 means no observable HomeRow fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView3 = appCompatTextView3;
    this.content = content;
  }

  public abstract void setItem(@Nullable HomeRow item);

  @Nullable
  public HomeRow getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_row_banner and returns the binding class the component maps to that
    // layout.
    return ViewDataBinding.<ItemHomeRowBannerBinding>inflateInternal(inflater, R.layout.item_home_row_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with a null root and no attachment.
    return ViewDataBinding.<ItemHomeRowBannerBinding>inflateInternal(inflater, R.layout.item_home_row_banner, null, false, component);
  }

  public static ItemHomeRowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not come from item_home_row_banner.
    return (ItemHomeRowBannerBinding)bind(component, view, R.layout.item_home_row_banner);
  }
}
