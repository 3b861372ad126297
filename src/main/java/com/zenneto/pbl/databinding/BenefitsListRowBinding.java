/*
 * Binds one benefits_list_row layout by view binding. bind finds the header text and two images
 * under the root, and the private constructor keeps them, along with the root RelativeLayout, in
 * final fields. The inflate overloads both end in bind, which throws if any of the three ids is
 * missing.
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

public final class BenefitsListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imtoggle;

  @NonNull
  public final ImageView thumbImage;

  private BenefitsListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull ImageView imtoggle, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.header = header;
    this.imtoggle = imtoggle;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the return value is the row itself. The row is added to parent
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.benefits_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitsListRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order header, imtoggle, thumbImage, and id tracks the current one. If
    // imtoggle is missing, the message names imtoggle and thumbImage is never searched.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imtoggle;
      ImageView imtoggle = ViewBindings.findChildViewById(rootView, id);
      if (imtoggle == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a RelativeLayout for this
      // cast to succeed.
      return new BenefitsListRowBinding((RelativeLayout) rootView, header, imtoggle, thumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
