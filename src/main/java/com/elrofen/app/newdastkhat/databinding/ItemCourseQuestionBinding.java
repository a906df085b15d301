/*
 * Binding for the item_course_question layout that holds typed references to its text views,
 * barriers, cards and constraint layouts, plus one bindable CourseQuestion variable. Each static
 * inflate and bind factory ends in ViewDataBinding, which inflates or maps the layout and returns
 * the concrete subclass. That subclass's setCourseQuestion stores the variable and schedules a
 * rebind, and getCourseQuestion only reads the stored field back. Overloads that take no component
 * argument pass DataBindingUtil's default component.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.codesgood.views.JustifiedTextView;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.CourseQuestion;

public abstract class ItemCourseQuestionBinding extends ViewDataBinding {
  /**
   * The Impl writes the question's createdAtString, user full name and text into
   * appCompatTextView35, 36 and 37. It writes the answer's createdAtString, user full name and
   * text into appCompatTextView352, 362 and 372.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView352;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final AppCompatTextView appCompatTextView362;

  /**
   * Both text fields are JustifiedTextView rather than AppCompatTextView, yet the Impl still fills
   * them through TextViewBindingAdapter.setText.
   */
  @NonNull
  public final JustifiedTextView appCompatTextView37;

  @NonNull
  public final JustifiedTextView appCompatTextView372;

  /**
   * The barriers, cards and constraint layouts are exposed as references only, and the Impl never
   * writes values to them.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier52;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Set it through setCourseQuestion rather than directly, because only the setter marks the
   * binding dirty and requests a rebind. A null value is accepted, and every bound view then
   * receives null.
   */
  @Bindable
  protected CourseQuestion mCourseQuestion;

  protected ItemCourseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView352,
      AppCompatTextView appCompatTextView36, AppCompatTextView appCompatTextView362,
      JustifiedTextView appCompatTextView37, JustifiedTextView appCompatTextView372,
      Barrier barrier5, Barrier barrier52, CardView cardView, CardView cardView11,
      CardView cardView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
    // The Impl passes 0 as _localFieldCount, so no observable fields of the model are watched for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView352 = appCompatTextView352;
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView362 = appCompatTextView362;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView372 = appCompatTextView372;
    this.barrier5 = barrier5;
    this.barrier52 = barrier52;
    this.cardView = cardView;
    this.cardView11 = cardView11;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
  }

  public abstract void setCourseQuestion(@Nullable CourseQuestion courseQuestion);

  @Nullable
  public CourseQuestion getCourseQuestion() {
    return mCourseQuestion;
  }

  /**
   * When attachToRoot is false, root is still passed through to inflateInternal, which lets the
   * inflated view pick up layout parameters from the parent.
   */
  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks item_course_question, and the returned binding is whatever concrete
    // class the binding component maps to that layout.
    return ViewDataBinding.<ItemCourseQuestionBinding>inflateInternal(inflater, R.layout.item_course_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemCourseQuestionBinding>inflateInternal(inflater, R.layout.item_course_question, null, false, component);
  }

  public static ItemCourseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for item_course_question, and it
    // fails if the view was inflated from another layout.
    return (ItemCourseQuestionBinding)bind(component, view, R.layout.item_course_question);
  }
}
