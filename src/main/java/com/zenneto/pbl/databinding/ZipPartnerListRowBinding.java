/*
 * Gives typed access to the header text and two images of the zip_partner_list_row layout. inflate
 * builds the tree and passes its root to bind. bind finds header, imtoggle and thumbImage in that
 * order and builds the instance only if all three exist; otherwise it throws with the name of the
 * first missing id.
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

public final class ZipPartnerListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imtoggle;

  @NonNull
  public final ImageView thumbImage;

  private ZipPartnerListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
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
  public static ZipPartnerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZipPartnerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, which keeps the returned root as the row itself. The
    // parent only supplies layout parameters, and addView below attaches the row when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.zip_partner_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZipPartnerListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last id tried, so after a break it names the first view not found. If header
      // and imtoggle exist but thumbImage does not, the message names thumbImage's resource.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ZipPartnerListRowBinding((RelativeLayout) rootView, header, imtoggle, thumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
