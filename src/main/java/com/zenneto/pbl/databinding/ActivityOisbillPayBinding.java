/*
 * Holds typed references to the views of the activity_oisbill_pay layout so callers can reach them
 * without repeated lookups. The static inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds each required child by id in a fixed order. It then either
 * constructs the binding with all twenty-one views or throws, naming the first id it could not
 * find. The constructor is private, so bind is the only way an instance is created, and every
 * public field is final and set once there.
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

public final class ActivityOisbillPayBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextInputLayout cardHolderNameTi;

  @NonNull
  public final CardView cardView;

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
  public final ProgressBar progressBar;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextInputLayout remarksTv;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final EditText serialNoEt;

  @NonNull
  public final ImageView sms;

  /**
   * Only called from bind after every lookup succeeded, so no argument is null here; it stores
   * each reference in the matching final field.
   */
  private ActivityOisbillPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner accountNoSpinner, @NonNull EditText amountEt,
      @NonNull TextInputLayout amountTI, @NonNull RelativeLayout backRV,
      @NonNull TextView balanceTV, @NonNull EditText billNoEt, @NonNull TextInputLayout billNoTv,
      @NonNull Button btnSubmit, @NonNull TextInputLayout cardHolderNameTi,
      @NonNull CardView cardView, @NonNull ImageView email, @NonNull ImageView imBack,
      @NonNull TextView labelFrom, @NonNull TextView labelTv, @NonNull LinearLayout linearParent,
      @NonNull ProgressBar progressBar, @NonNull EditText remarksEt,
      @NonNull TextInputLayout remarksTv, @NonNull ScrollView scrollView1,
      @NonNull EditText serialNoEt, @NonNull ImageView sms) {
    this.rootView = rootView;
    this.accountNoSpinner = accountNoSpinner;
    this.amountEt = amountEt;
    this.amountTI = amountTI;
    this.backRV = backRV;
    this.balanceTV = balanceTV;
    this.billNoEt = billNoEt;
    this.billNoTv = billNoTv;
    this.btnSubmit = btnSubmit;
    this.cardHolderNameTi = cardHolderNameTi;
    this.cardView = cardView;
    this.email = email;
    this.imBack = imBack;
    this.labelFrom = labelFrom;
    this.labelTv = labelTv;
    this.linearParent = linearParent;
    this.progressBar = progressBar;
    this.remarksEt = remarksEt;
    this.remarksTv = remarksTv;
    this.scrollView1 = scrollView1;
    this.serialNoEt = serialNoEt;
    this.sms = sms;
  }

  /**
   * Returns the same ConstraintLayout instance that bind was given, typed narrowly so callers can
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree with no parent and no attaching, so the root's layout attributes have
   * no parent to be resolved against.
   */
  @NonNull
  public static ActivityOisbillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOisbillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is still
    // passed so the root's layout attributes are resolved against it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_oisbill_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent; with null this line
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any layout used with this method must contain all twenty-one ids, each with a view of the
   * declared class.
   */
  @NonNull
  public static ActivityOisbillPayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it,
    // skipping the constructor call. Only a run where every view is found reaches the return.
    missingId: {
      id = R.id.account_no_spinner;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // the id is absent. A view of the wrong class at this id fails with ClassCastException, not
      // with the missing-view error.
      Spinner accountNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountNoSpinner == null) {
        // Leaves the block with id still set to the id just tried, which the error path below
        // reports.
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

      id = R.id.serial_no_et;
      EditText serialNoEt = ViewBindings.findChildViewById(rootView, id);
      if (serialNoEt == null) {
        break missingId;
      }

      id = R.id.sms;
      ImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException even if every child was found.
      return new ActivityOisbillPayBinding((ConstraintLayout) rootView, accountNoSpinner, amountEt,
          amountTI, backRV, balanceTV, billNoEt, billNoTv, btnSubmit, cardHolderNameTi, cardView,
          email, imBack, labelFrom, labelTv, linearParent, progressBar, remarksEt, remarksTv,
          scrollView1, serialNoEt, sms);
    }
    // Turns the numeric id into its full resource name for the message. For example, if amount_et
    // is missing the lookups stop at the second one, and the message names amount_et, not any
    // later ids that may also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
