/*
 * Binds the views of the new_success_fail_dialog layout resource to typed fields for code that
 * fills and reacts to that dialog. The two inflate overloads create the view tree, and bind then
 * resolves each field by id in one fixed sequence. The only exception is consLayout, which is the
 * root itself. If any lookup returns null, bind stops and throws a NullPointerException carrying
 * the resource name of that id, so no partly filled binding ever exists. Besides the root, the
 * fields are mostly TextViews, plus a few plain Views, ImageViews, one ScrollView and one
 * LinearLayout. All are final and set once in the private constructor.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class NewSuccessFailDialogBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the inflated tree, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beneLb;

  @NonNull
  public final TextView beneTv;

  /**
   * Declared as plain View, so any widget class carrying this id in the layout binds without a
   * cast failure. The same holds for lastViewLine and narrationViewLine.
   */
  @NonNull
  public final View beneficiaryViewLine;

  /**
   * Not looked up by id. bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  /**
   * Typed TextView, not Button. The view with this id only has to be a TextView, or a subclass of
   * it, for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView fromAccLb;

  @NonNull
  public final TextView fromAccTV;

  @NonNull
  public final TextView goHomeTv;

  @NonNull
  public final View lastViewLine;

  @NonNull
  public final TextView naraLb;

  @NonNull
  public final TextView naraTv;

  @NonNull
  public final View narrationViewLine;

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

  /**
   * The lookup searches the descendants of the root, so this ScrollView is nested inside the root
   * and is not the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView statusTV2;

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
   * Private, so bind is the only path to an instance. Its argument order matches the field order,
   * and swapping two same-typed TextView arguments would compile but wire the wrong views.
   */
  private NewSuccessFailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beneLb,
      @NonNull TextView beneTv, @NonNull View beneficiaryViewLine,
      @NonNull ConstraintLayout consLayout, @NonNull TextView downloadBtn,
      @NonNull TextView fromAccLb, @NonNull TextView fromAccTV, @NonNull TextView goHomeTv,
      @NonNull View lastViewLine, @NonNull TextView naraLb, @NonNull TextView naraTv,
      @NonNull View narrationViewLine, @NonNull TextView processingStatus,
      @NonNull TextView processingStatusTV, @NonNull TextView referLb, @NonNull TextView referTV,
      @NonNull TextView sattlementStatus, @NonNull TextView sattlementStatusTV,
      @NonNull ImageView screenShotIV, @NonNull ScrollView scrollView, @NonNull ImageView statusIv,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusTV, @NonNull TextView statusTV2,
      @NonNull TextView toAccLb, @NonNull TextView toAccTv, @NonNull TextView transAmountLb,
      @NonNull TextView transAmountTv, @NonNull TextView transDateLb,
      @NonNull TextView transDateTV, @NonNull TextView transactionStatus,
      @NonNull TextView transactionStatusTV, @NonNull TextView transferTypeLb,
      @NonNull TextView transferTypeTV) {
    this.rootView = rootView;
    this.beneLb = beneLb;
    this.beneTv = beneTv;
    this.beneficiaryViewLine = beneficiaryViewLine;
    this.consLayout = consLayout;
    this.downloadBtn = downloadBtn;
    this.fromAccLb = fromAccLb;
    this.fromAccTV = fromAccTV;
    this.goHomeTv = goHomeTv;
    this.lastViewLine = lastViewLine;
    this.naraLb = naraLb;
    this.naraTv = naraTv;
    this.narrationViewLine = narrationViewLine;
    this.processingStatus = processingStatus;
    this.processingStatusTV = processingStatusTV;
    this.referLb = referLb;
    this.referTV = referTV;
    this.sattlementStatus = sattlementStatus;
    this.sattlementStatusTV = sattlementStatusTV;
    this.screenShotIV = screenShotIV;
    this.scrollView = scrollView;
    this.statusIv = statusIv;
    this.statusLayout = statusLayout;
    this.statusTV = statusTV;
    this.statusTV2 = statusTV2;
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
  public static NewSuccessFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from its own attributes and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSuccessFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be resolved against it while attaching is held back. The
    // manual addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_success_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSuccessFailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id holding the id that failed.
    // For example, if beneLb and beneTv are found but beneficiaryViewLine is not, id equals
    // R.id.beneficiaryViewLine at the throw.
    missingId: {
      id = R.id.beneLb;
      TextView beneLb = ViewBindings.findChildViewById(rootView, id);
      if (beneLb == null) {
        break missingId;
      }

      id = R.id.beneTv;
      TextView beneTv = ViewBindings.findChildViewById(rootView, id);
      if (beneTv == null) {
        break missingId;
      }

      id = R.id.beneficiaryViewLine;
      View beneficiaryViewLine = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryViewLine == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup. A root that is not a ConstraintLayout fails
      // here with ClassCastException before any later id is checked.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.downloadBtn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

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

      id = R.id.lastViewLine;
      View lastViewLine = ViewBindings.findChildViewById(rootView, id);
      if (lastViewLine == null) {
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

      id = R.id.narrationViewLine;
      View narrationViewLine = ViewBindings.findChildViewById(rootView, id);
      if (narrationViewLine == null) {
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
      ImageView screenShotIV = ViewBindings.findChildViewById(rootView, id);
      if (screenShotIV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The result is cast to ScrollView on assignment, so a view of another class under this id
      // throws ClassCastException rather than taking the missing-view path.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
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

      // Reached only after every lookup returned non-null. rootView is cast again for the private
      // root field, and that cast is the same one already applied to consLayout.
      return new NewSuccessFailDialogBinding((ConstraintLayout) rootView, beneLb, beneTv,
          beneficiaryViewLine, consLayout, downloadBtn, fromAccLb, fromAccTV, goHomeTv,
          lastViewLine, naraLb, naraTv, narrationViewLine, processingStatus, processingStatusTV,
          referLb, referTV, sattlementStatus, sattlementStatusTV, screenShotIV, scrollView, statusIv,
          statusLayout, statusTV, statusTV2, toAccLb, toAccTv, transAmountLb, transAmountTv,
          transDateLb, transDateTV, transactionStatus, transactionStatusTV, transferTypeLb,
          transferTypeTV);
    }
    // Reports the first missing view by its full resource name. The throw is the only way out of
    // bind once the labelled block has been left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
