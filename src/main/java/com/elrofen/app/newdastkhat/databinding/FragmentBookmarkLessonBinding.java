/*
 * Exposes the views of the bookmark-lesson fragment layout as typed fields, along with a bindable
 * BookmarkLessonViewModel. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the looked-up views to the
 * protected constructor. The model is supplied afterwards through setVm, which subclasses
 * implement; getVm only reads the stored field and is null before the first setVm.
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
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModel;

public abstract class FragmentBookmarkLessonBinding extends ViewDataBinding {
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
  public final RecyclerView lessonRv;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected BookmarkLessonViewModel mVm;

  /**
   * Argument order must match the subclass's call exactly. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentBookmarkLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView8,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, ConstraintLayout constraintLayout,
      RecyclerView lessonRv, MaterialButton materialButton4, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.constraintLayout = constraintLayout;
    this.lessonRv = lessonRv;
    this.materialButton4 = materialButton4;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Implementations defer view updates to a later binding pass rather than applying them during
   * this call.
   */
  public abstract void setVm(@Nullable BookmarkLessonViewModel vm);

  @Nullable
  public BookmarkLessonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBookmarkLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views become children of root; with false, root only
    // shapes layout parameters.
    return ViewDataBinding.<FragmentBookmarkLessonBinding>inflateInternal(inflater, R.layout.fragment_bookmark_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that has no container layout
    // parameters.
    return ViewDataBinding.<FragmentBookmarkLessonBinding>inflateInternal(inflater, R.layout.fragment_bookmark_lesson, null, false, component);
  }

  public static FragmentBookmarkLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_bookmark_lesson; the cast depends on bind
    // producing the subclass for that layout id.
    return (FragmentBookmarkLessonBinding)bind(component, view, R.layout.fragment_bookmark_lesson);
  }
}
