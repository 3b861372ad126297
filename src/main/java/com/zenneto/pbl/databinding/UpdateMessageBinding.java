/*
 * Wraps the update_message layout, whose root is a LinearLayout, and exposes its two Buttons,
 * later and update, as final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds both buttons by id and throws NullPointerException naming the first one absent.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class UpdateMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button later;

  @NonNull
  public final Button update;

  private UpdateMessageBinding(@NonNull LinearLayout rootView, @NonNull Button later,
      @NonNull Button update) {
    this.rootView = rootView;
    this.later = later;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below, so bind gets the LinearLayout
    // root and not parent.
    View root = inflater.inflate(R.layout.update_message, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // later is checked before update, so when both are missing the message names later.
    missingId: {
      id = R.id.later;
      Button later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast happens only after both buttons are found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new UpdateMessageBinding((LinearLayout) rootView, later, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
