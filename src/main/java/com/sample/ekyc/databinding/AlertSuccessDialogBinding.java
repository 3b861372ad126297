/*
 * Holds typed references to seventeen descendant views of the alert_success_dialog layout and to
 * its CardView root. Both inflate overloads build the tree and hand its root to bind. bind looks
 * up every view by resource id in a fixed order and builds the holder only when all are found.
 * Otherwise it throws a NullPointerException naming the first id that failed. Each bind searches
 * only its own tree, so ids such as constraintLayout4 and dividerVGL, which are also used by the
 * dedup dialog binding, do not clash.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Implements ViewBinding so getRoot can be used generically. The private constructor leaves bind
 * as the only factory.
 */
public final class AlertSuccessDialogBinding implements ViewBinding {
  /**
   * The root is private and typed as CardView. getRoot returns it without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ConstraintLayout, so the view under this id must be a ConstraintLayout or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView dialogBranchNameHeaderTv;

  @NonNull
  public final TextView dialogBranchNameTv;

  @NonNull
  public final TextView dialogCustomerNameHeaderTv;

  @NonNull
  public final TextView dialogCustomerNameTv;

  /**
   * dialogDividerOne and dialogDividerTwo are plain View, so any view class under those ids is
   * accepted.
   */
  @NonNull
  public final View dialogDividerOne;

  @NonNull
  public final View dialogDividerTwo;

  @NonNull
  public final TextView dialogDownloadSlipTv;

  @NonNull
  public final TextView dialogRegisterPmoneyTv;

  @NonNull
  public final TextView dialogSuccessSubHeaderTv;

  @NonNull
  public final TextView dialogTrackIdOrAccountNumberHeaderTv;

  @NonNull
  public final TextView dialogTrackIdOrAccountNumberTv;

  /**
   * A ConstraintLayout Guideline, held like the other views. The layout must give it the
   * dividerVGL id.
   */
  @NonNull
  public final Guideline dividerVGL;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView successTv;

  /**
   * Only stores references that bind has already checked for null.
   */
  private AlertSuccessDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView dialogBranchNameHeaderTv, @NonNull TextView dialogBranchNameTv,
      @NonNull TextView dialogCustomerNameHeaderTv, @NonNull TextView dialogCustomerNameTv,
      @NonNull View dialogDividerOne, @NonNull View dialogDividerTwo,
      @NonNull TextView dialogDownloadSlipTv, @NonNull TextView dialogRegisterPmoneyTv,
      @NonNull TextView dialogSuccessSubHeaderTv,
      @NonNull TextView dialogTrackIdOrAccountNumberHeaderTv,
      @NonNull TextView dialogTrackIdOrAccountNumberTv, @NonNull Guideline dividerVGL,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView successTv) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.constraintLayout4 = constraintLayout4;
    this.dialogBranchNameHeaderTv = dialogBranchNameHeaderTv;
    this.dialogBranchNameTv = dialogBranchNameTv;
    this.dialogCustomerNameHeaderTv = dialogCustomerNameHeaderTv;
    this.dialogCustomerNameTv = dialogCustomerNameTv;
    this.dialogDividerOne = dialogDividerOne;
    this.dialogDividerTwo = dialogDividerTwo;
    this.dialogDownloadSlipTv = dialogDownloadSlipTv;
    this.dialogRegisterPmoneyTv = dialogRegisterPmoneyTv;
    this.dialogSuccessSubHeaderTv = dialogSuccessSubHeaderTv;
    this.dialogTrackIdOrAccountNumberHeaderTv = dialogTrackIdOrAccountNumberHeaderTv;
    this.dialogTrackIdOrAccountNumberTv = dialogTrackIdOrAccountNumberTv;
    this.dividerVGL = dividerVGL;
    this.imageView6 = imageView6;
    this.mainContainer = mainContainer;
    this.successTv = successTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams, and
    // the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflater returns the layout's own CardView root even when a parent
    // is given. The parent then only supplies LayoutParams.
    View root = inflater.inflate(R.layout.alert_success_dialog, parent, false);
    // The manual attach needs a non-null parent. Passing null with attachToParent true makes
    // addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, with id still holding the resource id just
    // tried. The block can only end in the return.
    missingId: {
      // Lookups run in this order, and the first missing view wins. For example, if both
      // dialogBranchNameTv and successTv are absent, the message names dialogBranchNameTv.
      id = R.id.buttonContainer;
      // The generic lookup result is cast to the declared type. A view of another class under this
      // id throws ClassCastException rather than the missing-view error.
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // R.id.constraintLayout4 is the same constant the dedup dialog binding uses. The lookup is
      // confined to this root, so it finds only this layout's view.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.dialogBranchNameHeaderTv;
      TextView dialogBranchNameHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBranchNameHeaderTv == null) {
        break missingId;
      }

      id = R.id.dialogBranchNameTv;
      TextView dialogBranchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBranchNameTv == null) {
        break missingId;
      }

      id = R.id.dialogCustomerNameHeaderTv;
      TextView dialogCustomerNameHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomerNameHeaderTv == null) {
        break missingId;
      }

      id = R.id.dialogCustomerNameTv;
      TextView dialogCustomerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomerNameTv == null) {
        break missingId;
      }

      id = R.id.dialogDividerOne;
      View dialogDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogDividerOne == null) {
        break missingId;
      }

      id = R.id.dialogDividerTwo;
      View dialogDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogDividerTwo == null) {
        break missingId;
      }

      id = R.id.dialogDownloadSlipTv;
      TextView dialogDownloadSlipTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDownloadSlipTv == null) {
        break missingId;
      }

      id = R.id.dialogRegisterPmoneyTv;
      TextView dialogRegisterPmoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRegisterPmoneyTv == null) {
        break missingId;
      }

      id = R.id.dialogSuccessSubHeaderTv;
      TextView dialogSuccessSubHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessSubHeaderTv == null) {
        break missingId;
      }

      id = R.id.dialogTrackIdOrAccountNumberHeaderTv;
      TextView dialogTrackIdOrAccountNumberHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackIdOrAccountNumberHeaderTv == null) {
        break missingId;
      }

      id = R.id.dialogTrackIdOrAccountNumberTv;
      TextView dialogTrackIdOrAccountNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTrackIdOrAccountNumberTv == null) {
        break missingId;
      }

      id = R.id.dividerVGL;
      Guideline dividerVGL = ViewBindings.findChildViewById(rootView, id);
      if (dividerVGL == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.successTv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root must be a CardView, or this
      // cast throws ClassCastException.
      return new AlertSuccessDialogBinding((CardView) rootView, buttonContainer, constraintLayout4,
          dialogBranchNameHeaderTv, dialogBranchNameTv, dialogCustomerNameHeaderTv,
          dialogCustomerNameTv, dialogDividerOne, dialogDividerTwo, dialogDownloadSlipTv,
          dialogRegisterPmoneyTv, dialogSuccessSubHeaderTv, dialogTrackIdOrAccountNumberHeaderTv,
          dialogTrackIdOrAccountNumberTv, dividerVGL, imageView6, mainContainer, successTv);
    }
    // getResourceName turns the failed id into package:type/entry form. A missing imageView6, for
    // instance, gives a name ending in id/imageView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
