/*
 * Binds the fund_transfer_nrbc_activity layout to typed, non-null fields so callers can reach its
 * views without their own lookups. Either inflate overload inflates the layout and hands the root
 * to bind, and bind can also be called on a tree that is already inflated. bind searches for 22
 * child ids in a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that was not found. Unlike the
 * account form, the destination here is chosen from a Spinner, with a separate EditText for an
 * account number.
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

public final class FundTransferNrbcActivityBinding implements ViewBinding {
  /**
   * Layout root, kept as a LinearLayout because bind casts the inflated root to that type before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editAmount;

  /**
   * A Spinner despite the edit prefix; the source is picked, not typed.
   */
  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final EditText editNarration;

  @NonNull
  public final EditText editOTP;

  /**
   * Also a Spinner, unlike the EditText of the same name in the account form, so text-based reads
   * do not apply to it.
   */
  @NonNull
  public final Spinner editTo;

  /**
   * Free-text field paired with the labeltoAcctxt label; it is looked up just after editTo.
   */
  @NonNull
  public final EditText editToAccEt;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imBottom;

  @NonNull
  public final ImageView imhome;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelFrom;

  /**
   * Comes from the id label_heading, the one lookup whose id differs from its field name.
   */
  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelNarration;

  @NonNull
  public final TextView labelOTP;

  @NonNull
  public final TextView labelTo;

  @NonNull
  public final TextView labeltoAcctxt;

  /**
   * A RelativeLayout even though the name suggests a linear layout.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so bind is the only way to create an instance; each argument has already been checked
   * for null there.
   */
  private FundTransferNrbcActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editAmount, @NonNull Spinner editFrom, @NonNull EditText editNarration,
      @NonNull EditText editOTP, @NonNull Spinner editTo, @NonNull EditText editToAccEt,
      @NonNull TextView headerName, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelAmount, @NonNull TextView labelFrom,
      @NonNull TextView labelHeading, @NonNull TextView labelNarration, @NonNull TextView labelOTP,
      @NonNull TextView labelTo, @NonNull TextView labeltoAcctxt,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAmount = editAmount;
    this.editFrom = editFrom;
    this.editNarration = editNarration;
    this.editOTP = editOTP;
    this.editTo = editTo;
    this.editToAccEt = editToAccEt;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelAmount = labelAmount;
    this.labelFrom = labelFrom;
    this.labelHeading = labelHeading;
    this.labelNarration = labelNarration;
    this.labelOTP = labelOTP;
    this.labelTo = labelTo;
    this.labeltoAcctxt = labeltoAcctxt;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Always the same root instance captured at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent, so the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static FundTransferNrbcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can create layout params; attaching happens
   * separately below. attachToParent set to true with a null parent fails at addView.
   */
  @NonNull
  public static FundTransferNrbcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_transfer_nrbc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind applies the same required-view check as binding an existing tree.
    return bind(root);
  }

  /**
   * Walks the required ids in order and returns a binding only when every one resolves to a view.
   */
  @NonNull
  public static FundTransferNrbcActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left at the value that failed, which the
    // code after the block turns into a readable name. Lookups after the first failure never run.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editFrom;
      Spinner editFrom = ViewBindings.findChildViewById(rootView, id);
      if (editFrom == null) {
        break missingId;
      }

      id = R.id.editNarration;
      EditText editNarration = ViewBindings.findChildViewById(rootView, id);
      if (editNarration == null) {
        break missingId;
      }

      id = R.id.editOTP;
      EditText editOTP = ViewBindings.findChildViewById(rootView, id);
      if (editOTP == null) {
        break missingId;
      }

      id = R.id.editTo;
      Spinner editTo = ViewBindings.findChildViewById(rootView, id);
      if (editTo == null) {
        break missingId;
      }

      id = R.id.editToAccEt;
      EditText editToAccEt = ViewBindings.findChildViewById(rootView, id);
      if (editToAccEt == null) {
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

      id = R.id.labelAmount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.labelFrom;
      TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.label_heading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelNarration;
      TextView labelNarration = ViewBindings.findChildViewById(rootView, id);
      if (labelNarration == null) {
        break missingId;
      }

      id = R.id.labelOTP;
      TextView labelOTP = ViewBindings.findChildViewById(rootView, id);
      if (labelOTP == null) {
        break missingId;
      }

      id = R.id.labelTo;
      TextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      // Field and id share the same mixed-case name, so an error would report labeltoAcctxt.
      id = R.id.labeltoAcctxt;
      TextView labeltoAcctxt = ViewBindings.findChildViewById(rootView, id);
      if (labeltoAcctxt == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // Runs only when all 22 views were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FundTransferNrbcActivityBinding((LinearLayout) rootView, btnSubmit, editAmount,
          editFrom, editNarration, editOTP, editTo, editToAccEt, headerName, imBack, imBottom,
          imhome, labelAmount, labelFrom, labelHeading, labelNarration, labelOTP, labelTo,
          labeltoAcctxt, linearLayout1, linearLayout4, progressBar, scrollView1);
    }
    // For example, a layout without editToAccEt leaves id at R.id.editToAccEt, and the message
    // ends with a resource name of the form package:id/editToAccEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
