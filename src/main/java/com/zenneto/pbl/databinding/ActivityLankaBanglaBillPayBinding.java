/*
 * Builds and holds typed references to the 25 named views of the activity_lanka_bangla_bill_pay
 * layout, plus its ConstraintLayout root. Control runs from either inflate overload into bind.
 * bind looks up each view by id in a fixed order and passes them with the root to the private
 * constructor, which only stores them. A binding therefore exists only when every lookup
 * succeeded; otherwise bind throws a NullPointerException naming the first id it could not find.
 * All fields are final, so one instance stays tied to the one view tree it was bound to.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ActivityLankaBanglaBillPayBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found in bind under the matching id, for example
   * amountEt from R.id.amount_et and billNoTv from R.id.bill_no_tv; each is set once by the
   * constructor.
   */
  @NonNull
  public final Spinner accountNoSpinner;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextInputLayout amountTI;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final EditText billNoEt;

  @NonNull
  public final TextInputLayout billNoTv;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText cardHolderNameEt;

  @NonNull
  public final TextInputLayout cardHolderNameTi;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText creditBalanceEt;

  @NonNull
  public final TextInputLayout creditBalanceTi;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final EditText minimumPaymentEt;

  @NonNull
  public final TextInputLayout minimumPaymentTi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextInputLayout remarksTv;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView sms;

  /**
   * Only assigns; bind has already rejected any null view before calling, which is what the
   * NonNull annotations on these parameters rely on.
   */
  private ActivityLankaBanglaBillPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner accountNoSpinner, @NonNull EditText amountEt,
      @NonNull TextInputLayout amountTI, @NonNull RelativeLayout backRV,
      @NonNull TextView balanceTV, @NonNull EditText billNoEt, @NonNull TextInputLayout billNoTv,
      @NonNull Button btnSubmit, @NonNull EditText cardHolderNameEt,
      @NonNull TextInputLayout cardHolderNameTi, @NonNull CardView cardView,
      @NonNull EditText creditBalanceEt, @NonNull TextInputLayout creditBalanceTi,
      @NonNull ImageView email, @NonNull ImageView imBack, @NonNull TextView labelFrom,
      @NonNull TextView labelTv, @NonNull LinearLayout linearParent,
      @NonNull EditText minimumPaymentEt, @NonNull TextInputLayout minimumPaymentTi,
      @NonNull ProgressBar progressBar, @NonNull EditText remarksEt,
      @NonNull TextInputLayout remarksTv, @NonNull ScrollView scrollView1, @NonNull ImageView sms) {
    this.rootView = rootView;
    this.accountNoSpinner = accountNoSpinner;
    this.amountEt = amountEt;
    this.amountTI = amountTI;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.billNoEt = billNoEt;
    this.billNoTv = billNoTv;
    this.btnSubmit = btnSubmit;
    this.cardHolderNameEt = cardHolderNameEt;
    this.cardHolderNameTi = cardHolderNameTi;
    this.cardView = cardView;
    this.creditBalanceEt = creditBalanceEt;
    this.creditBalanceTi = creditBalanceTi;
    this.email = email;
    this.imBack = imBack;
    this.labelFrom = labelFrom;
    this.labelTv = labelTv;
    this.linearParent = linearParent;
    this.minimumPaymentEt = minimumPaymentEt;
    this.minimumPaymentTi = minimumPaymentTi;
    this.progressBar = progressBar;
    this.remarksEt = remarksEt;
    this.remarksTv = remarksTv;
    this.scrollView1 = scrollView1;
    this.sms = sms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, so callers can pass it to setContentView or add it
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityLankaBanglaBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLankaBanglaBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_lanka_bangla_bill_pay, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    // Either returns a complete binding or throws, since bind never returns a partly filled one.
    return bind(root);
  }

  @NonNull
  public static ActivityLankaBanglaBillPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets each failed check jump past the return to the error path, with id
    // still holding the id that failed. Checks run in this order, so if both amount_et and sms are
    // absent, the message names amount_et.
    missingId: {
      id = R.id.account_no_spinner;
      // The generic lookup is cast to the local's type, so a view with this id but of another
      // class throws ClassCastException here instead of yielding null.
      Spinner accountNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountNoSpinner == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amountTI;
      TextInputLayout amountTI = ViewBindings.findChildViewById(rootView, id);
      if (amountTI == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      id = R.id.balanceTV;
      TextView balanceTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV == null) {
        break missingId;
      }

      id = R.id.bill_no_et;
      EditText billNoEt = ViewBindings.findChildViewById(rootView, id);
      if (billNoEt == null) {
        break missingId;
      }

      id = R.id.bill_no_tv;
      TextInputLayout billNoTv = ViewBindings.findChildViewById(rootView, id);
      if (billNoTv == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_holder_name_et;
      EditText cardHolderNameEt = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameEt == null) {
        break missingId;
      }

      id = R.id.card_holder_name_ti;
      TextInputLayout cardHolderNameTi = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameTi == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.credit_balance_et;
      EditText creditBalanceEt = ViewBindings.findChildViewById(rootView, id);
      if (creditBalanceEt == null) {
        break missingId;
      }

      id = R.id.credit_balance_ti;
      TextInputLayout creditBalanceTi = ViewBindings.findChildViewById(rootView, id);
      if (creditBalanceTi == null) {
        break missingId;
      }

      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.labelFrom;
      TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.linear_parent;
      LinearLayout linearParent = ViewBindings.findChildViewById(rootView, id);
      if (linearParent == null) {
        break missingId;
      }

      id = R.id.minimum_payment_et;
      EditText minimumPaymentEt = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentEt == null) {
        break missingId;
      }

      id = R.id.minimum_payment_ti;
      TextInputLayout minimumPaymentTi = ViewBindings.findChildViewById(rootView, id);
      if (minimumPaymentTi == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarks_et;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextInputLayout remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.sms;
      ImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityLankaBanglaBillPayBinding((ConstraintLayout) rootView, accountNoSpinner,
          amountEt, amountTI, backRV, balanceTV, billNoEt, billNoTv, btnSubmit, cardHolderNameEt,
          cardHolderNameTi, cardView, creditBalanceEt, creditBalanceTi, email, imBack, labelFrom,
          labelTv, linearParent, minimumPaymentEt, minimumPaymentTi, progressBar, remarksEt,
          remarksTv, scrollView1, sms);
    }
    // Reached only through a break; the resource name of the failed id gives a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
