/*
 * Holds the single text view of the item_badge layout. The layout is inflated directly into a
 * parent that the caller must supply, and the parent then serves as the binding's root.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elrofen.app.newdastkhat.R;

import java.util.Objects;

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView badgeText;

  private ItemBadgeBinding(@NonNull View rootView, @NonNull AppCompatTextView badgeText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a parent and no attach flag adds the layout's views straight into parent.
    // That is why bind receives parent, and getRoot returns the parent instead of a new view.
    inflater.inflate(R.layout.item_badge, parent);
    return bind(parent);
  }

  /**
   * badgeText is searched anywhere under rootView. If it is missing, a NullPointerException naming
   * its resource id is thrown.
   */
  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeText;
      AppCompatTextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      return new ItemBadgeBinding(rootView, badgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
