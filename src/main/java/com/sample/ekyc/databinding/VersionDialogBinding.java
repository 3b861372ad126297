/*
 * Binds the version_dialog layout, whose root is a CardView holding two RelativeLayout areas and a
 * TextView. inflate produces the view tree and hands its root to bind. bind finds
 * layoutCancelAlert, layoutOkAlert and txtView_middle_text in that order, and constructs the
 * binding only when all three are present. The class attaches no click handlers and sets no text;
 * it only holds the view references for its caller.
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

public final class VersionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutCancelAlert;

  @NonNull
  public final RelativeLayout layoutOkAlert;

  @NonNull
  public final TextView txtViewMiddleText;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private VersionDialogBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layoutCancelAlert, @NonNull RelativeLayout layoutOkAlert,
      @NonNull TextView txtViewMiddleText) {
    this.rootView = rootView;
    this.layoutCancelAlert = layoutCancelAlert;
    this.layoutOkAlert = layoutOkAlert;
    this.txtViewMiddleText = txtViewMiddleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the CardView root that bind casts.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // If layoutCancelAlert is found but layoutOkAlert is not, id has already been reassigned, so
      // the message names layoutOkAlert and not the first lookup.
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

      id = R.id.txtView_middle_text;
      TextView txtViewMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMiddleText == null) {
        break missingId;
      }

      // Reached only with three non-null views; the cast requires the layout root to be a
      // CardView.
      return new VersionDialogBinding((CardView) rootView, layoutCancelAlert, layoutOkAlert,
          txtViewMiddleText);
    }
    // Resolves the id that triggered the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
