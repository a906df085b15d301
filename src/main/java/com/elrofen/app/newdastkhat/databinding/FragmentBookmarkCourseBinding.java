/*
 * Holds typed handles for the views of the bookmark-course fragment layout, plus a bindable
 * BookmarkCourseViewModel variable. Static factories either inflate that layout or attach to an
 * already inflated view. Each factory ends in ViewDataBinding, which picks the concrete subclass
 * for the layout id and fills the view fields through the protected constructor. A caller gets a
 * binding first and then supplies the model with setVm; getVm returns null until that happens.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse.BookmarkCourseViewModel;

public abstract class FragmentBookmarkCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected BookmarkCourseViewModel mVm;

  /**
   * The view arguments must arrive in exactly this order. _localFieldCount is how many observable
   * fields the subclass watches; the implementation passes 2.
   */
  protected FragmentBookmarkCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView8,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, ConstraintLayout constraintLayout,
      MaterialButton materialButton4, RecyclerView productRv, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.constraintLayout = constraintLayout;
    this.materialButton4 = materialButton4;
    this.productRv = productRv;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable BookmarkCourseViewModel vm);

  @Nullable
  public BookmarkCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBookmarkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
    // uses root to build layout parameters.
    return ViewDataBinding.<FragmentBookmarkCourseBinding>inflateInternal(inflater, R.layout.fragment_bookmark_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBookmarkCourseBinding>inflateInternal(inflater, R.layout.fragment_bookmark_course, null, false, component);
  }

  public static FragmentBookmarkCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_bookmark_course; the cast relies on bind returning the
    // subclass registered for that layout id.
    return (FragmentBookmarkCourseBinding)bind(component, view, R.layout.fragment_bookmark_course);
  }
}
