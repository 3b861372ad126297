/*
 * Binds the splash layout's two image views and its ConstraintLayout root into one object. inflate
 * builds the tree and hands the root to bind, which returns a binding only when both ids are found
 * and otherwise throws, naming the absent one.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView premierQuickAccountWhiteIv;

  @NonNull
  public final ImageView premierServiceFirstIv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView premierQuickAccountWhiteIv, @NonNull ImageView premierServiceFirstIv) {
    this.rootView = rootView;
    this.premierQuickAccountWhiteIv = premierQuickAccountWhiteIv;
    this.premierServiceFirstIv = premierServiceFirstIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the two ids in order beneath rootView. If both are absent, the first one,
   * premierQuickAccountWhiteIv, is the one reported.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out to the throw after this block. Only a full match returns from
    // inside.
    missingId: {
      id = R.id.premierQuickAccountWhiteIv;
      ImageView premierQuickAccountWhiteIv = ViewBindings.findChildViewById(rootView, id);
      if (premierQuickAccountWhiteIv == null) {
        break missingId;
      }

      id = R.id.premierServiceFirstIv;
      ImageView premierServiceFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (premierServiceFirstIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups pass.
      return new ActivitySplashBinding((ConstraintLayout) rootView, premierQuickAccountWhiteIv,
          premierServiceFirstIv);
    }
    // Turns the failed id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
