/*
 * Declares the view handles and the vm variable for the train lesson layout, and leaves the
 * binding logic to a subclass. That subclass passes the mapped barrier and cards into the
 * constructor, where they are stored as final fields. setVm is abstract, and getVm returns
 * whatever the subclass last stored in mVm. Instances come only from the static inflate and bind
 * methods, which all resolve through ViewDataBinding with the fragment_train_lesson layout id.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonViewModel;

/**
 * Layout binding for fragment_train_lesson: the answer cards, the question navigation cards and
 * the TrainLessonViewModel variable.
 */
public abstract class FragmentTrainLessonBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned; the names come from the
   * layout ids, so their numbers say nothing about order.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final CardView cardView17;

  @NonNull
  public final CardView cardView18;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final CardView cardView21;

  @NonNull
  public final CardView cardView9;

  @Bindable
  protected TrainLessonViewModel mVm;

  protected FragmentTrainLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier4, CardView cardView12, CardView cardView13, CardView cardView14, CardView cardView15, CardView cardView16, CardView cardView17, CardView cardView18, CardView cardView19, CardView cardView20, CardView cardView21, CardView cardView9) {
    // The base constructor creates _localFieldCount observer slots before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier4 = barrier4;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView16 = cardView16;
    this.cardView17 = cardView17;
    this.cardView18 = cardView18;
    this.cardView19 = cardView19;
    this.cardView20 = cardView20;
    this.cardView21 = cardView21;
    this.cardView9 = cardView9;
  }

  /**
   * The subclass stores the value in mVm and schedules a rebind of the views that use it; null is
   * allowed.
   */
  public abstract void setVm(@Nullable TrainLessonViewModel vm);

  @Nullable
  public TrainLessonViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentTrainLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the other arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here with the fragment_train_lesson layout id. The component
    // overloads are deprecated in favor of the default component.
    return ViewDataBinding.<FragmentTrainLessonBinding>inflateInternal(inflater, R.layout.fragment_train_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentTrainLessonBinding>inflateInternal(inflater, R.layout.fragment_train_lesson, null, false, component);
  }

  @NonNull
  public static FragmentTrainLessonBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from fragment_train_lesson instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_train_lesson layout for this cast to succeed.
    return (FragmentTrainLessonBinding)bind(component, view, R.layout.fragment_train_lesson);
  }
}
