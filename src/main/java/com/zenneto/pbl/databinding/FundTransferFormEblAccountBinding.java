/*
 * Holds typed references to the views of the fund_transfer_form_ebl_account layout so callers can
 * reach them without their own findViewById lookups. Callers get an instance from either inflate
 * overload or from bind on a view tree that is already inflated; both inflate overloads end in
 * bind. bind resolves each of the 22 required child ids before it calls the private constructor,
 * so a returned binding always has every field set. A layout lacking any of those ids fails inside
 * bind with a NullPointerException that names the first missing id.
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

public final class FundTransferFormEblAccountBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as LinearLayout because bind casts the root to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Spinner for choosing a beneficiary; beneficiaryDropdownText is a separate TextView looked up
   * alongside it.
   */
  @NonNull
  public final Spinner beneficiaryDropdown;

  @NonNull
  public final TextView beneficiaryDropdownText;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editAmount;

  /**
   * Despite the edit prefix this is a Spinner, so code reads its selected item rather than typed
   * text.
   */
  @NonNull
  public final Spinner editFrom;

  @NonNull
  public final EditText editNarration;

  @NonNull
  public final EditText editOTP;

  /**
   * Here the destination is a free-text EditText, while the beneficiary comes from the Spinner
   * above.
   */
  @NonNull
  public final EditText editTo;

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
   * Bound from the id label_heading, not labelHeading, so a missing-view error reports
   * label_heading.
   */
  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelNarration;

  @NonNull
  public final TextView labelOTP;

  @NonNull
  public final TextView labelTo;

  /**
   * Typed as RelativeLayout even though the name says linear layout; casting it to LinearLayout
   * would fail.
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
   * Only bind calls this, and only after every lookup has returned a non-null view; it stores each
   * argument unchanged.
   */
  private FundTransferFormEblAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner beneficiaryDropdown, @NonNull TextView beneficiaryDropdownText,
      @NonNull Button btnSubmit, @NonNull EditText editAmount, @NonNull Spinner editFrom,
      @NonNull EditText editNarration, @NonNull EditText editOTP, @NonNull EditText editTo,
      @NonNull TextView headerName, @NonNull ImageView imBack, @NonNull ImageView imBottom,
      @NonNull ImageView imhome, @NonNull TextView labelAmount, @NonNull TextView labelFrom,
      @NonNull TextView labelHeading, @NonNull TextView labelNarration, @NonNull TextView labelOTP,
      @NonNull TextView labelTo, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout4, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.beneficiaryDropdown = beneficiaryDropdown;
    this.beneficiaryDropdownText = beneficiaryDropdownText;
    this.btnSubmit = btnSubmit;
    this.editAmount = editAmount;
    this.editFrom = editFrom;
    this.editNarration = editNarration;
    this.editOTP = editOTP;
    this.editTo = editTo;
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
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the same LinearLayout on every call, the view to pass to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no layout params from
   * a parent.
   */
  @NonNull
  public static FundTransferFormEblAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, but attaching is left to
   * the code below. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static FundTransferFormEblAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_transfer_form_ebl_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-id check in bind also covers freshly
    // inflated layouts.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and stops at the first one that is
   * absent.
   */
  @NonNull
  public static FundTransferFormEblAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the block with id still holding the id it searched for, and that
    // value then feeds the error message after the block. Only the first missing view is ever
    // reported, even if several are absent.
    missingId: {
      id = R.id.beneficiaryDropdown;
      Spinner beneficiaryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDropdown == null) {
        break missingId;
      }

      id = R.id.beneficiaryDropdownText;
      TextView beneficiaryDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDropdownText == null) {
        break missingId;
      }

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
      EditText editTo = ViewBindings.findChildViewById(rootView, id);
      if (editTo == null) {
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

      // The resource id uses an underscore even though the field is camel case.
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

      // Reached only after all 22 lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FundTransferFormEblAccountBinding((LinearLayout) rootView, beneficiaryDropdown,
          beneficiaryDropdownText, btnSubmit, editAmount, editFrom, editNarration, editOTP, editTo,
          headerName, imBack, imBottom, imhome, labelAmount, labelFrom, labelHeading, labelNarration,
          labelOTP, labelTo, linearLayout1, linearLayout4, progressBar, scrollView1);
    }
    // For example, if editOTP is missing, id equals R.id.editOTP and getResourceName yields a name
    // of the form package:id/editOTP, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
