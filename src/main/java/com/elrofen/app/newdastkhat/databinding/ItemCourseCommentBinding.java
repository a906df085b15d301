/*
 * Typed handle for the item_course_comment layout. It exposes three text views, a barrier, a
 * CardView, a ConstraintLayout and one bindable CourseComment, whose setter is left to a subclass.
 * The inflate and bind overloads forward to component-taking versions with DataBindingUtil's
 * default component. Those pass R.layout.item_course_comment to ViewDataBinding.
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
import com.elrofen.app.newdastkhat.data.model.CourseComment;

public abstract class ItemCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  /**
   * This field's type is JustifiedTextView, not AppCompatTextView, so callers must use it through
   * that type.
   */
  @NonNull
  public final JustifiedTextView appCompatTextView37;

  /**
   * The barrier, card and inner layout are exposed only as references. No bindable value is stored
   * for them here.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The subclass setter fills this. getCourseComment returns it unchanged, possibly null.
   */
  @Bindable
  protected CourseComment mCourseComment;

  /**
   * Arguments are assigned in the order given, so the subclass must pass the views in exactly this
   * sequence.
   */
  protected ItemCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView36,
      JustifiedTextView appCompatTextView37, Barrier barrier5, CardView cardView,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView37 = appCompatTextView37;
    this.barrier5 = barrier5;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
  }

  /**
   * How a comment is spread across the views is left to the subclass.
   */
  public abstract void setCourseComment(@Nullable CourseComment courseComment);

  @Nullable
  public CourseComment getCourseComment() {
    return mCourseComment;
  }

  /**
   * As with LayoutInflater, the view is added to root only when root is non-null and attachToRoot
   * is true.
   */
  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and does not attach, so the caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, null, false, component);
  }

  /**
   * The view must be the root of item_course_comment, because the overload below casts the result
   * to this type.
   */
  @NonNull
  public static ItemCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseCommentBinding)bind(component, view, R.layout.item_course_comment);
  }
}
