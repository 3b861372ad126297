/*
 * Gives typed access to the alert_aml_dialog layout: a CardView root holding the children
 * layout_exit_alert and txt_view_aml_error. inflate builds the tree and calls bind. bind requires
 * both children and throws a NullPointerException naming the first absent ID.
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

public final class AlertAmlDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutExitAlert;

  @NonNull
  public final TextView txtViewAmlError;

  private AlertAmlDialogBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layoutExitAlert, @NonNull TextView txtViewAmlError) {
    this.rootView = rootView;
    this.layoutExitAlert = layoutExitAlert;
    this.txtViewAmlError = txtViewAmlError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertAmlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached through addView only when attachToParent is true, so parent must be
   * non-null in that case. bind runs after the attach.
   */
  @NonNull
  public static AlertAmlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_aml_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertAmlDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order. A null result breaks to the error path with id holding the missing ID,
    // so a layout that lacks both children reports only layout_exit_alert.
    missingId: {
      id = R.id.layout_exit_alert;
      RelativeLayout layoutExitAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutExitAlert == null) {
        break missingId;
      }

      id = R.id.txt_view_aml_error;
      TextView txtViewAmlError = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAmlError == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found, so a wrong root type
      // shows up as a ClassCastException only when every ID is present.
      return new AlertAmlDialogBinding((CardView) rootView, layoutExitAlert, txtViewAmlError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
