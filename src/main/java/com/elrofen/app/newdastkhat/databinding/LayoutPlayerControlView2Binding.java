/*
 * Holds typed references to the views of the second player-control layout: a FrameLayout root with
 * three barriers, duration and position text, play and pause images, a time bar, a circular
 * profile image and a blob visualizer. Callers get an instance in one of two ways: through an
 * inflate method, or by passing an already inflated view to bind. Both paths end in bind, which
 * looks up every view by id and only then calls the private constructor. Each field is final and
 * is set once, so a binding always refers to a single view tree.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.gauravk.audiovisualizer.visualizer.BlobVisualizer;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.elrofen.app.newdastkhat.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * reached only from bind after all ten lookups have succeeded.
 */
public final class LayoutPlayerControlView2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final CircleImageView teacherProfile;

  @NonNull
  public final BlobVisualizer visualizer;

  private LayoutPlayerControlView2Binding(@NonNull FrameLayout rootView, @NonNull Barrier barrier6,
      @NonNull Barrier barrier7, @NonNull Barrier barrier8,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageView exoPause,
      @NonNull AppCompatImageView exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull CircleImageView teacherProfile,
      @NonNull BlobVisualizer visualizer) {
    this.rootView = rootView;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.barrier8 = barrier8;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.teacherProfile = teacherProfile;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerControlView2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerControlView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so the
    // returned view is the layout root and not the parent. The parent only supplies layout params,
    // and the root is then added by hand. Passing attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_player_control_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerControlView2Binding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labelled block it names the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first is reported;
      // for example, if both barrier7 and visualizer are missing, the message names barrier7.
      id = R.id.barrier6;
      Barrier barrier6 = rootView.findViewById(id);
      if (barrier6 == null) {
        break missingId;
      }

      id = R.id.barrier7;
      Barrier barrier7 = rootView.findViewById(id);
      if (barrier7 == null) {
        break missingId;
      }

      id = R.id.barrier8;
      Barrier barrier8 = rootView.findViewById(id);
      if (barrier8 == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.teacherProfile;
      CircleImageView teacherProfile = rootView.findViewById(id);
      if (teacherProfile == null) {
        break missingId;
      }

      id = R.id.visualizer;
      BlobVisualizer visualizer = rootView.findViewById(id);
      if (visualizer == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other root type raises
      // ClassCastException here.
      return new LayoutPlayerControlView2Binding((FrameLayout) rootView, barrier6, barrier7,
          barrier8, exoDuration, exoPause, exoPlay, exoPosition, exoProgress, teacherProfile,
          visualizer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
