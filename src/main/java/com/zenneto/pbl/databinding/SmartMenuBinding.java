/*
 * Binds the smart_menu layout to twenty-four typed fields on top of its LinearLayout root: four
 * ImageViews, two TextViews, two RelativeLayouts and sixteen LinearLayouts. The inflate overloads
 * produce the view tree and pass it to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind resolves the ids one at a time in a fixed order, stops at the first
 * that is absent and turns its id into a resource name for the thrown message. The object is built
 * only when all twenty-four views are present, and its final fields then keep the views the tree
 * held at bind time.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class SmartMenuBinding implements ViewBinding {
  /**
   * Root view as passed to bind and cast there; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imhome;

  /**
   * labelHeading and txt are the only TextViews bound; both must be present for bind to succeed.
   */
  @NonNull
  public final TextView labelHeading;

  /**
   * Typed as RelativeLayout, as is linearLayout4; the assignment in bind casts the found view to
   * that type, so a view with this id of another class makes bind throw ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  /**
   * The sixteen smart fields share the LinearLayout type and are assigned in the same order in
   * which bind looks them up.
   */
  @NonNull
  public final LinearLayout smartATM;

  @NonNull
  public final LinearLayout smartAddress;

  @NonNull
  public final LinearLayout smartAnotherFundTransfer;

  @NonNull
  public final LinearLayout smartBanalce;

  @NonNull
  public final LinearLayout smartBillsPay;

  @NonNull
  public final LinearLayout smartComplaint;

  @NonNull
  public final LinearLayout smartCreditCard;

  @NonNull
  public final LinearLayout smartHotline;

  @NonNull
  public final LinearLayout smartNotification;

  @NonNull
  public final LinearLayout smartOtherFundTransfer;

  @NonNull
  public final LinearLayout smartOwnFundTransfer;

  @NonNull
  public final LinearLayout smartServiceRequest;

  @NonNull
  public final LinearLayout smartServiceRequestCard;

  @NonNull
  public final LinearLayout smartServiceRequestLoan;

  @NonNull
  public final LinearLayout smartTopUp;

  @NonNull
  public final LinearLayout smartlastFive;

  @NonNull
  public final TextView txt;

  /**
   * Argument order must match the call at the end of bind exactly; many neighbouring parameters
   * share a type, for instance the sixteen LinearLayouts, so two of them could be swapped without
   * a compile error.
   */
  private SmartMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imageView3, @NonNull ImageView imhome,
      @NonNull TextView labelHeading, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull LinearLayout smartATM,
      @NonNull LinearLayout smartAddress, @NonNull LinearLayout smartAnotherFundTransfer,
      @NonNull LinearLayout smartBanalce, @NonNull LinearLayout smartBillsPay,
      @NonNull LinearLayout smartComplaint, @NonNull LinearLayout smartCreditCard,
      @NonNull LinearLayout smartHotline, @NonNull LinearLayout smartNotification,
      @NonNull LinearLayout smartOtherFundTransfer, @NonNull LinearLayout smartOwnFundTransfer,
      @NonNull LinearLayout smartServiceRequest, @NonNull LinearLayout smartServiceRequestCard,
      @NonNull LinearLayout smartServiceRequestLoan, @NonNull LinearLayout smartTopUp,
      @NonNull LinearLayout smartlastFive, @NonNull TextView txt) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imageView3 = imageView3;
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

  @NonNull
  public static SmartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; the parent
    // only supplies LayoutParams, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.smart_menu, parent, false);
    // Passing attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a failed bind after attaching leaves the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SmartMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the code after the block, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.imBack;
      // findChildViewById searches the views below rootView for the id, and a null result, not an
      // exception, signals that it is absent.
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imBottom;
      ImageView imBottom = ViewBindings.findChildViewById(rootView, id);
      if (imBottom == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      // Sixteen LinearLayout lookups follow; if, say, both smartATM and smartTopUp are absent,
      // only smartATM is reported because it is checked first.
      id = R.id.smartATM;
      LinearLayout smartATM = ViewBindings.findChildViewById(rootView, id);
      if (smartATM == null) {
        break missingId;
      }

      id = R.id.smartAddress;
      LinearLayout smartAddress = ViewBindings.findChildViewById(rootView, id);
      if (smartAddress == null) {
        break missingId;
      }

      id = R.id.smartAnotherFundTransfer;
      LinearLayout smartAnotherFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (smartAnotherFundTransfer == null) {
        break missingId;
      }

      id = R.id.smartBanalce;
      LinearLayout smartBanalce = ViewBindings.findChildViewById(rootView, id);
      if (smartBanalce == null) {
        break missingId;
      }

      id = R.id.smartBillsPay;
      LinearLayout smartBillsPay = ViewBindings.findChildViewById(rootView, id);
      if (smartBillsPay == null) {
        break missingId;
      }

      id = R.id.smartComplaint;
      LinearLayout smartComplaint = ViewBindings.findChildViewById(rootView, id);
      if (smartComplaint == null) {
        break missingId;
      }

      id = R.id.smartCreditCard;
      LinearLayout smartCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (smartCreditCard == null) {
        break missingId;
      }

      id = R.id.smartHotline;
      LinearLayout smartHotline = ViewBindings.findChildViewById(rootView, id);
      if (smartHotline == null) {
        break missingId;
      }

      id = R.id.smartNotification;
      LinearLayout smartNotification = ViewBindings.findChildViewById(rootView, id);
      if (smartNotification == null) {
        break missingId;
      }

      id = R.id.smartOtherFundTransfer;
      LinearLayout smartOtherFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (smartOtherFundTransfer == null) {
        break missingId;
      }

      id = R.id.smartOwnFundTransfer;
      LinearLayout smartOwnFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (smartOwnFundTransfer == null) {
        break missingId;
      }

      id = R.id.smartServiceRequest;
      LinearLayout smartServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (smartServiceRequest == null) {
        break missingId;
      }

      id = R.id.smartServiceRequestCard;
      LinearLayout smartServiceRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (smartServiceRequestCard == null) {
        break missingId;
      }

      id = R.id.smartServiceRequestLoan;
      LinearLayout smartServiceRequestLoan = ViewBindings.findChildViewById(rootView, id);
      if (smartServiceRequestLoan == null) {
        break missingId;
      }

      id = R.id.smartTopUp;
      LinearLayout smartTopUp = ViewBindings.findChildViewById(rootView, id);
      if (smartTopUp == null) {
        break missingId;
      }

      id = R.id.smartlastFive;
      LinearLayout smartlastFive = ViewBindings.findChildViewById(rootView, id);
      if (smartlastFive == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast still throws
      // ClassCastException if the bound tree's root is not a LinearLayout.
      return new SmartMenuBinding((LinearLayout) rootView, imBack, imBottom, imageView3, imhome,
          labelHeading, linearLayout1, linearLayout4, smartATM, smartAddress,
          smartAnotherFundTransfer, smartBanalce, smartBillsPay, smartComplaint, smartCreditCard,
          smartHotline, smartNotification, smartOtherFundTransfer, smartOwnFundTransfer,
          smartServiceRequest, smartServiceRequestCard, smartServiceRequestLoan, smartTopUp,
          smartlastFive, txt);
    }
    // id still holds the lookup that failed. For example, a layout lacking smartTopUp yields
    // "Missing required view with ID: com.zenneto.pbl:id/smartTopUp".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it leaves bind and both inflate overloads without a throws clause; the message
    // is the fixed prefix concatenated with the name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
