/*
 * Holds direct references to the views of the transfer_success_fail layout, so callers can use
 * them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.transfer_success_fail and hands its root to bind. bind can also be called on a tree
 * inflated elsewhere. It finds each required child by id and passes them all to the private
 * constructor, or throws a NullPointerException that names the first id not found. Once built,
 * every field is final and non-null. getRoot returns the top ConstraintLayout, which is the same
 * object exposed as consLayout.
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

public final class TransferSuccessFailBinding implements ViewBinding {
  /**
   * This is the top of the bound tree. bind stores the same object here and in consLayout, so both
   * always refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beneLb;

  @NonNull
  public final TextView beneTv;

  /**
   * This is not a looked-up child: bind fills it by casting the root itself, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView fromAccLb;

  @NonNull
  public final TextView fromAccTV;

  @NonNull
  public final TextView goHomeTv;

  /**
   * It is still required even though it is a ConstraintLayout helper, so bind fails if the layout
   * lacks a view with this id.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView naraLb;

  @NonNull
  public final TextView naraTv;

  @NonNull
  public final TextView processingStatus;

  @NonNull
  public final TextView processingStatusTV;

  @NonNull
  public final TextView referLb;

  @NonNull
  public final TextView referTV;

  @NonNull
  public final TextView sattlementStatus;

  @NonNull
  public final TextView sattlementStatusTV;

  @NonNull
  public final ImageView screenShotIV;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView statusTV2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView toAccLb;

  @NonNull
  public final TextView toAccTv;

  @NonNull
  public final TextView transAmountLb;

  @NonNull
  public final TextView transAmountTv;

  @NonNull
  public final TextView transDateLb;

  @NonNull
  public final TextView transDateTV;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView transactionStatusTV;

  @NonNull
  public final TextView transferTypeLb;

  @NonNull
  public final TextView transferTypeTV;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found. The parameter order must match the call at the end of bind.
   */
  private TransferSuccessFailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beneLb,
      @NonNull TextView beneTv, @NonNull ConstraintLayout consLayout, @NonNull TextView fromAccLb,
      @NonNull TextView fromAccTV, @NonNull TextView goHomeTv, @NonNull Guideline guideline3,
      @NonNull TextView naraLb, @NonNull TextView naraTv, @NonNull TextView processingStatus,
      @NonNull TextView processingStatusTV, @NonNull TextView referLb, @NonNull TextView referTV,
      @NonNull TextView sattlementStatus, @NonNull TextView sattlementStatusTV,
      @NonNull ImageView screenShotIV, @NonNull ImageView statusIv, @NonNull TextView statusTV,
      @NonNull TextView statusTV2, @NonNull TextView textView17, @NonNull TextView toAccLb,
      @NonNull TextView toAccTv, @NonNull TextView transAmountLb, @NonNull TextView transAmountTv,
      @NonNull TextView transDateLb, @NonNull TextView transDateTV,
      @NonNull TextView transactionStatus, @NonNull TextView transactionStatusTV,
      @NonNull TextView transferTypeLb, @NonNull TextView transferTypeTV) {
    this.rootView = rootView;
    this.beneLb = beneLb;
    this.beneTv = beneTv;
    this.consLayout = consLayout;
    this.fromAccLb = fromAccLb;
    this.fromAccTV = fromAccTV;
    this.goHomeTv = goHomeTv;
    this.guideline3 = guideline3;
    this.naraLb = naraLb;
    this.naraTv = naraTv;
    this.processingStatus = processingStatus;
    this.processingStatusTV = processingStatusTV;
    this.referLb = referLb;
    this.referTV = referTV;
    this.sattlementStatus = sattlementStatus;
    this.sattlementStatusTV = sattlementStatusTV;
    this.screenShotIV = screenShotIV;
    this.statusIv = statusIv;
    this.statusTV = statusTV;
    this.statusTV2 = statusTV2;
    this.textView17 = textView17;
    this.toAccLb = toAccLb;
    this.toAccTv = toAccTv;
    this.transAmountLb = transAmountLb;
    this.transAmountTv = transAmountTv;
    this.transDateLb = transDateLb;
    this.transDateTV = transDateTV;
    this.transactionStatus = transactionStatus;
    this.transactionStatusTV = transactionStatusTV;
    this.transferTypeLb = transferTypeLb;
    this.transferTypeTV = transferTypeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // false keeps the root detached. Attaching is done separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.transfer_success_fail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSuccessFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either assigns a non-null view or breaks out of this block, so reaching the
    // return means every required view was found. id is set before each lookup, so after a break
    // it still holds the id that failed.
    missingId: {
      id = R.id.beneLb;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no view carries the id.
      TextView beneLb = ViewBindings.findChildViewById(rootView, id);
      if (beneLb == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if both fromAccLb
      // and naraTv were absent, the error would name fromAccLb.
      id = R.id.beneTv;
      TextView beneTv = ViewBindings.findChildViewById(rootView, id);
      if (beneTv == null) {
        break missingId;
      }

      // The root doubles as consLayout. This cast throws ClassCastException if the inflated root
      // is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.fromAccLb;
      TextView fromAccLb = ViewBindings.findChildViewById(rootView, id);
      if (fromAccLb == null) {
        break missingId;
      }

      id = R.id.fromAccTV;
      TextView fromAccTV = ViewBindings.findChildViewById(rootView, id);
      if (fromAccTV == null) {
        break missingId;
      }

      id = R.id.goHomeTv;
      TextView goHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (goHomeTv == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // The result type is taken from the assignment, so a view with this id that is not a
      // Guideline fails here with ClassCastException rather than producing null.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.naraLb;
      TextView naraLb = ViewBindings.findChildViewById(rootView, id);
      if (naraLb == null) {
        break missingId;
      }

      id = R.id.naraTv;
      TextView naraTv = ViewBindings.findChildViewById(rootView, id);
      if (naraTv == null) {
        break missingId;
      }

      id = R.id.processingStatus;
      TextView processingStatus = ViewBindings.findChildViewById(rootView, id);
      if (processingStatus == null) {
        break missingId;
      }

      id = R.id.processingStatusTV;
      TextView processingStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (processingStatusTV == null) {
        break missingId;
      }

      id = R.id.referLb;
      TextView referLb = ViewBindings.findChildViewById(rootView, id);
      if (referLb == null) {
        break missingId;
      }

      id = R.id.referTV;
      TextView referTV = ViewBindings.findChildViewById(rootView, id);
      if (referTV == null) {
        break missingId;
      }

      id = R.id.sattlementStatus;
      TextView sattlementStatus = ViewBindings.findChildViewById(rootView, id);
      if (sattlementStatus == null) {
        break missingId;
      }

      id = R.id.sattlementStatusTV;
      TextView sattlementStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (sattlementStatusTV == null) {
        break missingId;
      }

      id = R.id.screenShotIV;
      // The two ImageView lookups follow the same rule: a view with the id but of another type
      // throws on assignment.
      ImageView screenShotIV = ViewBindings.findChildViewById(rootView, id);
      if (screenShotIV == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.statusTV2;
      TextView statusTV2 = ViewBindings.findChildViewById(rootView, id);
      if (statusTV2 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.toAccLb;
      TextView toAccLb = ViewBindings.findChildViewById(rootView, id);
      if (toAccLb == null) {
        break missingId;
      }

      id = R.id.toAccTv;
      TextView toAccTv = ViewBindings.findChildViewById(rootView, id);
      if (toAccTv == null) {
        break missingId;
      }

      id = R.id.transAmountLb;
      TextView transAmountLb = ViewBindings.findChildViewById(rootView, id);
      if (transAmountLb == null) {
        break missingId;
      }

      id = R.id.transAmountTv;
      TextView transAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (transAmountTv == null) {
        break missingId;
      }

      id = R.id.transDateLb;
      TextView transDateLb = ViewBindings.findChildViewById(rootView, id);
      if (transDateLb == null) {
        break missingId;
      }

      id = R.id.transDateTV;
      TextView transDateTV = ViewBindings.findChildViewById(rootView, id);
      if (transDateTV == null) {
        break missingId;
      }

      id = R.id.transactionStatus;
      TextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.transactionStatusTV;
      TextView transactionStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusTV == null) {
        break missingId;
      }

      id = R.id.transferTypeLb;
      TextView transferTypeLb = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeLb == null) {
        break missingId;
      }

      id = R.id.transferTypeTV;
      TextView transferTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeTV == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so both it and the consLayout argument
      // are the same object.
      return new TransferSuccessFailBinding((ConstraintLayout) rootView, beneLb, beneTv,
          consLayout, fromAccLb, fromAccTV, goHomeTv, guideline3, naraLb, naraTv, processingStatus,
          processingStatusTV, referLb, referTV, sattlementStatus, sattlementStatusTV, screenShotIV,
          statusIv, statusTV, statusTV2, textView17, toAccLb, toAccTv, transAmountLb, transAmountTv,
          transDateLb, transDateTV, transactionStatus, transactionStatusTV, transferTypeLb,
          transferTypeTV);
    }
    // Reached only after a break. getResourceName turns the last tried id into a
    // package:type/entry string, so a missing beneTv gives a message ending in id/beneTv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception instead of a null field, so callers never receive
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
