/*
 * Declares the views and variables that item_train_lesson_answer exposes for one training
 * question: a text view, two justified text views, an arrow image, two cards, a constraint layout,
 * an expandable layout and two plain views, plus a TrainQuestion and a position string. The
 * abstract setters leave it to a subclass to push values into the views, and the getters return
 * whatever was last stored, which is null before any set. Every static inflate and bind overload
 * leads to ViewDataBinding with the item_train_lesson_answer layout, and the shorter forms supply
 * the default binding component.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.codesgood.views.JustifiedTextView;
import com.google.android.material.card.MaterialCardView;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.data.model.TrainQuestion;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemTrainLessonAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final JustifiedTextView appCompatTextView22;

  @NonNull
  public final JustifiedTextView appCompatTextView23;

  /**
   * arrow, constraintLayout, expandableLayout, view11 and view12 are handed over for callers to
   * use directly; no variable drives them.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView cardView19;

  @NonNull
  public final MaterialCardView cardView21;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @Bindable
  protected TrainQuestion mTrainQuestion;

  /**
   * Held as a String, not a number, so the caller formats the position before setting it.
   */
  @Bindable
  protected String mPosition;

  /**
   * Stores each view as given. The fields are final, so they cannot be swapped after construction.
   */
  protected ItemTrainLessonAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      JustifiedTextView appCompatTextView22, JustifiedTextView appCompatTextView23,
      AppCompatImageView arrow, CardView cardView19, MaterialCardView cardView21,
      ConstraintLayout constraintLayout, ExpandableLayout expandableLayout, View view11,
      View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.arrow = arrow;
    this.cardView19 = cardView19;
    this.cardView21 = cardView21;
    this.constraintLayout = constraintLayout;
    this.expandableLayout = expandableLayout;
    this.view11 = view11;
    this.view12 = view12;
  }

  public abstract void setTrainQuestion(@Nullable TrainQuestion trainQuestion);

  @Nullable
  public TrainQuestion getTrainQuestion() {
    return mTrainQuestion;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * Passes root and attachToRoot through unchanged, together with the default component.
   */
  @NonNull
  public static ItemTrainLessonAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainLessonAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainLessonAnswerBinding>inflateInternal(inflater, R.layout.item_train_lesson_answer, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds getRoot() wherever the row belongs.
   */
  @NonNull
  public static ItemTrainLessonAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainLessonAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainLessonAnswerBinding>inflateInternal(inflater, R.layout.item_train_lesson_answer, null, false, component);
  }

  /**
   * For a view already inflated from item_train_lesson_answer. The cast assumes that layout.
   */
  public static ItemTrainLessonAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainLessonAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainLessonAnswerBinding)bind(component, view, R.layout.item_train_lesson_answer);
  }
}
