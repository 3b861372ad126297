/*
 * Binds the fund_beftn form layout: a LinearLayout root with 28 required child views held as
 * public final fields. These are TextView labels, six EditTexts, three Spinners, a submit Button,
 * three ImageViews, two RelativeLayouts, a ProgressBar and a ScrollView. inflate always inflates
 * detached, attaches by hand if asked, and hands the root to bind. bind resolves each child by id
 * in declaration order and throws on the first that is absent. The private constructor only stores
 * what bind found, so a built instance never holds a null view.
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

public final class FundBeftnBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by the constructor from bind's lookups, so it is never null on an instance that
   * bind returns.
   */
  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView bIDText;

  @NonNull
  public final TextView benificText;

  @NonNull
  public final TextView bnameText;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final EditText editAvailable;

  @NonNull
  public final EditText editBenific;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editPurpose;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final EditText editTransfer;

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

  /**
   * Both are declared as RelativeLayout, so bind requires a RelativeLayout under each of these
   * ids.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final TextView payoutText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView purposeText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * The three Spinners are only located here; no adapter or selection is set by this class.
   */
  @NonNull
  public final Spinner spinnerBID;

  @NonNull
  public final Spinner spinnerBankName;

  @NonNull
  public final Spinner spinnerPayout;

  @NonNull
  public final TextView transferText;

  /**
   * Private, so bind is the only way to build an instance; parameters follow the same order as the
   * field declarations and bind's lookups.
   */
  private FundBeftnBinding(@NonNull LinearLayout rootView, @NonNull TextView availableText,
      @NonNull TextView bIDText, @NonNull TextView benificText, @NonNull TextView bnameText,
      @NonNull Button btnSubmit2, @NonNull TextView cardText, @NonNull EditText editAvailable,
      @NonNull EditText editBenific, @NonNull EditText editCard, @NonNull EditText editPurpose,
      @NonNull EditText editRemarks, @NonNull EditText editTransfer, @NonNull TextView headerName,
      @NonNull ImageView imBack, @NonNull ImageView imBottom, @NonNull ImageView imhome,
      @NonNull TextView labelHeading, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull TextView payoutText,
      @NonNull ProgressBar progressBar, @NonNull TextView purposeText,
      @NonNull TextView remarksText, @NonNull ScrollView scrollView1, @NonNull Spinner spinnerBID,
      @NonNull Spinner spinnerBankName, @NonNull Spinner spinnerPayout,
      @NonNull TextView transferText) {
    this.rootView = rootView;
    this.availableText = availableText;
    this.bIDText = bIDText;
    this.benificText = benificText;
    this.bnameText = bnameText;
    this.btnSubmit2 = btnSubmit2;
    this.cardText = cardText;
    this.editAvailable = editAvailable;
    this.editBenific = editBenific;
    this.editCard = editCard;
    this.editPurpose = editPurpose;
    this.editRemarks = editRemarks;
    this.editTransfer = editTransfer;
    this.headerName = headerName;
    this.imBack = imBack;
    this.imBottom = imBottom;
    this.imhome = imhome;
    this.labelHeading = labelHeading;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.payoutText = payoutText;
    this.progressBar = progressBar;
    this.purposeText = purposeText;
    this.remarksText = remarksText;
    this.scrollView1 = scrollView1;
    this.spinnerBID = spinnerBID;
    this.spinnerBankName = spinnerBankName;
    this.spinnerPayout = spinnerPayout;
    this.transferText = transferText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundBeftnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached, and the root's layout parameters have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundBeftnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root rather than parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fund_beftn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundBeftnBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it can be read after a break. The block's first
    // statement always assigns it, which satisfies Java's definite-assignment rule.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id aborts the rest. A layout missing
      // several views therefore reports only the earliest; for example, availableText is reported
      // before transferText.
      id = R.id.availableText;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.bIDText;
      TextView bIDText = ViewBindings.findChildViewById(rootView, id);
      if (bIDText == null) {
        break missingId;
      }

      id = R.id.benificText;
      TextView benificText = ViewBindings.findChildViewById(rootView, id);
      if (benificText == null) {
        break missingId;
      }

      id = R.id.bnameText;
      TextView bnameText = ViewBindings.findChildViewById(rootView, id);
      if (bnameText == null) {
        break missingId;
      }

      id = R.id.btnSubmit2;
      // Under this id the view must be a Button or a subclass of it; any other type throws
      // ClassCastException at this assignment rather than the missing-view exception.
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.editAvailable;
      // This starts the six EditText lookups, through editTransfer; each is required exactly like
      // the labels.
      EditText editAvailable = ViewBindings.findChildViewById(rootView, id);
      if (editAvailable == null) {
        break missingId;
      }

      id = R.id.editBenific;
      EditText editBenific = ViewBindings.findChildViewById(rootView, id);
      if (editBenific == null) {
        break missingId;
      }

      id = R.id.editCard;
      EditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.editPurpose;
      EditText editPurpose = ViewBindings.findChildViewById(rootView, id);
      if (editPurpose == null) {
        break missingId;
      }

      id = R.id.editRemarks;
      EditText editRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editRemarks == null) {
        break missingId;
      }

      id = R.id.editTransfer;
      EditText editTransfer = ViewBindings.findChildViewById(rootView, id);
      if (editTransfer == null) {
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

      // The id resource is label_heading while the field is labelHeading; the match is made by the
      // id alone.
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
      // Lookups are confined to rootView's descendants, so a progressBar id used in another layout
      // does not affect this one.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purposeText;
      TextView purposeText = ViewBindings.findChildViewById(rootView, id);
      if (purposeText == null) {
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

      id = R.id.spinnerBID;
      Spinner spinnerBID = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBID == null) {
        break missingId;
      }

      id = R.id.spinnerBankName;
      Spinner spinnerBankName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankName == null) {
        break missingId;
      }

      id = R.id.spinnerPayout;
      Spinner spinnerPayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout == null) {
        break missingId;
      }

      // The last lookup. If only transferText is missing, all 27 earlier views were found before
      // the throw.
      id = R.id.transferText;
      TextView transferText = ViewBindings.findChildViewById(rootView, id);
      if (transferText == null) {
        break missingId;
      }

      // All 28 child views were found; the root must be a LinearLayout for this cast to succeed.
      return new FundBeftnBinding((LinearLayout) rootView, availableText, bIDText, benificText,
          bnameText, btnSubmit2, cardText, editAvailable, editBenific, editCard, editPurpose,
          editRemarks, editTransfer, headerName, imBack, imBottom, imhome, labelHeading,
          linearLayout1, linearLayout4, payoutText, progressBar, purposeText, remarksText,
          scrollView1, spinnerBID, spinnerBankName, spinnerPayout, transferText);
    }
    // getResourceName turns the saved id into a full name such as package:id/editCard, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
