/*
 * Wraps an inflated row_activity_log view tree and keeps direct references to its root
 * ConstraintLayout and eight TextViews. Both inflate overloads build the tree and pass it to bind.
 * Bind looks up each required child once, in a fixed order, and throws on the first one that is
 * absent. Because the constructor is private, bind is the only way to get an instance, so a
 * binding never exists with a missing field.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowActivityLogBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it typed as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountLbl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView fromLbl;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toLbl;

  @NonNull
  public final TextView toTv;

  private RowActivityLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountLbl,
      @NonNull TextView amountTv, @NonNull TextView fromLbl, @NonNull TextView fromTv,
      @NonNull TextView successTv, @NonNull TextView timeTv, @NonNull TextView toLbl,
      @NonNull TextView toTv) {
    this.rootView = rootView;
    this.amountLbl = amountLbl;
    this.amountTv = amountTv;
    this.fromLbl = fromLbl;
    this.fromTv = fromTv;
    this.successTv = successTv;
    this.timeTv = timeTv;
    this.toLbl = toLbl;
    this.toTv = toTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A parent, when given, only supplies layout params,
    // and the addView below is the single attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActivityLogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The first null lookup breaks out of this block and skips the rest. For example, with
    // amount_lbl present and amount_tv absent, id still holds R.id.amount_tv when control reaches
    // the throw.
    missingId: {
      id = R.id.amount_lbl;
      TextView amountLbl = ViewBindings.findChildViewById(rootView, id);
      if (amountLbl == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.from_lbl;
      TextView fromLbl = ViewBindings.findChildViewById(rootView, id);
      if (fromLbl == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.success_tv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_lbl;
      TextView toLbl = ViewBindings.findChildViewById(rootView, id);
      if (toLbl == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all eight children were
      // found.
      return new RowActivityLogBinding((ConstraintLayout) rootView, amountLbl, amountTv, fromLbl,
          fromTv, successTv, timeTv, toLbl, toTv);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
