/*
 * Binds the two views of a list_child_products_row layout, an ImageView and a TextView beneath a
 * RelativeLayout root. inflate builds the row and passes its root to bind. bind returns a binding
 * only when both views are present, and otherwise throws naming the first id it could not find.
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

@SuppressWarnings("ALL")
public final class ListChildProductsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imtoggle;

  @NonNull
  public final TextView lblListChild;

  /**
   * Reached only from bind after both lookups succeed, so the fields are never null.
   */
  private ListChildProductsRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imtoggle,
      @NonNull TextView lblListChild) {
    this.rootView = rootView;
    this.imtoggle = imtoggle;
    this.lblListChild = lblListChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildProductsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildProductsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the row's own root. A given parent only shapes
    // its layout params, and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_child_products_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildProductsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id set to that view's id. When imtoggle is missing,
    // lblListChild is never searched for.
    missingId: {
      id = R.id.imtoggle;
      ImageView imtoggle = ViewBindings.findChildViewById(rootView, id);
      if (imtoggle == null) {
        break missingId;
      }

      id = R.id.lblListChild;
      TextView lblListChild = ViewBindings.findChildViewById(rootView, id);
      if (lblListChild == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout.
      return new ListChildProductsRowBinding((RelativeLayout) rootView, imtoggle, lblListChild);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
