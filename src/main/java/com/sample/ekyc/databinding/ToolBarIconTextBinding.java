/*
 * Binds the tool_bar_icon_text layout, a RelativeLayout root with an ImageView and a TextView
 * found by id. inflate creates the view tree and calls bind. bind looks up toolbar_image and then
 * toolbar_title, and builds the binding only if both exist; otherwise it throws with the resource
 * name of the first missing id.
 */
package com.sample.ekyc.databinding;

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

import com.sample.ekyc.R;

public final class ToolBarIconTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  private ToolBarIconTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent
    // while returning the root itself, which bind needs. The optional addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.tool_bar_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarIconTextBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The order matters only for the message: when both views are absent, toolbar_image is the
      // one reported.
      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a RelativeLayout.
      return new ToolBarIconTextBinding((RelativeLayout) rootView, toolbarImage, toolbarTitle);
    }
    // getResourceName turns the failed id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
