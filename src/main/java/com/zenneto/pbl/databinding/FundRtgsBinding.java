/*
 * Binds the fund_rtgs layout to typed fields. inflate builds the view tree from R.layout.fund_rtgs
 * and hands its root to bind. bind looks up 34 required child views by ID and passes them to the
 * private constructor, with the root cast to LinearLayout. The constructor is reached only after
 * every lookup succeeds, so each public field of an existing binding refers to a view in that
 * tree. If the layout lacks any listed ID, bind throws instead of returning a partial binding, and
 * the message names the first absent ID in lookup order.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The fields are final, so a binding keeps pointing at the same views for its whole life.
 */
public final class FundRtgsBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView bIDText;

  @NonNull
  public final TextView bnameText;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editAvailable;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editName;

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

  /**
   * Looked up under R.id.label_heading, so this field name and its resource ID differ in spelling.
   */
  @NonNull
  public final TextView labelHeading;

  /**
   * Held as a RelativeLayout, the same type bind looks up R.id.linearLayout1 as; linearLayout4
   * below is handled the same way.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final TextView nameText;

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

  @NonNull
  public final Spinner spinnerBID;

  @NonNull
  public final Spinner spinnerBankName;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerPayout;

  @NonNull
  public final TextView transferText;

  private FundRtgsBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView availableText, @NonNull TextView bIDText, @NonNull TextView bnameText,
      @NonNull Button btnSubmit2, @NonNull TextView cardText, @NonNull TextView cityText,
      @NonNull TextView countryText, @NonNull EditText editAddress, @NonNull EditText editAvailable,
      @NonNull EditText editCard, @NonNull EditText editCity, @NonNull EditText editName,
      @NonNull EditText editPurpose, @NonNull EditText editRemarks, @NonNull EditText editTransfer,
      @NonNull TextView headerName, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelHeading,
      @NonNull RelativeLayout linearLayout1, @NonNull RelativeLayout linearLayout4,
      @NonNull TextView nameText, @NonNull TextView payoutText, @NonNull ProgressBar progressBar,
      @NonNull TextView purposeText, @NonNull TextView remarksText, @NonNull ScrollView scrollView1,
      @NonNull Spinner spinnerBID, @NonNull Spinner spinnerBankName,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerPayout,
      @NonNull TextView transferText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.availableText = availableText;
    this.bIDText = bIDText;
    this.bnameText = bnameText;
    this.btnSubmit2 = btnSubmit2;
    this.cardText = cardText;
    this.cityText = cityText;
    this.countryText = countryText;
    this.editAddress = editAddress;
    this.editAvailable = editAvailable;
    this.editCard = editCard;
    this.editCity = editCity;
    this.editName = editName;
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
    this.nameText = nameText;
    this.payoutText = payoutText;
    this.progressBar = progressBar;
    this.purposeText = purposeText;
    this.remarksText = remarksText;
    this.scrollView1 = scrollView1;
    this.spinnerBID = spinnerBID;
    this.spinnerBankName = spinnerBankName;
    this.spinnerCountry = spinnerCountry;
    this.spinnerPayout = spinnerPayout;
    this.transferText = transferText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind; every other field points at one of its
    // descendants.
    return rootView;
  }

  @NonNull
  public static FundRtgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against a container, and the caller must place the returned root into the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundRtgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container. attachToRoot is
    // always false here so that inflate returns the layout's own root rather than the parent;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fund_rtgs, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not change the lookups, which search only within root.
    return bind(root);
  }

  @NonNull
  public static FundRtgsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the error path reports it.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. The block ends with a
    // return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.addressText;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID. The result is assigned to a TextView, so a view of another type under this ID
      // fails with ClassCastException here rather than with the missing-ID error.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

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

      id = R.id.bnameText;
      TextView bnameText = ViewBindings.findChildViewById(rootView, id);
      if (bnameText == null) {
        break missingId;
      }

      id = R.id.btnSubmit2;
      Button btnSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editAvailable;
      EditText editAvailable = ViewBindings.findChildViewById(rootView, id);
      if (editAvailable == null) {
        break missingId;
      }

      id = R.id.editCard;
      EditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.editCity;
      EditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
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

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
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
      // For example, if the layout lacked spinnerBID, every lookup through scrollView1 would
      // succeed, id would be left at R.id.spinnerBID, and the thrown message would end with
      // id/spinnerBID.
      if (spinnerBID == null) {
        break missingId;
      }

      id = R.id.spinnerBankName;
      Spinner spinnerBankName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankName == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerPayout;
      Spinner spinnerPayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayout == null) {
        break missingId;
      }

      id = R.id.transferText;
      TextView transferText = ViewBindings.findChildViewById(rootView, id);
      if (transferText == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The cast of rootView to LinearLayout is
      // checked only after the children are found, so a wrong root type surfaces as
      // ClassCastException at this point.
      return new FundRtgsBinding((LinearLayout) rootView, addressText, availableText, bIDText,
          bnameText, btnSubmit2, cardText, cityText, countryText, editAddress, editAvailable,
          editCard, editCity, editName, editPurpose, editRemarks, editTransfer, headerName, imBack,
          imBottom, imhome, labelHeading, linearLayout1, linearLayout4, nameText, payoutText,
          progressBar, purposeText, remarksText, scrollView1, spinnerBID, spinnerBankName,
          spinnerCountry, spinnerPayout, transferText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the ID's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never hand out a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
