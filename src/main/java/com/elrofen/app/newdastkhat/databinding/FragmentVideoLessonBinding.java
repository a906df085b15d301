/*
 * Declares the view fields and the VideoLessonViewModel variable for the fragment_video_lesson
 * layout, and provides static inflate and bind entry points. The constructor stores the views it
 * is given, setVm is left to a subclass, and inflateInternal and bind are what pick the concrete
 * binding for the layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.codesgood.views.JustifiedTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.elrofen.app.newdastkhat.R;
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonViewModel;

/**
 * Views are public final fields, assigned once in the constructor, so callers such as the fragment
 * reach them directly without findViewById.
 */
public abstract class FragmentVideoLessonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final JustifiedTextView description;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final CardView playerCardView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView playerView2;

  @NonNull
  public final ConstraintLayout playerViewPanel;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Written by the subclass's setVm and read back through getVm; it stays null until setVm is
   * called.
   */
  @Bindable
  protected VideoLessonViewModel mVm;

  /**
   * The caller passes the local field count, which is how many observable fields the subclass
   * tracks.
   */
  protected FragmentVideoLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView12, CardView cardView9, JustifiedTextView description,
      ImageView imageView4, ImageView imageView5, ImageView imageView51, CardView playerCardView,
      PlayerView playerView, PlayerView playerView2, ConstraintLayout playerViewPanel,
      TextView textView10, TextView textView11, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView12 = cardView12;
    this.cardView9 = cardView9;
    this.description = description;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView51 = imageView51;
    this.playerCardView = playerCardView;
    this.playerView = playerView;
    this.playerView2 = playerView2;
    this.playerViewPanel = playerViewPanel;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  /**
   * A subclass must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable VideoLessonViewModel vm);

  @Nullable
  public VideoLessonViewModel getVm() {
    return mVm;
  }

  /**
   * Creates a detached view tree; the caller attaches it, for example by returning getRoot() from
   * onCreateView.
   */
  @NonNull
  public static FragmentVideoLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the layout is inflated without layout params from a
    // parent.
    return ViewDataBinding.<FragmentVideoLessonBinding>inflateInternal(inflater, R.layout.fragment_video_lesson, null, false, component);
  }

  @NonNull
  public static FragmentVideoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoLessonBinding>inflateInternal(inflater, R.layout.fragment_video_lesson, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view that must come from fragment_video_lesson.
   */
  public static FragmentVideoLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind method returns the base binding type.
    return (FragmentVideoLessonBinding)bind(component, view, R.layout.fragment_video_lesson);
  }
}
