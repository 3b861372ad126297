/*
 * Gives typed access to the views of the new_home_activity layout: one CardView and seventeen
 * MenuItem views under a ConstraintLayout root. Either inflate method builds the tree and passes
 * its root to bind. bind finds each required child by id in a fixed order and returns a binding
 * only when all eighteen are present. If any is missing, it throws a NullPointerException that
 * names the first missing id. Callers reach the views through the public final fields and get the
 * root from getRoot.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;
import com.zenneto.pbl.compoundviews.MenuItem;

public final class NewHomeActivityBinding implements ViewBinding {
  /**
   * Root view, cast from the argument of bind; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below is assigned once in the constructor and is never null, because bind rejects a
   * tree that lacks any of them.
   */
  @NonNull
  public final MenuItem activityLog;

  @NonNull
  public final MenuItem banking;

  @NonNull
  public final MenuItem beneficiaryManagement;

  @NonNull
  public final MenuItem benefits;

  @NonNull
  public final MenuItem billsPay;

  @NonNull
  public final MenuItem ekyc;

  @NonNull
  public final MenuItem exit;

  @NonNull
  public final MenuItem fdrDps;

  @NonNull
  public final MenuItem fundTransfer;

  @NonNull
  public final MenuItem locateEbl;

  /**
   * The only child looked up as a CardView; every other field is a MenuItem.
   */
  @NonNull
  public final CardView mainView;

  @NonNull
  public final MenuItem merchantPayment;

  @NonNull
  public final MenuItem messageCenter;

  @NonNull
  public final MenuItem priority;

  @NonNull
  public final MenuItem products;

  @NonNull
  public final MenuItem qrcode;

  @NonNull
  public final MenuItem serviceRequest;

  @NonNull
  public final MenuItem topUp;

  /**
   * Private, so bind is the only way to build an instance, and only after all eighteen lookups
   * succeed.
   */
  private NewHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuItem activityLog, @NonNull MenuItem banking,
      @NonNull MenuItem beneficiaryManagement, @NonNull MenuItem benefits,
      @NonNull MenuItem billsPay, @NonNull MenuItem ekyc, @NonNull MenuItem exit,
      @NonNull MenuItem fdrDps, @NonNull MenuItem fundTransfer, @NonNull MenuItem locateEbl,
      @NonNull CardView mainView, @NonNull MenuItem merchantPayment,
      @NonNull MenuItem messageCenter, @NonNull MenuItem priority, @NonNull MenuItem products,
      @NonNull MenuItem qrcode, @NonNull MenuItem serviceRequest, @NonNull MenuItem topUp) {
    this.rootView = rootView;
    this.activityLog = activityLog;
    this.banking = banking;
    this.beneficiaryManagement = beneficiaryManagement;
    this.benefits = benefits;
    this.billsPay = billsPay;
    this.ekyc = ekyc;
    this.exit = exit;
    this.fdrDps = fdrDps;
    this.fundTransfer = fundTransfer;
    this.locateEbl = locateEbl;
    this.mainView = mainView;
    this.merchantPayment = merchantPayment;
    this.messageCenter = messageCenter;
    this.priority = priority;
    this.products = products;
    this.qrcode = qrcode;
    this.serviceRequest = serviceRequest;
    this.topUp = topUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.new_home_activity, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, because parent is allowed
      // to be null.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NewHomeActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Lookups run in field order, and a hit on an earlier id does not depend on later ones; if
    // both ekyc and topUp are missing, only ekyc is reported.
    missingId: {
      id = R.id.activity_log;
      MenuItem activityLog = ViewBindings.findChildViewById(rootView, id);
      if (activityLog == null) {
        break missingId;
      }

      id = R.id.banking;
      MenuItem banking = ViewBindings.findChildViewById(rootView, id);
      if (banking == null) {
        break missingId;
      }

      id = R.id.beneficiary_management;
      MenuItem beneficiaryManagement = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryManagement == null) {
        break missingId;
      }

      id = R.id.benefits;
      MenuItem benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.bills_pay;
      MenuItem billsPay = ViewBindings.findChildViewById(rootView, id);
      if (billsPay == null) {
        break missingId;
      }

      id = R.id.ekyc;
      MenuItem ekyc = ViewBindings.findChildViewById(rootView, id);
      if (ekyc == null) {
        break missingId;
      }

      id = R.id.exit;
      MenuItem exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.fdr_dps;
      MenuItem fdrDps = ViewBindings.findChildViewById(rootView, id);
      if (fdrDps == null) {
        break missingId;
      }

      id = R.id.fund_transfer;
      MenuItem fundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (fundTransfer == null) {
        break missingId;
      }

      id = R.id.locate_ebl;
      MenuItem locateEbl = ViewBindings.findChildViewById(rootView, id);
      if (locateEbl == null) {
        break missingId;
      }

      id = R.id.main_view;
      // The lookup's generic return is cast to CardView at this assignment, so a view of another
      // class at main_view throws ClassCastException.
      CardView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.merchant_payment;
      MenuItem merchantPayment = ViewBindings.findChildViewById(rootView, id);
      if (merchantPayment == null) {
        break missingId;
      }

      id = R.id.message_center;
      MenuItem messageCenter = ViewBindings.findChildViewById(rootView, id);
      if (messageCenter == null) {
        break missingId;
      }

      id = R.id.priority;
      MenuItem priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.products;
      MenuItem products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.qrcode;
      MenuItem qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.service_request;
      MenuItem serviceRequest = ViewBindings.findChildViewById(rootView, id);
      if (serviceRequest == null) {
        break missingId;
      }

      id = R.id.topUp;
      MenuItem topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new NewHomeActivityBinding((ConstraintLayout) rootView, activityLog, banking,
          beneficiaryManagement, benefits, billsPay, ekyc, exit, fdrDps, fundTransfer, locateEbl,
          mainView, merchantPayment, messageCenter, priority, products, qrcode, serviceRequest,
          topUp);
    }
    // Converts the numeric id left by the last lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
