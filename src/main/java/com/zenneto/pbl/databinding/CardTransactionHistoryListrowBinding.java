/*
 * Binds the nine TextViews of the card_transaction_history_listrow layout, whose root is a
 * RelativeLayout, to final fields. The inflate methods create the tree and pass its root to bind.
 * bind looks each id up in order and either builds the binding or throws with the name of the
 * first missing id.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class CardTransactionHistoryListrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billingAmount;

  @NonNull
  public final TextView billingCurrency;

  @NonNull
  public final TextView cardNumbr;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView labelCurrBalnce;

  @NonNull
  public final TextView labelDCFlaf;

  @NonNull
  public final TextView labelDescriptionT;

  @NonNull
  public final TextView labelRefNo;

  @NonNull
  public final TextView postingDate;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private CardTransactionHistoryListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billingAmount, @NonNull TextView billingCurrency,
      @NonNull TextView cardNumbr, @NonNull TextView description,
      @NonNull TextView labelCurrBalnce, @NonNull TextView labelDCFlaf,
      @NonNull TextView labelDescriptionT, @NonNull TextView labelRefNo,
      @NonNull TextView postingDate) {
    this.rootView = rootView;
    this.billingAmount = billingAmount;
    this.billingCurrency = billingCurrency;
    this.cardNumbr = cardNumbr;
    this.description = description;
    this.labelCurrBalnce = labelCurrBalnce;
    this.labelDCFlaf = labelDCFlaf;
    this.labelDescriptionT = labelDescriptionT;
    this.labelRefNo = labelRefNo;
    this.postingDate = postingDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTransactionHistoryListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout parameters from a parent; the caller places
    // getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTransactionHistoryListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, since with true it would return the parent
    // rather than this layout's root, which bind must receive. parent must be non-null whenever
    // attachToParent is true, because the next lines call addView on it.
    View root = inflater.inflate(R.layout.card_transaction_history_listrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTransactionHistoryListrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the failed
    // view. For example, if billingAmount and billingCurrency exist but cardNumbr does not, the
    // message names the cardNumbr resource.
    missingId: {
      id = R.id.billingAmount;
      // A view under this id that is not a TextView fails the assignment with ClassCastException
      // before the null check is reached; the same holds for each lookup below.
      TextView billingAmount = ViewBindings.findChildViewById(rootView, id);
      if (billingAmount == null) {
        break missingId;
      }

      id = R.id.billingCurrency;
      TextView billingCurrency = ViewBindings.findChildViewById(rootView, id);
      if (billingCurrency == null) {
        break missingId;
      }

      id = R.id.cardNumbr;
      TextView cardNumbr = ViewBindings.findChildViewById(rootView, id);
      if (cardNumbr == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.labelCurrBalnce;
      TextView labelCurrBalnce = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrBalnce == null) {
        break missingId;
      }

      id = R.id.labelDCFlaf;
      TextView labelDCFlaf = ViewBindings.findChildViewById(rootView, id);
      if (labelDCFlaf == null) {
        break missingId;
      }

      id = R.id.labelDescriptionT;
      TextView labelDescriptionT = ViewBindings.findChildViewById(rootView, id);
      if (labelDescriptionT == null) {
        break missingId;
      }

      id = R.id.labelRefNo;
      TextView labelRefNo = ViewBindings.findChildViewById(rootView, id);
      if (labelRefNo == null) {
        break missingId;
      }

      id = R.id.postingDate;
      TextView postingDate = ViewBindings.findChildViewById(rootView, id);
      if (postingDate == null) {
        break missingId;
      }

      return new CardTransactionHistoryListrowBinding((RelativeLayout) rootView, billingAmount,
          billingCurrency, cardNumbr, description, labelCurrBalnce, labelDCFlaf, labelDescriptionT,
          labelRefNo, postingDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, in the order billingAmount through postingDate, so
    // fixing one may surface the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
