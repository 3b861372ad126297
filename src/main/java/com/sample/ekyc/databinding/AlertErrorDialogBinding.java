/*
 * Binds the alert_error_dialog layout, whose root is a CardView, to a holder with typed references
 * to layoutOkAlert and txtViewMsg. inflate builds the tree and passes its root to bind. bind finds
 * both views by id and throws a NullPointerException naming the first one it cannot find.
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

public final class AlertErrorDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutOkAlert;

  @NonNull
  public final TextView txtViewMsg;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private AlertErrorDialogBinding(@NonNull CardView rootView, @NonNull RelativeLayout layoutOkAlert,
      @NonNull TextView txtViewMsg) {
    this.rootView = rootView;
    this.layoutOkAlert = layoutOkAlert;
    this.txtViewMsg = txtViewMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so bind receives the CardView root and not
    // the parent.
    View root = inflater.inflate(R.layout.alert_error_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the error path below reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.layoutOkAlert;
      RelativeLayout layoutOkAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutOkAlert == null) {
        break missingId;
      }

      id = R.id.txtViewMsg;
      TextView txtViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMsg == null) {
        break missingId;
      }

      // The root is cast to CardView. A layout with another root type throws ClassCastException
      // here.
      return new AlertErrorDialogBinding((CardView) rootView, layoutOkAlert, txtViewMsg);
    }
    // Example: if layoutOkAlert is present but txtViewMsg is absent, id ends as R.id.txtViewMsg,
    // and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
