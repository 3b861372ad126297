/*
 * Binds the views of the activity_account_summery layout to typed, final fields, so callers reach
 * them without separate lookups. Control runs from either inflate overload into bind. bind looks
 * up each required child by its R.id and passes them all to the private constructor, together with
 * the root cast to ConstraintLayout. An instance holds only references set once at construction
 * and shares no other state. If any of the 30 looked-up views is absent, bind throws before any
 * binding is built and names the first missing id in its fixed lookup order.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sample.ekyc.R;

/**
 * Implementing ViewBinding lets code written against that interface reach the layout root through
 * getRoot. The public fields are final and marked non-null, and bind backs that by refusing to
 * construct an instance when any lookup returns null.
 */
public final class ActivityAccountSummeryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView branchNameHeaderTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout closeOptionContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView customerNameHeaderTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final Guideline dividerVGL;

  @NonNull
  public final TextView downloadSlipTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout logoContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NestedScrollView mainScrollContainer;

  @NonNull
  public final TextView shareSlipTv;

  @NonNull
  public final ConstraintLayout slipContainer;

  @NonNull
  public final ConstraintLayout slipFooterContainer;

  @NonNull
  public final ImageView slipFooterIv;

  @NonNull
  public final ConstraintLayout slipHeaderContainer;

  @NonNull
  public final ImageView slipHeaderIv;

  @NonNull
  public final TextView successSubHeaderTv;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView trackIdOrAccountNumberHeaderTv;

  @NonNull
  public final TextView trackIdOrAccountNumberTv;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a non-null view. Arguments follow the field order and are stored as given.
   */
  private ActivityAccountSummeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView branchNameHeaderTv, @NonNull TextView branchNameTv,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout closeOptionContainer,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView customerNameHeaderTv,
      @NonNull TextView customerNameTv, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull Guideline dividerVGL, @NonNull TextView downloadSlipTv,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout logoContainer,
      @NonNull ConstraintLayout mainContainer, @NonNull NestedScrollView mainScrollContainer,
      @NonNull TextView shareSlipTv, @NonNull ConstraintLayout slipContainer,
      @NonNull ConstraintLayout slipFooterContainer, @NonNull ImageView slipFooterIv,
      @NonNull ConstraintLayout slipHeaderContainer, @NonNull ImageView slipHeaderIv,
      @NonNull TextView successSubHeaderTv, @NonNull TextView successTv,
      @NonNull TextView textView6, @NonNull TextView trackIdOrAccountNumberHeaderTv,
      @NonNull TextView trackIdOrAccountNumberTv, @NonNull View view2) {
    this.rootView = rootView;
    this.branchNameHeaderTv = branchNameHeaderTv;
    this.branchNameTv = branchNameTv;
    this.buttonContainer = buttonContainer;
    this.closeOptionContainer = closeOptionContainer;
    this.constraintLayout4 = constraintLayout4;
    this.customerNameHeaderTv = customerNameHeaderTv;
    this.customerNameTv = customerNameTv;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerVGL = dividerVGL;
    this.downloadSlipTv = downloadSlipTv;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.logoContainer = logoContainer;
    this.mainContainer = mainContainer;
    this.mainScrollContainer = mainScrollContainer;
    this.shareSlipTv = shareSlipTv;
    this.slipContainer = slipContainer;
    this.slipFooterContainer = slipFooterContainer;
    this.slipFooterIv = slipFooterIv;
    this.slipHeaderContainer = slipHeaderContainer;
    this.slipHeaderIv = slipHeaderIv;
    this.successSubHeaderTv = successSubHeaderTv;
    this.successTv = successTv;
    this.textView6 = textView6;
    this.trackIdOrAccountNumberHeaderTv = trackIdOrAccountNumberHeaderTv;
    this.trackIdOrAccountNumberTv = trackIdOrAccountNumberTv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to place it.
   */
  @NonNull
  public static ActivityAccountSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it; a
   * null parent with true throws NullPointerException there.
   */
  @NonNull
  public static ActivityAccountSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent itself when
    // asked to attach, while bind needs the layout's own root. A non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_account_summery, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so root joins parent carrying the layout params derived
      // from parent above.
      parent.addView(root);
    }
    // A missing child surfaces here as the exception from bind, which comes after root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate.
   * rootView itself must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAccountSummeryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw, with
    // id still holding the value set just before that lookup. Example: if customerNameTv is
    // missing, the first six lookups succeed, id equals R.id.customerNameTv at the break, and that
    // name appears in the message.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the first one checked is reported.
      id = R.id.branchNameHeaderTv;
      TextView branchNameHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameHeaderTv == null) {
        break missingId;
      }

      id = R.id.branchNameTv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.closeOptionContainer;
      ConstraintLayout closeOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeOptionContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.customerNameHeaderTv;
      TextView customerNameHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameHeaderTv == null) {
        break missingId;
      }

      id = R.id.customerNameTv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class carrying this id is accepted.
      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.dividerVGL;
      Guideline dividerVGL = ViewBindings.findChildViewById(rootView, id);
      if (dividerVGL == null) {
        break missingId;
      }

      id = R.id.downloadSlipTv;
      TextView downloadSlipTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadSlipTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      ConstraintLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mainScrollContainer;
      // The generic result of findChildViewById takes its type from the declared local. A view of
      // another class under this id would therefore fail with ClassCastException at this
      // assignment, not with the missing-view error.
      NestedScrollView mainScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollContainer == null) {
        break missingId;
      }

      id = R.id.shareSlipTv;
      TextView shareSlipTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSlipTv == null) {
        break missingId;
      }

      id = R.id.slipContainer;
      ConstraintLayout slipContainer = ViewBindings.findChildViewById(rootView, id);
      if (slipContainer == null) {
        break missingId;
      }

      id = R.id.slipFooterContainer;
      ConstraintLayout slipFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (slipFooterContainer == null) {
        break missingId;
      }

      id = R.id.slipFooterIv;
      ImageView slipFooterIv = ViewBindings.findChildViewById(rootView, id);
      if (slipFooterIv == null) {
        break missingId;
      }

      id = R.id.slipHeaderContainer;
      ConstraintLayout slipHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (slipHeaderContainer == null) {
        break missingId;
      }

      id = R.id.slipHeaderIv;
      ImageView slipHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (slipHeaderIv == null) {
        break missingId;
      }

      id = R.id.successSubHeaderTv;
      TextView successSubHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (successSubHeaderTv == null) {
        break missingId;
      }

      id = R.id.successTv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.trackIdOrAccountNumberHeaderTv;
      TextView trackIdOrAccountNumberHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (trackIdOrAccountNumberHeaderTv == null) {
        break missingId;
      }

      id = R.id.trackIdOrAccountNumberTv;
      TextView trackIdOrAccountNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (trackIdOrAccountNumberTv == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 30 required views were found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded, so a wrong root class is
      // reported only when no view is missing.
      return new ActivityAccountSummeryBinding((ConstraintLayout) rootView, branchNameHeaderTv,
          branchNameTv, buttonContainer, closeOptionContainer, constraintLayout4,
          customerNameHeaderTv, customerNameTv, dividerOne, dividerTwo, dividerVGL, downloadSlipTv,
          imageView, imageView2, imageView5, imageView6, logoContainer, mainContainer,
          mainScrollContainer, shareSlipTv, slipContainer, slipFooterContainer, slipFooterIv,
          slipHeaderContainer, slipHeaderIv, successSubHeaderTv, successTv, textView6,
          trackIdOrAccountNumberHeaderTv, trackIdOrAccountNumberTv, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field. The message carries the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
