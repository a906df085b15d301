/*
 * Exposes the views of the course layout as typed, non-null fields and carries one bindable
 * variable, vm, of type CourseViewModel. The protected constructor receives every view already
 * resolved from the layout and stores each in a final field, so the set of views is fixed once an
 * instance exists. Instances come from inflate, which builds a new tree from
 * R.layout.fragment_course, or from bind, which wraps an existing tree. The shorter overloads
 * forward to the longer ones with the default binding component. Applying vm to the views is left
 * to a concrete subclass through setVm.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.codesgood.views.JustifiedTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {

  @Bindable
  @Nullable
  protected CourseViewModel mVm;
  @NonNull
  public final AppCompatImageView appCompatImageView;
  @NonNull
  public final AppCompatImageView appCompatImageView2;
  @NonNull
  public final AppCompatImageView appCompatImageView7;
  @NonNull
  public final AppCompatImageView appCompatImageView8;
  @NonNull
  public final AppCompatTextView appCompatTextView;
  @NonNull
  public final AppCompatTextView appCompatTextView12;
  @NonNull
  public final AppCompatTextView appCompatTextView13;
  @NonNull
  public final AppCompatTextView appCompatTextView16;
  @NonNull
  public final AppCompatTextView appCompatTextView17;
  @NonNull
  public final AppCompatTextView appCompatTextView18;
  /**
   * Declared as JustifiedTextView, not AppCompatTextView, whatever its name suggests. Code that
   * uses it must go by that declared type.
   */
  @NonNull
  public final JustifiedTextView appCompatTextView19;
  @NonNull
  public final AppCompatTextView appCompatTextView20;
  @NonNull
  public final AppCompatTextView appCompatTextView22;
  @NonNull
  public final AppCompatTextView appCompatTextView23;
  @NonNull
  public final AppCompatTextView appCompatTextView24;
  @NonNull
  public final AppCompatTextView appCompatTextView25;
  @NonNull
  public final AppCompatTextView appCompatTextView26;
  @NonNull
  public final AppCompatTextView appCompatTextView27;
  @NonNull
  public final AppCompatTextView appCompatTextView28;
  @NonNull
  public final AppCompatTextView appCompatTextView29;
  @NonNull
  public final AppCompatTextView appCompatTextView4;
  @NonNull
  public final AppCompatTextView appCompatTextView5;
  @NonNull
  public final AppCompatTextView appCompatTextView6;
  @NonNull
  public final AppCompatImageView arrow;
  /**
   * A ConstraintLayout helper that draws nothing, exposed here like the other views.
   */
  @NonNull
  public final Barrier barrier;
  @NonNull
  public final LottieAnimationView buyLoading;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final CardView cardView0;
  @NonNull
  public final CardView cardView4;
  @NonNull
  public final CardView cardView5;
  @NonNull
  public final CardView cardView6;
  @NonNull
  public final CardView cardView7;
  @NonNull
  public final CardView cardView8;
  @NonNull
  public final CardView cardView9;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final ConstraintLayout constraintLayout1;
  @NonNull
  public final FloatingActionButton floatingActionButton;
  /**
   * Declared as a Space widget, not a constraint Guideline, despite its name.
   */
  @NonNull
  public final Space guideline;
  /**
   * Neither an adapter nor a layout manager is set on it in this class, so the caller has to
   * attach them.
   */
  @NonNull
  public final RecyclerView lessonRv;
  @NonNull
  public final MaterialButton materialButton4;
  /**
   * Nothing in this class drives its transitions.
   */
  @NonNull
  public final MotionLayout motionLayout;
  @NonNull
  public final RelativeLayout relativeLayout;
  /**
   * A plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will watch. The
   * view arguments map one to one, in order, onto the fields below.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18,
      JustifiedTextView appCompatTextView19, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27,
      AppCompatTextView appCompatTextView28, AppCompatTextView appCompatTextView29,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatImageView arrow, Barrier barrier,
      LottieAnimationView buyLoading, CardView cardView, CardView cardView0, CardView cardView4,
      CardView cardView5, CardView cardView6, CardView cardView7, CardView cardView8,
      CardView cardView9, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1,
      FloatingActionButton floatingActionButton, Space guideline, RecyclerView lessonRv,
      MaterialButton materialButton4, MotionLayout motionLayout, RelativeLayout relativeLayout,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.arrow = arrow;
    this.barrier = barrier;
    this.buyLoading = buyLoading;
    this.cardView = cardView;
    this.cardView0 = cardView0;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.floatingActionButton = floatingActionButton;
    this.guideline = guideline;
    this.lessonRv = lessonRv;
    this.materialButton4 = materialButton4;
    this.motionLayout = motionLayout;
    this.relativeLayout = relativeLayout;
    this.view4 = view4;
  }

  /**
   * The concrete subclass decides how vm is stored and applied to the views. Null is accepted.
   */
  public abstract void setVm(@Nullable CourseViewModel vm);

  /**
   * Returns the stored model as is, possibly null, without triggering a rebind.
   */
  @Nullable
  public CourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters and the returned
    // tree stays detached. With attachToRoot true, the tree is added to root.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent-derived layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_course, because the cast relies
    // on that.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
