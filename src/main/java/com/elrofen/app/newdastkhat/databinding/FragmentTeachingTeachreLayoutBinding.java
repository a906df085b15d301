/*
 * Abstract binding for fragment_teaching_teachre_layout. It has no bindable variables and exposes
 * only textView17, which is taken from the layout at construction. The inflate and bind overloads
 * route to the library's inflateInternal or bind with that layout id. Those without a component
 * use DataBindingUtil's default component.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;

public abstract class FragmentTeachingTeachreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView17;

  protected FragmentTeachingTeachreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView17 = textView17;
  }

  @NonNull
  public static FragmentTeachingTeachreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingTeachreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentTeachingTeachreLayoutBinding>inflateInternal(inflater, R.layout.fragment_teaching_teachre_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeachingTeachreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachingTeachreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<FragmentTeachingTeachreLayoutBinding>inflateInternal(inflater, R.layout.fragment_teaching_teachre_layout, null, false, component);
  }

  public static FragmentTeachingTeachreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeachingTeachreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_teaching_teachre_layout.
    return (FragmentTeachingTeachreLayoutBinding)bind(component, view, R.layout.fragment_teaching_teachre_layout);
  }
}
