/*
 * Binds one googlemap_activity_list_row layout, rooted at a RelativeLayout, to ten typed fields.
 * inflate builds the tree and bind looks up ids from address to name in a fixed order, building
 * the binding only when all ten are found. The first missing id stops the search and is reported
 * by resource name in a NullPointerException, so a returned binding never holds an unset field.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class GooglemapActivityListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * An androidx CardView rather than a platform widget, bound from the id card_view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView distance;

  /**
   * holder1 is a LinearLayout and holder2 a RelativeLayout; linearLayout1 below is also a
   * RelativeLayout, so handle each by its declared field type, not by its name.
   */
  @NonNull
  public final LinearLayout holder1;

  @NonNull
  public final RelativeLayout holder2;

  /**
   * Bound from the id iconCategrory, so the layout must keep the id spelled exactly this way or
   * bind fails.
   */
  @NonNull
  public final ImageView iconCategrory;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final TextView name;

  /**
   * Parameter order must follow the argument list in bind; four TextView and three RelativeLayout
   * parameters mean a swap compiles but binds the wrong views.
   */
  private GooglemapActivityListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull CardView cardView, @NonNull TextView distance,
      @NonNull LinearLayout holder1, @NonNull RelativeLayout holder2,
      @NonNull ImageView iconCategrory, @NonNull ImageView imBack, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.cardView = cardView;
    this.distance = distance;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.iconCategrory = iconCategrory;
    this.imBack = imBack;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglemapActivityListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no layout params from a container; pass the containing
    // ViewGroup to the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglemapActivityListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.googlemap_activity_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglemapActivityListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Like label_heading further down, this id uses underscores while the field uses camel case.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.holder1;
      LinearLayout holder1 = ViewBindings.findChildViewById(rootView, id);
      if (holder1 == null) {
        break missingId;
      }

      id = R.id.holder2;
      RelativeLayout holder2 = ViewBindings.findChildViewById(rootView, id);
      if (holder2 == null) {
        break missingId;
      }

      id = R.id.iconCategrory;
      ImageView iconCategrory = ViewBindings.findChildViewById(rootView, id);
      if (iconCategrory == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new GooglemapActivityListRowBinding((RelativeLayout) rootView, address, cardView,
          distance, holder1, holder2, iconCategrory, imBack, labelHeading, linearLayout1, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
