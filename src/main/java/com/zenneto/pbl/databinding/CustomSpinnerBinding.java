/*
 * Typed view holder for the custom_spinner layout, whose RelativeLayout root contains imageView1
 * and text_main_seen. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind. Both paths end in bind, which finds the two children by id and throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class CustomSpinnerBinding implements ViewBinding {
  /**
   * Returned by getRoot and holds the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textMainSeen;

  private CustomSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView textMainSeen) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textMainSeen = textMainSeen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root so bind can cast it; attaching happens only
    // on request.
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named.
    int id;
    // Lookups run in a fixed order, imageView1 then text_main_seen, so a layout missing both
    // reports imageView1.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.text_main_seen;
      TextView textMainSeen = ViewBindings.findChildViewById(rootView, id);
      if (textMainSeen == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type raises
      // ClassCastException.
      return new CustomSpinnerBinding((RelativeLayout) rootView, imageView1, textMainSeen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
