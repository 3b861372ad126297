/*
 * Binds the partner_list_row layout. inflate builds it from R.layout.partner_list_row and passes
 * the root to bind, which finds the six required children by ID, casts the root to RelativeLayout
 * and stores them all in final fields.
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

public final class PartnerListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final ImageView thumbImage;

  /**
   * Only bind calls this, after checking all six views for null, so the fields it sets are never
   * null.
   */
  private PartnerListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView discount, @NonNull TextView header, @NonNull TextView labelAddress,
      @NonNull TextView labelDiscount, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.address = address;
    this.discount = discount;
    this.header = header;
    this.labelAddress = labelAddress;
    this.labelDiscount = labelDiscount;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params and the returned view is
    // the row's own root. Attaching, if requested, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.partner_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when one fails and the block is left, id still
    // identifies that view. address is checked first and thumbImage last, and only the first
    // failure is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.labelAddress;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.labelDiscount;
      TextView labelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscount == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout; a different root class fails here
      // with ClassCastException even though every child was found.
      return new PartnerListRowBinding((RelativeLayout) rootView, address, discount, header,
          labelAddress, labelDiscount, thumbImage);
    }
    // The numeric ID is converted to its resource name for the message, so a view missing from the
    // row layout surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
