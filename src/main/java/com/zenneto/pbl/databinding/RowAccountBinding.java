/*
 * Binds a card row showing an account: inflate builds the CardView tree from the row layout and
 * optionally attaches it. bind then looks up fourteen child views by id in a fixed order, from the
 * minimum-due and spending-limit texts through the buttons and status text. The first lookup that
 * returns null stops the search, and its id is turned into a resource name for the thrown
 * NullPointerException. A binding is only built when every view was found.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class RowAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field names follow the layout ids as they stand, keeping the capital on the four ids that
   * start with one, while snake-case ids such as account_no_tv become camel case.
   */
  @NonNull
  public final TextView MinimumDueBDT;

  @NonNull
  public final TextView MinimumDueUSD;

  @NonNull
  public final TextView SpendingLimitBDT;

  @NonNull
  public final TextView SpendingLimitUSD;

  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView cbsNameTv;

  @NonNull
  public final Button detailsBtn;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Button statementBtn;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  /**
   * Private: only bind calls it, after checking every view for null.
   */
  private RowAccountBinding(@NonNull CardView rootView, @NonNull TextView MinimumDueBDT,
      @NonNull TextView MinimumDueUSD, @NonNull TextView SpendingLimitBDT,
      @NonNull TextView SpendingLimitUSD, @NonNull TextView accountNoTv,
      @NonNull TextView balanceTv, @NonNull TextView cbsNameTv, @NonNull Button detailsBtn,
      @NonNull LinearLayout linearLayout9, @NonNull Button statementBtn, @NonNull TextView statusTV,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.MinimumDueBDT = MinimumDueBDT;
    this.MinimumDueUSD = MinimumDueUSD;
    this.SpendingLimitBDT = SpendingLimitBDT;
    this.SpendingLimitUSD = SpendingLimitUSD;
    this.accountNoTv = accountNoTv;
    this.balanceTv = balanceTv;
    this.cbsNameTv = cbsNameTv;
    this.detailsBtn = detailsBtn;
    this.linearLayout9 = linearLayout9;
    this.statementBtn = statementBtn;
    this.statusTV = statusTV;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attach is false, so the add below
    // happens at most once.
    View root = inflater.inflate(R.layout.row_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a missing id throws after an attached root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each break exits to the throw below with id still set to the failed lookup; getting past all
    // fourteen checks means every view was found.
    missingId: {
      id = R.id.MinimumDueBDT;
      TextView MinimumDueBDT = ViewBindings.findChildViewById(rootView, id);
      if (MinimumDueBDT == null) {
        break missingId;
      }

      id = R.id.MinimumDueUSD;
      TextView MinimumDueUSD = ViewBindings.findChildViewById(rootView, id);
      if (MinimumDueUSD == null) {
        break missingId;
      }

      id = R.id.SpendingLimitBDT;
      TextView SpendingLimitBDT = ViewBindings.findChildViewById(rootView, id);
      if (SpendingLimitBDT == null) {
        break missingId;
      }

      id = R.id.SpendingLimitUSD;
      TextView SpendingLimitUSD = ViewBindings.findChildViewById(rootView, id);
      if (SpendingLimitUSD == null) {
        break missingId;
      }

      id = R.id.account_no_tv;
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.cbs_name_tv;
      TextView cbsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cbsNameTv == null) {
        break missingId;
      }

      id = R.id.details_btn;
      Button detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      // linearLayout9 is the one LinearLayout among these; a view with this id but of another
      // class fails the implicit cast with ClassCastException instead of reaching the missing-view
      // error.
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.statement_btn;
      Button statementBtn = ViewBindings.findChildViewById(rootView, id);
      if (statementBtn == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a CardView; otherwise it throws
      // ClassCastException.
      return new RowAccountBinding((CardView) rootView, MinimumDueBDT, MinimumDueUSD,
          SpendingLimitBDT, SpendingLimitUSD, accountNoTv, balanceTv, cbsNameTv, detailsBtn,
          linearLayout9, statementBtn, statusTV, textView11, textView12, textView14);
    }
    // Example: if MinimumDueBDT and MinimumDueUSD resolve but SpendingLimitBDT is absent, id holds
    // R.id.SpendingLimitBDT and the message carries its full resource name; the remaining eleven
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
