/*
 * Holds typed references to the views of the fragment_web_shop layout: a back button, a frame, two
 * progress bars and a WebView. inflate builds the view tree and passes its root to bind, which
 * looks up each view by id and fails fast with a NullPointerException that names the first id it
 * cannot find.
 */
package com.elrofen.app.newdastkhat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrofen.app.newdastkhat.R;

public final class FragmentWebShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackShop;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ProgressBar prgFragmentShop;

  @NonNull
  public final ProgressBar prgPageNavigation;

  @NonNull
  public final WebView webview;

  private FragmentWebShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackShop,
      @NonNull FrameLayout frameLayout2, @NonNull ProgressBar prgFragmentShop,
      @NonNull ProgressBar prgPageNavigation, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnBackShop = btnBackShop;
    this.frameLayout2 = frameLayout2;
    this.prgFragmentShop = prgFragmentShop;
    this.prgPageNavigation = prgPageNavigation;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and addView is called separately only when asked.
    // The parent is still passed so the root gets layout params suited to it. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_web_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break leaves the block with id holding the
    // first missing view, and the code after the block reports it.
    missingId: {
      id = R.id.btnBackShop;
      ImageView btnBackShop = rootView.findViewById(id);
      if (btnBackShop == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.prgFragmentShop;
      ProgressBar prgFragmentShop = rootView.findViewById(id);
      if (prgFragmentShop == null) {
        break missingId;
      }

      id = R.id.prgPageNavigation;
      ProgressBar prgPageNavigation = rootView.findViewById(id);
      if (prgPageNavigation == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // This is reached only when all five views were found. rootView must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentWebShopBinding((ConstraintLayout) rootView, btnBackShop, frameLayout2,
          prgFragmentShop, prgPageNavigation, webview);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
