/*
 * Binds the fragment_main_bottom layout: a ConstraintLayout root holding a RelativeLayout and
 * three ImageViews, all kept as final fields. inflate always inflates detached, attaches by hand
 * if asked, and passes the root to bind. bind resolves each child by id and fails on the first one
 * it cannot find.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class FragmentMainBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomRL;

  @NonNull
  public final ImageView callCenterIV;

  @NonNull
  public final ImageView homeIV;

  @NonNull
  public final ImageView pblIV;

  private FragmentMainBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomRL, @NonNull ImageView callCenterIV,
      @NonNull ImageView homeIV, @NonNull ImageView pblIV) {
    this.rootView = rootView;
    this.bottomRL = bottomRL;
    this.callCenterIV = callCenterIV;
    this.homeIV = homeIV;
    this.pblIV = pblIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a lookup returns null and breaks out of
    // the labeled block, id still names the missing view.
    missingId: {
      id = R.id.bottomRL;
      // The found view is typed by the target variable, so a view of another type throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      RelativeLayout bottomRL = ViewBindings.findChildViewById(rootView, id);
      if (bottomRL == null) {
        break missingId;
      }

      id = R.id.callCenterIV;
      ImageView callCenterIV = ViewBindings.findChildViewById(rootView, id);
      if (callCenterIV == null) {
        break missingId;
      }

      id = R.id.homeIV;
      ImageView homeIV = ViewBindings.findChildViewById(rootView, id);
      if (homeIV == null) {
        break missingId;
      }

      id = R.id.pblIV;
      ImageView pblIV = ViewBindings.findChildViewById(rootView, id);
      if (pblIV == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentMainBottomBinding((ConstraintLayout) rootView, bottomRL, callCenterIV,
          homeIV, pblIV);
    }
    // Example: if homeIV is absent, bottomRL and callCenterIV were found, id holds R.id.homeIV,
    // and the message ends with its full package:id/homeIV resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
