/*
 * Binds the splash_priority layout, holding two ImageView children of a RelativeLayout root. Both
 * inflate methods funnel into bind, which resolves eblLogo and priority by id before building the
 * holder.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class SplashPriorityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eblLogo;

  @NonNull
  public final ImageView priority;

  private SplashPriorityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eblLogo,
      @NonNull ImageView priority) {
    this.rootView = rootView;
    this.eblLogo = eblLogo;
    this.priority = priority;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned root as the inflated view; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashPriorityBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path below reports the view that failed;
    // ebl_logo is checked first, so if both are absent only it is named.
    int id;
    missingId: {
      id = R.id.ebl_logo;
      ImageView eblLogo = ViewBindings.findChildViewById(rootView, id);
      if (eblLogo == null) {
        break missingId;
      }

      id = R.id.priority;
      ImageView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a RelativeLayout fails this
      // cast.
      return new SplashPriorityBinding((RelativeLayout) rootView, eblLogo, priority);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
