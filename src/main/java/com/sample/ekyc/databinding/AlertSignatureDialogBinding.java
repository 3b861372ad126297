/*
 * Binds the alert_signature_dialog layout, whose root is a CardView, to a holder with its two
 * RelativeLayout views layoutCancelAlert and layoutOkAlert. inflate builds the tree and calls
 * bind. bind finds each view by id in order and returns the holder, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Fields are final, so a holder stays tied to the tree it was bound to.
 */
public final class AlertSignatureDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutCancelAlert;

  @NonNull
  public final RelativeLayout layoutOkAlert;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private AlertSignatureDialogBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layoutCancelAlert, @NonNull RelativeLayout layoutOkAlert) {
    this.rootView = rootView;
    this.layoutCancelAlert = layoutCancelAlert;
    this.layoutOkAlert = layoutOkAlert;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the CardView root, not the parent, so bind
    // gets the right tree.
    View root = inflater.inflate(R.layout.alert_signature_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSignatureDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block sends any failed lookup to the error path, with id still set to the
    // failing resource.
    missingId: {
      // layoutCancelAlert is looked up first. If both views are missing, only layoutCancelAlert is
      // reported.
      id = R.id.layoutCancelAlert;
      RelativeLayout layoutCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelAlert == null) {
        break missingId;
      }

      id = R.id.layoutOkAlert;
      RelativeLayout layoutOkAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutOkAlert == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a CardView.
      return new AlertSignatureDialogBinding((CardView) rootView, layoutCancelAlert, layoutOkAlert);
    }
    // Example: with layoutOkAlert absent, id holds R.id.layoutOkAlert, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
