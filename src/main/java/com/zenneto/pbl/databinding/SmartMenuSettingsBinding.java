/*
 * Wraps the smart_menu_settings layout so callers get typed references to its views instead of
 * repeated id lookups. Either inflate method builds the view tree and hands it to bind, which
 * looks up every required child by id and then passes them all to the private constructor. bind
 * can also be called on a tree that was inflated elsewhere. The holder keeps no state beyond those
 * final references, and the root must be a LinearLayout because bind casts it.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class SmartMenuSettingsBinding implements ViewBinding {
  /**
   * Outer view of the layout, exposed through getRoot; it is private so callers reach children
   * through the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  /**
   * Every CheckBox field, like every other view field here, is set only from a non-null lookup in
   * bind, so it is never null on a constructed binding.
   */
  @NonNull
  public final CheckBox smartATM;

  @NonNull
  public final CheckBox smartAddress;

  @NonNull
  public final CheckBox smartAnotherFundTransfer;

  @NonNull
  public final CheckBox smartBanalce;

  @NonNull
  public final CheckBox smartBillsPay;

  @NonNull
  public final CheckBox smartComplaint;

  @NonNull
  public final CheckBox smartCreditCard;

  @NonNull
  public final CheckBox smartHotline;

  @NonNull
  public final CheckBox smartNotification;

  @NonNull
  public final CheckBox smartOtherFundTransfer;

  @NonNull
  public final CheckBox smartOwnFundTransfer;

  @NonNull
  public final CheckBox smartServiceRequest;

  @NonNull
  public final CheckBox smartServiceRequestCard;

  @NonNull
  public final CheckBox smartServiceRequestLoan;

  @NonNull
  public final CheckBox smartTopUp;

  @NonNull
  public final CheckBox smartlastFive;

  @NonNull
  public final TextView txt;

  /**
   * Private so that bind is the only way to build an instance; it stores the references exactly as
   * given, in the parameter order that bind fills.
   */
  private SmartMenuSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull CheckBox smartATM, @NonNull CheckBox smartAddress,
      @NonNull CheckBox smartAnotherFundTransfer, @NonNull CheckBox smartBanalce,
      @NonNull CheckBox smartBillsPay, @NonNull CheckBox smartComplaint,
      @NonNull CheckBox smartCreditCard, @NonNull CheckBox smartHotline,
      @NonNull CheckBox smartNotification, @NonNull CheckBox smartOtherFundTransfer,
      @NonNull CheckBox smartOwnFundTransfer, @NonNull CheckBox smartServiceRequest,
      @NonNull CheckBox smartServiceRequestCard, @NonNull CheckBox smartServiceRequestLoan,
      @NonNull CheckBox smartTopUp, @NonNull CheckBox smartlastFive, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.smartATM = smartATM;
    this.smartAddress = smartAddress;
    this.smartAnotherFundTransfer = smartAnotherFundTransfer;
    this.smartBanalce = smartBanalce;
    this.smartBillsPay = smartBillsPay;
    this.smartComplaint = smartComplaint;
    this.smartCreditCard = smartCreditCard;
    this.smartHotline = smartHotline;
    this.smartNotification = smartNotification;
    this.smartOtherFundTransfer = smartOtherFundTransfer;
    this.smartOwnFundTransfer = smartOwnFundTransfer;
    this.smartServiceRequest = smartServiceRequest;
    this.smartServiceRequestCard = smartServiceRequestCard;
    this.smartServiceRequestLoan = smartServiceRequestLoan;
    this.smartTopUp = smartTopUp;
    this.smartlastFive = smartlastFive;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are generated for the root; the caller
   * must add getRoot to a view tree itself.
   */
  @NonNull
  public static SmartMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned root is always the inflated view rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.smart_menu_settings, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is missing, so a
   * layout lacking any of these ids cannot be bound.
   */
  @NonNull
  public static SmartMenuSettingsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Leaving this labeled block by break skips the constructor and lands on the error path below;
    // the only normal exit is the return at its end.
    missingId: {
      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imhome;
      ImageView imhome = ViewBindings.findChildViewById(rootView, id);
      if (imhome == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      RelativeLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is reported; for example, if both smartATM and txt are missing, the exception
      // names smartATM.
      id = R.id.smartATM;
      CheckBox smartATM = ViewBindings.findChildViewById(rootView, id);
      if (smartATM == null) {
        break missingId;
      }

      id = R.id.smartAddress;
      CheckBox smartAddress = ViewBindings.findChildViewById(rootView, id);
      if (smartAddress == null) {
        break missingId;
      }

      id = R.id.smartAnotherFundTransfer;
      CheckBox smartAnotherFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (smartAnotherFundTransfer == null) {
        break missingId;
      }

      id = R.id.smartBanalce;
      CheckBox smartBanalce = ViewBindings.findChildViewById(rootView, id);
      if (smartBanalce == null) {
        break missingId;
      }

      id = R.id.smartBillsPay;
      CheckBox smartBillsPay = ViewBindings.findChildViewById(rootView, id);
      if (smartBillsPay == null) {
        break missingId;
      }

      id = R.id.smartComplaint;
      CheckBox smartComplaint = ViewBindings.findChildViewById(rootView, id);
      if (smartComplaint == null) {
        break missingId;
      }

      id = R.id.smartCreditCard;
      CheckBox smartCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (smartCreditCard == null) {
        break missingId;
      }

      id = R.id.smartHotline;
      CheckBox smartHotline = ViewBindings.findChildViewById(rootView, id);
      if (smartHotline == null) {
        break missingId;
      }

      id = R.id.smartNotification;
      CheckBox smartNotification = ViewBindings.findChildViewById(rootView, id);
      if (smartNotification == null) {
        break missingId;
      }

      id = R.id.smartOtherFundTransfer;
      CheckBox smartOtherFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (smartOtherFundTransfer == null) {
        break missingId;
      }

      id = R.id.smartOwnFundTransfer;
      CheckBox smartOwnFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (smartOwnFundTransfer == null) {
        break missingId;
      }

      id = R.id.smartServiceRequest;
      CheckBox smartServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (smartServiceRequest == null) {
        break missingId;
      }

      id = R.id.smartServiceRequestCard;
      CheckBox smartServiceRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (smartServiceRequestCard == null) {
        break missingId;
      }

      id = R.id.smartServiceRequestLoan;
      CheckBox smartServiceRequestLoan = ViewBindings.findChildViewById(rootView, id);
      if (smartServiceRequestLoan == null) {
        break missingId;
      }

      id = R.id.smartTopUp;
      CheckBox smartTopUp = ViewBindings.findChildViewById(rootView, id);
      if (smartTopUp == null) {
        break missingId;
      }

      id = R.id.smartlastFive;
      CheckBox smartlastFive = ViewBindings.findChildViewById(rootView, id);
      if (smartlastFive == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Casts the passed root to LinearLayout; a root of another type fails here with a
      // ClassCastException even though every child was found.
      return new SmartMenuSettingsBinding((LinearLayout) rootView, imBack, imBottom, imhome,
          labelHeading, linearLayout1, linearLayout4, smartATM, smartAddress,
          smartAnotherFundTransfer, smartBanalce, smartBillsPay, smartComplaint, smartCreditCard,
          smartHotline, smartNotification, smartOtherFundTransfer, smartOwnFundTransfer,
          smartServiceRequest, smartServiceRequestCard, smartServiceRequestLoan, smartTopUp,
          smartlastFive, txt);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form that Resources returns, so the message shows which view is missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
