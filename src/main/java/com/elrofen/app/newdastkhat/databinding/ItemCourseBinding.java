/*
 * Typed handle for the item_course layout. It keeps final references to nine views and two
 * bindable variables, a Course and a Boolean bookmark flag, and leaves both setters to a subclass.
 * The static inflate and bind overloads build an instance: each short overload forwards to its
 * component-taking twin using DataBindingUtil's default component. That twin passes
 * R.layout.item_course to ViewDataBinding.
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
import com.elrofen.app.newdastkhat.data.model.Course;

public abstract class ItemCourseBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is set once in the constructor from the views the
   * subclass mapped out of the layout.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatImageView courseImage;

  @NonNull
  public final AppCompatTextView courseName;

  /**
   * The subclass setter writes this field. getCourse only returns it and starts no binding.
   */
  @Bindable
  protected Course mCourse;

  /**
   * Being a boxed Boolean, this can hold null as well as true or false, and getIsBookmark passes
   * it back unchanged.
   */
  @Bindable
  protected Boolean mIsBookmark;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. It is the number of observable fields
   * the subclass will track.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
      AppCompatTextView appCompatTextView9, AppCompatImageView courseImage,
      AppCompatTextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.courseImage = courseImage;
    this.courseName = courseName;
  }

  /**
   * This class does not decide how a new course reaches the views. The subclass setter does.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Boolean getIsBookmark() {
    return mIsBookmark;
  }

  /**
   * Like setCourse, this is abstract. Only the subclass decides what a bookmark change updates.
   */
  public abstract void setIsBookmark(@Nullable Boolean isBookmark);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  /**
   * Under LayoutInflater rules, attachToRoot true with a non-null root adds the new view to root.
   * False only uses root for layout parameters.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. Either way the item_course layout id is fixed here, so the result
    // is always of this type.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  /**
   * With no parent, the overload below passes null and false, so the inflated root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  /**
   * The view must come from item_course, because the overload below casts the result to this type.
   */
  @NonNull
  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
