/*
 * Binds the account info card row: inflate creates the CardView tree, and bind looks up the
 * account number, currency and ledger balance TextViews in that order. A null lookup aborts with a
 * NullPointerException naming the missing id, so the private constructor only ever receives three
 * found views.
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

public final class RowAccountInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextView ledgerBalanceTv;

  private RowAccountInfoBinding(@NonNull CardView rootView, @NonNull TextView accountNoTv,
      @NonNull TextView currencyTv, @NonNull TextView ledgerBalanceTv) {
    this.rootView = rootView;
    this.accountNoTv = accountNoTv;
    this.currencyTv = currencyTv;
    this.ledgerBalanceTv = ledgerBalanceTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAccountInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break jumps past the constructor to the throw, leaving id at the failed lookup.
    missingId: {
      id = R.id.account_no_tv;
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.ledger_balance_tv;
      TextView ledgerBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBalanceTv == null) {
        break missingId;
      }

      // Casting the root requires the row layout's top view to be a CardView.
      return new RowAccountInfoBinding((CardView) rootView, accountNoTv, currencyTv,
          ledgerBalanceTv);
    }
    // If account_no_tv resolves but currency_tv is missing, id is R.id.currency_tv and the message
    // names it; ledger_balance_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
