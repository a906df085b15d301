/*
 * Declares the binding contract for the fragment_pdf_lesson layout: its views are exposed as final
 * fields, alongside a bindable PdfLessonViewModel. The static inflate and bind methods all resolve
 * to ViewDataBinding's inflateInternal or bind with that layout id, using the default component
 * when none is given. Storing the view model is left to a subclass's setVm, which writes mVm;
 * getVm reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonViewModel;
import com.elrofen.app.newdastkhat.util.view.VerticalViewPager;

public abstract class FragmentPdfLessonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final VerticalViewPager pdfView;

  /**
   * Written by the subclass's setVm; getVm reads it directly and returns null until a view model
   * is set.
   */
  @Bindable
  protected PdfLessonViewModel mVm;

  /**
   * The view references come from the subclass in the order listed; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentPdfLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, CardView cardView12, CardView cardView14,
      CardView cardView15, CardView cardView9, MaterialButton materialButton4,
      VerticalViewPager pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.cardView12 = cardView12;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView9 = cardView9;
    this.materialButton4 = materialButton4;
    this.pdfView = pdfView;
  }

  public abstract void setVm(@Nullable PdfLessonViewModel vm);

  @Nullable
  public PdfLessonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPdfLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which ties the three-argument form to the
    // deprecated four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentPdfLessonBinding>inflateInternal(inflater, R.layout.fragment_pdf_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentPdfLessonBinding>inflateInternal(inflater, R.layout.fragment_pdf_lesson, null, false, component);
  }

  @NonNull
  public static FragmentPdfLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_pdf_lesson, the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentPdfLessonBinding)bind(component, view, R.layout.fragment_pdf_lesson);
  }
}
