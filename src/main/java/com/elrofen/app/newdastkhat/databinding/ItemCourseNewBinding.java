/*
 * Typed handle for the item_course_new layout. It exposes twelve views, mixing AppCompat widgets
 * with plain ImageView and TextView, and two bindable variables, a Course and a Boolean bookmark
 * flag, whose setters are left to a subclass. The inflate and bind overloads forward to
 * component-taking versions with DataBindingUtil's default component. Those pass
 * R.layout.item_course_new to ViewDataBinding.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.Course;

public abstract class ItemCourseNewBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, and each is set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  /**
   * These views are plain android.widget types rather than AppCompat ones, so only the base widget
   * API is available on them.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The name textView61 is kept as it stands. It is a separate TextView from textView6.
   */
  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView7;

  /**
   * The subclass setter writes this field. getCourse returns it without starting a binding pass.
   */
  @Bindable
  protected Course mCourse;

  /**
   * A boxed Boolean, so null is possible, and getIsBookmark returns whatever was last stored.
   */
  @Bindable
  protected Boolean mIsBookmark;

  /**
   * The twelve views are stored in the order received, so the subclass must pass them in exactly
   * this sequence.
   */
  protected ItemCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, ImageView imageView, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView61, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView61 = textView61;
    this.textView7 = textView7;
  }

  /**
   * This class does not decide what a new course updates. The subclass setter does.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Boolean getIsBookmark() {
    return mIsBookmark;
  }

  /**
   * Like setCourse, this is abstract, so this class gives no default for a bookmark change.
   */
  public abstract void setIsBookmark(@Nullable Boolean isBookmark);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  /**
   * Following LayoutInflater rules, the view joins root only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseNewBinding>inflateInternal(inflater, R.layout.item_course_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes null and false, so the inflated tree has no parent and is not attached.
   */
  @Deprecated
  @NonNull
  public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseNewBinding>inflateInternal(inflater, R.layout.item_course_new, null, false, component);
  }

  /**
   * The default component is used, and the view must come from item_course_new.
   */
  @NonNull
  public static ItemCourseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding's bind for this layout id is cast to this type, so a view from
   * another layout does not fit here.
   */
  @Deprecated
  @NonNull
  public static ItemCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseNewBinding)bind(component, view, R.layout.item_course_new);
  }
}
