/*
 * Binds the cheque_status layout to eighteen typed view fields, among them three spinners, a
 * remarks EditText, a submit button and a progress bar. Unlike the other bindings here, its root
 * is a LinearLayout. Both inflate paths end in bind, which resolves each child id in a fixed order
 * and builds the binding only when every view exists. The first absent id aborts the whole bind
 * with an exception, and the ids after it are never looked up. The fields are public and final, so
 * screens using this layout read the views directly instead of calling findViewById.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class ChequeStatusBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final TextView headerName;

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

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Spinner spinnerPayout;

  @NonNull
  public final Spinner spinnerTransferTo;

  @NonNull
  public final Spinner spinnerrTo;

  @NonNull
  public final TextView todate;

  @NonNull
  public final TextView transferToText;

  /**
   * Called only from bind once all eighteen children have been found, so none of the stored
   * references is ever null.
   */
  private ChequeStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit2,
      @NonNull EditText editRemarks, @NonNull TextView headerName, @NonNull ImageView imBack,
      @NonNull ImageView imBottom, @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull TextView payoutText, @NonNull ProgressBar progressBar,
      @NonNull TextView remarksText, @NonNull ScrollView scrollView1,
      @NonNull Spinner spinnerPayout, @NonNull Spinner spinnerTransferTo,
      @NonNull Spinner spinnerrTo, @NonNull TextView todate, @NonNull TextView transferToText) {
    this.rootView = rootView;
    this.btnSubmit2 = btnSubmit2;
    this.editRemarks = editRemarks;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.payoutText = payoutText;
    this.progressBar = progressBar;
    this.remarksText = remarksText;
    this.scrollView1 = scrollView1;
    this.spinnerPayout = spinnerPayout;
    this.spinnerTransferTo = spinnerTransferTo;
    this.spinnerrTo = spinnerrTo;
    this.todate = todate;
    this.transferToText = transferToText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChequeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overload forwards a null parent and false, which skips the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which lets bind cast it to LinearLayout.
    View root = inflater.inflate(R.layout.cheque_status, parent, false);
    if (attachToParent) {
      // Adding the view manually keeps the returned root equal to the inflated layout root,
      // whatever the parent type is.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChequeStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and that order decides which
      // id is reported when several are missing.
      id = R.id.btnSubmit2;
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.editRemarks;
      EditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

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

      // The underscore id label_heading feeds the camel-cased field labelHeading.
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

      id = R.id.payoutText;
      TextView payoutText = ViewBindings.findChildViewById(rootView, id);
      if (payoutText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarksText;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.spinnerPayout;
      Spinner spinnerPayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout == null) {
        break missingId;
      }

      id = R.id.spinnerTransferTo;
      Spinner spinnerTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransferTo == null) {
        break missingId;
      }

      // spinnerrTo is a separate id from spinnerTransferTo, so the layout must contain both
      // spinners for bind to succeed.
      id = R.id.spinnerrTo;
      Spinner spinnerrTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerrTo == null) {
        break missingId;
      }

      id = R.id.todate;
      TextView todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.transferToText;
      TextView transferToText = ViewBindings.findChildViewById(rootView, id);
      if (transferToText == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after every child lookup, so a root of the wrong
      // type throws ClassCastException rather than the missing-view error.
      return new ChequeStatusBinding((LinearLayout) rootView, btnSubmit2, editRemarks, headerName,
          imBack, imBottom, imhome, labelHeading, linearLayout1, linearLayout4, payoutText,
          progressBar, remarksText, scrollView1, spinnerPayout, spinnerTransferTo, spinnerrTo,
          todate, transferToText);
    }
    // getResourceName returns the full package:type/entry name; if editRemarks were the first
    // missing view, the message would end in id/editRemarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
