/*
 * Abstract binding for fragment_train_lesson_answer. It exposes two image views, a text view and
 * the lessonRv RecyclerView as final fields, and holds a TrainLessonAnswerViewModel in mVm. Every
 * inflate and bind overload reaches the library's inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer.TrainLessonAnswerViewModel;

public abstract class FragmentTrainLessonAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final RecyclerView lessonRv;

  /**
   * This is null until setVm is called, and getVm returns it as-is.
   */
  @Bindable
  protected TrainLessonAnswerViewModel mVm;

  /**
   * The subclass passes in views it took from its mapped bindings array. _localFieldCount sets how
   * many observed slots the base class keeps.
   */
  protected FragmentTrainLessonAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView,
      RecyclerView lessonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.lessonRv = lessonRv;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable TrainLessonAnswerViewModel vm);

  @Nullable
  public TrainLessonAnswerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrainLessonAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainLessonAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentTrainLessonAnswerBinding>inflateInternal(inflater, R.layout.fragment_train_lesson_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainLessonAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainLessonAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<FragmentTrainLessonAnswerBinding>inflateInternal(inflater, R.layout.fragment_train_lesson_answer, null, false, component);
  }

  public static FragmentTrainLessonAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainLessonAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_train_lesson_answer.
    return (FragmentTrainLessonAnswerBinding)bind(component, view, R.layout.fragment_train_lesson_answer);
  }
}
