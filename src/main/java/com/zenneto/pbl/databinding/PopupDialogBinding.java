/*
 * Binds the popup_dialog layout: a LinearLayout root holding two ImageViews, popup_dialog_cancel
 * and popup_dialog_image. The inflate overloads create the view and pass its root to bind. bind
 * looks up both ids and builds the binding only when both exist, so the public fields are never
 * null.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class PopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupDialogCancel;

  @NonNull
  public final ImageView popupDialogImage;

  private PopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupDialogCancel, @NonNull ImageView popupDialogImage) {
    this.rootView = rootView;
    this.popupDialogCancel = popupDialogCancel;
    this.popupDialogImage = popupDialogImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached dialog view with no parent layout params; the caller places it, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches the view afterwards when asked.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if it is missing.
    int id;
    // popup_dialog_cancel is checked first, so if both views are missing the error names the
    // cancel id.
    missingId: {
      id = R.id.popup_dialog_cancel;
      ImageView popupDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupDialogCancel == null) {
        break missingId;
      }

      id = R.id.popup_dialog_image;
      ImageView popupDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (popupDialogImage == null) {
        break missingId;
      }

      // Unlike the row bindings, the root here must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new PopupDialogBinding((LinearLayout) rootView, popupDialogCancel, popupDialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
