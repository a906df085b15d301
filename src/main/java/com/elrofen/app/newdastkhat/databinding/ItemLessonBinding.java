/*
 * Declares the views and variables that the item_lesson layout exposes for one lesson row: an
 * image view, a text view and a plain view, plus a lesson and three nullable Boolean flags. Each
 * variable has an abstract setter, so a subclass decides how a new value reaches the views, and
 * the getters here only return the last stored value. Every static inflate and bind method leads
 * to ViewDataBinding, either inflating item_lesson or attaching to a view already inflated from
 * it.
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
import com.elrofen.app.newdastkhat.data.model.Lesson;

public abstract class ItemLessonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final View view5;

  /**
   * These hold the values behind the getters. They stay null until a setter runs, and null
   * Booleans are allowed.
   */
  @Bindable
  protected Lesson mLesson;

  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsEnd;

  @Bindable
  protected Boolean mIsBought;

  protected ItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView21, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView21 = appCompatTextView21;
    this.view5 = view5;
  }

  public abstract void setLesson(@Nullable Lesson lesson);

  @Nullable
  public Lesson getLesson() {
    return mLesson;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  public abstract void setIsBought(@Nullable Boolean isBought);

  @Nullable
  public Boolean getIsBought() {
    return mIsBought;
  }

  /**
   * Supplies the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLessonBinding>inflateInternal(inflater, R.layout.item_lesson, null, false, component);
  }

  /**
   * Attaches to an existing view. The cast assumes the view was inflated from item_lesson.
   */
  public static ItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLessonBinding)bind(component, view, R.layout.item_lesson);
  }
}
