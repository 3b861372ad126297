/*
 * Binds the alert_close_dialog layout, a CardView root whose required children are the
 * RelativeLayouts layoutCancelAlert and layoutOkAlert. inflate builds the tree and calls bind.
 * bind looks up both children in order and throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class AlertCloseDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutCancelAlert;

  @NonNull
  public final RelativeLayout layoutOkAlert;

  private AlertCloseDialogBinding(@NonNull CardView rootView,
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
  public static AlertCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. The root is added with addView only
   * when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static AlertCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_close_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCloseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup leaves this block with id still set. For example, if layoutCancelAlert is
    // missing, layoutOkAlert is never looked up and the message names layoutCancelAlert.
    missingId: {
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

      // The cast to CardView comes after both lookups, so it fails only for a root of another type
      // that still contains both IDs.
      return new AlertCloseDialogBinding((CardView) rootView, layoutCancelAlert, layoutOkAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
