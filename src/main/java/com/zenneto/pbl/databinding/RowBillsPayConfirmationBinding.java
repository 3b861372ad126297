/*
 * Binds a row_bills_pay_confirmation view tree: a ConstraintLayout root with a Guideline plus a
 * label TextView and a value TextView. It uses the same label_tv and value_tv ids as
 * RowBillPayConfirmationBinding, but it expects a ConstraintLayout root and also requires
 * guideline5. Bind resolves guideline5, label_tv and value_tv in that order and throws on the
 * first missing one.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowBillsPayConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the other children, so a layout without guideline5 makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView valueTv;

  private RowBillsPayConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull TextView labelTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.labelTv = labelTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillsPayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillsPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, never the inflater, so the root joins the parent once.
    // A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.row_bills_pay_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillsPayConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // If guideline5 is present but label_tv is absent, the break leaves id as R.id.label_tv and
    // the exception names it. In that case value_tv is never looked up.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new RowBillsPayConfirmationBinding((ConstraintLayout) rootView, guideline5, labelTv,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
