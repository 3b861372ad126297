/*
 * Holds typed references to the children of the account_info_bill_pay layout, whose root is a
 * ConstraintLayout. Both inflate methods create the view tree and hand its root to bind, and
 * callers holding an existing root call bind directly. bind looks up every required child by id,
 * in a fixed order, and passes them all to the private constructor, so each field is set once and
 * is never null. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class AccountInfoBillPayBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNameTV;

  @NonNull
  public final TextView accNameTVR;

  @NonNull
  public final TextView accNoTV;

  @NonNull
  public final TextView availableTV;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankTV;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView branchTV;

  @NonNull
  public final TextView btnno;

  @NonNull
  public final TextView btnyes;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView distTV;

  @NonNull
  public final TextView districName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final TextView narraTV;

  @NonNull
  public final TextView narration;

  @NonNull
  public final TextView otpType;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView toAccNo;

  @NonNull
  public final TextView transferBalance;

  /**
   * Typed only as View, so any view class carrying this id passes bind; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private AccountInfoBillPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accNameTV,
      @NonNull TextView accNameTVR, @NonNull TextView accNoTV, @NonNull TextView availableTV,
      @NonNull TextView bankName, @NonNull TextView bankTV, @NonNull TextView branchName,
      @NonNull TextView branchTV, @NonNull TextView btnno, @NonNull TextView btnyes,
      @NonNull TextView date, @NonNull TextView distTV, @NonNull TextView districName,
      @NonNull Guideline guideline, @NonNull ImageView imageCircle, @NonNull TextView narraTV,
      @NonNull TextView narration, @NonNull TextView otpType, @NonNull TextView textView13,
      @NonNull TextView textView131, @NonNull TextView textView15, @NonNull TextView textView151,
      @NonNull TextView textView16, @NonNull TextView toAccNo, @NonNull TextView transferBalance,
      @NonNull View view) {
    this.rootView = rootView;
    this.accNameTV = accNameTV;
    this.accNameTVR = accNameTVR;
    this.accNoTV = accNoTV;
    this.availableTV = availableTV;
    this.bankName = bankName;
    this.bankTV = bankTV;
    this.branchName = branchName;
    this.branchTV = branchTV;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.date = date;
    this.distTV = distTV;
    this.districName = districName;
    this.guideline = guideline;
    this.imageCircle = imageCircle;
    this.narraTV = narraTV;
    this.narration = narration;
    this.otpType = otpType;
    this.textView13 = textView13;
    this.textView131 = textView131;
    this.textView15 = textView15;
    this.textView151 = textView151;
    this.textView16 = textView16;
    this.toAccNo = toAccNo;
    this.transferBalance = transferBalance;
    this.view = view;
  }

  /**
   * Returns the root from bind with its ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static AccountInfoBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.account_info_bill_pay, parent, false);
    // The root is added by hand only here; with attachToParent true a null parent would end in a
    // NullPointerException from addView, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to the id being checked, so when a lookup misses, id still names
   * the absent view when control leaves the block.
   */
  @NonNull
  public static AccountInfoBillPayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either by returning a binding or by break; a break skips the
    // constructor and falls through to the exception below.
    missingId: {
      id = R.id.accNameTV;
      // A null result means no view with this id exists under rootView, which counts as a missing
      // required view.
      TextView accNameTV = ViewBindings.findChildViewById(rootView, id);
      if (accNameTV == null) {
        break missingId;
      }

      id = R.id.accNameTVR;
      TextView accNameTVR = ViewBindings.findChildViewById(rootView, id);
      if (accNameTVR == null) {
        break missingId;
      }

      id = R.id.accNoTV;
      TextView accNoTV = ViewBindings.findChildViewById(rootView, id);
      if (accNoTV == null) {
        break missingId;
      }

      id = R.id.availableTV;
      TextView availableTV = ViewBindings.findChildViewById(rootView, id);
      if (availableTV == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankTV;
      TextView bankTV = ViewBindings.findChildViewById(rootView, id);
      if (bankTV == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.branchTV;
      TextView branchTV = ViewBindings.findChildViewById(rootView, id);
      if (branchTV == null) {
        break missingId;
      }

      id = R.id.btnno;
      TextView btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      TextView btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.distTV;
      TextView distTV = ViewBindings.findChildViewById(rootView, id);
      if (distTV == null) {
        break missingId;
      }

      id = R.id.districName;
      TextView districName = ViewBindings.findChildViewById(rootView, id);
      if (districName == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is matched by id like the text views, so it is required as well.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageCircle;
      ImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.narraTV;
      TextView narraTV = ViewBindings.findChildViewById(rootView, id);
      if (narraTV == null) {
        break missingId;
      }

      id = R.id.narration;
      TextView narration = ViewBindings.findChildViewById(rootView, id);
      if (narration == null) {
        break missingId;
      }

      id = R.id.otpType;
      TextView otpType = ViewBindings.findChildViewById(rootView, id);
      if (otpType == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toAccNo;
      TextView toAccNo = ViewBindings.findChildViewById(rootView, id);
      if (toAccNo == null) {
        break missingId;
      }

      id = R.id.transferBalance;
      TextView transferBalance = ViewBindings.findChildViewById(rootView, id);
      if (transferBalance == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new AccountInfoBillPayBinding((ConstraintLayout) rootView, accNameTV, accNameTVR,
          accNoTV, availableTV, bankName, bankTV, branchName, branchTV, btnno, btnyes, date,
          distTV, districName, guideline, imageCircle, narraTV, narration, otpType, textView13,
          textView131, textView15, textView151, textView16, toAccNo, transferBalance, view);
    }
    // Turns the int id of the first missing view into its resource name; for example, if accNameTV
    // and accNameTVR are found but accNoTV is not, id holds R.id.accNoTV and the message ends with
    // a name of the form package:id/accNoTV.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind surfaces as a NullPointerException with that message, never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
