/*
 * Gives typed access to the menu_item layout, a LinearLayout holding an image and a label. inflate
 * creates the view detached, optionally attaches it, and hands it to bind. bind finds
 * menu_item_image and then menu_item_label by id. It throws a NullPointerException naming the
 * first missing id, so callers never get a binding with a null field.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final TextView menuItemLabel;

  /**
   * Only bind creates instances, after both child views are confirmed to be present.
   */
  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuItemImage,
      @NonNull TextView menuItemLabel) {
    this.rootView = rootView;
    this.menuItemImage = menuItemImage;
    this.menuItemLabel = menuItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the item root, not the parent, is returned. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // When the image is missing, id stays at R.id.menu_item_image and the label is not looked up.
    missingId: {
      id = R.id.menu_item_image;
      ImageView menuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImage == null) {
        break missingId;
      }

      id = R.id.menu_item_label;
      TextView menuItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new MenuItemBinding((LinearLayout) rootView, menuItemImage, menuItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
