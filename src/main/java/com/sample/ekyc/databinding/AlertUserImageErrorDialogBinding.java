/*
 * Binds the alert_user_image_error_dialog layout, whose root is a CardView, to a holder with typed
 * references to two RelativeLayout views and two TextView views. inflate builds the tree and
 * passes the root to bind. bind finds the four views by id in a fixed order and returns an
 * immutable holder. If any view is missing, it throws a NullPointerException that names the first
 * missing id.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Fields are final and set once in the constructor, so a holder always points into the tree it was
 * bound to.
 */
public final class AlertUserImageErrorDialogBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as RelativeLayout, so the view under this id must be a RelativeLayout or a subclass,
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout alertUserImageErrorDialogCancelLayout;

  @NonNull
  public final TextView alertUserImageErrorDialogHeaderTv;

  @NonNull
  public final RelativeLayout alertUserImageErrorDialogRecaptureLayout;

  @NonNull
  public final TextView alertUserImageErrorDialogSubHeaderTv;

  /**
   * Called only from bind, after all four views have been found, so it performs no checks of its
   * own.
   */
  private AlertUserImageErrorDialogBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout alertUserImageErrorDialogCancelLayout,
      @NonNull TextView alertUserImageErrorDialogHeaderTv,
      @NonNull RelativeLayout alertUserImageErrorDialogRecaptureLayout,
      @NonNull TextView alertUserImageErrorDialogSubHeaderTv) {
    this.rootView = rootView;
    this.alertUserImageErrorDialogCancelLayout = alertUserImageErrorDialogCancelLayout;
    this.alertUserImageErrorDialogHeaderTv = alertUserImageErrorDialogHeaderTv;
    this.alertUserImageErrorDialogRecaptureLayout = alertUserImageErrorDialogRecaptureLayout;
    this.alertUserImageErrorDialogSubHeaderTv = alertUserImageErrorDialogSubHeaderTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertUserImageErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller receives a detached root whose layout_
    // attributes were not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertUserImageErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the CardView root instead of the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.alert_user_image_error_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertUserImageErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the error path below, with id holding the resource id that was not
    // found.
    missingId: {
      // The cancel layout is checked first, then the header, the recapture layout and the
      // subheader. When several views are absent, the earliest in this order is the one reported.
      id = R.id.alertUserImageErrorDialogCancelLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and casts the
      // result to RelativeLayout.
      RelativeLayout alertUserImageErrorDialogCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertUserImageErrorDialogCancelLayout == null) {
        break missingId;
      }

      id = R.id.alertUserImageErrorDialogHeaderTv;
      TextView alertUserImageErrorDialogHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (alertUserImageErrorDialogHeaderTv == null) {
        break missingId;
      }

      id = R.id.alertUserImageErrorDialogRecaptureLayout;
      RelativeLayout alertUserImageErrorDialogRecaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertUserImageErrorDialogRecaptureLayout == null) {
        break missingId;
      }

      id = R.id.alertUserImageErrorDialogSubHeaderTv;
      TextView alertUserImageErrorDialogSubHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (alertUserImageErrorDialogSubHeaderTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a CardView.
      return new AlertUserImageErrorDialogBinding((CardView) rootView,
          alertUserImageErrorDialogCancelLayout, alertUserImageErrorDialogHeaderTv,
          alertUserImageErrorDialogRecaptureLayout, alertUserImageErrorDialogSubHeaderTv);
    }
    // Example: if only alertUserImageErrorDialogSubHeaderTv is missing, the first three lookups
    // pass, id holds that view's id, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
