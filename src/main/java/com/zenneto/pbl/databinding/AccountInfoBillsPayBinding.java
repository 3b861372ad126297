/*
 * Holds typed references to the children of the account_info_bills_pay layout, a ConstraintLayout
 * whose required children include a RecyclerView and the text views textView29 and textView30.
 * Inflating goes through one of the two inflate methods, which both finish in bind; bind can also
 * be called directly on a root that was inflated elsewhere. bind resolves each child id in turn
 * and, only when all of them are found, builds the binding through the private constructor. A
 * single missing child makes bind throw with that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class AccountInfoBillsPayBinding implements ViewBinding {
  /**
   * The root handed to bind, stored as a ConstraintLayout and exposed by getRoot.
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

  /**
   * Bound from the layout id recycler_list; the field holds the RecyclerView found under that id.
   */
  @NonNull
  public final RecyclerView recyclerList;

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
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView toAccNo;

  @NonNull
  public final TextView transferBalance;

  /**
   * Declared as plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private AccountInfoBillsPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNameTV, @NonNull TextView accNameTVR, @NonNull TextView accNoTV,
      @NonNull TextView availableTV, @NonNull TextView bankName, @NonNull TextView bankTV,
      @NonNull TextView branchName, @NonNull TextView branchTV, @NonNull TextView btnno,
      @NonNull TextView btnyes, @NonNull TextView date, @NonNull TextView distTV,
      @NonNull TextView districName, @NonNull Guideline guideline, @NonNull ImageView imageCircle,
      @NonNull TextView narraTV, @NonNull TextView narration, @NonNull TextView otpType,
      @NonNull RecyclerView recyclerList, @NonNull TextView textView13,
      @NonNull TextView textView131, @NonNull TextView textView15, @NonNull TextView textView151,
      @NonNull TextView textView16, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView toAccNo, @NonNull TextView transferBalance, @NonNull View view) {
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
    this.recyclerList = recyclerList;
    this.textView13 = textView13;
    this.textView131 = textView131;
    this.textView15 = textView15;
    this.textView151 = textView151;
    this.textView16 = textView16;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.toAccNo = toAccNo;
    this.transferBalance = transferBalance;
    this.view = view;
  }

  /**
   * Gives back the root from bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot() in a view
   * hierarchy.
   */
  @NonNull
  public static AccountInfoBillsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoBillsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.account_info_bills_pay, parent, false);
    // Attaching is done by hand only when asked; a null parent with attachToParent true makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order the fields are declared, setting id before each
   * lookup so a miss leaves id pointing at the absent view.
   */
  @NonNull
  public static AccountInfoBillsPayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the exception that
    // follows it; the only other exit is the return.
    missingId: {
      id = R.id.accNameTV;
      // findChildViewById gives null when no view with this id is found under rootView, and that
      // null triggers the break.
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

      // The layout id is recycler_list, so a missing list makes the message name recycler_list
      // rather than recyclerList.
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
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

      // textView29 and textView30 are required here as well, so a layout without either one fails
      // bind.
      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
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

      // The cast of rootView is unchecked; a root of another class throws ClassCastException here
      // after all children were found.
      return new AccountInfoBillsPayBinding((ConstraintLayout) rootView, accNameTV, accNameTVR,
          accNoTV, availableTV, bankName, bankTV, branchName, branchTV, btnno, btnyes, date,
          distTV, districName, guideline, imageCircle, narraTV, narration, otpType, recyclerList,
          textView13, textView131, textView15, textView151, textView16, textView29, textView30,
          toAccNo, transferBalance, view);
    }
    // Converts the numeric id of the first absent child into its resource name; for example, if
    // every child through otpType is found but recycler_list is not, id equals R.id.recycler_list
    // and the message ends with a name of the form package:id/recycler_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
