/*
 * Binds the item_empty layout: a ConstraintLayout root and one required text view,
 * appCompatTextView7. The inflate methods inflate without attaching and then call bind, which
 * looks the text view up and fails loudly if it is absent.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrofen.app.newdastkhat.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  private ItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView7) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the view is attached on the next line
    // only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup, so when the labelled block is left early, id names
    // exactly the view that was not found.
    missingId: {
      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = rootView.findViewById(id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      // The cast assumes the root of item_empty is a ConstraintLayout.
      return new ItemEmptyBinding((ConstraintLayout) rootView, appCompatTextView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, which is looked up from the
    // root view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
