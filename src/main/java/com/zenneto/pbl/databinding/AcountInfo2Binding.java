/*
 * Gives typed access to the 34 child views of the acount_info_2 layout, whose top view is a
 * ConstraintLayout. inflate builds the tree from the layout resource and passes its root to bind.
 * bind resolves every child by id: mostly TextViews, plus one Guideline, one ImageView and one
 * plain View. Only when all are found does it call the private constructor to store them in public
 * final fields. A single missing id aborts the whole binding with a NullPointerException naming
 * that id's resource, so a half-filled binding cannot exist.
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

/**
 * Sets no text, images or listeners on any view; it only holds references, all fixed at
 * construction.
 */
public final class AcountInfo2Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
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

  /**
   * Typed as TextView, not Button, so callers see only TextView members through this field; the
   * same holds for btnyes below.
   */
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

  /**
   * Bound like any other child; Guideline is a View subclass from ConstraintLayout, so it needs an
   * id in the tree even though it only positions other views.
   */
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
  public final TextView processingFeeTV;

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
  public final TextView totalAmount;

  @NonNull
  public final TextView transferBalance;

  @NonNull
  public final TextView txtProcessingFee;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtVatProcessingFee;

  @NonNull
  public final TextView vatOnProcessingFeeTV;

  /**
   * Last of the 34 views and the only one held as plain View, so callers must cast to use any
   * subclass API.
   */
  @NonNull
  public final View view;

  /**
   * Receives the root and all 34 views already checked non-null by bind. It only copies the
   * references and does no validation itself, which is why only bind calls it.
   */
  private AcountInfo2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView accNameTV,
      @NonNull TextView accNameTVR, @NonNull TextView accNoTV, @NonNull TextView availableTV,
      @NonNull TextView bankName, @NonNull TextView bankTV, @NonNull TextView branchName,
      @NonNull TextView branchTV, @NonNull TextView btnno, @NonNull TextView btnyes,
      @NonNull TextView date, @NonNull TextView distTV, @NonNull TextView districName,
      @NonNull Guideline guideline, @NonNull ImageView imageCircle, @NonNull TextView narraTV,
      @NonNull TextView narration, @NonNull TextView otpType, @NonNull TextView processingFeeTV,
      @NonNull TextView textView13, @NonNull TextView textView131, @NonNull TextView textView15,
      @NonNull TextView textView151, @NonNull TextView textView16, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView toAccNo, @NonNull TextView totalAmount,
      @NonNull TextView transferBalance, @NonNull TextView txtProcessingFee,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtVatProcessingFee,
      @NonNull TextView vatOnProcessingFeeTV, @NonNull View view) {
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
    this.processingFeeTV = processingFeeTV;
    this.textView13 = textView13;
    this.textView131 = textView131;
    this.textView15 = textView15;
    this.textView151 = textView151;
    this.textView16 = textView16;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.toAccNo = toAccNo;
    this.totalAmount = totalAmount;
    this.transferBalance = transferBalance;
    this.txtProcessingFee = txtProcessingFee;
    this.txtTotalAmount = txtTotalAmount;
    this.txtVatProcessingFee = txtVatProcessingFee;
    this.vatOnProcessingFeeTV = vatOnProcessingFeeTV;
    this.view = view;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, narrowing the ViewBinding return type
   * so callers need no cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the inflated root gets no layout parameters from a
   * parent and is attached to nothing.
   */
  @NonNull
  public static AcountInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcountInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so root is the layout's ConstraintLayout
    // rather than the parent; parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.acount_info_2, parent, false);
    // With attachToParent true, parent must be non-null. The view is added before bind runs, so a
    // missing-view exception still leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated elsewhere, as long as it is a ConstraintLayout whose
   * descendants carry all 34 ids; the layout resource itself is not consulted here.
   */
  @NonNull
  public static AcountInfo2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Ids are checked in the order of the constructor's parameters. For example, if only narration
    // is absent, the 16 lookups before it succeed, id ends as R.id.narration, the remaining 17 are
    // skipped, and the exception names narration.
    missingId: {
      id = R.id.accNameTV;
      // findChildViewById searches the descendants of rootView, so an id is found at any depth,
      // but the root itself is never matched.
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
      // The result is cast to the declared local type; if the view with this id were not a
      // Guideline, a ClassCastException would escape instead of the missing-view message.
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

      id = R.id.processingFeeTV;
      TextView processingFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (processingFeeTV == null) {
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

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.transferBalance;
      TextView transferBalance = ViewBindings.findChildViewById(rootView, id);
      if (transferBalance == null) {
        break missingId;
      }

      id = R.id.txtProcessingFee;
      TextView txtProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingFee == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtVatProcessingFee;
      TextView txtVatProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (txtVatProcessingFee == null) {
        break missingId;
      }

      id = R.id.vatOnProcessingFeeTV;
      TextView vatOnProcessingFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (vatOnProcessingFeeTV == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup cannot fail on type, only on absence.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-id
      // error.
      return new AcountInfo2Binding((ConstraintLayout) rootView, accNameTV, accNameTVR, accNoTV,
          availableTV, bankName, bankTV, branchName, branchTV, btnno, btnyes, date, distTV,
          districName, guideline, imageCircle, narraTV, narration, otpType, processingFeeTV,
          textView13, textView131, textView15, textView151, textView16, textView29, textView30,
          toAccNo, totalAmount, transferBalance, txtProcessingFee, txtTotalAmount,
          txtVatProcessingFee, vatOnProcessingFeeTV, view);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // the exact view, for instance ending in id/narration in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is retried, and no binding object has been created at this point, so the caller gets
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
