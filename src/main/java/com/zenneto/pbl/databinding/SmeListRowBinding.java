/*
 * Gives typed access to the three views of one sme_list_row layout, an image and two text views
 * under a RelativeLayout root. Inflating builds the row and calls bind, which finds each child by
 * id and only then constructs the holder.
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

public final class SmeListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imtoggle;

  @NonNull
  public final TextView smeName;

  @NonNull
  public final TextView smeTagline;

  private SmeListRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imtoggle,
      @NonNull TextView smeName, @NonNull TextView smeTagline) {
    this.rootView = rootView;
    this.imtoggle = imtoggle;
    this.smeName = smeName;
    this.smeTagline = smeTagline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root stays the row itself; a non-null parent only
    // supplies layout params here, and one is required when attachToParent is true.
    View root = inflater.inflate(R.layout.sme_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imtoggle, smeName and smeTagline in that order and breaks out at the first null,
   * leaving id set to that view's id.
   */
  @NonNull
  public static SmeListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imtoggle;
      ImageView imtoggle = ViewBindings.findChildViewById(rootView, id);
      if (imtoggle == null) {
        break missingId;
      }

      id = R.id.smeName;
      TextView smeName = ViewBindings.findChildViewById(rootView, id);
      if (smeName == null) {
        break missingId;
      }

      id = R.id.smeTagline;
      TextView smeTagline = ViewBindings.findChildViewById(rootView, id);
      if (smeTagline == null) {
        break missingId;
      }

      return new SmeListRowBinding((RelativeLayout) rootView, imtoggle, smeName, smeTagline);
    }
    // Reached only by break; if smeName is absent, id still holds R.id.smeName and the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
