/*
 * Binds a row_bill_pay_confirmation view tree whose root is a CardView holding a label TextView
 * and a value TextView. The inflate overloads inflate the layout and pass it to bind. Bind
 * resolves label_tv and then value_tv, and throws naming the first one it cannot find.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowBillPayConfirmationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView valueTv;

  private RowBillPayConfirmationBinding(@NonNull CardView rootView, @NonNull TextView labelTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, so callers get its card methods without a cast.
    return rootView;
  }

  @NonNull
  public static RowBillPayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the manual addView below attaches the row, so a parent may be passed just for its
    // layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.row_bill_pay_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillPayConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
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

      // The root must be a CardView; the cast fails for any other type even when both TextViews
      // were found.
      return new RowBillPayConfirmationBinding((CardView) rootView, labelTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
