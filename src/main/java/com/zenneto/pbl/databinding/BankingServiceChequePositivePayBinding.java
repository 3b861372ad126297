/*
 * Binds the banking_service_cheque_positive_pay layout to typed fields. Inflating goes through one
 * of the inflate overloads into bind, and bind finds all fifteen required children by id before
 * the private constructor stores them with the ConstraintLayout root. Callers therefore never see
 * a partly filled binding: either every field refers to a view in the tree, or bind throws naming
 * the first id it could not find. The fields are final, so a binding stays tied to the views found
 * when it was made.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class BankingServiceChequePositivePayBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, cast to ConstraintLayout; getRoot is its only reader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final Spinner accountNo;

  @NonNull
  public final EditText amount;

  @NonNull
  public final RelativeLayout backRV;

  @NonNull
  public final EditText benNameET;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText chequeNo;

  @NonNull
  public final EditText dateOfIssue;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextInputLayout labelAmount;

  @NonNull
  public final EditText payeesName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Only bind constructs this, after confirming each view exists, so every argument arrives
   * non-null.
   */
  private BankingServiceChequePositivePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNoTv, @NonNull Spinner accountNo, @NonNull EditText amount,
      @NonNull RelativeLayout backRV, @NonNull EditText benNameET, @NonNull TextView btnSubmit,
      @NonNull CardView cardView, @NonNull EditText chequeNo, @NonNull EditText dateOfIssue,
      @NonNull ImageView imBack, @NonNull TextInputLayout labelAmount, @NonNull EditText payeesName,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.accNoTv = accNoTv;
    this.accountNo = accountNo;
    this.amount = amount;
    this.backRV = backRV;
    this.benNameET = benNameET;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.chequeNo = chequeNo;
    this.dateOfIssue = dateOfIssue;
    this.imBack = imBack;
    this.labelAmount = labelAmount;
    this.payeesName = payeesName;
    this.progressBar = progressBar;
    this.rl = rl;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching; layout params
   * from the XML root are then not generated until the view joins a container.
   */
  @NonNull
  public static BankingServiceChequePositivePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingServiceChequePositivePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view. The inflater therefore returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.banking_service_cheque_positive_pay, parent, false);
    // Attaching happens only after inflation; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout whose descendants carry all fifteen ids; otherwise this
   * throws ClassCastException or NullPointerException.
   */
  @NonNull
  public static BankingServiceChequePositivePayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so breaking out reports the exact view that failed. If both
    // chequeNo and payeesName are absent, only chequeNo is named, because it is checked first and
    // the search stops there.
    missingId: {
      id = R.id.accNoTv;
      // The lookup covers the children below rootView, and a null result means the id is not in
      // this tree.
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.accountNo;
      Spinner accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.backRV;
      RelativeLayout backRV = ViewBindings.findChildViewById(rootView, id);
      if (backRV == null) {
        break missingId;
      }

      id = R.id.benNameET;
      EditText benNameET = ViewBindings.findChildViewById(rootView, id);
      if (benNameET == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chequeNo;
      EditText chequeNo = ViewBindings.findChildViewById(rootView, id);
      if (chequeNo == null) {
        break missingId;
      }

      id = R.id.dateOfIssue;
      EditText dateOfIssue = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIssue == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      TextInputLayout labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.payeesName;
      EditText payeesName = ViewBindings.findChildViewById(rootView, id);
      if (payeesName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so all fifteen views are non-null as the
      // constructor's annotations demand.
      return new BankingServiceChequePositivePayBinding((ConstraintLayout) rootView, accNoTv,
          accountNo, amount, backRV, benNameET, btnSubmit, cardView, chequeNo, dateOfIssue, imBack,
          labelAmount, payeesName, progressBar, rl, scrollView1);
    }
    // Converts the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
