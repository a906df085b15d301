/*
 * Typed handle for the item_course_category layout. It exposes an icon image view, a name text
 * view and one bindable CourseCategory, whose setter is left to a subclass. The inflate and bind
 * overloads forward to component-taking versions with DataBindingUtil's default component. Those
 * pass R.layout.item_course_category to ViewDataBinding.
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

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.CourseCategory;

public abstract class ItemCourseCategoryBinding extends ViewDataBinding {
  /**
   * The icon and name fields are filled once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The subclass setItem stores the category here, and getItem returns it as is, including null.
   */
  @Bindable
  protected CourseCategory mItem;

  protected ItemCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Applying the category to the icon and name is left entirely to the subclass.
   */
  public abstract void setItem(@Nullable CourseCategory item);

  @Nullable
  public CourseCategory getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater rules: the view is added to root only when root is
   * non-null and the flag is true.
   */
  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCategoryBinding>inflateInternal(inflater, R.layout.item_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes null and false, so the view is inflated without a parent and left unattached.
   */
  @Deprecated
  @NonNull
  public static ItemCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCategoryBinding>inflateInternal(inflater, R.layout.item_course_category, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an item_course_category
   * layout.
   */
  @NonNull
  public static ItemCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseCategoryBinding)bind(component, view, R.layout.item_course_category);
  }
}
