/*
 * Binds the row_card layout to typed fields. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each required child by id, then passes all of them,
 * with the root cast to LinearLayout, to the private constructor. Callers that already hold an
 * inflated row can call bind directly. Every field is set once at construction and is non-null
 * afterwards. A layout that lacks any one of the looked-up ids makes bind throw rather than return
 * a partial binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references to the live View objects, not copies of their contents, so anything set through
 * a field shows on the inflated row at once.
 */
public final class RowCardBinding implements ViewBinding {
  /**
   * The root of the row, returned by getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four fields keep the capitalised layout ids as they stand. bind looks them up first,
   * before every lower-case id.
   */
  @NonNull
  public final TextView MinimumDueBDT;

  @NonNull
  public final TextView MinimumDueUSD;

  @NonNull
  public final TextView SpendingLimitBDT;

  @NonNull
  public final TextView SpendingLimitUSD;

  /**
   * The layout id for this field is account_no_tv. Ids with underscores become camel-case field
   * names, so searching the layout for the field name will not find the id.
   */
  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final TextView balanceTv;

  /**
   * One of four Button fields, with cardTxnBtn, detailsBtn and statementBtn. The binding only
   * exposes them; no click handling is attached here.
   */
  @NonNull
  public final Button cardDetailsBtn;

  @NonNull
  public final CardView cardLayout1;

  @NonNull
  public final CardView cardLayout2;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final Button cardTxnBtn;

  /**
   * Typed as CircleImageView, so the layout element with id cardTypeImage must be that class or a
   * subclass. Otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView cardTypeImage;

  @NonNull
  public final TextView cbsNameTv;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView creditBalance;

  @NonNull
  public final TextView creditLimitTV;

  @NonNull
  public final Button detailsBtn;

  /**
   * Guidelines are invisible ConstraintLayout helpers, but bind still requires both guideline5 and
   * guideline6 to be present, like any visible view.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView quickSummeryBtn;

  @NonNull
  public final ProgressBar spendingBalanceProgressBar;

  @NonNull
  public final LinearLayout spendingLayout1;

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

  @NonNull
  public final TextView textView38;

  /**
   * Typed as plain View, so bind accepts any widget class for the id viewLay.
   */
  @NonNull
  public final View viewLay;

  /**
   * Private, and bind is its only caller, passing arguments in this parameter order. Adding or
   * removing a view means changing the field, this signature and the call in bind together.
   */
  private RowCardBinding(@NonNull LinearLayout rootView, @NonNull TextView MinimumDueBDT,
      @NonNull TextView MinimumDueUSD, @NonNull TextView SpendingLimitBDT,
      @NonNull TextView SpendingLimitUSD, @NonNull TextView accountNoTv,
      @NonNull TextView balanceTv, @NonNull Button cardDetailsBtn, @NonNull CardView cardLayout1,
      @NonNull CardView cardLayout2, @NonNull TextView cardNameTv, @NonNull TextView cardNoTv,
      @NonNull Button cardTxnBtn, @NonNull CircleImageView cardTypeImage,
      @NonNull TextView cbsNameTv, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView creditBalance,
      @NonNull TextView creditLimitTV, @NonNull Button detailsBtn, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull LinearLayout linearLayout8,
      @NonNull ImageView quickSummeryBtn, @NonNull ProgressBar spendingBalanceProgressBar,
      @NonNull LinearLayout spendingLayout1, @NonNull Button statementBtn,
      @NonNull TextView statusTV, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView38, @NonNull View viewLay) {
    this.rootView = rootView;
    this.MinimumDueBDT = MinimumDueBDT;
    this.MinimumDueUSD = MinimumDueUSD;
    this.SpendingLimitBDT = SpendingLimitBDT;
    this.SpendingLimitUSD = SpendingLimitUSD;
    this.accountNoTv = accountNoTv;
    this.balanceTv = balanceTv;
    this.cardDetailsBtn = cardDetailsBtn;
    this.cardLayout1 = cardLayout1;
    this.cardLayout2 = cardLayout2;
    this.cardNameTv = cardNameTv;
    this.cardNoTv = cardNoTv;
    this.cardTxnBtn = cardTxnBtn;
    this.cardTypeImage = cardTypeImage;
    this.cbsNameTv = cbsNameTv;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.creditBalance = creditBalance;
    this.creditLimitTV = creditLimitTV;
    this.detailsBtn = detailsBtn;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.linearLayout8 = linearLayout8;
    this.quickSummeryBtn = quickSummeryBtn;
    this.spendingBalanceProgressBar = spendingBalanceProgressBar;
    this.spendingLayout1 = spendingLayout1;
    this.statementBtn = statementBtn;
    this.statusTV = statusTV;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView38 = textView38;
    this.viewLay = viewLay;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes then produce no LayoutParams from a
   * container, and the row is not attached anywhere.
   */
  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attach=false. The inflater can then build LayoutParams that fit the
    // parent's type while still returning the row itself, not the parent. Attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.row_card, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing id therefore throws while the row is already added to
    // parent.
    return bind(root);
  }

  /**
   * Expects the row's LinearLayout root. The cast only happens after every lookup succeeds, so a
   * root of another type with all ids present fails with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public static RowCardBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id in "id".
    int id;
    // Each step sets id before its lookup, so id names the failing view on break. The order
    // decides which id is reported when several are missing. With balance_tv and statusTV both
    // absent, the message names balance_tv, because it is checked earlier.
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

      id = R.id.cardDetailsBtn;
      Button cardDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsBtn == null) {
        break missingId;
      }

      id = R.id.cardLayout1;
      CardView cardLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout1 == null) {
        break missingId;
      }

      id = R.id.cardLayout2;
      CardView cardLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout2 == null) {
        break missingId;
      }

      id = R.id.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_no_tv;
      TextView cardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNoTv == null) {
        break missingId;
      }

      id = R.id.card_txn_btn;
      Button cardTxnBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardTxnBtn == null) {
        break missingId;
      }

      // A view found with this id but of another class fails here with ClassCastException, not
      // through the missing-id path.
      id = R.id.cardTypeImage;
      CircleImageView cardTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeImage == null) {
        break missingId;
      }

      id = R.id.cbs_name_tv;
      TextView cbsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cbsNameTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.creditBalance;
      TextView creditBalance = ViewBindings.findChildViewById(rootView, id);
      if (creditBalance == null) {
        break missingId;
      }

      id = R.id.creditLimitTV;
      TextView creditLimitTV = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTV == null) {
        break missingId;
      }

      id = R.id.details_btn;
      Button detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.quickSummeryBtn;
      ImageView quickSummeryBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickSummeryBtn == null) {
        break missingId;
      }

      id = R.id.spendingBalanceProgressBar;
      ProgressBar spendingBalanceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (spendingBalanceProgressBar == null) {
        break missingId;
      }

      id = R.id.spendingLayout1;
      LinearLayout spendingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (spendingLayout1 == null) {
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

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.viewLay;
      View viewLay = ViewBindings.findChildViewById(rootView, id);
      if (viewLay == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Neighbouring parameters share types, so
      // a swapped argument here would still compile and bind the wrong view; keep this order
      // identical to the constructor's.
      return new RowCardBinding((LinearLayout) rootView, MinimumDueBDT, MinimumDueUSD,
          SpendingLimitBDT, SpendingLimitUSD, accountNoTv, balanceTv, cardDetailsBtn, cardLayout1,
          cardLayout2, cardNameTv, cardNoTv, cardTxnBtn, cardTypeImage, cbsNameTv, constraintLayout4,
          constraintLayout5, creditBalance, creditLimitTV, detailsBtn, guideline5, guideline6,
          linearLayout8, quickSummeryBtn, spendingBalanceProgressBar, spendingLayout1, statementBtn,
          statusTV, textView11, textView12, textView14, textView38, viewLay);
    }
    // Turns the numeric id back into its full resource name, such as <package>:id/balance_tv, so
    // the message names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
